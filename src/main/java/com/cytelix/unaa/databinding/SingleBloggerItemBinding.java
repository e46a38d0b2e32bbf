/*
 * Inflates or wraps the single_blogger_item layout, a MaterialCardView with a name TextView and a
 * RoundedImageView, and keeps typed references to them. inflate creates the tree, and bind
 * resolves name then picture, building the holder only when both are present.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SingleBloggerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView picture;

  /**
   * Private; instances come only from bind, after both children were found.
   */
  private SingleBloggerItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView name, @NonNull RoundedImageView picture) {
    this.rootView = rootView;
    this.name = name;
    this.picture = picture;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBloggerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBloggerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching, when requested, is done by addView below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.single_blogger_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBloggerItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // With name missing, the block breaks at once and picture is never looked up, so the error
      // reports the name resource.
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      RoundedImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Casts the root to MaterialCardView, so the layout's top view must be one.
      return new SingleBloggerItemBinding((MaterialCardView) rootView, name, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the single_book_item layout, a MaterialCardView with author and name TextViews
 * and a RoundedImageView, and keeps typed references to them. It uses the same name and picture
 * ids as SingleBloggerItemBinding and adds author. bind checks author, name and picture in that
 * order and throws naming the first one absent.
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

public final class SingleBookItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView author;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView picture;

  private SingleBookItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView author, @NonNull TextView name,
      @NonNull RoundedImageView picture) {
    this.rootView = rootView;
    this.author = author;
    this.name = name;
    this.picture = picture;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflation with no container: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_book_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBookItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // If author and picture are both absent, only author is reported, because the first failed
      // check ends the block.
      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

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

      // Reaching here means all three ids resolved. The root cast to MaterialCardView throws
      // ClassCastException for any other root type.
      return new SingleBookItemBinding((MaterialCardView) rootView, author, name, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

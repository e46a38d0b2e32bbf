/*
 * Binds single_sponsor_item, whose MaterialCardView root holds a single sponsor image. inflate
 * creates the tree and bind resolves the image, so a returned binding always has both the card and
 * the image.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for single_sponsor_item: a MaterialCardView root holding the sponsor_image logo.
 */
public final class SingleSponsorItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView sponsorImage;

  /**
   * Private, so bind is the only path to an instance, and it passes a non-null image.
   */
  private SingleSponsorItemBinding(@NonNull MaterialCardView rootView,
        @NonNull ImageView sponsorImage) {
    this.rootView = rootView;
    this.sponsorImage = sponsorImage;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are built for the card until a caller adds it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params, and attaching is done by addView. A true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.single_sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSponsorItemBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, any failure names sponsor_image. A view under that id that is not an
    // ImageView throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.sponsor_image;
      ImageView sponsorImage = ViewBindings.findChildViewById(rootView, id);
      if (sponsorImage == null) {
        break missingId;
      }

      // The cast needs a MaterialCardView root, otherwise ClassCastException is thrown.
      return new SingleSponsorItemBinding((MaterialCardView) rootView, sponsorImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

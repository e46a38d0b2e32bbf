/*
 * Wraps single_station_item so callers get its MaterialCardView root and the RoundedImageView
 * picture without id lookups. Both inflate overloads delegate to bind, which resolves the one
 * picture id or throws NullPointerException with that id's resource name.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds the views of single_station_item: a picture inside a MaterialCardView root.
 */
public final class SingleStationItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView picture;

  /**
   * Called only from bind, after the picture lookup has returned a view.
   */
  private SingleStationItemBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView picture) {
    this.rootView = rootView;
    this.picture = picture;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleStationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleStationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. The addView below is the only attach step, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.single_station_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleStationItemBinding bind(@NonNull View rootView) {
    int id;
    // picture is the only required child, so the exception always names picture. A view under that
    // id that is not a RoundedImageView throws ClassCastException at the assignment instead.
    missingId: {
      id = R.id.picture;
      RoundedImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a MaterialCardView.
      return new SingleStationItemBinding((MaterialCardView) rootView, picture);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

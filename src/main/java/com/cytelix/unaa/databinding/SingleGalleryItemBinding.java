/*
 * Binds the single_gallery_item layout, whose root is a RelativeLayout, to two ImageViews: the
 * gallery picture and a second image whose ID is delete_pb_image. bind resolves delete_pb_image
 * first and then gallery_image. It returns a binding only when both are present, and otherwise
 * throws with the missing view's resource name.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class SingleGalleryItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deletePbImage;

  @NonNull
  public final ImageView galleryImage;

  private SingleGalleryItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deletePbImage, @NonNull ImageView galleryImage) {
    this.rootView = rootView;
    this.deletePbImage = deletePbImage;
    this.galleryImage = galleryImage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleGalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleGalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwarding false and then adding the view by hand keeps the return value equal to the layout
    // root, even when attaching.
    View root = inflater.inflate(R.layout.single_gallery_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleGalleryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delete_pb_image;
      ImageView deletePbImage = ViewBindings.findChildViewById(rootView, id);
      if (deletePbImage == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed, because the lookups above do
      // not check the root's own type.
      return new SingleGalleryItemBinding((RelativeLayout) rootView, deletePbImage, galleryImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the single_album_layout layout, a MaterialCardView holding a RoundedImageView
 * and two TextViews, and keeps typed references to them. The inflate overloads produce the view
 * tree and pass it to bind. bind checks album_img, image_count and title in that order before
 * building the holder.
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

public final class SingleAlbumLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final RoundedImageView albumImg;

  @NonNull
  public final TextView imageCount;

  @NonNull
  public final TextView title;

  /**
   * All four references come from bind after its null checks, so the fields are non-null for the
   * holder's lifetime.
   */
  private SingleAlbumLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull RoundedImageView albumImg, @NonNull TextView imageCount,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.albumImg = albumImg;
    this.imageCount = imageCount;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAlbumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_album_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAlbumLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.album_img;
      RoundedImageView albumImg = ViewBindings.findChildViewById(rootView, id);
      if (albumImg == null) {
        break missingId;
      }

      // With album_img found but image_count missing, the block leaves id at R.id.image_count, and
      // the message ends with the image_count resource name.
      id = R.id.image_count;
      TextView imageCount = ViewBindings.findChildViewById(rootView, id);
      if (imageCount == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // getRoot later returns this same card instance, typed as MaterialCardView so callers need
      // no cast.
      return new SingleAlbumLayoutBinding((MaterialCardView) rootView, albumImg, imageCount, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the single_hash_tag layout, a LinearLayoutCompat with an ImageView child, and gives that
 * image as a typed field. inflate builds the layout and calls bind, which looks up the image by ID
 * and throws with its resource name if it is absent.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class SingleHashTagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView image;

  private SingleHashTagBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView image) {
    this.rootView = rootView;
    this.image = image;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_hash_tag, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because the view is added here
      // rather than by the inflater.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleHashTagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat, so a root of another type throws
      // ClassCastException even though the image was found.
      return new SingleHashTagBinding((LinearLayoutCompat) rootView, image);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

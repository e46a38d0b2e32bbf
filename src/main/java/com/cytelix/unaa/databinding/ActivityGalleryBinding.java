/*
 * Wraps the gallery layout, whose single view is both the root and the only field. inflate builds
 * the view and hands it to bind, which only casts it, because there are no children to look up.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for activity_gallery: the root is the gallery_rv RecyclerView itself.
 */
public final class ActivityGalleryBinding implements ViewBinding {
  /**
   * The same object as galleryRv; getRoot returns it typed as RecyclerView.
   */
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView galleryRv;

  /**
   * Both arguments are the same RecyclerView when called from bind.
   */
  private ActivityGalleryBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView galleryRv) {
    this.rootView = rootView;
    this.galleryRv = galleryRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params; addView below needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGalleryBinding bind(@NonNull View rootView) {
    // No lookup and no missing-view exception here: the root itself is the list, and a root of
    // another type fails this cast with ClassCastException.
    RecyclerView galleryRv = (RecyclerView) rootView;
    return new ActivityGalleryBinding((RecyclerView) rootView, galleryRv);
  }
}

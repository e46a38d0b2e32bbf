/*
 * Wraps the single_home_slide layout in a typed holder for its action button, header text and
 * slide image. Both inflate overloads end in bind. bind looks up each child by id and calls the
 * private constructor only once all three are found, so a returned instance never has a null view.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for single_home_slide: a FrameLayout root with the slide image, its header and the
 * action button.
 */
public final class SingleHomeSlideBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton actionBtn;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final ImageView slideImage;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so the three final
   * fields are set once and never null.
   */
  private SingleHomeSlideBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton actionBtn,
        @NonNull TextView headerTitle, @NonNull ImageView slideImage) {
    this.rootView = rootView;
    this.actionBtn = actionBtn;
    this.headerTitle = headerTitle;
    this.slideImage = slideImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHomeSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater builds no layout params for the root, so its layout_
    // attributes from XML take effect only when a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHomeSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params here. When
    // attachToParent is true, parent must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.single_home_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleHomeSlideBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so a break leaves it naming the first missing view. For example,
    // if actionBtn is found but header_title is absent, the exception text ends with the resource
    // name of header_title.
    missingId: {
      id = R.id.actionBtn;
      MaterialButton actionBtn = ViewBindings.findChildViewById(rootView, id);
      if (actionBtn == null) {
        break missingId;
      }

      id = R.id.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = R.id.slide_image;
      ImageView slideImage = ViewBindings.findChildViewById(rootView, id);
      if (slideImage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new SingleHomeSlideBinding((FrameLayout) rootView, actionBtn, headerTitle, slideImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

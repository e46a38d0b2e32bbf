/*
 * Binds single_program_item, a MaterialCardView card with a program image, title, body text and
 * read-more button. The inflate overloads only create the tree. bind does the work, trying the
 * four ids in order and throwing NullPointerException with the first missing id's name, or
 * returning a holder whose four public fields are all set.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Binding for single_program_item: a MaterialCardView root with the program image, title, body
 * and a read-more button.
 */
public final class SingleProgramItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView programBody;

  @NonNull
  public final ImageView programImage;

  @NonNull
  public final TextView programTitle;

  @NonNull
  public final MaterialButton readMoreBtn;

  /**
   * Instances come only from bind, which calls this after all four lookups succeed, so no field is
   * ever null.
   */
  private SingleProgramItemBinding(@NonNull MaterialCardView rootView,
        @NonNull TextView programBody, @NonNull ImageView programImage,
        @NonNull TextView programTitle, @NonNull MaterialButton readMoreBtn) {
    this.rootView = rootView;
    this.programBody = programBody;
    this.programImage = programImage;
    this.programTitle = programTitle;
    this.readMoreBtn = readMoreBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleProgramItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes have no container to apply to until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleProgramItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, and parent still supplies layout params.
    // The explicit addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.single_program_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleProgramItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is program_body, program_image, program_title, read_more_btn. If the body is
    // missing, the exception names program_body even when later ids are also absent, because the
    // block exits at the first null.
    missingId: {
      id = R.id.program_body;
      TextView programBody = ViewBindings.findChildViewById(rootView, id);
      if (programBody == null) {
        break missingId;
      }

      id = R.id.program_image;
      ImageView programImage = ViewBindings.findChildViewById(rootView, id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      id = R.id.read_more_btn;
      // The assignment fixes the MaterialButton type. A plain Button under read_more_btn would
      // throw ClassCastException here.
      MaterialButton readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      // rootView must be a MaterialCardView, or this cast throws ClassCastException.
      return new SingleProgramItemBinding((MaterialCardView) rootView, programBody, programImage,
            programTitle, readMoreBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

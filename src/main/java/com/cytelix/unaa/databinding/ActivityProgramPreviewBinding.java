/*
 * Resolves the three content views of activity_program_preview once, at bind time, so later code
 * fills them through final fields. Both inflate overloads end in bind. bind checks program_image,
 * programs_body and program_title in that order and throws on the first one that is absent. A
 * binding is returned only when all three are found.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for activity_program_preview: a NestedScrollView root with the program image, title and
 * body.
 */
public final class ActivityProgramPreviewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView programImage;

  /**
   * The field names follow their ids, so this one is programsBody, plural, for programs_body,
   * while the title field is programTitle.
   */
  @NonNull
  public final TextView programsBody;

  @NonNull
  public final TextView programTitle;

  private ActivityProgramPreviewBinding(@NonNull NestedScrollView rootView,
        @NonNull ImageView programImage, @NonNull TextView programsBody,
        @NonNull TextView programTitle) {
    this.rootView = rootView;
    this.programImage = programImage;
    this.programsBody = programsBody;
    this.programTitle = programTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProgramPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProgramPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout root. The caller's parent only supplies layout
    // params unless attachToParent asks for the addView below.
    View root = inflater.inflate(R.layout.activity_program_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProgramPreviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.program_image;
      ImageView programImage = ViewBindings.findChildViewById(rootView, id);
      if (programImage == null) {
        break missingId;
      }

      id = R.id.programs_body;
      // findChildViewById returns null for an absent id but throws ClassCastException if the id
      // belongs to a view that is not a TextView.
      TextView programsBody = ViewBindings.findChildViewById(rootView, id);
      if (programsBody == null) {
        break missingId;
      }

      id = R.id.program_title;
      TextView programTitle = ViewBindings.findChildViewById(rootView, id);
      if (programTitle == null) {
        break missingId;
      }

      // The cast requires a NestedScrollView root.
      return new ActivityProgramPreviewBinding((NestedScrollView) rootView, programImage,
            programsBody, programTitle);
    }
    // If only program_title is missing, the first two lookups succeed and the message ends in
    // id/program_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

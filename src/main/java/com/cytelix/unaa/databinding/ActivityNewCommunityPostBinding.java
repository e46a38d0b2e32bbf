/*
 * Binds the activity_new_community_post layout: a ConstraintLayout root with nine required
 * children, which are a RelativeLayout, a TextInputEditText, two MaterialTextViews, two
 * ImageViews, a ProgressBar, a FloatingActionButton and a MaterialButton. The inflate overloads
 * create the hierarchy and pass its root to bind. bind looks up each ID in a fixed order and
 * either constructs the binding or throws a NullPointerException naming the first absent ID. The
 * fields are final and set only by the private constructor.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public final class ActivityNewCommunityPostBinding implements ViewBinding {
  /**
   * Private root reference, exposed by getRoot with the return type narrowed to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout fileLayout;

  @NonNull
  public final TextInputEditText forumTextInput;

  @NonNull
  public final MaterialTextView imageBtn;

  @NonNull
  public final ImageView imageFile;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FloatingActionButton removeFileBtn;

  @NonNull
  public final MaterialButton submitBtn;

  @NonNull
  public final MaterialTextView videoBtn;

  @NonNull
  public final ImageView videoPlayButton;

  /**
   * Private, so only bind constructs instances, after checking that each argument is non-null.
   */
  private ActivityNewCommunityPostBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fileLayout, @NonNull TextInputEditText forumTextInput,
      @NonNull MaterialTextView imageBtn, @NonNull ImageView imageFile,
      @NonNull ProgressBar progressBar, @NonNull FloatingActionButton removeFileBtn,
      @NonNull MaterialButton submitBtn, @NonNull MaterialTextView videoBtn,
      @NonNull ImageView videoPlayButton) {
    this.rootView = rootView;
    this.fileLayout = fileLayout;
    this.forumTextInput = forumTextInput;
    this.imageBtn = imageBtn;
    this.imageFile = imageFile;
    this.progressBar = progressBar;
    this.removeFileBtn = removeFileBtn;
    this.submitBtn = submitBtn;
    this.videoBtn = videoBtn;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCommunityPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCommunityPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root because attachToRoot is false. parent, when given, only
    // supplies layout params, and addView below needs it non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_new_community_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCommunityPostBinding bind(@NonNull View rootView) {
    // The last ID tried names the missing view in the exception below.
    int id;
    // Every lookup records its ID before searching and breaks out on null. For example, with
    // imageFile and submit_btn both absent, the search stops at R.id.imageFile, so submit_btn,
    // video_btn and video_play_button are never searched.
    missingId: {
      id = R.id.file_layout;
      RelativeLayout fileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fileLayout == null) {
        break missingId;
      }

      id = R.id.forum_text_input;
      TextInputEditText forumTextInput = ViewBindings.findChildViewById(rootView, id);
      if (forumTextInput == null) {
        break missingId;
      }

      id = R.id.image_btn;
      MaterialTextView imageBtn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtn == null) {
        break missingId;
      }

      id = R.id.imageFile;
      // The lookup casts to the declared type at this assignment, so a view under this ID whose
      // class is not an ImageView throws ClassCastException.
      ImageView imageFile = ViewBindings.findChildViewById(rootView, id);
      if (imageFile == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remove_file_btn;
      FloatingActionButton removeFileBtn = ViewBindings.findChildViewById(rootView, id);
      if (removeFileBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.video_btn;
      MaterialTextView videoBtn = ViewBindings.findChildViewById(rootView, id);
      if (videoBtn == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root; another root type throws ClassCastException.
      return new ActivityNewCommunityPostBinding((ConstraintLayout) rootView, fileLayout,
          forumTextInput, imageBtn, imageFile, progressBar, removeFileBtn, submitBtn, videoBtn,
          videoPlayButton);
    }
    // getResourceName gives the ID as package:type/entry for the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

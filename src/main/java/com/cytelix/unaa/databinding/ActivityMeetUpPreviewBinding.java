/*
 * Binds the activity_meet_up_preview layout: a CoordinatorLayout root with nineteen required child
 * views, among them three RecyclerViews, four ProgressBars, a TextInputEditText and a
 * SwitchMaterial. The inflate overloads build the hierarchy and pass its root to bind. bind looks
 * up every ID in the order listed and returns a fully populated binding, or throws a
 * NullPointerException that names the first missing ID. All references are final, so a binding
 * points to the same view objects for its whole life.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityMeetUpPreviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot as a CoordinatorLayout rather than a plain
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final ExtendedFloatingActionButton addPhoto;

  @NonNull
  public final TextInputEditText commentInput;

  @NonNull
  public final ProgressBar commentPb;

  @NonNull
  public final RecyclerView commentsRv;

  @NonNull
  public final TextView date;

  @NonNull
  public final ProgressBar deletePb;

  @NonNull
  public final TextView goingTxt;

  @NonNull
  public final SwitchMaterial joinMeetup;

  @NonNull
  public final ProgressBar joinPb;

  @NonNull
  public final TextView location;

  @NonNull
  public final RecyclerView peopleRv;

  @NonNull
  public final ProgressBar photoPb;

  @NonNull
  public final RecyclerView photosRv;

  @NonNull
  public final TextView physicalAddress;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final FloatingActionButton submitCommentBtn;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  private ActivityMeetUpPreviewBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView about, @NonNull ExtendedFloatingActionButton addPhoto,
      @NonNull TextInputEditText commentInput, @NonNull ProgressBar commentPb,
      @NonNull RecyclerView commentsRv, @NonNull TextView date, @NonNull ProgressBar deletePb,
      @NonNull TextView goingTxt, @NonNull SwitchMaterial joinMeetup, @NonNull ProgressBar joinPb,
      @NonNull TextView location, @NonNull RecyclerView peopleRv, @NonNull ProgressBar photoPb,
      @NonNull RecyclerView photosRv, @NonNull TextView physicalAddress,
      @NonNull ImageView picture, @NonNull FloatingActionButton submitCommentBtn,
      @NonNull TextView time, @NonNull TextView title) {
    this.rootView = rootView;
    this.about = about;
    this.addPhoto = addPhoto;
    this.commentInput = commentInput;
    this.commentPb = commentPb;
    this.commentsRv = commentsRv;
    this.date = date;
    this.deletePb = deletePb;
    this.goingTxt = goingTxt;
    this.joinMeetup = joinMeetup;
    this.joinPb = joinPb;
    this.location = location;
    this.peopleRv = peopleRv;
    this.photoPb = photoPb;
    this.photosRv = photosRv;
    this.physicalAddress = physicalAddress;
    this.picture = picture;
    this.submitCommentBtn = submitCommentBtn;
    this.time = time;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetUpPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root has no parent and receives no layout
    // params from one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetUpPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, and parent only supplies
    // its layout params. Attaching is done separately below, which requires a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_meet_up_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetUpPreviewBinding bind(@NonNull View rootView) {
    // The last ID tried names the missing view in the exception below.
    int id;
    // The lookups share the id variable, and breaking out at any null skips the constructor and
    // falls through to the throw. If only title is absent, all eighteen earlier views are found
    // first and the message names R.id.title.
    missingId: {
      id = R.id.about;
      // A null result means no view with this ID exists below rootView; the lookup does not throw
      // when a view is absent.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.add_photo;
      ExtendedFloatingActionButton addPhoto = ViewBindings.findChildViewById(rootView, id);
      if (addPhoto == null) {
        break missingId;
      }

      id = R.id.commentInput;
      // The declared type must match the view in the layout. The generic lookup casts at this
      // assignment, so a view of another class under this ID raises ClassCastException rather than
      // the missing-view error.
      TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, id);
      if (commentInput == null) {
        break missingId;
      }

      id = R.id.comment_pb;
      ProgressBar commentPb = ViewBindings.findChildViewById(rootView, id);
      if (commentPb == null) {
        break missingId;
      }

      id = R.id.comments_rv;
      RecyclerView commentsRv = ViewBindings.findChildViewById(rootView, id);
      if (commentsRv == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.delete_pb;
      ProgressBar deletePb = ViewBindings.findChildViewById(rootView, id);
      if (deletePb == null) {
        break missingId;
      }

      id = R.id.goingTxt;
      TextView goingTxt = ViewBindings.findChildViewById(rootView, id);
      if (goingTxt == null) {
        break missingId;
      }

      id = R.id.join_meetup;
      SwitchMaterial joinMeetup = ViewBindings.findChildViewById(rootView, id);
      if (joinMeetup == null) {
        break missingId;
      }

      id = R.id.join_pb;
      ProgressBar joinPb = ViewBindings.findChildViewById(rootView, id);
      if (joinPb == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.people_rv;
      RecyclerView peopleRv = ViewBindings.findChildViewById(rootView, id);
      if (peopleRv == null) {
        break missingId;
      }

      id = R.id.photo_pb;
      ProgressBar photoPb = ViewBindings.findChildViewById(rootView, id);
      if (photoPb == null) {
        break missingId;
      }

      id = R.id.photos_rv;
      RecyclerView photosRv = ViewBindings.findChildViewById(rootView, id);
      if (photosRv == null) {
        break missingId;
      }

      id = R.id.physical_address;
      TextView physicalAddress = ViewBindings.findChildViewById(rootView, id);
      if (physicalAddress == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.submit_comment_btn;
      FloatingActionButton submitCommentBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitCommentBtn == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a CoordinatorLayout; a different root type
      // throws ClassCastException even when all nineteen children exist.
      return new ActivityMeetUpPreviewBinding((CoordinatorLayout) rootView, about, addPhoto,
          commentInput, commentPb, commentsRv, date, deletePb, goingTxt, joinMeetup, joinPb,
          location, peopleRv, photoPb, photosRv, physicalAddress, picture, submitCommentBtn, time,
          title);
    }
    // The resource lookup converts the integer ID into its full package:type/entry name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is built with concat, so its text is the fixed prefix followed directly by the
    // resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

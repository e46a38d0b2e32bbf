/*
 * Gives the create-meet-up screen typed handles on fifteen child views under a NestedScrollView
 * root. The views are text fields, the two wrapping TextInputLayouts, two radio buttons, an image
 * with its button, a progress bar and the upload button. Both inflate overloads funnel into bind,
 * which looks each view up in a fixed order and stops at the first one missing. An instance is
 * therefore built only when all fifteen exist, so its fields are never null. The binding holds
 * references only; wiring the radio buttons to the layouts or reading the fields is left to its
 * caller.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * One final field per required view plus the private root; no other state is kept.
 */
public final class ActivityCreateMeetUpBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText about;

  @NonNull
  public final ImageView coverPicture;

  @NonNull
  public final MaterialButton coverPictureBtn;

  @NonNull
  public final TextInputEditText date;

  @NonNull
  public final TextInputEditText link;

  @NonNull
  public final TextInputEditText location;

  /**
   * Typed as TextInputLayout, the wrapper, while the text field typed into is held separately in
   * link.
   */
  @NonNull
  public final TextInputLayout meetupLinkLayout;

  @NonNull
  public final RadioButton onlineMeetup;

  @NonNull
  public final TextInputEditText physicalAddress;

  /**
   * The TextInputLayout wrapper; the edit text inside is held separately in physicalAddress.
   */
  @NonNull
  public final TextInputLayout physicalAddressLayout;

  @NonNull
  public final RadioButton physicalMeetup;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputEditText time;

  @NonNull
  public final TextInputEditText title;

  @NonNull
  public final MaterialButton uploadBtn;

  /**
   * Fourteen of the parameters share only a few types, with seven TextInputEditText in a row, so a
   * swapped argument would still compile; bind must pass them in exactly this order.
   */
  private ActivityCreateMeetUpBinding(@NonNull NestedScrollView rootView,
      @NonNull TextInputEditText about, @NonNull ImageView coverPicture,
      @NonNull MaterialButton coverPictureBtn, @NonNull TextInputEditText date,
      @NonNull TextInputEditText link, @NonNull TextInputEditText location,
      @NonNull TextInputLayout meetupLinkLayout, @NonNull RadioButton onlineMeetup,
      @NonNull TextInputEditText physicalAddress, @NonNull TextInputLayout physicalAddressLayout,
      @NonNull RadioButton physicalMeetup, @NonNull ProgressBar progressBar,
      @NonNull TextInputEditText time, @NonNull TextInputEditText title,
      @NonNull MaterialButton uploadBtn) {
    this.rootView = rootView;
    this.about = about;
    this.coverPicture = coverPicture;
    this.coverPictureBtn = coverPictureBtn;
    this.date = date;
    this.link = link;
    this.location = location;
    this.meetupLinkLayout = meetupLinkLayout;
    this.onlineMeetup = onlineMeetup;
    this.physicalAddress = physicalAddress;
    this.physicalAddressLayout = physicalAddressLayout;
    this.physicalMeetup = physicalMeetup;
    this.progressBar = progressBar;
    this.time = time;
    this.title = title;
    this.uploadBtn = uploadBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateMeetUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false: the returned root is detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateMeetUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root for that parent without adding it;
    // adding happens below, only when attachToParent is true, and then requires a non-null parent
    // or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_create_meet_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateMeetUpBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block replaces fifteen nested ifs: each failed lookup breaks out with id still
    // holding the ID just tried.
    missingId: {
      // Lookups run in this order, about first and upload_btn last, so when several views are
      // missing only the first in this order is reported.
      id = R.id.about;
      TextInputEditText about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.cover_picture;
      ImageView coverPicture = ViewBindings.findChildViewById(rootView, id);
      if (coverPicture == null) {
        break missingId;
      }

      id = R.id.cover_picture_btn;
      MaterialButton coverPictureBtn = ViewBindings.findChildViewById(rootView, id);
      if (coverPictureBtn == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputEditText date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.link;
      TextInputEditText link = ViewBindings.findChildViewById(rootView, id);
      if (link == null) {
        break missingId;
      }

      id = R.id.location;
      TextInputEditText location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.meetup_link_layout;
      TextInputLayout meetupLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (meetupLinkLayout == null) {
        break missingId;
      }

      id = R.id.online_meetup;
      RadioButton onlineMeetup = ViewBindings.findChildViewById(rootView, id);
      if (onlineMeetup == null) {
        break missingId;
      }

      id = R.id.physical_address;
      TextInputEditText physicalAddress = ViewBindings.findChildViewById(rootView, id);
      if (physicalAddress == null) {
        break missingId;
      }

      id = R.id.physical_address_layout;
      TextInputLayout physicalAddressLayout = ViewBindings.findChildViewById(rootView, id);
      if (physicalAddressLayout == null) {
        break missingId;
      }

      id = R.id.physical_meetup;
      RadioButton physicalMeetup = ViewBindings.findChildViewById(rootView, id);
      if (physicalMeetup == null) {
        break missingId;
      }

      // R.id.progressBar is one app-wide ID; the search is confined to this rootView, so the same
      // ID in another layout does not interfere.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.time;
      TextInputEditText time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      TextInputEditText title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.upload_btn;
      MaterialButton uploadBtn = ViewBindings.findChildViewById(rootView, id);
      if (uploadBtn == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a NestedScrollView; the argument
      // order must mirror the constructor's.
      return new ActivityCreateMeetUpBinding((NestedScrollView) rootView, about, coverPicture,
          coverPictureBtn, date, link, location, meetupLinkLayout, onlineMeetup, physicalAddress,
          physicalAddressLayout, physicalMeetup, progressBar, time, title, uploadBtn);
    }
    // Only reached by a break; the resource name of the failed ID becomes part of the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

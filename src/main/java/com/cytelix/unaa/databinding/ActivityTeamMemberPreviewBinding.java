/*
 * Wraps the inflated team member preview layout so callers reach its ten child views through typed
 * fields instead of repeated lookups. Callers start at either inflate overload, both of which end
 * in bind, or they call bind directly on a view they already hold. bind looks up each child under
 * its id in a fixed order and builds the binding only once all ten are found; otherwise it throws,
 * naming the first id that failed. After construction the fields never change, and getRoot hands
 * back the same view that bind received.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_team_member_preview: a NestedScrollView root with the member's details and
 * the call, facebook and linkedin buttons.
 */
public final class ActivityTeamMemberPreviewBinding implements ViewBinding {
  /**
   * The same object that bind received as its argument, cast to NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final MaterialButton call;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView experience;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final MaterialButton linkedin;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final RoundedImageView profile;

  @NonNull
  public final TextView title;

  /**
   * Private so that bind is the only way in, which means every view has been found before it is
   * stored.
   */
  private ActivityTeamMemberPreviewBinding(@NonNull NestedScrollView rootView,
        @NonNull TextView about, @NonNull MaterialButton call, @NonNull TextView email,
        @NonNull TextView experience, @NonNull MaterialButton facebook,
        @NonNull MaterialButton linkedin, @NonNull TextView name, @NonNull TextView phone,
        @NonNull RoundedImageView profile, @NonNull TextView title) {
    this.rootView = rootView;
    this.about = about;
    this.call = call;
    this.email = email;
    this.experience = experience;
    this.facebook = facebook;
    this.linkedin = linkedin;
    this.name = name;
    this.phone = phone;
    this.profile = profile;
    this.title = title;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root gets no layout params from a parent and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the return value as the layout's own root, which bind needs; a
    // parent, if given, only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_team_member_preview, parent, false);
    // With attachToParent true the parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberPreviewBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump straight to the throw below, while id still
    // holds the id that failed.
    missingId: {
      id = R.id.about;
      // findChildViewById is generic, so a view found under this id but of another type fails with
      // ClassCastException at this assignment, not with the missing-view error.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      // Lookups run in field order, so the first missing id wins: if both call and email are
      // absent, the error names call and email is never searched.
      id = R.id.call;
      MaterialButton call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.experience;
      TextView experience = ViewBindings.findChildViewById(rootView, id);
      if (experience == null) {
        break missingId;
      }

      id = R.id.facebook;
      MaterialButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.linkedin;
      MaterialButton linkedin = ViewBindings.findChildViewById(rootView, id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.profile;
      RoundedImageView profile = ViewBindings.findChildViewById(rootView, id);
      if (profile == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned non-null. The cast requires the layout's root
      // to be a NestedScrollView; any other root type throws ClassCastException here.
      return new ActivityTeamMemberPreviewBinding((NestedScrollView) rootView, about, call, email,
            experience, facebook, linkedin, name, phone, profile, title);
    }
    // getResourceName turns the numeric id into its resource name, so a missing title is reported
    // by a name ending in id/title rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

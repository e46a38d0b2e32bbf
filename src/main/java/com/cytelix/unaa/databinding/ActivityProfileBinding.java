/*
 * Collects nine views of activity_profile into final fields: five TextViews, three MaterialButtons
 * and a RoundedImageView. Both inflate overloads end in bind, which resolves them in alphabetical
 * field order, from change_password to profilePic. bind returns a binding only when all nine
 * exist; otherwise it throws a NullPointerException that names the first missing id in that order.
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
 * Binding for activity_profile: a NestedScrollView root with the user's details and the edit,
 * change-password and logout buttons.
 */
public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Holds the view that was passed to bind, which is also the view every lookup searched.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton changePassword;

  @NonNull
  public final TextView country;

  @NonNull
  public final MaterialButton editProfile;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView firstName;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView lastName;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final RoundedImageView profilePic;

  private ActivityProfileBinding(@NonNull NestedScrollView rootView,
        @NonNull MaterialButton changePassword, @NonNull TextView country,
        @NonNull MaterialButton editProfile, @NonNull TextView email, @NonNull TextView firstName,
        @NonNull TextView gender, @NonNull TextView lastName, @NonNull MaterialButton logoutBtn,
        @NonNull RoundedImageView profilePic) {
    this.rootView = rootView;
    this.changePassword = changePassword;
    this.country = country;
    this.editProfile = editProfile;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.logoutBtn = logoutBtn;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so inflate returns the layout root. If it returned parent, the
    // lookups below would search the wrong view.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each R.id constant must match the id as spelled in the layout. This layout mixes
      // snake_case ids such as change_password with camelCase ids such as editProfile.
      id = R.id.change_password;
      MaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.editProfile;
      MaterialButton editProfile = ViewBindings.findChildViewById(rootView, id);
      if (editProfile == null) {
        break missingId;
      }

      // R.id.email is also used by the login and register bindings, where it names
      // TextInputEditText fields. Each lookup is confined to the root it is given, so here it
      // resolves to this layout's TextView.
      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextView firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextView lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      MaterialButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.profilePic;
      // profilePic is checked last, so it is reported only when the other eight views exist. A
      // view with this id that is not a RoundedImageView throws ClassCastException.
      RoundedImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView; a different root class throws ClassCastException.
      return new ActivityProfileBinding((NestedScrollView) rootView, changePassword, country,
            editProfile, email, firstName, gender, lastName, logoutBtn, profilePic);
    }
    // For example, a missing firstName view produces a message ending in id/firstName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

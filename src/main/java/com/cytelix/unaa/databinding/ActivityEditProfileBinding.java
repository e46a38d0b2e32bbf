/*
 * Gives the edit-profile screen typed handles on nine child views, drawn from Material components,
 * a CountryCodePicker and a RoundedImageView. inflate builds the view tree from the layout and
 * hands it to bind. bind finds each child in a fixed order and returns an instance only when all
 * are present; otherwise it throws naming the first absent ID. The caller keeps the binding and
 * uses getRoot as the content view.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for activity_edit_profile: a NestedScrollView root with the picture and camera button,
 * the profile fields, the country picker, the update button and its progress bar.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FloatingActionButton cameraBtn;

  /**
   * A CountryCodePicker from the com.hbb20 library, looked up like any other view.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  /**
   * A MaterialAutoCompleteTextView, not a TextInputEditText like the other text fields.
   */
  @NonNull
  public final MaterialAutoCompleteTextView gender;

  @NonNull
  public final TextInputEditText lastName;

  /**
   * A RoundedImageView from the makeramen library.
   */
  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialButton updateProfile;

  /**
   * Private; bind is the only path that builds an instance, and the argument order there must
   * match these parameters.
   */
  private ActivityEditProfileBinding(@NonNull NestedScrollView rootView,
        @NonNull FloatingActionButton cameraBtn, @NonNull CountryCodePicker ccp,
        @NonNull TextInputEditText email, @NonNull TextInputEditText firstName,
        @NonNull MaterialAutoCompleteTextView gender, @NonNull TextInputEditText lastName,
        @NonNull RoundedImageView profilePic, @NonNull ProgressBar progressBar,
        @NonNull MaterialButton updateProfile) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.ccp = ccp;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.profilePic = profilePic;
    this.progressBar = progressBar;
    this.updateProfile = updateProfile;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the caller to attach the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; with attachToParent true the parent must
    // be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so that a break out of this block reports the right view.
    missingId: {
      // Layout IDs mix camelCase (cameraBtn, firstName) and snake_case (profile_pic,
      // update_profile); the field names are camelCase in both cases.
      id = R.id.cameraBtn;
      FloatingActionButton cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.ccp;
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.firstName;
      TextInputEditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.gender;
      MaterialAutoCompleteTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      RoundedImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // R.id.progressBar is an app-wide ID, but the lookup stays within this rootView, so other
      // layouts using it do not clash.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.update_profile;
      MaterialButton updateProfile = ViewBindings.findChildViewById(rootView, id);
      if (updateProfile == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a NestedScrollView, even with all nine
      // children found.
      return new ActivityEditProfileBinding((NestedScrollView) rootView, cameraBtn, ccp, email,
            firstName, gender, lastName, profilePic, progressBar, updateProfile);
    }
    // Runs only after a break; the ID's resource name is put in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

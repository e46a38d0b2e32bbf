/*
 * Binds activity_register, a ScrollView root with twelve required children. These are five
 * TextInputEditText fields, an AutoCompleteTextView, a CountryCodePicker, a CheckBox, a Button,
 * two TextViews and a ProgressBar. Callers inflate the layout or pass an existing view to bind.
 * bind resolves the children in field order and throws on the first missing one, so every public
 * field of a returned binding is non-null.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.textfield.TextInputEditText;
import com.hbb20.CountryCodePicker;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox agreementCheck;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputEditText firstName;

  @NonNull
  public final AutoCompleteTextView gender;

  @NonNull
  public final TextInputEditText lastName;

  /**
   * Here login_btn is a TextView, while activity_login uses the same id for a Button. Each binding
   * types its field from its own layout.
   */
  @NonNull
  public final TextView loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button registerBtn;

  @NonNull
  public final TextView showTerms;

  private ActivityRegisterBinding(@NonNull ScrollView rootView, @NonNull CheckBox agreementCheck,
      @NonNull CountryCodePicker ccp, @NonNull TextInputEditText confirmPassword,
      @NonNull TextInputEditText email, @NonNull TextInputEditText firstName,
      @NonNull AutoCompleteTextView gender, @NonNull TextInputEditText lastName,
      @NonNull TextView loginBtn, @NonNull TextInputEditText password,
      @NonNull ProgressBar progressBar, @NonNull Button registerBtn, @NonNull TextView showTerms) {
    this.rootView = rootView;
    this.agreementCheck = agreementCheck;
    this.ccp = ccp;
    this.confirmPassword = confirmPassword;
    this.email = email;
    this.firstName = firstName;
    this.gender = gender;
    this.lastName = lastName;
    this.loginBtn = loginBtn;
    this.password = password;
    this.progressBar = progressBar;
    this.registerBtn = registerBtn;
    this.showTerms = showTerms;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the layout root, not parent, reaches bind. A true flag
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    int id;
    // All twelve lookups share one exit. id always holds the constant of the most recent lookup,
    // so the exception names the first absent view; for example, agreement_check is named before
    // ccp.
    missingId: {
      id = R.id.agreement_check;
      CheckBox agreementCheck = ViewBindings.findChildViewById(rootView, id);
      if (agreementCheck == null) {
        break missingId;
      }

      id = R.id.ccp;
      // CountryCodePicker is a View subclass, so it is found the same way as the platform widgets.
      // A ccp view of another class throws ClassCastException.
      CountryCodePicker ccp = ViewBindings.findChildViewById(rootView, id);
      if (ccp == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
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
      AutoCompleteTextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.lastName;
      TextInputEditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // The same R.id.login_btn constant as the login binding. The search is confined to this
      // root, so it finds this layout's view.
      TextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.register_btn;
      Button registerBtn = ViewBindings.findChildViewById(rootView, id);
      if (registerBtn == null) {
        break missingId;
      }

      id = R.id.showTerms;
      // showTerms is checked last, so it is reported only when the other eleven views exist.
      TextView showTerms = ViewBindings.findChildViewById(rootView, id);
      if (showTerms == null) {
        break missingId;
      }

      // The root is cast to ScrollView; a different root class throws ClassCastException.
      return new ActivityRegisterBinding((ScrollView) rootView, agreementCheck, ccp,
          confirmPassword, email, firstName, gender, lastName, loginBtn, password, progressBar,
          registerBtn, showTerms);
    }
    // For a missing confirm_password, the message ends in id/confirm_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

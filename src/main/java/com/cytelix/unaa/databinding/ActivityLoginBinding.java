/*
 * Binds activity_login, a ScrollView root holding two TextInputEditText fields, a login Button,
 * two TextViews and a ProgressBar. Callers either inflate the layout or pass an existing view to
 * bind. Both paths end in bind, which resolves all six children. It returns a binding only when
 * every one was found; otherwise it throws, naming the first id it could not find.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * The constructor is private, so instances come only from bind, after every view has been checked.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signUp;

  private ActivityLoginBinding(@NonNull ScrollView rootView, @NonNull TextInputEditText email,
      @NonNull TextView forgotPassword, @NonNull Button loginBtn,
      @NonNull TextInputEditText password, @NonNull ProgressBar progressBar,
      @NonNull TextView signUp) {
    this.rootView = rootView;
    this.email = email;
    this.forgotPassword = forgotPassword;
    this.loginBtn = loginBtn;
    this.password = password;
    this.progressBar = progressBar;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays unattached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If true were passed here, LayoutInflater would return parent instead of the layout root, and
    // bind would search the wrong view. Attaching is therefore done separately below.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup, and id records which lookup
    // it was. Checks follow field order, so the email field is reported before the others when
    // several are absent.
    missingId: {
      id = R.id.email;
      TextInputEditText email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.login_btn;
      // The cast to Button happens inside findChildViewById, so a login_btn of another view class
      // throws ClassCastException.
      Button loginBtn = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.signUp;
      // signUp is checked last, so it is reported only when the other five views exist.
      TextView signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      return new ActivityLoginBinding((ScrollView) rootView, email, forgotPassword, loginBtn,
          password, progressBar, signUp);
    }
    // For a missing forgot_password, the message reads "Missing required view with ID: " followed
    // by a name ending in id/forgot_password.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

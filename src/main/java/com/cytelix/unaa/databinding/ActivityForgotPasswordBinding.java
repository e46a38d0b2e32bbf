/*
 * Gives the forgot-password screen typed handles on a ScrollView root and eight children. The
 * children are two LinearLayout sections, an email field, a plain EditText pinView, a progress bar
 * and three Buttons. inflate creates the tree and passes it to bind. bind checks each child in a
 * fixed order and either returns a fully populated binding or throws naming the first ID not
 * found. Which sections are shown, and when, is decided by the code that holds the binding.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Fields are final and set once in the constructor, so a binding always refers to the same views.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  /**
   * One of two LinearLayout containers; the other is emailInputLayout.
   */
  @NonNull
  public final LinearLayout codeLayout;

  @NonNull
  public final TextInputEditText emailAddress;

  @NonNull
  public final LinearLayout emailInputLayout;

  /**
   * Typed as a plain EditText, while the email field is a TextInputEditText.
   */
  @NonNull
  public final EditText pinView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as android.widget.Button; any subclass in the layout still satisfies the lookup.
   */
  @NonNull
  public final Button reEnterEmailBtn;

  @NonNull
  public final Button submitBtn;

  @NonNull
  public final Button verifyBtn;

  /**
   * Private; bind must pass the three Buttons in reEnterEmailBtn, submitBtn, verifyBtn order,
   * since swapping them would still compile.
   */
  private ActivityForgotPasswordBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout codeLayout, @NonNull TextInputEditText emailAddress,
      @NonNull LinearLayout emailInputLayout, @NonNull EditText pinView,
      @NonNull ProgressBar progressBar, @NonNull Button reEnterEmailBtn, @NonNull Button submitBtn,
      @NonNull Button verifyBtn) {
    this.rootView = rootView;
    this.codeLayout = codeLayout;
    this.emailAddress = emailAddress;
    this.emailInputLayout = emailInputLayout;
    this.pinView = pinView;
    this.progressBar = progressBar;
    this.reEnterEmailBtn = reEnterEmailBtn;
    this.submitBtn = submitBtn;
    this.verifyBtn = verifyBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the parent must be non-null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the lookup just attempted, so breaking out reports the right view.
    missingId: {
      // Checked in this order, code_layout through verify_btn; the first missing one stops the
      // rest from being looked up.
      id = R.id.code_layout;
      LinearLayout codeLayout = ViewBindings.findChildViewById(rootView, id);
      if (codeLayout == null) {
        break missingId;
      }

      id = R.id.email_address;
      TextInputEditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_input_layout;
      LinearLayout emailInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailInputLayout == null) {
        break missingId;
      }

      // The layout IDs mix camelCase (pinView, reEnterEmail_btn) and snake_case; each field name
      // is a camelCase form of its ID.
      id = R.id.pinView;
      EditText pinView = ViewBindings.findChildViewById(rootView, id);
      if (pinView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.reEnterEmail_btn;
      Button reEnterEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (reEnterEmailBtn == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.verify_btn;
      Button verifyBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyBtn == null) {
        break missingId;
      }

      // ClassCastException follows if the root is not a ScrollView.
      return new ActivityForgotPasswordBinding((ScrollView) rootView, codeLayout, emailAddress,
          emailInputLayout, pinView, progressBar, reEnterEmailBtn, submitBtn, verifyBtn);
    }
    // Only a break reaches here; the resource name of the failing ID goes into the
    // NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

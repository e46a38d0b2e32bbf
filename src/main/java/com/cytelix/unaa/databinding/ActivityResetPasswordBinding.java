/*
 * Binds activity_reset_password, a ScrollView root with two TextInputEditText fields, a
 * ProgressBar and a submit Button. The inflate overloads build the tree and call bind. bind looks
 * up the four children in field order and returns a fully populated binding, or throws naming the
 * first id it did not find.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.textfield.TextInputEditText;

public final class ActivityResetPasswordBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextInputEditText confirmPassword;

  @NonNull
  public final TextInputEditText newPassword;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Button submitBtn;

  private ActivityResetPasswordBinding(@NonNull ScrollView rootView,
      @NonNull TextInputEditText confirmPassword, @NonNull TextInputEditText newPassword,
      @NonNull ProgressBar progressBar, @NonNull Button submitBtn) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.newPassword = newPassword;
    this.progressBar = progressBar;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root rather than parent. The root is attached below
    // only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_reset_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This id, confirmPassword, is a different constant from confirm_password in the register
      // binding. Each binding reads the id as spelled in its own layout.
      id = R.id.confirmPassword;
      TextInputEditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.newPassword;
      TextInputEditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      // R.id.progressBar is shared with other layouts. The lookup is confined to this root, so it
      // finds this layout's ProgressBar.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      Button submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // The cast requires a ScrollView root.
      return new ActivityResetPasswordBinding((ScrollView) rootView, confirmPassword, newPassword,
          progressBar, submitBtn);
    }
    // If newPassword is absent, confirmPassword was already found, so the message ends in
    // id/newPassword.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

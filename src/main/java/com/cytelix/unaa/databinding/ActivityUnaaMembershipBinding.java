/*
 * Exposes the payNow and signUp buttons of the membership layout as final fields. inflate inflates
 * the layout and delegates to bind, which looks up both buttons under the root and returns a
 * binding only when both exist; otherwise it throws with the name of the missing id.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;

/**
 * Binding for activity_unaa_membership: a LinearLayoutCompat root with the signUp and payNow
 * buttons.
 */
public final class ActivityUnaaMembershipBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialButton payNow;

  @NonNull
  public final MaterialButton signUp;

  /**
   * Private; bind is the only caller, so both buttons are non-null by the time they are stored.
   */
  private ActivityUnaaMembershipBinding(@NonNull LinearLayoutCompat rootView,
        @NonNull MaterialButton payNow, @NonNull MaterialButton signUp) {
    this.rootView = rootView;
    this.payNow = payNow;
    this.signUp = signUp;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnaaMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnaaMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the optional parent only supplies layout params, and the next lines do
    // the attaching.
    View root = inflater.inflate(R.layout.activity_unaa_membership, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnaaMembershipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // payNow is checked first, so if both buttons are absent only payNow is named in the error.
      id = R.id.payNow;
      MaterialButton payNow = ViewBindings.findChildViewById(rootView, id);
      if (payNow == null) {
        break missingId;
      }

      id = R.id.signUp;
      MaterialButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      // The root has to be a LinearLayoutCompat or this cast throws ClassCastException.
      return new ActivityUnaaMembershipBinding((LinearLayoutCompat) rootView, payNow, signUp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the contact-us screen typed handles on its four input and action views, found once instead
 * of through repeated ID lookups. Both inflate overloads end in bind, and bind returns an instance
 * only after every required child has been found. As a result, every public field of a returned
 * binding is non-null. Callers show getRoot and then read the fields directly.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Binding for activity_contact_us: a NestedScrollView root with the name, subject and message
 * fields and the submit button.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, whose return type is NestedScrollView rather than plain
   * View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextInputEditText message;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final Spinner subjectSpinner;

  @NonNull
  public final MaterialButton submitBtn;

  /**
   * Private, so instances come only from bind, and only after every lookup has succeeded.
   */
  private ActivityContactUsBinding(@NonNull NestedScrollView rootView,
        @NonNull TextInputEditText message, @NonNull TextInputEditText name,
        @NonNull Spinner subjectSpinner, @NonNull MaterialButton submitBtn) {
    this.rootView = rootView;
    this.message = message;
    this.name = name;
    this.subjectSpinner = subjectSpinner;
    this.submitBtn = submitBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the caller must attach getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so the parent only supplies layout params; the view is
    // added just below when asked. With attachToParent true and a null parent, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it naming the view that could not be found;
    // for example, if only subject_spinner is absent, the message names that ID.
    missingId: {
      id = R.id.message;
      TextInputEditText message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.name;
      TextInputEditText name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.subject_spinner;
      Spinner subjectSpinner = ViewBindings.findChildViewById(rootView, id);
      if (subjectSpinner == null) {
        break missingId;
      }

      id = R.id.submit_btn;
      MaterialButton submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a NestedScrollView, even when all four
      // children exist.
      return new ActivityContactUsBinding((NestedScrollView) rootView, message, name,
            subjectSpinner, submitBtn);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its resource name
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the single_extra_item card layout: a MaterialButton for a fee, plus
 * description and title text views. Whether the root comes from one of the inflate overloads or
 * from the caller, bind resolves the button, the description and the title in that order, and only
 * then constructs the binding.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class SingleExtraItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton buttonFee;

  @NonNull
  public final TextView desc;

  @NonNull
  public final TextView title;

  private SingleExtraItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton buttonFee, @NonNull TextView desc, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonFee = buttonFee;
    this.desc = desc;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    // Returns the card root that was cast in bind, which is the view to attach to a container or
    // to use as content.
    return rootView;
  }

  @NonNull
  public static SingleExtraItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false). The result is detached, and its root carries
    // no parent-based layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleExtraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_extra_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleExtraItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.button_fee;
      MaterialButton buttonFee = ViewBindings.findChildViewById(rootView, id);
      if (buttonFee == null) {
        break missingId;
      }

      id = R.id.desc;
      TextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SingleExtraItemBinding((MaterialCardView) rootView, buttonFee, desc, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the first unresolved view. For example, a layout lacking both desc and
    // title reports desc, because title is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Builds a typed holder for single_hotel_layout, a MaterialCardView card with address, contact,
 * description and name texts. The inflate overloads create the tree and hand it to bind, which
 * resolves each text by id in turn and fails fast with the resource name of the first id it cannot
 * find.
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
import com.google.android.material.card.MaterialCardView;

/**
 * All four text fields are public and final, set once by the constructor.
 */
public final class SingleHotelLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView contact;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView name;

  /**
   * Reached only from bind once all four views are found.
   */
  private SingleHotelLayoutBinding(@NonNull MaterialCardView rootView, @NonNull TextView address,
      @NonNull TextView contact, @NonNull TextView description, @NonNull TextView name) {
    this.rootView = rootView;
    this.address = address;
    this.contact = contact;
    this.description = description;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHotelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHotelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding afterwards lets parent supply layout params even when
    // the caller does not attach. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.single_hotel_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleHotelLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The order is address, contact, description, name. For example, with contact and name both
    // absent, the break happens at contact, so the exception names contact and name is never
    // looked up.
    missingId: {
      id = R.id.address;
      TextView address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.contact;
      TextView contact = ViewBindings.findChildViewById(rootView, id);
      if (contact == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a MaterialCardView.
      return new SingleHotelLayoutBinding((MaterialCardView) rootView, address, contact,
          description, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

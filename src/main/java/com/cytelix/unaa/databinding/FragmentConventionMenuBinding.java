/*
 * Inflates or wraps the fragment_convention_menu layout, whose root is a NestedScrollView holding
 * an extended floating action button and a RecyclerView. The inflate overloads delegate to bind,
 * which requires both children by id and throws a NullPointerException naming the first one not
 * found. An instance is returned only when both are present.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentConventionMenuBinding implements ViewBinding {
  /**
   * Held as NestedScrollView so getRoot can return the concrete scroll container type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ExtendedFloatingActionButton getRoomBtn;

  @NonNull
  public final RecyclerView menuRv;

  private FragmentConventionMenuBinding(@NonNull NestedScrollView rootView,
      @NonNull ExtendedFloatingActionButton getRoomBtn, @NonNull RecyclerView menuRv) {
    this.rootView = rootView;
    this.getRoomBtn = getRoomBtn;
    this.menuRv = menuRv;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConventionMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container-derived layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConventionMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root; manual attachment below needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_convention_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConventionMenuBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // get_room_btn is checked first, so it is named if both views are absent.
      id = R.id.get_room_btn;
      ExtendedFloatingActionButton getRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (getRoomBtn == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      // The cast fails if the layout's root element is anything other than a NestedScrollView.
      return new FragmentConventionMenuBinding((NestedScrollView) rootView, getRoomBtn, menuRv);
    }
    // Builds the message from the name of the id that failed, not from its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

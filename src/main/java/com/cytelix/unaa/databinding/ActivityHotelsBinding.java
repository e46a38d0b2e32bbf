/*
 * Gives the hotels screen typed handles on a FrameLayout root and three children: an
 * ExtendedFloatingActionButton, a RecyclerView and a SwipeRefreshLayout. Both inflate overloads
 * call bind. bind returns a binding only if all three are found, and otherwise throws naming the
 * first missing ID.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityHotelsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A field, not a getter, despite the get prefix; it comes from the get_room_btn ID.
   */
  @NonNull
  public final ExtendedFloatingActionButton getRoomBtn;

  @NonNull
  public final RecyclerView hotelGroupsRv;

  /**
   * Typed as SwipeRefreshLayout, so refresh-indicator calls, not ProgressBar ones, apply to it.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  /**
   * Private; only bind creates instances, after all three lookups succeed.
   */
  private ActivityHotelsBinding(@NonNull FrameLayout rootView,
      @NonNull ExtendedFloatingActionButton getRoomBtn, @NonNull RecyclerView hotelGroupsRv,
      @NonNull SwipeRefreshLayout progressBar) {
    this.rootView = rootView;
    this.getRoomBtn = getRoomBtn;
    this.hotelGroupsRv = hotelGroupsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only sets layout params; addView below requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_hotels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelsBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is get_room_btn, hotel_groups_rv, progressBar; id keeps the ID being tried so a
    // break reports it.
    missingId: {
      id = R.id.get_room_btn;
      ExtendedFloatingActionButton getRoomBtn = ViewBindings.findChildViewById(rootView, id);
      if (getRoomBtn == null) {
        break missingId;
      }

      id = R.id.hotel_groups_rv;
      RecyclerView hotelGroupsRv = ViewBindings.findChildViewById(rootView, id);
      if (hotelGroupsRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // ClassCastException results if the root is not a FrameLayout.
      return new ActivityHotelsBinding((FrameLayout) rootView, getRoomBtn, hotelGroupsRv,
          progressBar);
    }
    // Reached only by a break; getResourceName gives the text used in the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

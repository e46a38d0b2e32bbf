/*
 * Binds the activity_meet_ups layout: a CoordinatorLayout root with four required children, which
 * are a LinearLayoutCompat, a RecyclerView, an ExtendedFloatingActionButton and a
 * SwipeRefreshLayout. Inflating hands the root to bind. bind resolves the IDs in order and throws,
 * naming the first one it cannot find, so a returned binding has every field set.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityMeetUpsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayoutCompat emptyPlaceholder;

  @NonNull
  public final RecyclerView meetupsRv;

  @NonNull
  public final ExtendedFloatingActionButton newMeetupBtn;

  /**
   * Holds a SwipeRefreshLayout found under R.id.progress_bar, so callers use SwipeRefreshLayout
   * methods on it.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  private ActivityMeetUpsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat emptyPlaceholder, @NonNull RecyclerView meetupsRv,
      @NonNull ExtendedFloatingActionButton newMeetupBtn,
      @NonNull SwipeRefreshLayout progressBar) {
    this.rootView = rootView;
    this.emptyPlaceholder = emptyPlaceholder;
    this.meetupsRv = meetupsRv;
    this.newMeetupBtn = newMeetupBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetUpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetUpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself. The optional addView then
    // attaches it, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_meet_ups, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetUpsBinding bind(@NonNull View rootView) {
    // The last ID tried names the missing view in the exception below.
    int id;
    // Lookups run in field order and stop at the first null. If meetups_rv is absent,
    // new_meetup_btn and progress_bar are never searched, and the message names meetups_rv.
    missingId: {
      id = R.id.empty_placeholder;
      LinearLayoutCompat emptyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.meetups_rv;
      RecyclerView meetupsRv = ViewBindings.findChildViewById(rootView, id);
      if (meetupsRv == null) {
        break missingId;
      }

      id = R.id.new_meetup_btn;
      ExtendedFloatingActionButton newMeetupBtn = ViewBindings.findChildViewById(rootView, id);
      if (newMeetupBtn == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast assumes a CoordinatorLayout root; another root type throws ClassCastException.
      return new ActivityMeetUpsBinding((CoordinatorLayout) rootView, emptyPlaceholder, meetupsRv,
          newMeetupBtn, progressBar);
    }
    // getResourceName turns the integer ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_radio_stations layout, keeping its FrameLayout root, a
 * SwipeRefreshLayout and a RecyclerView. Both inflate overloads end in bind, which finds
 * progressBar and then station_rv by id and throws a NullPointerException naming the first absent
 * view. It has the same fields and checks as the news paper holder but inflates its own layout
 * resource.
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

public final class FragmentRadioStationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the SwipeRefreshLayout registered under R.id.progressBar, not a ProgressBar widget.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  @NonNull
  public final RecyclerView stationRv;

  private FragmentRadioStationsBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout progressBar, @NonNull RecyclerView stationRv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.stationRv = stationRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRadioStationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root is neither given container layout params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRadioStationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; attaching afterwards
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_radio_stations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRadioStationsBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only after progressBar was found, so a failure here names station_rv.
      id = R.id.station_rv;
      RecyclerView stationRv = ViewBindings.findChildViewById(rootView, id);
      if (stationRv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root element is not a FrameLayout.
      return new FragmentRadioStationsBinding((FrameLayout) rootView, progressBar, stationRv);
    }
    // id holds the lookup that failed, and it is converted to a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_exhibitors layout: a FrameLayout root holding a RecyclerView and
 * a SwipeRefreshLayout. Both inflate overloads end in bind, which locates the two children by id,
 * in order, and throws on the first absent one. A returned instance therefore has both children
 * set.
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

public final class FragmentExhibitorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView exhibitorsRv;

  /**
   * A SwipeRefreshLayout despite the field name, taken from the view with id progressBar in this
   * layout.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  private FragmentExhibitorsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView exhibitorsRv, @NonNull SwipeRefreshLayout progressBar) {
    this.rootView = rootView;
    this.exhibitorsRv = exhibitorsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout's root; if attachToParent is true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.fragment_exhibitors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitorsBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // exhibitors_rv is tried before progressBar, so it is reported when both are missing.
      id = R.id.exhibitors_rv;
      RecyclerView exhibitorsRv = ViewBindings.findChildViewById(rootView, id);
      if (exhibitorsRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Requires the root element to be a FrameLayout, otherwise a ClassCastException is thrown.
      return new FragmentExhibitorsBinding((FrameLayout) rootView, exhibitorsRv, progressBar);
    }
    // Converts the failing id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_news_paper layout: a FrameLayout root with a SwipeRefreshLayout
 * and a RecyclerView named stationRv. The inflate overloads delegate to bind, which requires both
 * children by id and reports the first one missing through a NullPointerException. The field
 * layout matches the radio stations holder, but it inflates a different resource.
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

public final class FragmentNewsPaperBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A SwipeRefreshLayout, looked up through the id progressBar despite the name.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  @NonNull
  public final RecyclerView stationRv;

  private FragmentNewsPaperBinding(@NonNull FrameLayout rootView,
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
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults to no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsPaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_news_paper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsPaperBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // progressBar is looked up before station_rv, so it is the one named when both are absent.
      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.station_rv;
      RecyclerView stationRv = ViewBindings.findChildViewById(rootView, id);
      if (stationRv == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a FrameLayout.
      return new FragmentNewsPaperBinding((FrameLayout) rootView, progressBar, stationRv);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

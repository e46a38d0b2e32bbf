/*
 * Provides typed handles for activity_notifications. Both inflate overloads end in bind, which
 * looks up only the recycler by id. The refresh layout is taken from the root view itself, so
 * rootView and progressBar refer to the same object. getRoot and the progressBar field therefore
 * reach the same widget.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for activity_notifications: the root SwipeRefreshLayout (progressBar) around
 * notifications_rv.
 */
public final class ActivityNotificationsBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView notificationsRv;

  /**
   * Same reference as rootView, assigned from the root cast in bind rather than from an id lookup.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  private ActivityNotificationsBinding(@NonNull SwipeRefreshLayout rootView,
        @NonNull RecyclerView notificationsRv, @NonNull SwipeRefreshLayout progressBar) {
    this.rootView = rootView;
    this.notificationsRv = notificationsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind then casts to SwipeRefreshLayout.
    // Passing true for attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup that can fail, so any missing-view exception from this binding
      // names notifications_rv.
      id = R.id.notifications_rv;
      RecyclerView notificationsRv = ViewBindings.findChildViewById(rootView, id);
      if (notificationsRv == null) {
        break missingId;
      }

      // The root is taken by cast instead of by lookup. A root that is not a SwipeRefreshLayout
      // throws ClassCastException here, before the constructor runs.
      SwipeRefreshLayout progressBar = (SwipeRefreshLayout) rootView;

      return new ActivityNotificationsBinding((SwipeRefreshLayout) rootView, notificationsRv,
            progressBar);
    }
    // The message ends in id/notifications_rv, since id was last set to that constant.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

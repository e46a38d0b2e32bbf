/*
 * Binds activity_speakers, a FrameLayout root whose children include a SwipeRefreshLayout under id
 * progressBar and a RecyclerView under id speakers_rv. Both inflate overloads end in bind. bind
 * finds both views before building the binding, so neither field is null on a returned instance.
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

public final class ActivitySpeakersBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as SwipeRefreshLayout; a view with id progressBar of another class throws
   * ClassCastException in bind.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  @NonNull
  public final RecyclerView speakersRv;

  private ActivitySpeakersBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout progressBar, @NonNull RecyclerView speakersRv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.speakersRv = speakersRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the layout root as the return value so bind searches the right tree.
    View root = inflater.inflate(R.layout.activity_speakers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // progressBar is checked before speakers_rv, so when both are missing the message names
      // progressBar.
      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.speakers_rv;
      RecyclerView speakersRv = ViewBindings.findChildViewById(rootView, id);
      if (speakersRv == null) {
        break missingId;
      }

      // Unlike the notifications binding, the refresh layout here is a child found by id. Only the
      // FrameLayout root is cast.
      return new ActivitySpeakersBinding((FrameLayout) rootView, progressBar, speakersRv);
    }
    // For a missing speakers_rv, the message ends in id/speakers_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

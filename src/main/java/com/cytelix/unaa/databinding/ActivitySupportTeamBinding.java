/*
 * Binds activity_support_team, a FrameLayout root with one required RecyclerView under id
 * speakers_rv. inflate builds the tree and bind resolves that one view, throwing if it is absent.
 * speakers_rv is the same id used by ActivitySpeakersBinding, but each lookup is confined to its
 * own root.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class ActivitySupportTeamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView speakersRv;

  private ActivitySupportTeamBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView speakersRv) {
    this.rootView = rootView;
    this.speakersRv = speakersRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupportTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupportTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false so the layout root reaches bind. The addView below
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_support_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySupportTeamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This is the only lookup, so a failure always produces a message ending in id/speakers_rv.
      id = R.id.speakers_rv;
      RecyclerView speakersRv = ViewBindings.findChildViewById(rootView, id);
      if (speakersRv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; any other root class throws
      // ClassCastException.
      return new ActivitySupportTeamBinding((FrameLayout) rootView, speakersRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to single_team_group's title text and its team_rv RecyclerView. The inflate
 * overloads build the views and pass them to bind. bind looks up team_rv before title and builds
 * the holder only if both exist.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for single_team_group: a LinearLayoutCompat root with the group title and its
 * members' team_rv.
 */
public final class SingleTeamGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView teamRv;

  @NonNull
  public final TextView title;

  /**
   * Private, so only bind creates instances, and it passes views already checked to be non-null.
   */
  private SingleTeamGroupBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView teamRv,
        @NonNull TextView title) {
    this.rootView = rootView;
    this.teamRv = teamRv;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTeamGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from the inflater, and the caller
    // attaches it later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTeamGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater means parent only shapes layout params. Attaching is done by
    // addView, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.single_team_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTeamGroupBinding bind(@NonNull View rootView) {
    int id;
    // team_rv is checked before title. If both are missing, the break happens at team_rv, so the
    // message names team_rv and title is never looked up.
    missingId: {
      id = R.id.team_rv;
      RecyclerView teamRv = ViewBindings.findChildViewById(rootView, id);
      if (teamRv == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new SingleTeamGroupBinding((LinearLayoutCompat) rootView, teamRv, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

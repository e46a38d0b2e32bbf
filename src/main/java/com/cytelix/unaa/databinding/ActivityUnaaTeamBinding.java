/*
 * Wraps the team layout, whose single view is the group list. bind casts the root straight to
 * RecyclerView and stores it twice, as rootView and as groupRv, so both always name the same
 * object.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for activity_unaa_team: the root is the group_rv RecyclerView itself.
 */
public final class ActivityUnaaTeamBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView groupRv;

  private ActivityUnaaTeamBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView groupRv) {
    this.rootView = rootView;
    this.groupRv = groupRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnaaTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnaaTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unaa_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnaaTeamBinding bind(@NonNull View rootView) {
    // No child lookup happens; a root that is not a RecyclerView throws ClassCastException here
    // rather than the missing-view NullPointerException the other bindings use.
    RecyclerView groupRv = (RecyclerView) rootView;
    return new ActivityUnaaTeamBinding((RecyclerView) rootView, groupRv);
  }
}

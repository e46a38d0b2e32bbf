/*
 * Wraps the programs layout, whose root view is itself the programs list. bind makes no child
 * lookup: it casts the given view and stores that one object as both the root and programsRv, so
 * getRoot() and programsRv always refer to the same RecyclerView.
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
 * Binding for activity_unaa_programs: the root is the programs_rv RecyclerView itself.
 */
public final class ActivityUnaaProgramsBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView programsRv;

  private ActivityUnaaProgramsBinding(@NonNull RecyclerView rootView,
        @NonNull RecyclerView programsRv) {
    this.rootView = rootView;
    this.programsRv = programsRv;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnaaProgramsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnaaProgramsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unaa_programs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnaaProgramsBinding bind(@NonNull View rootView) {
    // The cast throws ClassCastException if the view passed in is not a RecyclerView; there is no
    // missing-view check because nothing is searched.
    RecyclerView programsRv = (RecyclerView) rootView;
    return new ActivityUnaaProgramsBinding((RecyclerView) rootView, programsRv);
  }
}

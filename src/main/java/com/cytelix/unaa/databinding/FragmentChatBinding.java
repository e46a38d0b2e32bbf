/*
 * Inflates or wraps the fragment_chat layout and keeps typed references to its CoordinatorLayout
 * root and its three required children: an extended floating action button, a TabLayout and a
 * ViewPager. Both inflate overloads finish in bind. bind looks up every child by id and either
 * builds the holder or throws, so a returned instance never has a null field. The constructor is
 * private, so inflate or bind is the only way to get an instance.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytelix.unaa.R;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentChatBinding implements ViewBinding {
  /**
   * The root of the inflated tree, exposed only through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ExtendedFloatingActionButton meetups;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager tabsViewpager;

  private FragmentChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ExtendedFloatingActionButton meetups, @NonNull TabLayout tabs,
      @NonNull ViewPager tabsViewpager) {
    this.rootView = rootView;
    this.meetups = meetups;
    this.tabs = tabs;
    this.tabsViewpager = tabsViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout's own root instead of
    // parent; a non-null parent still supplies layout params. Attaching is done by hand below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Lookups run meetups, then tabs, then tabs_viewpager, and id is left holding whichever one
      // failed.
      id = R.id.meetups;
      ExtendedFloatingActionButton meetups = ViewBindings.findChildViewById(rootView, id);
      if (meetups == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_viewpager;
      ViewPager tabsViewpager = ViewBindings.findChildViewById(rootView, id);
      if (tabsViewpager == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a CoordinatorLayout; any other root type
      // fails here with a ClassCastException.
      return new FragmentChatBinding((CoordinatorLayout) rootView, meetups, tabs, tabsViewpager);
    }
    // getResourceName turns the failing int id into its "package:id/name" form, for example one
    // ending in id/tabs, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives the extra-registrations screen typed handles on a FrameLayout root. The four children are
 * a RecyclerView, a TabLayout, a ViewPager and a LinearLayout. Both inflate overloads end in bind,
 * which requires all four children and throws naming the first one missing. The binding only holds
 * the references; attaching adapters or linking the tabs to the pager is up to the caller.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.cytelix.unaa.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds four required child views and the private root.
 */
public final class ActivityExtraRegistrationsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView extrasRv;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager tabsViewpager;

  @NonNull
  public final LinearLayout vendorsLayout;

  /**
   * Private, so only bind constructs it, after all four lookups have passed.
   */
  private ActivityExtraRegistrationsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView extrasRv, @NonNull TabLayout tabs, @NonNull ViewPager tabsViewpager,
      @NonNull LinearLayout vendorsLayout) {
    this.rootView = rootView;
    this.extrasRv = extrasRv;
    this.tabs = tabs;
    this.tabsViewpager = tabsViewpager;
    this.vendorsLayout = vendorsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExtraRegistrationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, leaving the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExtraRegistrationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of by the inflater; a true value with a null parent
    // makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.activity_extra_registrations, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExtraRegistrationsBinding bind(@NonNull View rootView) {
    int id;
    // The block ends early on the first missing view, with id still set to that view's ID.
    missingId: {
      // Lookup order is extras_rv, tabs, tabs_viewpager, vendors_layout; if tabs and
      // vendors_layout were both absent, only tabs would be named.
      id = R.id.extras_rv;
      RecyclerView extrasRv = ViewBindings.findChildViewById(rootView, id);
      if (extrasRv == null) {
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

      id = R.id.vendors_layout;
      LinearLayout vendorsLayout = ViewBindings.findChildViewById(rootView, id);
      if (vendorsLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a FrameLayout.
      return new ActivityExtraRegistrationsBinding((FrameLayout) rootView, extrasRv, tabs,
          tabsViewpager, vendorsLayout);
    }
    // Reached only through a break; getResourceName supplies the ID's name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

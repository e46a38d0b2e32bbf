/*
 * Inflates or wraps the fragment_convention layout and holds its CoordinatorLayout root with five
 * required children. These are a countdown view and an image slider from third-party libraries, an
 * extended floating action button, a TabLayout and a ViewPager. inflate always routes through
 * bind, which looks the children up in field order and throws on the first missing one. This makes
 * every public field of a returned instance non-null.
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

import cn.iwgang.countdownview.CountdownView;

import com.cytelix.unaa.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.tabs.TabLayout;

public final class FragmentConventionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A CountdownView from the cn.iwgang.countdownview library, found under R.id.count_down_view.
   */
  @NonNull
  public final CountdownView countDownView;

  /**
   * An ImageSlider from the com.denzcoskun.imageslider library, found under R.id.image_slider.
   */
  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ExtendedFloatingActionButton liveStreamBtn;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager tabsViewpager;

  private FragmentConventionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CountdownView countDownView, @NonNull ImageSlider imageSlider,
      @NonNull ExtendedFloatingActionButton liveStreamBtn, @NonNull TabLayout tabs,
      @NonNull ViewPager tabsViewpager) {
    this.rootView = rootView;
    this.countDownView = countDownView;
    this.imageSlider = imageSlider;
    this.liveStreamBtn = liveStreamBtn;
    this.tabs = tabs;
    this.tabsViewpager = tabsViewpager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConventionBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConventionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, the returned view is the layout root itself; parent, if
    // given, only shapes its layout params until it is added below.
    View root = inflater.inflate(R.layout.fragment_convention, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConventionBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // Five lookups run in this order: count_down_view, image_slider, liveStreamBtn, tabs,
      // tabs_viewpager. For example, if only tabs and tabs_viewpager are missing, the exception
      // names tabs.
      id = R.id.count_down_view;
      CountdownView countDownView = ViewBindings.findChildViewById(rootView, id);
      if (countDownView == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.liveStreamBtn;
      ExtendedFloatingActionButton liveStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (liveStreamBtn == null) {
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

      // A root that is not a CoordinatorLayout makes this cast throw a ClassCastException before
      // any instance exists.
      return new FragmentConventionBinding((CoordinatorLayout) rootView, countDownView, imageSlider,
          liveStreamBtn, tabs, tabsViewpager);
    }
    // id holds the failing lookup, which getResourceName turns into a readable "package:id/name"
    // string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

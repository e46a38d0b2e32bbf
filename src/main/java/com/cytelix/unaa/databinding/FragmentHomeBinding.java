/*
 * Inflates or wraps the fragment_home layout and holds its CoordinatorLayout root with six
 * required children. These are a LinearLayoutCompat, an image slider, an extended floating action
 * button and three RecyclerViews for menu, programs and sponsors. inflate always passes through
 * bind, which resolves every child by id and throws on the first missing one. A returned instance
 * therefore has all six fields non-null.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.denzcoskun.imageslider.ImageSlider;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A LinearLayoutCompat container, not a web view, found under R.id.cytelix_web.
   */
  @NonNull
  public final LinearLayoutCompat cytelixWeb;

  @NonNull
  public final ImageSlider imageSlider;

  @NonNull
  public final ExtendedFloatingActionButton media;

  /**
   * The first of three RecyclerViews here; each is bound to its own id, so they never share one
   * view.
   */
  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RecyclerView programsRv;

  @NonNull
  public final RecyclerView sponsorRv;

  private FragmentHomeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayoutCompat cytelixWeb, @NonNull ImageSlider imageSlider,
      @NonNull ExtendedFloatingActionButton media, @NonNull RecyclerView menuRv,
      @NonNull RecyclerView programsRv, @NonNull RecyclerView sponsorRv) {
    this.rootView = rootView;
    this.cytelixWeb = cytelixWeb;
    this.imageSlider = imageSlider;
    this.media = media;
    this.menuRv = menuRv;
    this.programsRv = programsRv;
    this.sponsorRv = sponsorRv;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root; parent only supplies its layout
    // params until added below.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // A true value with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    // Order is cytelix_web, image_slider, media, menu_rv, programs_rv, sponsor_rv. If programs_rv
    // and sponsor_rv are both missing, programs_rv is the one reported.
    missingId: {
      id = R.id.cytelix_web;
      LinearLayoutCompat cytelixWeb = ViewBindings.findChildViewById(rootView, id);
      if (cytelixWeb == null) {
        break missingId;
      }

      id = R.id.image_slider;
      ImageSlider imageSlider = ViewBindings.findChildViewById(rootView, id);
      if (imageSlider == null) {
        break missingId;
      }

      id = R.id.media;
      ExtendedFloatingActionButton media = ViewBindings.findChildViewById(rootView, id);
      if (media == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      // programs_rv and sponsor_rv are both RecyclerViews, so only their ids tell them apart;
      // swapping the ids in the layout would silently swap the fields.
      id = R.id.programs_rv;
      RecyclerView programsRv = ViewBindings.findChildViewById(rootView, id);
      if (programsRv == null) {
        break missingId;
      }

      id = R.id.sponsor_rv;
      RecyclerView sponsorRv = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRv == null) {
        break missingId;
      }

      // Requires a CoordinatorLayout root element; otherwise the cast throws before construction.
      return new FragmentHomeBinding((CoordinatorLayout) rootView, cytelixWeb, imageSlider, media,
          menuRv, programsRv, sponsorRv);
    }
    // id still holds the last lookup attempted, so the message names exactly one missing view even
    // if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single_hotel_group_layout views, a group_title text and a hotels_rv RecyclerView,
 * under a LinearLayout root. inflate creates the view tree and bind checks that both children
 * exist before building the holder.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class SingleHotelGroupLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final RecyclerView hotelsRv;

  /**
   * Private: instances come only from bind, after both lookups have succeeded.
   */
  private SingleHotelGroupLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView groupTitle, @NonNull RecyclerView hotelsRv) {
    this.rootView = rootView;
    this.groupTitle = groupTitle;
    this.hotelsRv = hotelsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleHotelGroupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleHotelGroupLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root. The optional addView below does the
    // attaching instead, so a true flag with a null parent would fail there.
    View root = inflater.inflate(R.layout.single_hotel_group_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleHotelGroupLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in a fixed order, group_title then hotels_rv, and id tracks the one being
    // tried. If both are missing, the message names group_title, because the block exits at the
    // first null.
    missingId: {
      id = R.id.group_title;
      TextView groupTitle = ViewBindings.findChildViewById(rootView, id);
      if (groupTitle == null) {
        break missingId;
      }

      id = R.id.hotels_rv;
      RecyclerView hotelsRv = ViewBindings.findChildViewById(rootView, id);
      if (hotelsRv == null) {
        break missingId;
      }

      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new SingleHotelGroupLayoutBinding((LinearLayout) rootView, groupTitle, hotelsRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

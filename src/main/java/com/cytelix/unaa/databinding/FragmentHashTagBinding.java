/*
 * Inflates or wraps the fragment_hash_tag layout, keeping its FrameLayout root and the single
 * RecyclerView under hash_tag_rv. inflate delegates to bind, which throws a NullPointerException
 * naming hash_tag_rv when that view is absent. Otherwise it returns a holder whose one field is
 * non-null.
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

public final class FragmentHashTagBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView hashTagRv;

  private FragmentHashTagBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView hashTagRv) {
    this.rootView = rootView;
    this.hashTagRv = hashTagRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHashTagBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHashTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned because attachToRoot is false; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_hash_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHashTagBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // With only one required child, any failure here reports hash_tag_rv.
      id = R.id.hash_tag_rv;
      RecyclerView hashTagRv = ViewBindings.findChildViewById(rootView, id);
      if (hashTagRv == null) {
        break missingId;
      }

      // The cast assumes a FrameLayout root element.
      return new FragmentHashTagBinding((FrameLayout) rootView, hashTagRv);
    }
    // Only reached when hash_tag_rv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

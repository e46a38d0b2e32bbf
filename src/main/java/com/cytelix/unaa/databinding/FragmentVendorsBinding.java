/*
 * Inflates or wraps the fragment_vendors layout and keeps typed references to its FrameLayout root
 * and its single RecyclerView. Both inflate overloads lead into bind, which either returns the
 * holder or throws with the resource name of the missing id.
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

public final class FragmentVendorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView vendorsRv;

  private FragmentVendorsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView vendorsRv) {
    this.rootView = rootView;
    this.vendorsRv = vendorsRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVendorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_vendors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVendorsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.vendors_rv;
      RecyclerView vendorsRv = ViewBindings.findChildViewById(rootView, id);
      if (vendorsRv == null) {
        break missingId;
      }

      return new FragmentVendorsBinding((FrameLayout) rootView, vendorsRv);
    }
    // Reached only after a break. For a missing vendors_rv the message reads like Missing required
    // view with ID: package:id/vendors_rv, because getResourceName returns the package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the single_chat_group layout, whose root is a MaterialCardView, and exposes its
 * access-type and group-name labels, its join button container and its join progress bar as
 * fields. Callers either inflate the layout through one of the two inflate methods or pass an
 * already inflated root to bind. Both paths end in bind, which resolves every child before the
 * private constructor runs, so a built binding never holds a missing view.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;

public final class SingleChatGroupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView accessType;

  @NonNull
  public final TextView groupName;

  @NonNull
  public final LinearLayoutCompat joinGroupBtn;

  @NonNull
  public final ProgressBar joinPb;

  private SingleChatGroupBinding(@NonNull MaterialCardView rootView, @NonNull TextView accessType,
      @NonNull TextView groupName, @NonNull LinearLayoutCompat joinGroupBtn,
      @NonNull ProgressBar joinPb) {
    this.rootView = rootView;
    this.accessType = accessType;
    this.groupName = groupName;
    this.joinGroupBtn = joinGroupBtn;
    this.joinPb = joinPb;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout root itself rather than
    // the parent. The parent is still passed so that the root's layout params are built for that
    // parent's type.
    View root = inflater.inflate(R.layout.single_chat_group, parent, false);
    if (attachToParent) {
      // Attaching is done by hand here, so when attachToParent is true the parent must be non-null
      // or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleChatGroupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.access_type;
      TextView accessType = ViewBindings.findChildViewById(rootView, id);
      if (accessType == null) {
        break missingId;
      }

      id = R.id.group_name;
      TextView groupName = ViewBindings.findChildViewById(rootView, id);
      if (groupName == null) {
        break missingId;
      }

      id = R.id.join_group_btn;
      LinearLayoutCompat joinGroupBtn = ViewBindings.findChildViewById(rootView, id);
      if (joinGroupBtn == null) {
        break missingId;
      }

      id = R.id.join_pb;
      ProgressBar joinPb = ViewBindings.findChildViewById(rootView, id);
      if (joinPb == null) {
        break missingId;
      }

      return new SingleChatGroupBinding((MaterialCardView) rootView, accessType, groupName,
          joinGroupBtn, joinPb);
    }
    // Reached only when a lookup failed. id still holds the ID of the first view not found,
    // because the checks stop at the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the fragment_chat_group layout, keeping its LinearLayoutCompat root, a
 * RecyclerView and a plain ProgressBar. The inflate overloads delegate to bind, which finds both
 * children by id and throws a NullPointerException naming the first absent one. An instance is
 * therefore returned only when the whole layout is present.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class FragmentChatGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView groupsRv;

  /**
   * Unlike the community and exhibitor layouts, the view under R.id.progressBar here is a real
   * ProgressBar, so the same id maps to different widget types in different layouts.
   */
  @NonNull
  public final ProgressBar progressBar;

  private FragmentChatGroupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView groupsRv, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.groupsRv = groupsRv;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout root is returned instead of parent because attachToRoot is false; attachment, if
    // requested, requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatGroupBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // groups_rv is checked before progressBar, so it is the one reported when both are missing.
      id = R.id.groups_rv;
      RecyclerView groupsRv = ViewBindings.findChildViewById(rootView, id);
      if (groupsRv == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayoutCompat.
      return new FragmentChatGroupBinding((LinearLayoutCompat) rootView, groupsRv, progressBar);
    }
    // Turns the failing id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

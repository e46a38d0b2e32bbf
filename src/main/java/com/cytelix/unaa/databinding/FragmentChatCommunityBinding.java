/*
 * Inflates or wraps the fragment_chat_community layout and holds its LinearLayoutCompat root plus
 * a RecyclerView, a MaterialCardView and a SwipeRefreshLayout. Each inflate overload delegates to
 * bind, which resolves the three children by id in a fixed order and throws on the first one
 * absent. A successful result therefore carries only non-null references, all taken from the one
 * view tree.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;

public final class FragmentChatCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView communityRv;

  @NonNull
  public final MaterialCardView createPostBtn;

  /**
   * Despite its name, this holds the SwipeRefreshLayout stored under R.id.progressBar in this
   * layout, so callers get the refresh API rather than ProgressBar's.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  private FragmentChatCommunityBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView communityRv, @NonNull MaterialCardView createPostBtn,
      @NonNull SwipeRefreshLayout progressBar) {
    this.rootView = rootView;
    this.communityRv = communityRv;
    this.createPostBtn = createPostBtn;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment; the root then has no
    // container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value equal to the layout root; when attachToParent is true,
    // parent must be non-null or addView below throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatCommunityBinding bind(@NonNull View rootView) {
    // Every required child must exist; otherwise the first missing ID is reported.
    int id;
    missingId: {
      // The order is community_rv, create_post_btn, progressBar; if both of the first two are
      // missing, community_rv is the one named.
      id = R.id.community_rv;
      RecyclerView communityRv = ViewBindings.findChildViewById(rootView, id);
      if (communityRv == null) {
        break missingId;
      }

      id = R.id.create_post_btn;
      MaterialCardView createPostBtn = ViewBindings.findChildViewById(rootView, id);
      if (createPostBtn == null) {
        break missingId;
      }

      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root element of the layout is not a
      // LinearLayoutCompat.
      return new FragmentChatCommunityBinding((LinearLayoutCompat) rootView, communityRv,
          createPostBtn, progressBar);
    }
    // The int id still holds the last lookup tried, which is the missing one, and it is turned
    // into a readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

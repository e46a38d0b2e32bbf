/*
 * Binds the blog fragment layout: a LinearLayout root holding the blog list, a progress bar, a tab
 * layout and an updates text. inflate delegates to bind, which resolves the four children under
 * the root in declaration order and throws a NullPointerException naming the first one it cannot
 * find, so a returned binding never has a null field.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView blogRv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView updatesTxt;

  /**
   * Only bind reaches this constructor, after all four lookups have succeeded.
   */
  private FragmentBlogBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView blogRv,
      @NonNull ProgressBar progressBar, @NonNull TabLayout tabLayout,
      @NonNull TextView updatesTxt) {
    this.rootView = rootView;
    this.blogRv = blogRv;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.updatesTxt = updatesTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so root is the layout's own top view; addView below does the
    // attaching when requested.
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.blog_rv;
      RecyclerView blogRv = ViewBindings.findChildViewById(rootView, id);
      if (blogRv == null) {
        break missingId;
      }

      // Lookups stop at the first failure: if progressBar and tabLayout are both absent, only
      // progressBar is reported.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.updates_txt;
      TextView updatesTxt = ViewBindings.findChildViewById(rootView, id);
      if (updatesTxt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new FragmentBlogBinding((LinearLayout) rootView, blogRv, progressBar, tabLayout,
          updatesTxt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

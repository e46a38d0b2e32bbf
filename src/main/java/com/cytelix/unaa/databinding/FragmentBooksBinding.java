/*
 * Wraps a fragment_books view tree in typed fields. inflate builds the tree from the layout and
 * hands the root to bind. bind looks up the progressBar and books_rv children by id, and only when
 * both exist does it build the binding around the root cast to FrameLayout. Otherwise it throws
 * with the missing id's resource name.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Holds the views of fragment_books. Each field is set once in bind, and bind never leaves
 * one null.
 */
public final class FragmentBooksBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The progressBar id holds a SwipeRefreshLayout here. The typed lookup in bind throws
   * ClassCastException if the layout puts another widget there.
   */
  @NonNull
  public final SwipeRefreshLayout progressBar;

  @NonNull
  public final RecyclerView booksRv;

  private FragmentBooksBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout progressBar, @NonNull RecyclerView booksRv) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.booksRv = booksRv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and attaches nothing, so the caller must add getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBooksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so the root is added as the parent's last
    // child. A true flag with a null parent fails on addView.
    View root = inflater.inflate(R.layout.fragment_books, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBooksBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.progressBar;
      SwipeRefreshLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.books_rv;
      RecyclerView booksRv = ViewBindings.findChildViewById(rootView, id);
      if (booksRv == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException even though both
      // children were found.
      return new FragmentBooksBinding((FrameLayout) rootView, progressBar, booksRv);
    }
    // getResourceName gives the package:type/entry form, for example com.cytelix.unaa:id/books_rv
    // when books_rv is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the single_linear_menu row. inflate creates the tree from the layout, and bind checks for
 * the menu_icon image and the menu_title text, then wraps them with the root cast to
 * LinearLayoutCompat. A missing child stops bind with a NullPointerException that names its id,
 * and a child of the wrong class throws ClassCastException.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for single_linear_menu: a LinearLayoutCompat row with a menu_icon image and a
 * menu_title text.
 */
public final class SingleLinearMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final TextView menuTitle;

  private SingleLinearMenuBinding(@NonNull LinearLayoutCompat rootView, @NonNull ImageView menuIcon,
        @NonNull TextView menuTitle) {
    this.rootView = rootView;
    this.menuIcon = menuIcon;
    this.menuTitle = menuTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleLinearMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the row's layout_ attributes are not turned
    // into LayoutParams until the caller adds it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleLinearMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The row is never attached by the inflater itself. The parent, if any, only supplies
    // LayoutParams, and addView below attaches it when asked, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.single_linear_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleLinearMenuBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id set to the child it was looking for and jumps past the return,
    // so the code after the block knows which view to name. menu_icon is checked first.
    missingId: {
      id = R.id.menu_icon;
      ImageView menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.menu_title;
      TextView menuTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuTitle == null) {
        break missingId;
      }

      // Both children exist here. The cast needs the root to be a LinearLayoutCompat, or it throws
      // ClassCastException.
      return new SingleLinearMenuBinding((LinearLayoutCompat) rootView, menuIcon, menuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

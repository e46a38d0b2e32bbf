/*
 * Binds the about screen layout, exposing the user detail text views, the profile picture, the
 * logout button and the menu list as final fields. Callers either inflate the layout, which passes
 * the new root to bind, or call bind on a view they already hold. bind looks up six children in a
 * fixed order and stops at the first one missing, throwing with that id's resource name; only a
 * complete set reaches the private constructor.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for fragment_about: a NestedScrollView root with the user card, the logout button and
 * the menu_rv list.
 */
public final class FragmentAboutBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView email;

  @NonNull
  public final MaterialButton logoutBtn;

  @NonNull
  public final RecyclerView menuRv;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView username;

  /**
   * Stores the views exactly as bind found them; the root keeps its NestedScrollView type so
   * getRoot needs no cast.
   */
  private FragmentAboutBinding(@NonNull NestedScrollView rootView, @NonNull TextView country,
        @NonNull TextView email, @NonNull MaterialButton logoutBtn, @NonNull RecyclerView menuRv,
        @NonNull RoundedImageView profilePic, @NonNull TextView username) {
    this.rootView = rootView;
    this.country = country;
    this.email = email;
    this.logoutBtn = logoutBtn;
    this.menuRv = menuRv;
    this.profilePic = profilePic;
    this.username = username;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; the parent is only used
    // for layout params.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so whichever break fires, the throw below reports the view
    // that was just looked for.
    missingId: {
      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.logoutBtn;
      MaterialButton logoutBtn = ViewBindings.findChildViewById(rootView, id);
      if (logoutBtn == null) {
        break missingId;
      }

      id = R.id.menu_rv;
      // menu_rv must be a RecyclerView; a view of another type under this id throws
      // ClassCastException at this assignment.
      RecyclerView menuRv = ViewBindings.findChildViewById(rootView, id);
      if (menuRv == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      RoundedImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The root must be a NestedScrollView, or the cast throws ClassCastException.
      return new FragmentAboutBinding((NestedScrollView) rootView, country, email, logoutBtn,
            menuRv, profilePic, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

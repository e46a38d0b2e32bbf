/*
 * Gives typed access to single_speaker_item, a MaterialCardView with body, name and title texts
 * and a profile picture. The inflate overloads build the view tree and pass it to bind. bind
 * checks four ids in order and returns a complete holder or throws NullPointerException naming the
 * first one absent.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The four child views are public final fields, and the card is returned by getRoot.
 */
public final class SingleSpeakerItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView profilePic;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, with all four views already found.
   */
  private SingleSpeakerItemBinding(@NonNull MaterialCardView rootView, @NonNull TextView body,
      @NonNull TextView name, @NonNull ImageView profilePic, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.name = name;
    this.profilePic = profilePic;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleSpeakerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleSpeakerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root. addView is called only when attachToParent is true,
    // which then requires a non-null parent.
    View root = inflater.inflate(R.layout.single_speaker_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleSpeakerItemBinding bind(@NonNull View rootView) {
    int id;
    // The order is body, name, profile_pic, title. A layout lacking only title passes the first
    // three lookups, leaves id at R.id.title, and reports title.
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // profilePic is typed as a plain ImageView here, so any ImageView subclass under profile_pic
      // is accepted by this assignment.
      ImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new SingleSpeakerItemBinding((MaterialCardView) rootView, body, name, profilePic,
          title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

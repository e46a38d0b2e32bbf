/*
 * Ties the single_comment_layout layout, rooted in a LinearLayoutCompat, to four typed fields for
 * a comment's date, message text, profile picture and username. Both inflate overloads build the
 * view tree and then pass its root to bind, which is also the entry point for a root inflated
 * elsewhere. bind looks up each child by ID in the order date, message, picture, username, and
 * constructs the binding only when all four are present.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SingleCommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView dateCreated;

  @NonNull
  public final TextView message;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView username;

  private SingleCommentLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView dateCreated, @NonNull TextView message,
      @NonNull RoundedImageView profilePic, @NonNull TextView username) {
    this.rootView = rootView;
    this.dateCreated = dateCreated;
    this.message = message;
    this.profilePic = profilePic;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no container to build its layout params from, and it
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.single_comment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCommentLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.date_created;
      TextView dateCreated = ViewBindings.findChildViewById(rootView, id);
      if (dateCreated == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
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

      // The cast assumes the passed root is the layout's LinearLayoutCompat. Any other root type
      // throws ClassCastException here, after all four lookups have passed.
      return new SingleCommentLayoutBinding((LinearLayoutCompat) rootView, dateCreated, message,
          profilePic, username);
    }
    // Only the first missing view is reported. For example, if both message and username are
    // absent, the checks stop at message and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps single_meetup, a MaterialCardView with attendants count, date, description, image and
 * title, into one holder. inflate creates the tree and delegates to bind. bind tries the five ids
 * in order and either returns a fully filled binding or throws NullPointerException naming the
 * first id with no matching view.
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
 * The four TextViews and one ImageView are exposed as public final fields, and the card itself is
 * reached through getRoot.
 */
public final class SingleMeetupBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView attendantsCount;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView title;

  /**
   * Private, so bind is the only way to build one, and it passes only non-null views.
   */
  private SingleMeetupBinding(@NonNull MaterialCardView rootView, @NonNull TextView attendantsCount,
      @NonNull TextView date, @NonNull TextView description, @NonNull ImageView image,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.attendantsCount = attendantsCount;
    this.date = date;
    this.description = description;
    this.image = image;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMeetupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMeetupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout params, because attaching is done separately. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.single_meetup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMeetupBinding bind(@NonNull View rootView) {
    int id;
    // Five lookups in order: attendants_count, date, description, image, title. If only title is
    // missing, the first four succeed, id ends as R.id.title, and the message names title.
    missingId: {
      id = R.id.attendants_count;
      TextView attendantsCount = ViewBindings.findChildViewById(rootView, id);
      if (attendantsCount == null) {
        break missingId;
      }

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // findChildViewById is generic, so the ImageView type comes from this assignment. A view of
      // another class under this id throws ClassCastException here rather than returning null.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SingleMeetupBinding((MaterialCardView) rootView, attendantsCount, date,
          description, image, title);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

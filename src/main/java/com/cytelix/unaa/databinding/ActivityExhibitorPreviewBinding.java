/*
 * Gives the exhibitor-preview screen typed handles on a ScrollView root, five TextViews and one
 * ImageView. The TextView fields are about, email, phone, title and website. Both inflate
 * overloads delegate to bind, which resolves every child or throws naming the first absent ID. A
 * returned binding therefore has all six fields set.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * One final field per required child, plus the private root.
 */
public final class ActivityExhibitorPreviewBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView phone;

  /**
   * The only field that is not a TextView.
   */
  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView website;

  /**
   * Private; reached only from bind once all six lookups succeed. Five parameters share the
   * TextView type, so the argument order must match exactly.
   */
  private ActivityExhibitorPreviewBinding(@NonNull ScrollView rootView, @NonNull TextView about,
      @NonNull TextView email, @NonNull TextView phone, @NonNull ImageView picture,
      @NonNull TextView title, @NonNull TextView website) {
    this.rootView = rootView;
    this.about = about;
    this.email = email;
    this.phone = phone;
    this.picture = picture;
    this.title = title;
    this.website = website;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExhibitorPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the caller attaches the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExhibitorPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only shapes layout params, and addView below needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_exhibitor_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExhibitorPreviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a failing lookup leaves id on the view that was not found.
    missingId: {
      // Order is about, email, phone, picture, title, website; only the first missing one is
      // reported.
      id = R.id.about;
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.website;
      TextView website = ViewBindings.findChildViewById(rootView, id);
      if (website == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a ScrollView.
      return new ActivityExhibitorPreviewBinding((ScrollView) rootView, about, email, phone,
          picture, title, website);
    }
    // Reached only via break; the resource name of id becomes part of the NullPointerException
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

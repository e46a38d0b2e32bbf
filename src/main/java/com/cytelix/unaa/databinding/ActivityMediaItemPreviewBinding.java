/*
 * Binds the activity_media_item_preview layout to fifteen typed view fields plus its
 * ConstraintLayout root. inflate creates the view tree and hands it to bind. bind resolves each
 * child ID in a fixed order and builds the immutable binding, or throws a NullPointerException
 * naming the first ID it cannot find. Callers therefore get a binding only when all fifteen views
 * exist in the inflated hierarchy.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

public final class ActivityMediaItemPreviewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed from View to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView about;

  @NonNull
  public final TextView author;

  @NonNull
  public final ExtendedFloatingActionButton bookBtn;

  @NonNull
  public final MaterialCardView contactsLayoutCard;

  @NonNull
  public final TextView email;

  @NonNull
  public final LinearLayout facebookIcon;

  @NonNull
  public final MaterialButton fmPlay;

  @NonNull
  public final LinearLayoutCompat followCard;

  @NonNull
  public final LinearLayout instagramIcon;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final TextView plStationAddress;

  @NonNull
  public final TextView plStationContact;

  @NonNull
  public final LinearLayout twitterIcon;

  @NonNull
  public final LinearLayout youtubeIcon;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityMediaItemPreviewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView about,
      @NonNull TextView author, @NonNull ExtendedFloatingActionButton bookBtn,
      @NonNull MaterialCardView contactsLayoutCard, @NonNull TextView email,
      @NonNull LinearLayout facebookIcon, @NonNull MaterialButton fmPlay,
      @NonNull LinearLayoutCompat followCard, @NonNull LinearLayout instagramIcon,
      @NonNull TextView name, @NonNull ImageView picture, @NonNull TextView plStationAddress,
      @NonNull TextView plStationContact, @NonNull LinearLayout twitterIcon,
      @NonNull LinearLayout youtubeIcon) {
    this.rootView = rootView;
    this.about = about;
    this.author = author;
    this.bookBtn = bookBtn;
    this.contactsLayoutCard = contactsLayoutCard;
    this.email = email;
    this.facebookIcon = facebookIcon;
    this.fmPlay = fmPlay;
    this.followCard = followCard;
    this.instagramIcon = instagramIcon;
    this.name = name;
    this.picture = picture;
    this.plStationAddress = plStationAddress;
    this.plStationContact = plStationContact;
    this.twitterIcon = twitterIcon;
    this.youtubeIcon = youtubeIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMediaItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMediaItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root rather than parent,
    // and parent only shapes the root's layout params. If attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_media_item_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMediaItemPreviewBinding bind(@NonNull View rootView) {
    // The last ID tried names the missing view in the exception below.
    int id;
    // Each lookup stores its ID in id before searching, and a failed lookup breaks out of this
    // block, skipping the constructor call. For example, if email and picture are both absent, the
    // search stops at email, so the message names R.id.email and picture is never looked up.
    missingId: {
      id = R.id.about;
      // The lookup searches beneath rootView and returns null instead of throwing when no view
      // carries the ID. A view that has the ID but a different type fails with ClassCastException
      // at this assignment.
      TextView about = ViewBindings.findChildViewById(rootView, id);
      if (about == null) {
        break missingId;
      }

      id = R.id.author;
      TextView author = ViewBindings.findChildViewById(rootView, id);
      if (author == null) {
        break missingId;
      }

      id = R.id.book_btn;
      ExtendedFloatingActionButton bookBtn = ViewBindings.findChildViewById(rootView, id);
      if (bookBtn == null) {
        break missingId;
      }

      id = R.id.contacts_layout_card;
      MaterialCardView contactsLayoutCard = ViewBindings.findChildViewById(rootView, id);
      if (contactsLayoutCard == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.facebook_icon;
      LinearLayout facebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (facebookIcon == null) {
        break missingId;
      }

      id = R.id.fm_play;
      MaterialButton fmPlay = ViewBindings.findChildViewById(rootView, id);
      if (fmPlay == null) {
        break missingId;
      }

      id = R.id.follow_card;
      LinearLayoutCompat followCard = ViewBindings.findChildViewById(rootView, id);
      if (followCard == null) {
        break missingId;
      }

      id = R.id.instagram_icon;
      LinearLayout instagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (instagramIcon == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = ViewBindings.findChildViewById(rootView, id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.pl_station_address;
      TextView plStationAddress = ViewBindings.findChildViewById(rootView, id);
      if (plStationAddress == null) {
        break missingId;
      }

      id = R.id.pl_station_contact;
      TextView plStationContact = ViewBindings.findChildViewById(rootView, id);
      if (plStationContact == null) {
        break missingId;
      }

      id = R.id.twitter_icon;
      LinearLayout twitterIcon = ViewBindings.findChildViewById(rootView, id);
      if (twitterIcon == null) {
        break missingId;
      }

      id = R.id.youtube_icon;
      LinearLayout youtubeIcon = ViewBindings.findChildViewById(rootView, id);
      if (youtubeIcon == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; the root must match this type or
      // the cast throws.
      return new ActivityMediaItemPreviewBinding((ConstraintLayout) rootView, about, author, bookBtn,
          contactsLayoutCard, email, facebookIcon, fmPlay, followCard, instagramIcon, name, picture,
          plStationAddress, plStationContact, twitterIcon, youtubeIcon);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message
    // identifies the view by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

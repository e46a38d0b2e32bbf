/*
 * Maps the single_community_item layout, a MaterialCardView, onto fifteen typed fields covering
 * buttons, counters, two progress bars, images and text views. Creation always funnels through
 * bind, whether the layout was inflated here or elsewhere. bind checks the fifteen IDs one at a
 * time in a fixed order and builds the binding only when all are found, so each public field is
 * non-null for the life of the object. The binding keeps final references to these views and to
 * the card root, and does no work beyond the lookup.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.makeramen.roundedimageview.RoundedImageView;

public final class SingleCommunityItemBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. It is the same object that was passed to bind, narrowed
   * to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton commentBtn;

  @NonNull
  public final MaterialTextView commentCount;

  @NonNull
  public final ProgressBar deletePb;

  @NonNull
  public final TextView forumDate;

  @NonNull
  public final RoundedImageView forumPicture;

  @NonNull
  public final TextView forumUserLocation;

  @NonNull
  public final MaterialButton likeBtn;

  @NonNull
  public final MaterialTextView likeCount;

  @NonNull
  public final ProgressBar likePb;

  @NonNull
  public final TextView message;

  @NonNull
  public final ImageView popmenuBtn;

  @NonNull
  public final MaterialButton shareBtn;

  @NonNull
  public final RoundedImageView userProfilePic;

  @NonNull
  public final TextView username;

  @NonNull
  public final ImageView videoPlayButton;

  /**
   * Private so that only bind can create an instance, after it has confirmed that every view
   * argument is non-null.
   */
  private SingleCommunityItemBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton commentBtn, @NonNull MaterialTextView commentCount,
      @NonNull ProgressBar deletePb, @NonNull TextView forumDate,
      @NonNull RoundedImageView forumPicture, @NonNull TextView forumUserLocation,
      @NonNull MaterialButton likeBtn, @NonNull MaterialTextView likeCount,
      @NonNull ProgressBar likePb, @NonNull TextView message, @NonNull ImageView popmenuBtn,
      @NonNull MaterialButton shareBtn, @NonNull RoundedImageView userProfilePic,
      @NonNull TextView username, @NonNull ImageView videoPlayButton) {
    this.rootView = rootView;
    this.commentBtn = commentBtn;
    this.commentCount = commentCount;
    this.deletePb = deletePb;
    this.forumDate = forumDate;
    this.forumPicture = forumPicture;
    this.forumUserLocation = forumUserLocation;
    this.likeBtn = likeBtn;
    this.likeCount = likeCount;
    this.likePb = likePb;
    this.message = message;
    this.popmenuBtn = popmenuBtn;
    this.shareBtn = shareBtn;
    this.userProfilePic = userProfilePic;
    this.username = username;
    this.videoPlayButton = videoPlayButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleCommunityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleCommunityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false makes inflate return the card root rather than
    // the parent, which bind needs. The root's layout params are still sized for that parent.
    View root = inflater.inflate(R.layout.single_community_item, parent, false);
    if (attachToParent) {
      // Attachment is done manually after inflation, so attachToParent set to true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleCommunityItemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still names the view whose
    // lookup failed.
    int id;
    missingId: {
      // Each lookup searches the root's descendants, and the result is assigned to the declared
      // type. A view with this ID but an incompatible class would throw ClassCastException instead
      // of yielding null.
      id = R.id.comment_btn;
      MaterialButton commentBtn = ViewBindings.findChildViewById(rootView, id);
      if (commentBtn == null) {
        break missingId;
      }

      id = R.id.comment_count;
      MaterialTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
        break missingId;
      }

      id = R.id.delete_pb;
      ProgressBar deletePb = ViewBindings.findChildViewById(rootView, id);
      if (deletePb == null) {
        break missingId;
      }

      id = R.id.forumDate;
      TextView forumDate = ViewBindings.findChildViewById(rootView, id);
      if (forumDate == null) {
        break missingId;
      }

      id = R.id.forumPicture;
      RoundedImageView forumPicture = ViewBindings.findChildViewById(rootView, id);
      if (forumPicture == null) {
        break missingId;
      }

      id = R.id.forumUserLocation;
      TextView forumUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (forumUserLocation == null) {
        break missingId;
      }

      id = R.id.like_btn;
      MaterialButton likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.like_count;
      MaterialTextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.like_pb;
      ProgressBar likePb = ViewBindings.findChildViewById(rootView, id);
      if (likePb == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.popmenu_btn;
      ImageView popmenuBtn = ViewBindings.findChildViewById(rootView, id);
      if (popmenuBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.userProfilePic;
      RoundedImageView userProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (userProfilePic == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      id = R.id.video_play_button;
      ImageView videoPlayButton = ViewBindings.findChildViewById(rootView, id);
      if (videoPlayButton == null) {
        break missingId;
      }

      // Reached only after all fifteen checks have passed. The cast requires the root to be a
      // MaterialCardView.
      return new SingleCommunityItemBinding((MaterialCardView) rootView, commentBtn, commentCount,
          deletePb, forumDate, forumPicture, forumUserLocation, likeBtn, likeCount, likePb, message,
          popmenuBtn, shareBtn, userProfilePic, username, videoPlayButton);
    }
    // getResourceName turns the numeric ID into package:type/name form for the message, e.g.
    // com.cytelix.unaa:id/like_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Inflates or wraps the message_sent_layout layout and exposes typed references to its
 * LinearLayout root and five children. It uses the same ids as MessageReceivedLayoutBinding except
 * chat_messaging_user_image, which is neither looked up nor held here. inflate builds the view
 * tree and hands it to bind, which resolves every id before constructing the holder.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class MessageSentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RoundedImageView chatImage;

  @NonNull
  public final TextView chatPeriod;

  @NonNull
  public final CoordinatorLayout imageHolder;

  @NonNull
  public final TextView username;

  /**
   * Private, so the only way in is bind, which has found each argument under rootView first.
   */
  private MessageSentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull RoundedImageView chatImage,
      @NonNull TextView chatPeriod, @NonNull CoordinatorLayout imageHolder,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.body = body;
    this.chatImage = chatImage;
    this.chatPeriod = chatPeriod;
    this.imageHolder = imageHolder;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageSentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageSentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below ends in the same tree as attaching during
    // inflation, but the layout root itself is returned rather than the parent.
    View root = inflater.inflate(R.layout.message_sent_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageSentLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.chat_image;
      RoundedImageView chatImage = ViewBindings.findChildViewById(rootView, id);
      if (chatImage == null) {
        break missingId;
      }

      // A layout that still had chat_messaging_user_image would bind fine here, since extra
      // children are never checked; only these five ids must exist.
      id = R.id.chat_period;
      TextView chatPeriod = ViewBindings.findChildViewById(rootView, id);
      if (chatPeriod == null) {
        break missingId;
      }

      id = R.id.image_holder;
      CoordinatorLayout imageHolder = ViewBindings.findChildViewById(rootView, id);
      if (imageHolder == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      return new MessageSentLayoutBinding((LinearLayout) rootView, body, chatImage, chatPeriod,
          imageHolder, username);
    }
    // The message names only the first missing id; once one lookup fails, the later ids in the
    // sequence are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

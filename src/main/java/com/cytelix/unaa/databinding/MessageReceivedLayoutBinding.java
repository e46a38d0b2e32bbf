/*
 * Inflates or wraps the message_received_layout layout and exposes typed references to its
 * LinearLayout root and six children: body, period and username text, two RoundedImageViews and a
 * CoordinatorLayout. Callers get an instance from either inflate overload, or from bind on an
 * already inflated view. Both paths run the same id lookups, so the public fields are set together
 * and are never null once an instance exists.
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

public final class MessageReceivedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final RoundedImageView chatImage;

  /**
   * Looked up by its own id, separate from chatImage; MessageSentLayoutBinding has the other five
   * children but no field for this one.
   */
  @NonNull
  public final RoundedImageView chatMessagingUserImage;

  @NonNull
  public final TextView chatPeriod;

  @NonNull
  public final CoordinatorLayout imageHolder;

  @NonNull
  public final TextView username;

  private MessageReceivedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull RoundedImageView chatImage,
      @NonNull RoundedImageView chatMessagingUserImage, @NonNull TextView chatPeriod,
      @NonNull CoordinatorLayout imageHolder, @NonNull TextView username) {
    this.rootView = rootView;
    this.body = body;
    this.chatImage = chatImage;
    this.chatMessagingUserImage = chatMessagingUserImage;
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
  public static MessageReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageReceivedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, is used only for the root's layout params. attachToParent true requires
    // a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.message_received_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageReceivedLayoutBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first null. With body present and
      // chat_image absent, id is left as R.id.chat_image, and that is the name reported.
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

      id = R.id.chat_messaging_user_image;
      RoundedImageView chatMessagingUserImage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessagingUserImage == null) {
        break missingId;
      }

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

      // Reaching here means all six lookups succeeded. The root must also be a LinearLayout or the
      // cast throws ClassCastException.
      return new MessageReceivedLayoutBinding((LinearLayout) rootView, body, chatImage,
          chatMessagingUserImage, chatPeriod, imageHolder, username);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

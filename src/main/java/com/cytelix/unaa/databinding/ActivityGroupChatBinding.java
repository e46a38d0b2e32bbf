/*
 * Gives the group-chat screen typed handles on a LinearLayout root and nine children. The children
 * are two RecyclerViews, a MaterialCardView, three ImageViews, a progress bar, a message EditText
 * and a FloatingActionButton. Both inflate overloads funnel into bind, which resolves every child
 * in a fixed order and throws naming the first one it cannot find. A returned binding thus has no
 * null fields.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActivityGroupChatBinding implements ViewBinding {
  /**
   * Private; getRoot exposes it as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The first of two RecyclerViews; rvExtWorkerChats is the other, and each is bound to its own
   * ID.
   */
  @NonNull
  public final RecyclerView attachmentRv;

  @NonNull
  public final MaterialCardView cd;

  @NonNull
  public final ImageView chatFileImage;

  @NonNull
  public final ProgressBar chattingPb;

  @NonNull
  public final EditText edtChatMessage;

  /**
   * An ImageView, not a Button, so any click handling is set on it as on any view.
   */
  @NonNull
  public final ImageView fileAttachmentBtn;

  @NonNull
  public final ImageView removeImageFile;

  @NonNull
  public final RecyclerView rvExtWorkerChats;

  @NonNull
  public final FloatingActionButton sendBtn;

  /**
   * Private and reached only from bind; three ImageView and two RecyclerView parameters share
   * types, so their order must match exactly.
   */
  private ActivityGroupChatBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView attachmentRv, @NonNull MaterialCardView cd,
      @NonNull ImageView chatFileImage, @NonNull ProgressBar chattingPb,
      @NonNull EditText edtChatMessage, @NonNull ImageView fileAttachmentBtn,
      @NonNull ImageView removeImageFile, @NonNull RecyclerView rvExtWorkerChats,
      @NonNull FloatingActionButton sendBtn) {
    this.rootView = rootView;
    this.attachmentRv = attachmentRv;
    this.cd = cd;
    this.chatFileImage = chatFileImage;
    this.chattingPb = chattingPb;
    this.edtChatMessage = edtChatMessage;
    this.fileAttachmentBtn = fileAttachmentBtn;
    this.removeImageFile = removeImageFile;
    this.rvExtWorkerChats = rvExtWorkerChats;
    this.sendBtn = sendBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root comes back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; when attachToParent is true, addView is called on the parent
    // directly and fails with a NullPointerException if it is null.
    View root = inflater.inflate(R.layout.activity_group_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that a break leaves the missing view's ID in it.
    missingId: {
      // Order runs attachment_rv first to sendBtn last; the first absent view ends the search.
      id = R.id.attachment_rv;
      RecyclerView attachmentRv = ViewBindings.findChildViewById(rootView, id);
      if (attachmentRv == null) {
        break missingId;
      }

      id = R.id.cd;
      MaterialCardView cd = ViewBindings.findChildViewById(rootView, id);
      if (cd == null) {
        break missingId;
      }

      id = R.id.chat_file_image;
      ImageView chatFileImage = ViewBindings.findChildViewById(rootView, id);
      if (chatFileImage == null) {
        break missingId;
      }

      id = R.id.chatting_pb;
      ProgressBar chattingPb = ViewBindings.findChildViewById(rootView, id);
      if (chattingPb == null) {
        break missingId;
      }

      id = R.id.edtChatMessage;
      EditText edtChatMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtChatMessage == null) {
        break missingId;
      }

      id = R.id.file_attachment_btn;
      ImageView fileAttachmentBtn = ViewBindings.findChildViewById(rootView, id);
      if (fileAttachmentBtn == null) {
        break missingId;
      }

      id = R.id.remove_image_file;
      ImageView removeImageFile = ViewBindings.findChildViewById(rootView, id);
      if (removeImageFile == null) {
        break missingId;
      }

      id = R.id.rv_ext_worker_chats;
      RecyclerView rvExtWorkerChats = ViewBindings.findChildViewById(rootView, id);
      if (rvExtWorkerChats == null) {
        break missingId;
      }

      id = R.id.sendBtn;
      FloatingActionButton sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGroupChatBinding((LinearLayout) rootView, attachmentRv, cd, chatFileImage,
          chattingPb, edtChatMessage, fileAttachmentBtn, removeImageFile, rvExtWorkerChats,
          sendBtn);
    }
    // Only reached through a break; the ID's resource name becomes part of the
    // NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

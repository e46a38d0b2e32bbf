/*
 * Inflates or wraps the row_firebase_chat layout, whose root is a CoordinatorLayout, and keeps
 * typed references to its three TextViews for date, file name and message. Callers get an instance
 * through inflate or bind. bind resolves the three ids in turn and throws with the resource name
 * of the first one missing.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class RowFirebaseChatBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView chatDate;

  @NonNull
  public final TextView chatFileName;

  @NonNull
  public final TextView chatMessage;

  private RowFirebaseChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView chatDate, @NonNull TextView chatFileName,
      @NonNull TextView chatMessage) {
    this.rootView = rootView;
    this.chatDate = chatDate;
    this.chatFileName = chatFileName;
    this.chatMessage = chatMessage;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFirebaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates standalone with no container, so the root gets no parent-derived layout params and
    // is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFirebaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when a parent is given. The addView that follows needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.row_firebase_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFirebaseChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.chat_date;
      TextView chatDate = ViewBindings.findChildViewById(rootView, id);
      if (chatDate == null) {
        break missingId;
      }

      id = R.id.chat_file_name;
      TextView chatFileName = ViewBindings.findChildViewById(rootView, id);
      if (chatFileName == null) {
        break missingId;
      }

      id = R.id.chat_message;
      TextView chatMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatMessage == null) {
        break missingId;
      }

      // The root cast assumes a CoordinatorLayout at the top of the layout; another root type
      // throws ClassCastException rather than the missing-view error.
      return new RowFirebaseChatBinding((CoordinatorLayout) rootView, chatDate, chatFileName,
          chatMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

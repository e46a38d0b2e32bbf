/*
 * Inflates or wraps the single_attachment_option layout, a LinearLayout with an ImageView and a
 * TextView, and keeps typed references to all three. Both inflate overloads end in bind, which
 * looks up attachment_icon then attachment_title and throws naming the first one not found.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class SingleAttachmentOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Any ImageView or subclass is accepted under this id. A view of another type fails the
   * assignment in bind with ClassCastException.
   */
  @NonNull
  public final ImageView attachmentIcon;

  @NonNull
  public final TextView attachmentTitle;

  private SingleAttachmentOptionBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView attachmentIcon, @NonNull TextView attachmentTitle) {
    this.rootView = rootView;
    this.attachmentIcon = attachmentIcon;
    this.attachmentTitle = attachmentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleAttachmentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleAttachmentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation. Attaching happens
    // through addView, so the returned root is the layout's LinearLayout.
    View root = inflater.inflate(R.layout.single_attachment_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleAttachmentOptionBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.attachment_icon;
      ImageView attachmentIcon = ViewBindings.findChildViewById(rootView, id);
      if (attachmentIcon == null) {
        break missingId;
      }

      id = R.id.attachment_title;
      TextView attachmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (attachmentTitle == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the root must be a LinearLayout for the cast.
      return new SingleAttachmentOptionBinding((LinearLayout) rootView, attachmentIcon,
          attachmentTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

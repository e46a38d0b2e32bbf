/*
 * Binds single_meetup_person, a LinearLayout holding a host label, a name text and a
 * RoundedImageView profile picture. The inflate overloads build the tree and pass it to bind. bind
 * resolves the three ids in a fixed order and builds the holder only when all are present.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Holds final references to the three child views plus the LinearLayout root.
 */
public final class SingleMeetupPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView hostText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final RoundedImageView profilePic;

  /**
   * Called only by bind with views already checked to be non-null.
   */
  private SingleMeetupPersonBinding(@NonNull LinearLayout rootView, @NonNull TextView hostText,
      @NonNull TextView nameText, @NonNull RoundedImageView profilePic) {
    this.rootView = rootView;
    this.hostText = hostText;
    this.nameText = nameText;
    this.profilePic = profilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleMeetupPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleMeetupPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. It happens through addView only when attachToParent
    // is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.single_meetup_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleMeetupPersonBinding bind(@NonNull View rootView) {
    int id;
    // The order is hostText, name_text, profile_pic. The id left in id after a break is the one
    // reported, so a layout missing only profile_pic yields a message naming profile_pic.
    missingId: {
      id = R.id.hostText;
      TextView hostText = ViewBindings.findChildViewById(rootView, id);
      if (hostText == null) {
        break missingId;
      }

      id = R.id.name_text;
      TextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // The RoundedImageView type is fixed by this assignment. A plain ImageView under profile_pic
      // would throw ClassCastException rather than NullPointerException.
      RoundedImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new SingleMeetupPersonBinding((LinearLayout) rootView, hostText, nameText, profilePic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds single_team_member, a LinearLayoutCompat with a RoundedImageView profile picture and name
 * and title texts. inflate produces the tree and delegates to bind. bind resolves the three ids in
 * order and returns a fully filled holder or throws NullPointerException with the resource name of
 * the first missing id.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binding for single_team_member: a LinearLayoutCompat root with the member's picture, name and
 * title.
 */
public final class SingleTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final RoundedImageView profilePic;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, once all three lookups have found views.
   */
  private SingleTeamMemberBinding(@NonNull LinearLayoutCompat rootView, @NonNull TextView name,
        @NonNull RoundedImageView profilePic, @NonNull TextView title) {
    this.rootView = rootView;
    this.name = name;
    this.profilePic = profilePic;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes apply only after the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater. It happens only through addView, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.single_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleTeamMemberBinding bind(@NonNull View rootView) {
    int id;
    // The order is name, profile_pic, title, and id keeps the id being tried. With name present
    // and profile_pic absent, the message names profile_pic, even if title is also missing.
    missingId: {
      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.profile_pic;
      // The RoundedImageView type is checked at this assignment. Another view class under
      // profile_pic throws ClassCastException instead of breaking out of the block.
      RoundedImageView profilePic = ViewBindings.findChildViewById(rootView, id);
      if (profilePic == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a LinearLayoutCompat.
      return new SingleTeamMemberBinding((LinearLayoutCompat) rootView, name, profilePic, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the three buttons of the things-to-do layout, whose root is a
 * LinearLayout. Both inflate overloads funnel into bind, which finds explore_btn, show_me_btn and
 * suggestions_btn under the root and throws if any is absent, so a constructed binding holds no
 * null field.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;

public final class ActivityThingsToDoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton exploreBtn;

  @NonNull
  public final MaterialButton showMeBtn;

  @NonNull
  public final MaterialButton suggestionsBtn;

  /**
   * Only bind calls this, after each button has been found.
   */
  private ActivityThingsToDoBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton exploreBtn, @NonNull MaterialButton showMeBtn,
      @NonNull MaterialButton suggestionsBtn) {
    this.rootView = rootView;
    this.exploreBtn = exploreBtn;
    this.showMeBtn = showMeBtn;
    this.suggestionsBtn = suggestionsBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThingsToDoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThingsToDoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below rather than passed to inflate, which keeps root
    // pointing at the inflated layout instead of at the parent.
    View root = inflater.inflate(R.layout.activity_things_to_do, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityThingsToDoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with its id left in the local variable id; the
    // first absent button, in the order explore, show me, suggestions, is the one reported.
    missingId: {
      id = R.id.explore_btn;
      MaterialButton exploreBtn = ViewBindings.findChildViewById(rootView, id);
      if (exploreBtn == null) {
        break missingId;
      }

      id = R.id.show_me_btn;
      MaterialButton showMeBtn = ViewBindings.findChildViewById(rootView, id);
      if (showMeBtn == null) {
        break missingId;
      }

      id = R.id.suggestions_btn;
      MaterialButton suggestionsBtn = ViewBindings.findChildViewById(rootView, id);
      if (suggestionsBtn == null) {
        break missingId;
      }

      // The root must be a LinearLayout here, or the cast throws ClassCastException.
      return new ActivityThingsToDoBinding((LinearLayout) rootView, exploreBtn, showMeBtn,
          suggestionsBtn);
    }
    // Only reached through a break, so id names the button that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

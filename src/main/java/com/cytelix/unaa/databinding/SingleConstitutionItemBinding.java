/*
 * Binds the single_constitution_item layout, rooted in a LinearLayoutCompat, to two text views
 * that hold an article's title and body. Inflation through either inflate overload ends in bind,
 * which finds the body and then the title. It creates the binding only if both exist, so neither
 * field is ever null.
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

public final class SingleConstitutionItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView articleBody;

  @NonNull
  public final TextView articleTitle;

  private SingleConstitutionItemBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView articleBody, @NonNull TextView articleTitle) {
    this.rootView = rootView;
    this.articleBody = articleBody;
    this.articleTitle = articleTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleConstitutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleConstitutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater, so the returned view is always the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.single_constitution_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleConstitutionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.article_body;
      TextView articleBody = ViewBindings.findChildViewById(rootView, id);
      if (articleBody == null) {
        break missingId;
      }

      id = R.id.article_title;
      TextView articleTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleTitle == null) {
        break missingId;
      }

      return new SingleConstitutionItemBinding((LinearLayoutCompat) rootView, articleBody,
          articleTitle);
    }
    // If the body lookup fails, the title is never checked, so id holds the body's ID and the
    // message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

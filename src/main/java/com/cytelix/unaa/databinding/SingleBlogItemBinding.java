/*
 * Inflates or wraps the single_blog_item layout, a MaterialCardView card, and holds typed
 * references to ten children. These are title, date, body and image; comment and like counts; like
 * and share MaterialButtons; a like ProgressBar; and a read-more TextView. Both inflate overloads
 * pass the inflated tree to bind, which resolves all ten ids in field order and builds the holder
 * only when every one is found. The references never change after construction.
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

public final class SingleBlogItemBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView blogBody;

  @NonNull
  public final TextView blogDate;

  @NonNull
  public final ImageView blogImage;

  @NonNull
  public final TextView blogTitle;

  /**
   * Declared as MaterialTextView rather than TextView, so the view under comment_count must be a
   * MaterialTextView or bind fails with ClassCastException.
   */
  @NonNull
  public final MaterialTextView commentCount;

  @NonNull
  public final MaterialButton likeBtn;

  @NonNull
  public final MaterialTextView likeCount;

  @NonNull
  public final ProgressBar likePb;

  /**
   * Held as a TextView, unlike likeBtn and shareBtn, which are MaterialButtons.
   */
  @NonNull
  public final TextView readMoreBtn;

  @NonNull
  public final MaterialButton shareBtn;

  private SingleBlogItemBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView blogBody, @NonNull TextView blogDate,
      @NonNull ImageView blogImage, @NonNull TextView blogTitle,
      @NonNull MaterialTextView commentCount, @NonNull MaterialButton likeBtn,
      @NonNull MaterialTextView likeCount, @NonNull ProgressBar likePb,
      @NonNull TextView readMoreBtn, @NonNull MaterialButton shareBtn) {
    this.rootView = rootView;
    this.blogBody = blogBody;
    this.blogDate = blogDate;
    this.blogImage = blogImage;
    this.blogTitle = blogTitle;
    this.commentCount = commentCount;
    this.likeBtn = likeBtn;
    this.likeCount = likeCount;
    this.likePb = likePb;
    this.readMoreBtn = readMoreBtn;
    this.shareBtn = shareBtn;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleBlogItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SingleBlogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root by hand, so the method returns the card
    // rather than the parent. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.single_blog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SingleBlogItemBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Ten lookups follow in a fixed order and the first null breaks out, so a layout missing
      // both like_pb and share_btn reports like_pb only.
      id = R.id.blog_body;
      TextView blogBody = ViewBindings.findChildViewById(rootView, id);
      if (blogBody == null) {
        break missingId;
      }

      id = R.id.blog_date;
      TextView blogDate = ViewBindings.findChildViewById(rootView, id);
      if (blogDate == null) {
        break missingId;
      }

      id = R.id.blog_image;
      ImageView blogImage = ViewBindings.findChildViewById(rootView, id);
      if (blogImage == null) {
        break missingId;
      }

      id = R.id.blog_title;
      TextView blogTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogTitle == null) {
        break missingId;
      }

      id = R.id.comment_count;
      MaterialTextView commentCount = ViewBindings.findChildViewById(rootView, id);
      if (commentCount == null) {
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

      // Any ProgressBar subclass is accepted. A different view type under like_pb throws
      // ClassCastException on assignment instead of the missing-view error.
      id = R.id.like_pb;
      ProgressBar likePb = ViewBindings.findChildViewById(rootView, id);
      if (likePb == null) {
        break missingId;
      }

      id = R.id.read_more_btn;
      TextView readMoreBtn = ViewBindings.findChildViewById(rootView, id);
      if (readMoreBtn == null) {
        break missingId;
      }

      id = R.id.share_btn;
      MaterialButton shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order.
      // Swapping two of the same type, such as blogBody and blogDate, would compile but bind the
      // wrong views.
      return new SingleBlogItemBinding((MaterialCardView) rootView, blogBody, blogDate, blogImage,
          blogTitle, commentCount, likeBtn, likeCount, likePb, readMoreBtn, shareBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

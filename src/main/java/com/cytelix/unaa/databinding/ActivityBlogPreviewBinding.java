/*
 * Binds the blog preview layout: inflate turns the layout into a view tree and passes its root to
 * bind, which finds five children by ID and returns them as public final fields along with the
 * CoordinatorLayout root. The fields are set once in the private constructor, so a binding exists
 * only when every lookup has succeeded. A missing view ends in a NullPointerException rather than
 * a partly filled binding.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.github.onecode369.wysiwyg.WYSIWYG;
import com.google.android.material.button.MaterialButton;

public final class ActivityBlogPreviewBinding implements ViewBinding {
    /**
     * Typed as the library's WYSIWYG view, so the view under blog_body must be that class or a
     * subclass or the assignment in bind throws ClassCastException.
     */
    public final WYSIWYG blogBody;
    public final TextView blogDate;
    public final ImageView blogImage;
    public final TextView blogTitle;
    public final MaterialButton commentBtn;
    /**
     * Returned by getRoot; the other fields are children found beneath it.
     */
    private final CoordinatorLayout rootView;

    private ActivityBlogPreviewBinding(CoordinatorLayout rootView, WYSIWYG blogBody, TextView blogDate, ImageView blogImage, TextView blogTitle, MaterialButton commentBtn) {
        this.rootView = rootView;
        this.blogBody = blogBody;
        this.blogDate = blogDate;
        this.blogImage = blogImage;
        this.blogTitle = blogTitle;
        this.commentBtn = commentBtn;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is inflated without parent layout params and
     * left unattached.
     */
    public static ActivityBlogPreviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only lends layout params. The view is added only when attachToParent is true, and
     * then parent must not be null.
     */
    public static ActivityBlogPreviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_blog_preview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in a fixed order: body, date, image, title, button. id is reassigned before each
     * one, so the message names the first absent ID.
     */
    public static ActivityBlogPreviewBinding bind(View rootView) {
        int id = R.id.blog_body;
        WYSIWYG blogBody = ViewBindings.findChildViewById(rootView, R.id.blog_body);
        if (blogBody != null) {
            id = R.id.blog_date;
            TextView blogDate = ViewBindings.findChildViewById(rootView, R.id.blog_date);
            if (blogDate != null) {
                id = R.id.blog_image;
                ImageView blogImage = ViewBindings.findChildViewById(rootView, R.id.blog_image);
                if (blogImage != null) {
                    id = R.id.blog_title;
                    TextView blogTitle = ViewBindings.findChildViewById(rootView, R.id.blog_title);
                    if (blogTitle != null) {
                        id = R.id.comment_btn;
                        MaterialButton commentBtn = ViewBindings.findChildViewById(rootView, R.id.comment_btn);
                        if (commentBtn != null) {
                            // The root is cast without a check; it must be a CoordinatorLayout or
                            // a ClassCastException follows.
                            return new ActivityBlogPreviewBinding((CoordinatorLayout) rootView, blogBody, blogDate, blogImage, blogTitle, commentBtn);
                        }
                    }
                }
            }
        }
        // For example, if body, date and image are found but blog_title is not, id still holds
        // R.id.blog_title, and getResourceName turns it into its package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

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

/**
 * Binding for the blog preview layout. All five child views are required and never null once bind
 * returns.
 */
public final class ActivityBlogPreviewBinding implements ViewBinding {
    public final WYSIWYG blogBody;
    public final TextView blogDate;
    public final ImageView blogImage;
    public final TextView blogTitle;
    public final MaterialButton commentBtn;
    private final CoordinatorLayout rootView;

    /**
     * Two TextView parameters sit apart (date, then title), so a swapped argument would still
     * compile.
     */
    private ActivityBlogPreviewBinding(CoordinatorLayout coordinatorLayout, WYSIWYG wysiwyg, TextView textView, ImageView imageView, TextView textView2, MaterialButton materialButton) {
        this.rootView = coordinatorLayout;
        this.blogBody = wysiwyg;
        this.blogDate = textView;
        this.blogImage = imageView;
        this.blogTitle = textView2;
        this.commentBtn = materialButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBlogPreviewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only lends layout params. The view is added only when z is true, and then
     * viewGroup must not be null.
     */
    public static ActivityBlogPreviewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_blog_preview, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in a fixed order: body, date, image, title, button. i is reassigned before each
     * one, so the message names the first absent ID.
     */
    public static ActivityBlogPreviewBinding bind(View view) {
        int i = R.id.blog_body;
        WYSIWYG wysiwyg = (WYSIWYG) ViewBindings.findChildViewById(view, R.id.blog_body);
        if (wysiwyg != null) {
            i = R.id.blog_date;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, R.id.blog_date);
            if (textView != null) {
                i = R.id.blog_image;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.blog_image);
                if (imageView != null) {
                    i = R.id.blog_title;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, R.id.blog_title);
                    if (textView2 != null) {
                        i = R.id.comment_btn;
                        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.comment_btn);
                        if (materialButton != null) {
                            // The root is cast only after every child is found. A wrong root type
                            // shows up as a ClassCastException, not as the missing-view error.
                            return new ActivityBlogPreviewBinding((CoordinatorLayout) view, wysiwyg, textView, imageView, textView2, materialButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

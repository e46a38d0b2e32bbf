package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.button.MaterialButton;

/**
 * Holds the views of the about-us layout, looked up once in bind. Both child views are required,
 * and the root must be a ConstraintLayout.
 */
public final class ActivityAboutUsBinding implements ViewBinding {
    public final ImageView aboutImage;
    private final ConstraintLayout rootView;
    public final MaterialButton teamBtn;

    private ActivityAboutUsBinding(ConstraintLayout constraintLayout, ImageView imageView, MaterialButton materialButton) {
        this.rootView = constraintLayout;
        this.aboutImage = imageView;
        this.teamBtn = materialButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only supplies layout params here. The view is added by hand when z is true, so z
     * true with a null viewGroup throws.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_about_us, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * i is set to the ID of each lookup before it runs, so the exception names the first view not
     * found and later ones go unchecked.
     */
    public static ActivityAboutUsBinding bind(View view) {
        int i = R.id.about_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, R.id.about_image);
        if (imageView != null) {
            i = R.id.teamBtn;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, R.id.teamBtn);
            if (materialButton != null) {
                return new ActivityAboutUsBinding((ConstraintLayout) view, imageView, materialButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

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

    private ActivityAboutUsBinding(ConstraintLayout rootView, ImageView aboutImage, MaterialButton teamBtn) {
        this.rootView = rootView;
        this.aboutImage = aboutImage;
        this.teamBtn = teamBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAboutUsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent only supplies layout params here. The view is added by hand when attachToParent is
     * true, so attachToParent true with a null parent throws.
     */
    public static ActivityAboutUsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * id is set to the ID of each lookup before it runs, so the exception names the first view not
     * found and later ones go unchecked.
     */
    public static ActivityAboutUsBinding bind(View rootView) {
        int id = R.id.about_image;
        ImageView aboutImage = ViewBindings.findChildViewById(rootView, R.id.about_image);
        if (aboutImage != null) {
            id = R.id.teamBtn;
            MaterialButton teamBtn = ViewBindings.findChildViewById(rootView, R.id.teamBtn);
            if (teamBtn != null) {
                return new ActivityAboutUsBinding((ConstraintLayout) rootView, aboutImage, teamBtn);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

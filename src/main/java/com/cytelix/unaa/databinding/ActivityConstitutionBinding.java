/*
 * Binds the constitution layout: inflate builds the view tree and passes its root to bind, which
 * finds the single RecyclerView by ID and pairs it with the CoordinatorLayout root.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class ActivityConstitutionBinding implements ViewBinding {
    /**
     * The only child view exposed as a field; anything else in the layout has to be reached
     * through getRoot.
     */
    public final RecyclerView constitutionRv;
    private final CoordinatorLayout rootView;

    private ActivityConstitutionBinding(CoordinatorLayout rootView, RecyclerView constitutionRv) {
        this.rootView = rootView;
        this.constitutionRv = constitutionRv;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates detached, with no parent layout params.
     */
    public static ActivityConstitutionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is attached only when attachToParent is true. With the one-argument inflate,
     * attachToParent is false and parent is null.
     */
    public static ActivityConstitutionBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_constitution, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityConstitutionBinding bind(View rootView) {
        // With only one lookup there is no running id variable; the failure message uses
        // R.id.constitution_rv directly.
        RecyclerView constitutionRv = ViewBindings.findChildViewById(rootView, R.id.constitution_rv);
        if (constitutionRv != null) {
            // The root is cast without a check and must be a CoordinatorLayout.
            return new ActivityConstitutionBinding((CoordinatorLayout) rootView, constitutionRv);
        }
        // The message carries the resource name of the missing ID rather than its raw int value.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.constitution_rv)));
    }
}

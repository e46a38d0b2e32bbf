package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

/**
 * Binding for the constitution layout: a CoordinatorLayout root holding one required RecyclerView.
 */
public final class ActivityConstitutionBinding implements ViewBinding {
    public final RecyclerView constitutionRv;
    private final CoordinatorLayout rootView;

    private ActivityConstitutionBinding(CoordinatorLayout coordinatorLayout, RecyclerView recyclerView) {
        this.rootView = coordinatorLayout;
        this.constitutionRv = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityConstitutionBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is attached only when z is true. With the one-argument inflate, z is false and
     * viewGroup is null.
     */
    public static ActivityConstitutionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_constitution, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * A single lookup, so the exception always names constitution_rv. The root must be a
     * CoordinatorLayout or the cast throws.
     */
    public static ActivityConstitutionBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.constitution_rv);
        if (recyclerView != null) {
            return new ActivityConstitutionBinding((CoordinatorLayout) view, recyclerView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.constitution_rv)));
    }
}

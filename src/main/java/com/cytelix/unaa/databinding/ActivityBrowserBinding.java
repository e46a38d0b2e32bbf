package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

import im.delight.android.webview.AdvancedWebView;

/**
 * Binding for the browser layout, with a progress bar beside an AdvancedWebView. Both are
 * required.
 */
public final class ActivityBrowserBinding implements ViewBinding {
    public final ProgressBar progressBar;
    private final CoordinatorLayout rootView;
    public final AdvancedWebView webview;

    private ActivityBrowserBinding(CoordinatorLayout coordinatorLayout, ProgressBar progressBar2, AdvancedWebView advancedWebView) {
        this.rootView = coordinatorLayout;
        this.progressBar = progressBar2;
        this.webview = advancedWebView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    public static ActivityBrowserBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is added to viewGroup only when z is true. A null viewGroup is fine only while z is
     * false.
     */
    public static ActivityBrowserBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_browser, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * progressBar is checked first. If both views are absent, the exception names progressBar and
     * never reaches webview.
     */
    public static ActivityBrowserBinding bind(View view) {
        int i = R.id.progressBar;
        ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
        if (progressBar2 != null) {
            i = R.id.webview;
            AdvancedWebView advancedWebView = (AdvancedWebView) ViewBindings.findChildViewById(view, R.id.webview);
            if (advancedWebView != null) {
                return new ActivityBrowserBinding((CoordinatorLayout) view, progressBar2, advancedWebView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds the browser layout: inflate builds the view tree and hands its root to bind, which finds
 * the progress bar and the AdvancedWebView by ID and wraps them with the CoordinatorLayout root.
 * No binding is created unless both lookups succeed.
 */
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

public final class ActivityBrowserBinding implements ViewBinding {
    public final ProgressBar progressBar;
    private final CoordinatorLayout rootView;
    /**
     * Typed as AdvancedWebView, so the view under the webview ID must be that class or a subclass.
     */
    public final AdvancedWebView webview;

    private ActivityBrowserBinding(CoordinatorLayout rootView, ProgressBar progressBar, AdvancedWebView webview) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.webview = webview;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Shorthand for inflating detached, with no parent.
     */
    public static ActivityBrowserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The view is added to parent only when attachToParent is true. A null parent is fine only while
     * attachToParent is false.
     */
    public static ActivityBrowserBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_browser, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBrowserBinding bind(View rootView) {
        // id starts at the progress bar and moves to the web view only after the progress bar is
        // found, so a failure names the first missing view.
        int id = R.id.progressBar;
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
        if (progressBar != null) {
            id = R.id.webview;
            AdvancedWebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
            if (webview != null) {
                // Cast without a check: the root must be a CoordinatorLayout.
                return new ActivityBrowserBinding((CoordinatorLayout) rootView, progressBar, webview);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

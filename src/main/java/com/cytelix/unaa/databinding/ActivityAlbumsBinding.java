/*
 * Holds typed references to the views of the albums layout: inflate builds the view tree from that
 * layout and hands its root to bind, which looks up one child by ID and builds the holder. The
 * root is a SwipeRefreshLayout that serves both as the root and as the progressBar reference.
 */
package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;

public final class ActivityAlbumsBinding implements ViewBinding {
    public final RecyclerView albumsRv;
    /**
     * Same object as rootView, because bind passes the cast root for both.
     */
    public final SwipeRefreshLayout progressBar;
    private final SwipeRefreshLayout rootView;

    private ActivityAlbumsBinding(SwipeRefreshLayout rootView, RecyclerView albumsRv, SwipeRefreshLayout progressBar) {
        this.rootView = rootView;
        this.albumsRv = albumsRv;
        this.progressBar = progressBar;
    }

    @Override
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAlbumsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches. The view is added to parent only when attachToParent is true, which
     * needs a non-null parent.
     */
    public static ActivityAlbumsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_albums, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityAlbumsBinding bind(View rootView) {
        // Only the list is looked up here; the refresh layout is the root itself, so it cannot be
        // missing.
        RecyclerView albumsRv = ViewBindings.findChildViewById(rootView, R.id.albums_rv);
        if (albumsRv != null) {
            // The cast throws ClassCastException unless rootView is a SwipeRefreshLayout.
            SwipeRefreshLayout progressBar = (SwipeRefreshLayout) rootView;
            return new ActivityAlbumsBinding(progressBar, albumsRv, progressBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.albums_rv)));
    }
}

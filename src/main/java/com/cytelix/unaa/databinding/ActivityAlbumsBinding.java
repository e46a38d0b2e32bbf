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
     * This is the same instance as rootView: the root SwipeRefreshLayout is exposed under this
     * name as well.
     */
    public final SwipeRefreshLayout progressBar;
    private final SwipeRefreshLayout rootView;

    private ActivityAlbumsBinding(SwipeRefreshLayout swipeRefreshLayout, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout2) {
        this.rootView = swipeRefreshLayout;
        this.albumsRv = recyclerView;
        this.progressBar = swipeRefreshLayout2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public SwipeRefreshLayout getRoot() {
        return this.rootView;
    }

    public static ActivityAlbumsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation never attaches. The view is added to viewGroup only when z is true, which needs a
     * non-null viewGroup.
     */
    public static ActivityAlbumsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_albums, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * albums_rv is the only lookup, so the exception always names it. The root itself must be a
     * SwipeRefreshLayout or the cast throws.
     */
    public static ActivityAlbumsBinding bind(View view) {
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.albums_rv);
        if (recyclerView != null) {
            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
            return new ActivityAlbumsBinding(swipeRefreshLayout, recyclerView, swipeRefreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.albums_rv)));
    }
}

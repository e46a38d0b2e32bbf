package com.cytelix.unaa.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cytelix.unaa.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * commentPb and progressBar are two distinct ProgressBars, bound from the IDs comment_pb and
 * progressBar.
 */
public final class ActivityCommentsBinding implements ViewBinding {
    public final TextInputEditText commentInput;
    public final ProgressBar commentPb;
    public final RecyclerView commentsRv;
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final FloatingActionButton submitCommentBtn;

    /**
     * Two ProgressBar parameters share a type. Passing them in the wrong order compiles and
     * silently binds each field to the other view.
     */
    private ActivityCommentsBinding(ConstraintLayout constraintLayout, TextInputEditText textInputEditText, ProgressBar progressBar2, RecyclerView recyclerView, ProgressBar progressBar3, FloatingActionButton floatingActionButton) {
        this.rootView = constraintLayout;
        this.commentInput = textInputEditText;
        this.commentPb = progressBar2;
        this.commentsRv = recyclerView;
        this.progressBar = progressBar3;
        this.submitCommentBtn = floatingActionButton;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCommentsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflation passes false and adds the view manually when z is true. That path needs a non-null
     * viewGroup.
     */
    public static ActivityCommentsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_comments, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Five lookups in a fixed order. i always holds the ID being looked up, so the thrown message
     * names the first one missing.
     */
    public static ActivityCommentsBinding bind(View view) {
        int i = R.id.commentInput;
        TextInputEditText textInputEditText = (TextInputEditText) ViewBindings.findChildViewById(view, R.id.commentInput);
        if (textInputEditText != null) {
            i = R.id.comment_pb;
            ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.comment_pb);
            if (progressBar2 != null) {
                i = R.id.comments_rv;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.comments_rv);
                if (recyclerView != null) {
                    i = R.id.progressBar;
                    ProgressBar progressBar3 = (ProgressBar) ViewBindings.findChildViewById(view, R.id.progressBar);
                    if (progressBar3 != null) {
                        i = R.id.submit_comment_btn;
                        FloatingActionButton floatingActionButton = (FloatingActionButton) ViewBindings.findChildViewById(view, R.id.submit_comment_btn);
                        if (floatingActionButton != null) {
                            // The ConstraintLayout cast happens only after all five children are
                            // found.
                            return new ActivityCommentsBinding((ConstraintLayout) view, textInputEditText, progressBar2, recyclerView, progressBar3, floatingActionButton);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}

/*
 * Binds the comments layout: inflate creates the view tree from it and passes the root to bind,
 * which looks up the input field, two progress bars, the list and the submit button and stores
 * them with the ConstraintLayout root. Every field is final and set once in the private
 * constructor, so callers get either a complete binding or an exception.
 */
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

public final class ActivityCommentsBinding implements ViewBinding {
    public final TextInputEditText commentInput;
    /**
     * Separate from progressBar; the two come from different IDs, comment_pb and progressBar.
     */
    public final ProgressBar commentPb;
    public final RecyclerView commentsRv;
    /**
     * Found by the same progressBar ID that ActivityBrowserBinding uses; each lookup searches only
     * under its own root, so the two do not clash.
     */
    public final ProgressBar progressBar;
    private final ConstraintLayout rootView;
    public final FloatingActionButton submitCommentBtn;

    private ActivityCommentsBinding(ConstraintLayout rootView, TextInputEditText commentInput, ProgressBar commentPb, RecyclerView commentsRv, ProgressBar progressBar, FloatingActionButton submitCommentBtn) {
        this.rootView = rootView;
        this.commentInput = commentInput;
        this.commentPb = commentPb;
        this.commentsRv = commentsRv;
        this.progressBar = progressBar;
        this.submitCommentBtn = submitCommentBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Null parent and false: the view comes back unattached and without parent layout params.
     */
    public static ActivityCommentsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation passes false and adds the view manually when attachToParent is true. That path needs
     * a non-null parent.
     */
    public static ActivityCommentsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_comments, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Five lookups in a fixed order. id always holds the ID being looked up, so the thrown message
     * names the first one missing.
     */
    public static ActivityCommentsBinding bind(View rootView) {
        int id = R.id.commentInput;
        TextInputEditText commentInput = ViewBindings.findChildViewById(rootView, R.id.commentInput);
        if (commentInput != null) {
            id = R.id.comment_pb;
            ProgressBar commentPb = ViewBindings.findChildViewById(rootView, R.id.comment_pb);
            if (commentPb != null) {
                id = R.id.comments_rv;
                RecyclerView commentsRv = ViewBindings.findChildViewById(rootView, R.id.comments_rv);
                if (commentsRv != null) {
                    // Reached only after commentInput, comment_pb and comments_rv were all found;
                    // if only progressBar is absent, id stops here and the message names it.
                    id = R.id.progressBar;
                    ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progressBar);
                    if (progressBar != null) {
                        id = R.id.submit_comment_btn;
                        FloatingActionButton submitCommentBtn = ViewBindings.findChildViewById(rootView, R.id.submit_comment_btn);
                        if (submitCommentBtn != null) {
                            // The unchecked cast requires the root of the layout to be a
                            // ConstraintLayout.
                            return new ActivityCommentsBinding((ConstraintLayout) rootView, commentInput, commentPb, commentsRv, progressBar, submitCommentBtn);
                        }
                    }
                }
            }
        }
        // getResourceName turns the int ID into a readable package:type/entry name for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

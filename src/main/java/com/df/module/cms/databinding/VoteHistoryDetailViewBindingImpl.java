/*
 * Maps the vote_history_detail_view tree, which has more than one root view, into twelve slots and
 * passes the typed slots to VoteHistoryDetailViewBinding. Slots 4–11 are found by id. Slots 0–3
 * are not in the id table, and their tags are cleared after mapping. A single dirty flag is set by
 * invalidateAll and cleared by executeBindings, which binds nothing else.
 */
package com.df.module.cms.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.cms.R;

public class VoteHistoryDetailViewBindingImpl extends VoteHistoryDetailViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 1 is voteContentSubtitle, slot 2 is mboundView2 and slot 3 is voteResultPoints.
        // Together with the root in slot 0, these four have no id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vote_content_left_title, 4);
        sViewsWithIds.put(R.id.vote_content_right_title, 5);
        sViewsWithIds.put(R.id.vote_content_left_content, 6);
        sViewsWithIds.put(R.id.vote_content_left_ratio, 7);
        sViewsWithIds.put(R.id.vote_content_left_remark_winner, 8);
        sViewsWithIds.put(R.id.vote_content_right_content, 9);
        sViewsWithIds.put(R.id.vote_content_right_ratio, 10);
        sViewsWithIds.put(R.id.vote_content_right_remark_winner, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public VoteHistoryDetailViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Twelve slots cover indices 0 through 11.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 12, sIncludes, sViewsWithIds));
    }
    private VoteHistoryDetailViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Argument order follows the superclass's name order, so the slots go 6, 7, 8, 4, 9, 10,
        // 11, 5, 1, 3.
        super(bindingComponent, roots[0], 0
            , (android.widget.TextView) bindings[6]
            , (com.df.module.cms.views.GradientColorCircleProgressView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (com.df.module.cms.views.GradientColorCircleProgressView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView2 has no public field and is held here so its tag can be cleared.
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.voteContentSubtitle.setTag(null);
        this.voteResultPoints.setTag(null);
        // Each root is tagged, not only roots[0].
        setRootTag(roots);
        // Replaces the all-ones starting value with 0x1 and queues the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Synchronized so this check sees the latest write from invalidateAll or executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id without storing the value, since this class has no variable
        // fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into the views. Clearing the flag alone ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

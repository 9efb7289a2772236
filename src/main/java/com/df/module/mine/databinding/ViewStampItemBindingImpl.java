/*
 * Fills the view_stamp_item binding. It walks the inflated tree once into a 23-slot array keyed by
 * view id, casts each slot into the parent constructor, then registers itself on the root. The
 * layout declares no variables or expressions, so setVariable, onFieldChange and executeBindings
 * do no view work. The only state is the dirty flag, which invalidateAll sets and executeBindings
 * clears.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ViewStampItemBindingImpl extends ViewStampItemBinding {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so
        // slots 1 to 22 are used here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivEStampImage, 1);
        sViewsWithIds.put(R.id.expired_mask, 2);
        sViewsWithIds.put(R.id.rl_content, 3);
        sViewsWithIds.put(R.id.tvExpiryDate, 4);
        sViewsWithIds.put(R.id.tvTips, 5);
        sViewsWithIds.put(R.id.rlStampInfo, 6);
        sViewsWithIds.put(R.id.ll_title, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvTipsOuter, 9);
        sViewsWithIds.put(R.id.cl_stamp_time, 10);
        sViewsWithIds.put(R.id.ll_promotion, 11);
        sViewsWithIds.put(R.id.tv_promotion_title, 12);
        sViewsWithIds.put(R.id.tv_promotion_value, 13);
        sViewsWithIds.put(R.id.tv_redemption_title, 14);
        sViewsWithIds.put(R.id.tv_redemption_value, 15);
        sViewsWithIds.put(R.id.rlStampCount, 16);
        sViewsWithIds.put(R.id.ic_stamp_count, 17);
        sViewsWithIds.put(R.id.tvStampsCount, 18);
        sViewsWithIds.put(R.id.tvCountTip, 19);
        sViewsWithIds.put(R.id.share_btn, 20);
        sViewsWithIds.put(R.id.llProgressView, 21);
        sViewsWithIds.put(R.id.progressBar, 22);
    }

    public ViewStampItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the highest slot plus one. mapBindings fills the array by looking up each view's
        // id in sViewsWithIds, so adding an id needs both a new entry and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewStampItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view. For example, slot 10 (cl_stamp_time)
        // becomes clStampTime, and slot 0 becomes the CardView root.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clears the root's plain tag before setRootTag stores this binding on it, so
        // DataBindingUtil can later find the binding from the view.
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because the only reason to rebind is a full invalidation.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variableId, although nothing is stored.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

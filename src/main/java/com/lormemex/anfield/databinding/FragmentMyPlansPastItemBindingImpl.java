/*
 * Implements the past-plans-item binding: a static id-to-slot table lets mapBindings gather eleven
 * views, which the constructor hands to the superclass fields in its parameter order. The layout
 * has no variables or observed fields, so the single dirty bit only records that a bind pass is
 * pending, and executeBindings merely clears it.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentMyPlansPastItemBindingImpl extends FragmentMyPlansPastItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids start at slot 2 because slot 0 is the root and slot 1 is a LinearLayout with no id;
        // the top slot, 10, gives the array size 11 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sub_toolbar, 2);
        sViewsWithIds.put(R.id.my_past_item_back, 3);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance, 4);
        sViewsWithIds.put(R.id.my_past_reward_swipe_refresh_layout, 5);
        sViewsWithIds.put(R.id.reward_listing_scroll_view, 6);
        sViewsWithIds.put(R.id.notice_message, 7);
        sViewsWithIds.put(R.id.my_past_no_record_message, 8);
        sViewsWithIds.put(R.id.my_past_shimmer_view_container, 9);
        sViewsWithIds.put(R.id.my_past_reward_recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMyPlansPastItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMyPlansPastItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers here must match the table above. For example, R.id.my_past_item_back went
        // to slot 3, so bindings[3] becomes myPastItemBack. A mismatch would throw
        // ClassCastException or bind the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.lormemex.anfield.utils.TextImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        // The root comes back as the coordinatorLayout field, so its tag is cleared through that
        // field rather than through a private copy.
        this.coordinatorLayout.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field initializer left all 64 bits set; this narrows them to 0x1 and schedules the
        // first bind.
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
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no layout variables, so every id is ignored and still reported as set.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

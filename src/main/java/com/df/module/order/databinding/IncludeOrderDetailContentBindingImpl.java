/*
 * Maps the order-detail content layout onto the views its superclass exposes. The static table
 * gives eleven view ids slots 1 to 11, and mapBindings fills a twelve-slot array from the root.
 * The private constructor casts each slot to the superclass parameter that expects it and keeps
 * slot 0, the root LinearLayout, here. No variables exist, so the dirty flag only tracks whether a
 * rebind is pending.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class IncludeOrderDetailContentBindingImpl extends IncludeOrderDetailContentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers follow this table while the superclass parameters are alphabetical. For
        // example, order_detail_status_item is slot 1 but is the seventh view argument in the
        // private constructor.
        sViewsWithIds.put(R.id.order_detail_status_item, 1);
        sViewsWithIds.put(R.id.order_detail_exchangeinfo_item, 2);
        sViewsWithIds.put(R.id.order_detail_shopinfo_item, 3);
        sViewsWithIds.put(R.id.order_detail_activity_item, 4);
        sViewsWithIds.put(R.id.ll_nps_servery, 5);
        sViewsWithIds.put(R.id.iv_mark, 6);
        sViewsWithIds.put(R.id.tv_nps_submit_feedback, 7);
        sViewsWithIds.put(R.id.tv_nps_content, 8);
        sViewsWithIds.put(R.id.order_detail_ware_list_item, 9);
        sViewsWithIds.put(R.id.order_detail_ware_orderinfo_item, 10);
        sViewsWithIds.put(R.id.order_detail_stamp_info, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrderDetailContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: slot 0 for the root and one for each of the eleven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private IncludeOrderDetailContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.df.module.order.view.OrderDetailActivityItem) bindings[4]
            , (com.df.module.order.view.OrderDetailExchangeInfoItem) bindings[2]
            , (com.df.module.order.view.OrderDetailShopInfoItem) bindings[3]
            , (com.df.module.order.view.OrderDetailStampInfoItem) bindings[11]
            , (com.df.module.order.view.OrderDetailStatusItem) bindings[1]
            , (com.df.module.order.view.OrderDetailWareListItem) bindings[9]
            , (com.df.module.order.view.OrderDetailOrderInfoItem) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's own tag is cleared, then setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is used, and it replaces the all-ones initial value, so a pending
                // rebind reads as 1.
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
        // Any id is reported as handled and nothing is stored, since the layout has no variables.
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
            // There are no expressions to evaluate, so executing only clears the flag and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills in the store settlement binding. A 17-slot table mapping view ids to slots is built once
 * per class, mapBindings resolves it against the root, and the private constructor hands the views
 * to the parent. No variables or observed fields exist. The mask thus only marks whether a pass is
 * owed, set by invalidateAll, cleared by executeBindings and read by hasPendingBindings.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartStoreSettleBindingImpl extends ItemCartStoreSettleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so each slot is filled from the id table or by the root.
        sIncludes = null;
        // The root takes slot 0 and the 16 ids take slots 1 through 16, giving the 17 slots given
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_coupon_layout, 1);
        sViewsWithIds.put(R.id.cart_settle_content_layout, 2);
        sViewsWithIds.put(R.id.cart_settle_selectall_layout, 3);
        sViewsWithIds.put(R.id.cart_settle_select_cb, 4);
        sViewsWithIds.put(R.id.cart_settle_price_layout, 5);
        sViewsWithIds.put(R.id.cart_settle_price_tip, 6);
        sViewsWithIds.put(R.id.ll_price_view, 7);
        sViewsWithIds.put(R.id.cart_settle_price_tv, 8);
        sViewsWithIds.put(R.id.iv_price_arrow, 9);
        sViewsWithIds.put(R.id.cart_settle_privilege_tv, 10);
        sViewsWithIds.put(R.id.cart_delivery_package, 11);
        sViewsWithIds.put(R.id.cart_settle_delivery_settle_tv, 12);
        sViewsWithIds.put(R.id.cart_settle_nodelivery_layout, 13);
        sViewsWithIds.put(R.id.no_delivery_address, 14);
        sViewsWithIds.put(R.id.settle_not_delivery_address_type, 15);
        sViewsWithIds.put(R.id.settle_not_delivery_address_address_tv, 16);
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the mask to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemCartStoreSettleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemCartStoreSettleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange can always return false. Slots are
        // reordered to the parent's alphabetical parameters: slot 1, the coupon view, goes first
        // and slot 0, the root LinearLayout, goes tenth.
        super(bindingComponent, root, 0
            , (com.df.module.trade.view.cart.CartSettleCouponView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.df.framework.views.GradientButton) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Only the root's tag is cleared, since the other views were matched by id; setRootTag
        // then links the binding to the root.
        this.cartSettleRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the pending flag is set once every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write from interleaving with the reset in executeBindings.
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
        // Stores nothing, and every id returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the mask is the whole pass; no view is given a value.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

/*
 * Fills in the store header binding. A 24-slot table mapping view ids to slots is built once per
 * class, the public constructor walks the root to resolve those ids into views, and the private
 * constructor passes them on to the parent's fields. There are no variables, expressions or
 * observed fields. The dirty mask therefore only records whether a pass is owed: invalidateAll
 * sets it, executeBindings clears it, and hasPendingBindings reads it.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartStoreHeadBindingImpl extends ItemCartStoreHeadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot is filled either from the id table below or
        // by the root.
        sIncludes = null;
        // The root takes slot 0 and the 23 ids take slots 1 through 23, giving the 24 slots passed
        // to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cart_store_exchange_layout, 1);
        sViewsWithIds.put(R.id.cart_store_exchange_tv, 2);
        sViewsWithIds.put(R.id.cart_store_exchange_btn, 3);
        sViewsWithIds.put(R.id.cart_store_header_layout, 4);
        sViewsWithIds.put(R.id.store_header_container, 5);
        sViewsWithIds.put(R.id.delivery_top_layout, 6);
        sViewsWithIds.put(R.id.cart_store_serviceable_tv, 7);
        sViewsWithIds.put(R.id.delivery_warning_layout, 8);
        sViewsWithIds.put(R.id.cart_store_warning_tv, 9);
        sViewsWithIds.put(R.id.ll_store_logo, 10);
        sViewsWithIds.put(R.id.cart_store_icon_img, 11);
        sViewsWithIds.put(R.id.cart_store_text, 12);
        sViewsWithIds.put(R.id.iv_arrow, 13);
        sViewsWithIds.put(R.id.ll_address, 14);
        sViewsWithIds.put(R.id.tv_address_name, 15);
        sViewsWithIds.put(R.id.tv_address_edit, 16);
        sViewsWithIds.put(R.id.only_delivery_item_click, 17);
        sViewsWithIds.put(R.id.only_delivery_item_tip, 18);
        sViewsWithIds.put(R.id.cart_store_shadow_divider, 19);
        sViewsWithIds.put(R.id.fl_free_shipping, 20);
        sViewsWithIds.put(R.id.free_shipping_head_view, 21);
        sViewsWithIds.put(R.id.enjoy_pay_layout, 22);
        sViewsWithIds.put(R.id.tv_enjoy_pay, 23);
    }

    /**
     * Every bit is set until the constructor's invalidateAll narrows the mask to 0x1, its only
     * flag.
     */
    private long mDirtyFlags = -1L;

    public ItemCartStoreHeadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ItemCartStoreHeadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange can always return false. Slots
        // are reordered to the parent's alphabetical parameters: slot 3, the exchange button, goes
        // first and slot 0, the root LinearLayout, goes sixth.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (com.df.framework.views.NetImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (com.df.framework.views.FreeShippingHeadView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            );
        // Only the root's tag is cleared here, since the other views were matched by id;
        // setRootTag then lets the binding be found from the root.
        this.cartStoreRootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the pending flag is set only once every field exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps this write from interleaving with the reset in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later pass that calls executeBindings.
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
        // No fields are observed, so no change notification ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view receives a value here.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}

/*
 * Concrete binding for order_for_shop_item whose constructor collects the layout's views into a
 * 14-slot array via mapBindings and passes them to the parent. It keeps the root LinearLayout
 * privately and schedules a first bind. Nothing is observed, so mDirtyFlags only records that a
 * bind is owed, and executeBindings just clears it.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderForShopItemBindingImpl extends OrderForShopItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags, so mapBindings gets null for included layouts. Slot 0 is the
        // root and ids fill slots 1 to 13; for example, R.id.btns_list_cotainer maps to 13, which
        // becomes btnsListCotainer.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_item_info, 1);
        sViewsWithIds.put(R.id.netimgview_shop_logo, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_status, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.tv_ware_ellipsis, 6);
        sViewsWithIds.put(R.id.tv_order_price, 7);
        sViewsWithIds.put(R.id.tv_order_price_des, 8);
        sViewsWithIds.put(R.id.tv_shop_total, 9);
        sViewsWithIds.put(R.id.mask_fl, 10);
        sViewsWithIds.put(R.id.mtcard_tip_view, 11);
        sViewsWithIds.put(R.id.view_line, 12);
        sViewsWithIds.put(R.id.btns_list_cotainer, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderForShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderForShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: no observable is registered, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.df.module.order.view.BtnsListCotainer) bindings[13]
            , (android.widget.FrameLayout) bindings[10]
            , (com.df.module.order.view.MTCardTipView) bindings[11]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[12]
            );
        // The root is not one of the public fields, so it is kept here. Its tag, which mapBindings
        // used to find it, is cleared, and setRootTag stores this binding on root instead.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag; setting it and calling requestRebind schedules
                // executeBindings.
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
        // Stores nothing and reports true for any id.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

/**
 * Binding of order_list_free_go_item (written in the generator's pattern from its callers; its
 * LinearLayout root is orderItemLayout).
 */
public class OrderListFreeGoItemBindingImpl extends OrderListFreeGoItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btns_list_cotainer, 1);
        sViewsWithIds.put(R.id.head_photo_container, 2);
        sViewsWithIds.put(R.id.iv_tag, 3);
        sViewsWithIds.put(R.id.mtcard_tip_view, 4);
        sViewsWithIds.put(R.id.netimgview_shop_logo, 5);
        sViewsWithIds.put(R.id.order_item_info, 6);
        sViewsWithIds.put(R.id.order_store_ware_info, 7);
        sViewsWithIds.put(R.id.order_wares_view, 8);
        sViewsWithIds.put(R.id.tv_free_go_state, 9);
        sViewsWithIds.put(R.id.tv_name, 10);
        sViewsWithIds.put(R.id.tv_order_price, 11);
        sViewsWithIds.put(R.id.tv_order_price_des, 12);
        sViewsWithIds.put(R.id.tv_shop_total, 13);
        sViewsWithIds.put(R.id.tv_status, 14);
        sViewsWithIds.put(R.id.view_line, 15);
    }

    public OrderListFreeGoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private OrderListFreeGoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.module.order.view.BtnsListCotainer) bindings[1]
            , (com.df.module.order.view.HeadPhotoContainer) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.df.module.order.view.MTCardTipView) bindings[4]
            , (com.df.framework.views.NetImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.df.module.order.view.freego.OrderFreeGoWareListView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.orderItemLayout.setTag(null);
        setRootTag(root);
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

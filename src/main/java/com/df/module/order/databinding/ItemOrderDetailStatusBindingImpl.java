package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

/**
 * Binding of item_order_detail_status with a LinearLayout root (written in the generator's pattern from its callers).
 */
public class ItemOrderDetailStatusBindingImpl extends ItemOrderDetailStatusBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"include_order_tag_view"},
            new int[] {6},
            new int[] {com.df.module.order.R.layout.include_order_tag_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_btns_container, 1);
        sViewsWithIds.put(R.id.tv_order_status_des, 2);
        sViewsWithIds.put(R.id.ll_order_tip, 3);
        sViewsWithIds.put(R.id.mtcard_tip_view, 4);
        sViewsWithIds.put(R.id.iv_order_tip, 5);
        sViewsWithIds.put(R.id.tv_pick_up_address, 7);
        sViewsWithIds.put(R.id.ll_pick_up_info, 8);
        sViewsWithIds.put(R.id.tv_pick_up_time, 9);
        sViewsWithIds.put(R.id.tv_pick_up_shop, 10);
        sViewsWithIds.put(R.id.tv_picking_content, 11);
        sViewsWithIds.put(R.id.ll_picking, 12);
        sViewsWithIds.put(R.id.tv_picking_title, 13);
        sViewsWithIds.put(R.id.tv_order_countdown, 14);
        sViewsWithIds.put(R.id.tv_order_tip, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemOrderDetailStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.df.module.order.view.BtnsListCotainer) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.df.module.order.view.MTCardTipView) bindings[4]
            , (com.df.framework.views.NetImageView) bindings[5]
            , (com.df.module.order.databinding.IncludeOrderTagViewBinding) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        O.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (O.hasPendingBindings()) {{
            return true;
        }}
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        O.setLifecycleOwner(lifecycleOwner);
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
        executeBindingsOn(O);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

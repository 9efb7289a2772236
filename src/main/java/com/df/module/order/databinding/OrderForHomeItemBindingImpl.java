/*
 * Concrete binding for order_for_home_item that walks the inflated hierarchy once at construction,
 * collecting views into an array indexed by the static tables and handing them to the parent
 * constructor. It then registers the included tag-view binding as a child. Rebinding is driven by
 * the mDirtyFlags bit mask: invalidateAll and changes reported by the included binding set bits,
 * requestRebind schedules executeBindings, and executeBindings clears the mask and rebinds the
 * included layout. Every access to the mask happens under synchronized(this).
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.BR;
import com.df.module.order.R;

public class OrderForHomeItemBindingImpl extends OrderForHomeItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the binding array: slot 0 is the root, slots 1 and 2 are layoutOrder
        // and the included layout, and slots 3 to 25 come from sViewsWithIds. setIncludes records
        // that the view in slot 1 holds an include of include_order_tag_view whose binding goes
        // into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, new String[] {"include_order_tag_view"},
            new int[] {2},
            new int[] {R.layout.include_order_tag_view});
        // Maps each view id to its slot in the binding array. For example, R.id.relativelayout
        // maps to 3, so the constructor reads bindings[3] as the relativelayout field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.relativelayout, 3);
        sViewsWithIds.put(R.id.order_item_info, 4);
        sViewsWithIds.put(R.id.logo_container, 5);
        sViewsWithIds.put(R.id.netimgview_shop_logo, 6);
        sViewsWithIds.put(R.id.tv_status_order, 7);
        sViewsWithIds.put(R.id.title_container, 8);
        sViewsWithIds.put(R.id.order_store_Text, 9);
        sViewsWithIds.put(R.id.order_placed_ll, 10);
        sViewsWithIds.put(R.id.order_placed_text, 11);
        sViewsWithIds.put(R.id.parent_order_no_ll, 12);
        sViewsWithIds.put(R.id.parent_order_no_text, 13);
        sViewsWithIds.put(R.id.order_no_ll, 14);
        sViewsWithIds.put(R.id.order_no_text, 15);
        sViewsWithIds.put(R.id.order_time_ll, 16);
        sViewsWithIds.put(R.id.order_pick_time, 17);
        sViewsWithIds.put(R.id.order_wares_view, 18);
        sViewsWithIds.put(R.id.tv_order_price, 19);
        sViewsWithIds.put(R.id.tv_order_price_des, 20);
        sViewsWithIds.put(R.id.tv_shop_total, 21);
        sViewsWithIds.put(R.id.head_photo_container, 22);
        sViewsWithIds.put(R.id.mtcard_tip_view, 23);
        sViewsWithIds.put(R.id.view_line, 24);
        sViewsWithIds.put(R.id.btns_list_cotainer, 25);
    }

    public OrderForHomeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private OrderForHomeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, here the included binding under id 0.
        // The casts rely on the slot numbers in the static tables, so a type change at a slot
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (com.df.module.order.view.BtnsListCotainer) bindings[25]
            , (com.df.module.order.view.HeadPhotoContainer) bindings[22]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.df.module.order.view.MTCardTipView) bindings[23]
            , (com.df.framework.views.NetImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (com.df.module.order.databinding.IncludeOrderTagViewBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.df.module.order.view.OrderWaresView) bindings[18]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[24]
            );
        // These two views have no entry in sViewsWithIds; their tags, which mapBindings used to
        // find them, are cleared. setRootTag then stores this binding on root so it can be found
        // from the view.
        this.layoutOrder.setTag(null);
        this.orderItemLayout.setTag(null);
        setContainedBinding(this.orderTagLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing resets the mask to the full-rebind bit. The
                // included binding is invalidated too, so its own first bind is not skipped.
                mDirtyFlags = 0x2L;
        }
        orderTagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, so callers also wait for
        // the tag view.
        if (orderTagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // Stores nothing and reports true for any variable id.
            return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        orderTagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeOrderTagLayout((com.df.module.order.databinding.IncludeOrderTagViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOrderTagLayout(com.df.module.order.databinding.IncludeOrderTagViewBinding OrderTagLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Returning false for other field ids
        // tells the caller that no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included layout is the only thing with bindings to run, so after the mask is cleared
        // only it is rebound.
        executeBindingsOn(orderTagLayout);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderTagLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

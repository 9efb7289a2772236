/*
 * Concrete binding for the ware list item that finds its ten views once and never binds data. A
 * static table gives each view id a slot in the array built by mapBindings. The constructor casts
 * those slots into the superclass fields, tags the root and schedules one pass. The dirty flag
 * only tracks whether that pass has run, since nothing is observed or bound.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderConfirmWareListItemBindingImpl extends OrderConfirmWareListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root LinearLayout and ids fill slots 1 to 9, which is why the constructor
        // requests ten entries.
        sViewsWithIds.put(R.id.ll_pick_up_time, 1);
        sViewsWithIds.put(R.id.tv_pick_up_title, 2);
        sViewsWithIds.put(R.id.tv_pick_up_time, 3);
        sViewsWithIds.put(R.id.tv_pick_up_time_change, 4);
        sViewsWithIds.put(R.id.order_confirm_ware_img, 5);
        sViewsWithIds.put(R.id.order_confirm_ware_name, 6);
        sViewsWithIds.put(R.id.order_confirm_ware_spec, 7);
        sViewsWithIds.put(R.id.order_confirm_ware_count, 8);
        sViewsWithIds.put(R.id.order_confirm_ware_price, 9);
    }

    public OrderConfirmWareListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; for example, the view with order_confirm_ware_price
        // ends up in bindings[9].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderConfirmWareListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1], found by ll_pick_up_time, goes to llPickUpTime and bindings[0], the root,
        // goes to llWareItemRoot; the remaining slots follow the same superclass parameter order.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (com.df.framework.views.TagsImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's mapping tag through llWareItemRoot, which holds slot 0, before
        // setRootTag stores this binding there.
        this.llWareItemRoot.setTag(null);
        setRootTag(root);
        // Leaves one pass pending, so hasPendingBindings is true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked so that the UI-thread pass and an invalidation from elsewhere see the same flag
        // value.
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
        // Reports every variable id as accepted while storing nothing, because the layout has no
        // variables to hold.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flags, because the views get no values from binding expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for order_delivery_ware_list_item. A single mapBindings pass over the inflated
 * tree collects the root at index 0 and the nine views with ids at the slots set in sViewsWithIds,
 * and the private constructor casts each slot into the parent's fields. The only state is
 * mDirtyFlags, which starts with all bits set. invalidateAll sets it to 1 and requests a rebind,
 * hasPendingBindings reports any nonzero value, and executeBindings clears it without writing to
 * any view.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderDeliveryWareListItemBindingImpl extends OrderDeliveryWareListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are put here. mapBindings places each view it
        // finds at its slot, and slot 0 holds the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ship_ware_img, 1);
        sViewsWithIds.put(R.id.sold_out_ware_invalid_cover, 2);
        sViewsWithIds.put(R.id.sold_out_ware_invalid_tv, 3);
        sViewsWithIds.put(R.id.ship_ware_name, 4);
        sViewsWithIds.put(R.id.ship_ware_spec, 5);
        sViewsWithIds.put(R.id.ship_ware_count, 6);
        sViewsWithIds.put(R.id.ship_time_alert_layout, 7);
        sViewsWithIds.put(R.id.ship_time_alert_img, 8);
        sViewsWithIds.put(R.id.ship_time_alert_tip, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderDeliveryWareListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 covers the root plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderDeliveryWareListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots, not parameter order, decide each cast. For example, shipTimeAlertImg comes first
        // in the parameters but reads bindings[8] because ship_time_alert_img was put at 8, while
        // shipWareImg reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (com.df.framework.views.TagsImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag on the root, then setRootTag stores this binding there so bind
        // on the same tree can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called once all fields are assigned, so the pass it schedules never sees a half-built
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the lowest bit is used. Any nonzero value counts as pending.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were passed to the parent, so no observable change can arrive and false
        // is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass. hasPendingBindings stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

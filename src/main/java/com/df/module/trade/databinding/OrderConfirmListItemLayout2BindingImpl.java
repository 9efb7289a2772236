/*
 * Concrete binding for order_confirm_list_item_layout2. A static table gives each of twelve view
 * ids a slot number. mapBindings fills an array by those slots, with the root in slot 0, and the
 * private constructor casts each slot into the matching parent field. A single dirty flag, guarded
 * by the binding's own lock, decides whether a rebind is pending, and executeBindings only clears
 * it.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderConfirmListItemLayout2BindingImpl extends OrderConfirmListItemLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // order_confirm_has_address_layout takes slot 1 and
        // order_confirm_delivery_time_change_icon takes slot 12. With the root in slot 0 that
        // makes the 13 slots requested below.
        sViewsWithIds.put(R.id.order_confirm_has_address_layout, 1);
        sViewsWithIds.put(R.id.address_title_tip, 2);
        sViewsWithIds.put(R.id.pick_up_store_name, 3);
        sViewsWithIds.put(R.id.order_confirm_address_detail, 4);
        sViewsWithIds.put(R.id.order_confirm_address_name_phone, 5);
        sViewsWithIds.put(R.id.order_confirm_address_change, 6);
        sViewsWithIds.put(R.id.pick_up_layout, 7);
        sViewsWithIds.put(R.id.pick_up_store_time, 8);
        sViewsWithIds.put(R.id.pick_up_description, 9);
        sViewsWithIds.put(R.id.time_pick_view, 10);
        sViewsWithIds.put(R.id.order_confirm_delivery_time, 11);
        sViewsWithIds.put(R.id.order_confirm_delivery_time_change_icon, 12);
    }

    public OrderConfirmListItemLayout2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns 13 views indexed by the slots above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private OrderConfirmListItemLayout2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, bindings[2] holds address_title_tip and feeds the first view parameter,
        // addressTitleTip, while bindings[0], the root, feeds orderConfirmAddressAvaliableRoot.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Clears the root's existing tag before setRootTag, so the root ends up carrying this
        // binding.
        this.orderConfirmAddressAvaliableRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses; assigning it also drops the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variableId, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are tracked here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to apply, so a rebind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

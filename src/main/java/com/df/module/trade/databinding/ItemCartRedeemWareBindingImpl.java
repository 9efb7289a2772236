/*
 * Binds a swipeable cart row that contains one included delivery-label layout, keeps references to
 * its views, and forwards refresh, lifecycle and pending-state calls to that nested binding. The
 * public constructor walks the root once with mapBindings to fill a 15-slot array. The private
 * constructor then casts each slot to its view type and hands them to the parent class. A single
 * dirty mask, guarded by locking on this, records whether a refresh is owed: invalidateAll and
 * onFieldChange set bits, and executeBindings clears them before running the nested binding's own
 * work.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.BR;

public class ItemCartRedeemWareBindingImpl extends ItemCartRedeemWareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 2, the delivery label frame, holds the included layout, and its binding lands in
        // slot 3; 15 is the slot count that mapBindings is also given.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2, 
            new String[] {"cart_item_delivery_layout"},
            new int[] {3},
            new int[] { com.df.module.trade.R.layout.cart_item_delivery_layout});
        // Ids fill slots 4 through 14. Together with slot 0 for the root, slot 1 for the inner
        // LinearLayout that has no id entry, and slots 2 and 3 for the label and its include, that
        // makes all 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.df.module.trade.R.id.alert_image, 4);
        sViewsWithIds.put(com.df.module.trade.R.id.promotion_tip, 5);
        sViewsWithIds.put(com.df.module.trade.R.id.grid_layout, 6);
        sViewsWithIds.put(com.df.module.trade.R.id.ll_right_view, 7);
        sViewsWithIds.put(com.df.module.trade.R.id.tv_price, 8);
        sViewsWithIds.put(com.df.module.trade.R.id.tv_save, 9);
        sViewsWithIds.put(com.df.module.trade.R.id.ll_change_select, 10);
        sViewsWithIds.put(com.df.module.trade.R.id.iv_ware_out_of_stock, 11);
        sViewsWithIds.put(com.df.module.trade.R.id.tv_to_select, 12);
        sViewsWithIds.put(com.df.module.trade.R.id.tv_out_of_stock, 13);
        sViewsWithIds.put(com.df.module.trade.R.id.item_cart_common_delete, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x2, and bit 0x1
     * marks a whole-object change reported by the included binding.
     */
    private long mDirtyFlags = -1L;

    public ItemCartRedeemWareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCartRedeemWareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, where field 0 is the included delivery
        // binding handled in onFieldChange. The casts follow the parent's parameter order, not
        // slot order, so the root SwipeLayout from slot 0 is passed tenth.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[2]
            , (com.df.module.trade.databinding.CartItemDeliveryLayoutBinding) bindings[3]
            , (android.widget.GridLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (com.df.framework.views.SwipeLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that marked these views for mapBindings, now that they are resolved.
        this.cartItemDeliveryLabel.setTag(null);
        // Makes this binding the container of the included one, so the child's rebind requests are
        // passed up here.
        setContainedBinding(this.cartItemDeliveryLayout);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.swipeLayoutRoot.setTag(null);
        // setRootTag lets the binding be found from the root view; invalidateAll runs last so the
        // first pass covers every field just assigned.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locking on this keeps a change notification and executeBindings from interleaving their
        // reads and writes of the mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included layout is invalidated too, so a full refresh also redraws the nested
        // delivery views.
        cartItemDeliveryLayout.invalidateAll();
        // Schedules a later pass that calls executeBindings instead of binding immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A clean mask is not enough, because work still queued in the included binding also
        // counts as pending.
        if (cartItemDeliveryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports every id, known or not, as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner, so the nested views follow the same lifecycle
        // as this row.
        cartItemDeliveryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included delivery binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemDeliveryLayout((com.df.module.trade.databinding.CartItemDeliveryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemDeliveryLayout(com.df.module.trade.databinding.CartItemDeliveryLayoutBinding CartItemDeliveryLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; a single-property
        // notification returns false and leaves the mask untouched.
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
            // The mask is cleared before the nested run, so a change arriving during it sets a bit
            // again rather than being lost.
            mDirtyFlags = 0;
        }
        // This layout has no expressions of its own, so running the included binding's pending
        // work is the whole refresh.
        executeBindingsOn(cartItemDeliveryLayout);
    }
    /* flag mapping
        flag 0 (0x1L): cartItemDeliveryLayout
        flag 1 (0x2L): null
        flag mapping end*/
}

/*
 * Builds the gift ware item binding from a view tree. Two static tables tell mapBindings which
 * slot of a 19-entry array each view or included layout fills. The private constructor then passes
 * those slots to the parent's fields. The layout declares no variables, so the dirty flags only
 * gate the pass that rebinds the included delivery binding. That child is tracked as local field
 * 0, so a whole-object change in it marks this binding dirty again.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.BR;
import com.df.module.trade.R;

public class ItemCartGiftWareViewBindingImpl extends ItemCartGiftWareViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 19 slots are the root (0), cartItemDeliveryLabel (1), the included delivery binding
        // (2), and the 16 views with ids in slots 3 through 18.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view in slot 1; its layout goes into slot 2 as its own
        // binding, so slots 1 and 2 must stay in step with the constructor casts.
        sIncludes.setIncludes(1, 
            new String[] {"cart_item_delivery_layout"},
            new int[] {2},
            new int[] {com.df.module.trade.R.layout.cart_item_delivery_layout});
        // Each id maps to a fixed slot. Adding or removing an id in the layout shifts these
        // numbers and the casts below, and 19 must still cover the highest slot plus one.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_product_image, 3);
        sViewsWithIds.put(R.id.product_image, 4);
        sViewsWithIds.put(R.id.sold_out_ware_invalid_cover, 5);
        sViewsWithIds.put(R.id.tv_ware_invalid, 6);
        sViewsWithIds.put(R.id.ll_product_name, 7);
        sViewsWithIds.put(R.id.product_name, 8);
        sViewsWithIds.put(R.id.product_quantity, 9);
        sViewsWithIds.put(R.id.tv_some_sold_out_tip, 10);
        sViewsWithIds.put(R.id.grid_layout, 11);
        sViewsWithIds.put(R.id.ll_right_view, 12);
        sViewsWithIds.put(R.id.tv_free, 13);
        sViewsWithIds.put(R.id.ll_change_select, 14);
        sViewsWithIds.put(R.id.iv_ware_out_of_stock, 15);
        sViewsWithIds.put(R.id.tv_to_select, 16);
        sViewsWithIds.put(R.id.tv_out_of_stock, 17);
        sViewsWithIds.put(R.id.view_divider, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemCartGiftWareViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the slot array that the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCartGiftWareViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent constructor's order, not slot order. For example,
        // gridLayout is read from slot 11 and tvFree from slot 13. The 1 is the count of observed
        // local fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[1]
            , (com.df.module.trade.databinding.CartItemDeliveryLayoutBinding) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.GridLayout) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (com.df.framework.views.TagsImageView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[18]
            );
        // Views found through a layout tag rather than an id, here slot 1 and the root in slot 0,
        // have that tag cleared once they are mapped.
        this.cartItemDeliveryLabel.setTag(null);
        // This links the child binding to this one, so that executing and invalidating this
        // binding also reaches the delivery layout.
        setContainedBinding(this.cartItemDeliveryLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This stores this binding on the root view, so a later bind(root) returns this instance
        // instead of mapping again.
        setRootTag(root);
        // The first bind is scheduled here rather than run, and happens on the next frame or on
        // executePendingBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, the flag that marks everything dirty; it replaces any earlier
                // bits. The child is invalidated separately, because its flags are its own.
                mDirtyFlags = 0x2L;
        }
        cartItemDeliveryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit, or if the included delivery
            // binding still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (cartItemDeliveryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same lifecycle owner, so any observers in the delivery layout stop
        // and start with this row.
        cartItemDeliveryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the delivery binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCartItemDeliveryLayout((com.df.module.trade.databinding.CartItemDeliveryLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCartItemDeliveryLayout(CartItemDeliveryLayoutBinding CartItemDeliveryLayout, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0 and asks for a rebind; a change to any
        // single field of the child returns false and is ignored here.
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
            // Flags are cleared under the lock before work starts, so a change arriving during the
            // pass sets new bits and triggers another pass. With no expressions, the pass only
            // runs the child.
            mDirtyFlags = 0;
        }
        executeBindingsOn(cartItemDeliveryLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cartItemDeliveryLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

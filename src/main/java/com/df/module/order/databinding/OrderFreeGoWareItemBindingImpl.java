/*
 * Binds the views of the free-go ware item layout to the fields of OrderFreeGoWareItemBinding and
 * tracks one dirty flag. The public constructor gathers the views into an array with mapBindings,
 * and the private one passes them to the superclass, resets the root tag and queues a first
 * binding pass. No variables or observable fields are held, so executeBindings only clears the
 * flag, and callers fill the views directly.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderFreeGoWareItemBindingImpl extends OrderFreeGoWareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot in the bindings array, and slot 0 holds the root, so
        // tv_ware_number in slot 9 is the last of the ten slots that mapBindings allocates below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_above, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.tv_count, 3);
        sViewsWithIds.put(R.id.tv_zengpin_lable, 4);
        sViewsWithIds.put(R.id.rl_ware_horizal_info, 5);
        sViewsWithIds.put(R.id.tv_ware_name, 6);
        sViewsWithIds.put(R.id.tv_ware_sub_title, 7);
        sViewsWithIds.put(R.id.tv_ware_price, 8);
        sViewsWithIds.put(R.id.tv_ware_number, 9);
    }
    private long mDirtyFlags = -1L;

    public OrderFreeGoWareItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrderFreeGoWareItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order, so bindings[2], the
        // NetImageView found by R.id.imageView, comes first and the root in bindings[0] comes
        // fourth.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        // The tag is cleared before setRootTag, so when rootLayout is the root view the binding
        // reference written next is kept.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and stores nothing, and executeBindings reads no variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset, so hasPendingBindings reports false until invalidateAll runs
            // again.
            mDirtyFlags = 0;
        }
    }


}

/*
 * Concrete binding for item_time_line, whose root is a RelativeLayout holding seven id-tagged
 * views. The public constructor maps them into an eight-slot array, the private one passes them up
 * in field order, and the dirty flag is set so the first rebind is queued. The layout has no
 * variables, so a binding pass only clears the flag.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class ItemTimeLineBindingImpl extends ItemTimeLineBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 7 in this order, which is why the array passed to mapBindings
        // has 8 entries.
        sViewsWithIds.put(R.id.fl_marker, 1);
        sViewsWithIds.put(R.id.item_time_line_marker, 2);
        sViewsWithIds.put(R.id.item_time_line_tv_time, 3);
        sViewsWithIds.put(R.id.fl_line, 4);
        sViewsWithIds.put(R.id.linearlayout, 5);
        sViewsWithIds.put(R.id.item_time_line_tv_message, 6);
        sViewsWithIds.put(R.id.item_time_line_tv_des, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemTimeLineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemTimeLineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order differs from the slot numbers. flLine is the first argument but comes from
        // bindings[4], the slot that fl_line received.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The cast assumes the layout's top element is a RelativeLayout, because slot 0 is always
        // the root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Must come after setRootTag so that the queued rebind acts on a binding already attached
        // to its root.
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
        boolean variableSet = true;
            // Returns true for every id without keeping the value.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since zero local fields were registered and nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the whole pass, and it makes hasPendingBindings return false
            // until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for order_pay_type_view_holder. Its public constructor runs mapBindings once
 * over the tree, which places the root at index 0 and the four views with ids at the slots in
 * sViewsWithIds, and then passes them to the parent in its parameter order. mDirtyFlags is the
 * only state. invalidateAll sets it to 1 and schedules a rebind, hasPendingBindings reports any
 * nonzero value, and executeBindings clears it and sets nothing on the views.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderPayTypeViewHolderBindingImpl extends OrderPayTypeViewHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put assigns a view id its slot. Slot 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_name, 1);
        sViewsWithIds.put(R.id.text_tip, 2);
        sViewsWithIds.put(R.id.image_check, 3);
        sViewsWithIds.put(R.id.view_line, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderPayTypeViewHolderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 covers the root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderPayTypeViewHolderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts use slot numbers. For example, imageCheck is the first argument but reads
        // bindings[3] because image_check was put at 3, while textName reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout's tag on the root, and setRootTag then records this binding on the
        // root for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes last so that the rebind it requests runs on a fully assigned binding.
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received zero local fields, so nothing is observed and false is returned.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only zeroes the flag. hasPendingBindings then returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

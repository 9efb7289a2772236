/*
 * Builds the concrete binding for the pay header layout. Seven child ids map to slots 1 to 7 and
 * the LinearLayout root fills slot 0. The constructor maps the views, passes them to the parent in
 * its argument order and keeps the root for tag clearing. A dirty-flag long drives the
 * pending-rebind state, which executeBindings clears.
 */
package com.df.module.pay.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class ViewPayHeaderBindingImpl extends ViewPayHeaderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The root uses slot 0, so 8 slots are needed for these seven ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.pay_header_pay_count_down, 1);
        sViewsWithIds.put(R.id.pay_header_total_price, 2);
        sViewsWithIds.put(R.id.pay_header_origin_price, 3);
        sViewsWithIds.put(R.id.pay_header_random_discount, 4);
        sViewsWithIds.put(R.id.pay_header_place_view, 5);
        sViewsWithIds.put(R.id.pay_hk_tips, 6);
        sViewsWithIds.put(R.id.tips_img, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewPayHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewPayHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, the origin price is registered third, in slot 3, yet it is the first
        // argument, while the countdown in slot 1 is the second.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            );
        // The root is not a parent field, so it is cast and held here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Associates this binding with the root so it can be recovered from that view.
        setRootTag(root);
        // Flags the binding as pending and asks for the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only flag this binding uses.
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
        // The layout has no variables, so any id is accepted and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so the method only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete share points dialog binding for a layout with no variables. It maps four id-bearing
 * views plus the root into five slots, passes them to the parent constructor, and tracks only a
 * dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class BottomSharePointsDialogBindingImpl extends BottomSharePointsDialogBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot 0 is the root, so ids start at 1; llayout_cash_voucher in slot 1 becomes the second
        // constructor argument, llayoutCashVoucher.
        sViewsWithIds.put(R.id.llayout_cash_voucher, 1);
        sViewsWithIds.put(R.id.balanceTextView, 2);
        sViewsWithIds.put(R.id.pointsWorthTextView, 3);
        sViewsWithIds.put(R.id.sharePointsLayoutFragmentContainerView, 4);
    }

    private long mDirtyFlags = -1L;

    public BottomSharePointsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private BottomSharePointsDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order, so slot 2 comes first as
        // balanceTextView.
        super(bindingComponent, root, 0
            , (com.lormemex.anfield.utils.TextImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.fragment.app.FragmentContainerView) bindings[4]
            );
        // The root is found through its binding tag, which is cleared before setRootTag links this
        // binding to it.
        this.rlRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first scheduled rebind runs executeBindings.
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
          // No variable fields exist, so the value is ignored and true is returned for every id.
          return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}

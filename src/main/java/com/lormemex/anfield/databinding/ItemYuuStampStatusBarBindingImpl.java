/*
 * Concrete binding for item_yuu_stamp_status_bar that locates its views once and binds no
 * expressions. mapBindings fills a 12-slot array: slot 0 holds the root and slots 1 to 11 hold the
 * ids in sViewsWithIds. The private constructor passes those slots to the parent in its parameter
 * order, which differs from the slot order. A dirty-flag word under the instance lock records
 * whether a rebind is pending. invalidateAll sets it and schedules one, and executeBindings only
 * clears it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemYuuStampStatusBarBindingImpl extends ItemYuuStampStatusBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers here must match the bindings indices cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressStatusBarConstraintLayout, 1);
        sViewsWithIds.put(R.id.stampIconImageView, 2);
        sViewsWithIds.put(R.id.completedConstraintLayout, 3);
        sViewsWithIds.put(R.id.completedTitleTextView, 4);
        sViewsWithIds.put(R.id.completedCountTextView, 5);
        sViewsWithIds.put(R.id.openConstraintLayout, 6);
        sViewsWithIds.put(R.id.openTitleTextView, 7);
        sViewsWithIds.put(R.id.openCountTextView, 8);
        sViewsWithIds.put(R.id.availableConstraintLayout, 9);
        sViewsWithIds.put(R.id.availableTitleTextView, 10);
        sViewsWithIds.put(R.id.availableCountTextView, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYuuStampStatusBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the slot count: the root plus the eleven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemYuuStampStatusBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: availableConstraintLayout is the parent's first view parameter but is mapped to
        // slot 9, so bindings[9] is passed first. progressStatusBarConstraintLayout, at slot 1,
        // comes tenth. No observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the root's lookup tag. setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag is in use, and any nonzero value counts as pending.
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
        // There are no observed fields, so nothing ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate, so the bind only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

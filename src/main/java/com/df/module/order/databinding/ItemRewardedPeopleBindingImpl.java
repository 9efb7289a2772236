/*
 * Binds an inflated item view that holds a network image view and a text view, and has no data
 * variables. The public constructor maps the views into a three-slot array, the private one passes
 * the slots to the base class, and one dirty flag tracks whether a rebind is still owed.
 */
package com.df.module.order.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.order.R;

public class ItemRewardedPeopleBindingImpl extends ItemRewardedPeopleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Numbers given here are indexes into the array that mapBindings fills, and slot 0 is kept
        // for the root. The two ids therefore take slots 1 and 2, and the array size passed below
        // is 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.net_image_view, 1);
        sViewsWithIds.put(R.id.tv_more_ellipsis, 2);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemRewardedPeopleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRewardedPeopleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Slot 0 always holds the layout's root, so the FrameLayout cast assumes the layout's top
        // element is a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once mapping is done. setRootTag then records this binding on
        // the root, and invalidateAll schedules the first pass through executeBindings.
        this.mboundView0.setTag(null);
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
            // Any nonzero bit means a rebind is owed. After construction the value is 0x1, so this
            // returns true until executeBindings runs and sets it to zero.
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements the always-buy item binding by finding its five identified views plus the root
 * RelativeLayout in one pass and tracking a single dirty flag. The static id table maps each view
 * id to a slot in the array that mapBindings fills, and the private constructor casts those slots
 * into the parent's fields. No values are pushed into the views: executeBindings only clears the
 * flag, so a rebind request leaves the views as they are.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class ItemFloorAlwaysBuyBindingImpl extends ItemFloorAlwaysBuyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 is the root, which the constructor reads as
        // mboundView0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.always_buy_item_image, 1);
        sViewsWithIds.put(R.id.always_buy_item_count, 2);
        sViewsWithIds.put(R.id.always_buy_item_name, 3);
        sViewsWithIds.put(R.id.always_buy_item_price, 4);
        sViewsWithIds.put(R.id.always_buy_horizontal_line, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemFloorAlwaysBuyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the array: the root plus the five ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFloorAlwaysBuyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag ends at 1, not -1, and a rebind is
        // requested straight away.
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

/*
 * Fills the trade view binding for a layout rooted at a RelativeLayout, whose list view and empty
 * view are located by id. mapBindings walks the root once into a three-slot array, and the private
 * constructor casts those slots into the parent's fields. With no bound variables, invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class CardBagNewMtTradeViewBindingImpl extends CardBagNewMtTradeViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; only the two ids below are looked up.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The list view goes to slot 1 and the empty view to slot 2. The parent takes the empty
        // view first, so the constructor passes bindings[2] before bindings[1].
        sViewsWithIds.put(R.id.mt_detail_listview, 1);
        sViewsWithIds.put(R.id.mt_detail_emptyview, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardBagNewMtTradeViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: slot 0 for the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private CardBagNewMtTradeViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.EmptyView) bindings[2]
            , (com.df.lib.ui.widget.jazzylistview.JazzyListView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared and this binding is then stored on the root, so the view can
        // lead back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a pending rebind and is set under this object's lock.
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
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to views; clearing the flag makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change reports false and triggers no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the card bag view holder binding for a layout rooted at a RelativeLayout. A static table
 * assigns ten view ids to slots 1 to 10, mapBindings fills an eleven-slot array from a single pass
 * over the root, and the private constructor casts each slot into the parent's constructor
 * argument of matching type. With no variables bound, the only state is one dirty flag:
 * invalidateAll sets it, executeBindings clears it, and hasPendingBindings reads it, always under
 * this object's lock.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class CardBagViewHolderNewBindingImpl extends CardBagViewHolderNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; every view is found by one of the ids below.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow layout order, while the parent's arguments are alphabetical, so
        // the constructor reads the slots out of order.
        sViewsWithIds.put(R.id.view_top, 1);
        sViewsWithIds.put(R.id.icon_shop, 2);
        sViewsWithIds.put(R.id.text_label_title, 3);
        sViewsWithIds.put(R.id.text_card_money, 4);
        sViewsWithIds.put(R.id.icon_arrow, 5);
        sViewsWithIds.put(R.id.card_item_view_line, 6);
        sViewsWithIds.put(R.id.btn_layout, 7);
        sViewsWithIds.put(R.id.text_score, 8);
        sViewsWithIds.put(R.id.img_go_pay, 9);
        sViewsWithIds.put(R.id.text_label_title_sub, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardBagViewHolderNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: ten ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CardBagViewHolderNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, btn_layout sits in slot 7, so bindings[7] is cast to FrameLayout for the
        // first argument, btnLayout. view_top in slot 1 is passed last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (com.df.framework.views.NetImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then this binding is stored on the root so the view can be
        // mapped back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves one rebind pending so that executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set, so any nonzero value means a rebind is due.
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
            // There is nothing to push into views, so the flag is cleared and hasPendingBindings
            // turns false.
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
        // With no observed fields, every id returns false and no change starts a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

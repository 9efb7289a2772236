/*
 * Fills the card package view holder binding for a layout rooted at a RelativeLayout. A static
 * table assigns eleven view ids to slots 1 to 11, and mapBindings makes one pass over the root to
 * fill a twelve-slot array. The private constructor casts each slot to its field's type in the
 * parent's alphabetical argument order. No variables are bound, so invalidateAll,
 * hasPendingBindings and executeBindings only set, read and clear one dirty flag under this
 * object's lock.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class CardPackageViewHolderBindingImpl extends CardPackageViewHolderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; mapBindings uses only the id table.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Slots follow layout order and are read out of order by the constructor. For example,
        // card_top_layout in slot 1 is the parent's second argument.
        sViewsWithIds.put(R.id.card_top_layout, 1);
        sViewsWithIds.put(R.id.text_label_remain, 2);
        sViewsWithIds.put(R.id.text_card_balance, 3);
        sViewsWithIds.put(R.id.text_total_money_label, 4);
        sViewsWithIds.put(R.id.text_total_money, 5);
        sViewsWithIds.put(R.id.text_use_detail, 6);
        sViewsWithIds.put(R.id.card_item_view_line, 7);
        sViewsWithIds.put(R.id.text_card_type_name_no, 8);
        sViewsWithIds.put(R.id.text_dead_line, 9);
        sViewsWithIds.put(R.id.text_remind_days, 10);
        sViewsWithIds.put(R.id.icon_invalid, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CardPackageViewHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven ids plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CardPackageViewHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, card_item_view_line sits in slot 7, so bindings[7] is cast to ImageView for
        // the first argument, and icon_invalid in slot 11 fills the third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules one rebind so that executeBindings runs after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used; 1 means a rebind is pending.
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
            // There are no expressions to evaluate, so clearing the flag is all the work;
            // hasPendingBindings then returns false.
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
        // No observed fields, so every id returns false and nothing triggers a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

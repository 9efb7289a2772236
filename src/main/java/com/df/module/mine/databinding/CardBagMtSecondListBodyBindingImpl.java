/*
 * Binds the views of a card bag list body layout whose root is a LinearLayout and exposes them as
 * typed fields. A static table gives each of eight view ids a slot from 1 to 8. The public
 * constructor has mapBindings walk the root once to fill a nine-slot array, and the private
 * constructor passes those slots on to the parent. No variables or observable fields are bound, so
 * the only state is a dirty flag: invalidateAll sets it and requests a rebind, executeBindings
 * clears it, and hasPendingBindings reports it.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class CardBagMtSecondListBodyBindingImpl extends CardBagMtSecondListBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings resolves only the ids listed below.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        // Each value is the id's slot in the bindings array and must match the index cast in the
        // private constructor; for example, slot 2 here becomes the NetImageView argument.
        sViewsWithIds.put(R.id.card_bag_item_body_top_layout, 1);
        sViewsWithIds.put(R.id.card_bag_mt_digtal_icon, 2);
        sViewsWithIds.put(R.id.card_bag_mt_digtal_money, 3);
        sViewsWithIds.put(R.id.card_detail_mt_go_detail, 4);
        sViewsWithIds.put(R.id.card_bag_item_body_mt_num, 5);
        sViewsWithIds.put(R.id.card_bag_item_body_mt_time, 6);
        sViewsWithIds.put(R.id.text_remind_days, 7);
        sViewsWithIds.put(R.id.icon_invalid, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CardBagMtSecondListBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 9: eight id slots plus slot 0, which holds the root view. Adding an
        // id means adding a table entry and raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CardBagMtSecondListBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields. Arguments follow the parent constructor's order, not slot
        // order, so bindings[5] comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared first, then setRootTag stores this binding on the root so that
        // later lookups from the view return it.
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so executeBindings runs at least once
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written under this object's lock, so hasPendingBindings and
        // executeBindings see a consistent value.
        synchronized(this) {
                // Only bit 0 is used; a value of 1 means one full rebind is pending.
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
            // There is nothing to write into views, so executing only clears the flag.
            // hasPendingBindings then returns false until invalidateAll runs again.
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
        // With no observed fields, every id falls to the default branch and returns false, so no
        // field change starts a rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for item_yuu_stamp_card_view that finds the layout's views once and evaluates
 * no expressions. The public constructor walks the inflated tree with mapBindings, which fills a
 * 13-slot array: slot 0 holds the root and slots 1 to 12 hold the views whose ids are listed in
 * sViewsWithIds. The private constructor then hands those slots to the parent in its parameter
 * order. A dirty-flag word guarded by the instance lock records whether a rebind is pending.
 * invalidateAll sets it and schedules a rebind, and executeBindings only clears it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemYuuStampCardViewBindingImpl extends ItemYuuStampCardViewBinding {

    /**
     * No other layouts are included, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. These slots must match the indices
        // cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerConstraintLayout, 1);
        sViewsWithIds.put(R.id.gradientColorImageView, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.headerIconImageView, 4);
        sViewsWithIds.put(R.id.headerViewAllTextView, 5);
        sViewsWithIds.put(R.id.contentRecyclerView, 6);
        sViewsWithIds.put(R.id.stampEmptyConstraintLayout, 7);
        sViewsWithIds.put(R.id.stampEmptyDescriptionTextView, 8);
        sViewsWithIds.put(R.id.stampEmptyViewAllTextView, 9);
        sViewsWithIds.put(R.id.stampTilesConstraintLayout, 10);
        sViewsWithIds.put(R.id.emptyTilesImageView, 11);
        sViewsWithIds.put(R.id.emptyTilesDescriptionTextView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemYuuStampCardViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count: the root plus the twelve ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemYuuStampCardViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: R.id.contentRecyclerView maps to slot 6, so bindings[6] is cast to RecyclerView
        // and passed first, matching contentRecyclerView in the parent constructor. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried so mapBindings could recognise it. setRootTag
        // then records this binding on the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts the binding dirty and schedules its first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x1, the single flag this binding uses.
                // Any nonzero value makes hasPendingBindings report true.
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
        // With no observed fields there is never a change to react to, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so executing only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

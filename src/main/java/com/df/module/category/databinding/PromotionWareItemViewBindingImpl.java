/*
 * Connects the twenty slots of promotion_ware_item_view to the fields of
 * PromotionWareItemViewBinding and tracks a single dirty flag. mapBindings fills the slot array
 * using the id map below. The private constructor casts each slot into the base constructor, keeps
 * slot 0 as the root ConstraintLayout, and calls invalidateAll. The layout has no bound variables
 * and the binding watches no observable fields, so a binding pass only resets the flag to 0.
 */
package com.df.module.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class PromotionWareItemViewBindingImpl extends PromotionWareItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 1 to 19 in layout order; slot 0 is the root. Adding an id means adding a
        // slot and raising the count passed to mapBindings.
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.label_title_view, 2);
        sViewsWithIds.put(R.id.view_detail_Group, 3);
        sViewsWithIds.put(R.id.view_detail_layer, 4);
        sViewsWithIds.put(R.id.view_details, 5);
        sViewsWithIds.put(R.id.iv_arrow_right, 6);
        sViewsWithIds.put(R.id.content_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.view_all_line, 9);
        sViewsWithIds.put(R.id.tv_view_all, 10);
        sViewsWithIds.put(R.id.view_all_group, 11);
        sViewsWithIds.put(R.id.expand_layout, 12);
        sViewsWithIds.put(R.id.bestOfferSingleLayout, 13);
        sViewsWithIds.put(R.id.expandRecyclerView, 14);
        sViewsWithIds.put(R.id.fl_view_less, 15);
        sViewsWithIds.put(R.id.iv_arrow_up, 16);
        sViewsWithIds.put(R.id.tv_view_less, 17);
        sViewsWithIds.put(R.id.line, 18);
        sViewsWithIds.put(R.id.guideline, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionWareItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // The 20 equals the root plus the nineteen mapped ids, so it must stay one above the
        // highest slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private PromotionWareItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical parameters, not slot numbers. For
        // example, bestOfferSingleLayout comes from slot 13 yet is passed first, and guideline
        // from slot 19 is passed sixth. Swapping two slots of the same type would compile but bind
        // the wrong views.
        super(bindingComponent, root[0], 0
            , (com.df.module.category.views.promotion.BestOfferSingleLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // The root is kept privately because the base class has no field for it. Its tag is
        // cleared before setRootTag stores this binding on the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a pass is due. Using 1 marks the one state this binding
                // has, and requestRebind schedules the pass that clears it.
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
        // With zero local fields registered, no observable ever reports a change, so this never
        // triggers a rebind.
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

/*
 * Concrete binding for promotion_progress_view. The static table maps each view id to a slot in
 * the array mapBindings fills, and the private constructor casts those slots into the parent's six
 * fields. It keeps the root ConstraintLayout from slot 0 itself. No variable is held, so the only
 * state is the dirty flag, which is raised at construction and cleared by executeBindings.
 */
package com.df.module.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class PromotionProgressViewBindingImpl extends PromotionProgressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 are for views with ids; slot 0 is the root, hence the array size of 7.
        sViewsWithIds.put(R.id.label_title_view, 1);
        sViewsWithIds.put(R.id.view_details, 2);
        sViewsWithIds.put(R.id.iv_arrow_right, 3);
        // The id view_detial_Group is looked up by that exact spelling, so renaming it in the
        // layout alone would break this mapping.
        sViewsWithIds.put(R.id.view_detial_Group, 4);
        sViewsWithIds.put(R.id.view_detail_layer, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public PromotionProgressViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private PromotionProgressViewBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The cast order follows the parent's parameters: ivArrowRight is slot 3, labelTitleView
        // slot 1 and progressBar slot 6.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout; the parent has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the root tag first leaves only the binding reference set by setRootTag.
        setRootTag(roots);
        // The first rebind is requested here; until it runs, hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // This schedules the rebind instead of running executeBindings at once.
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
            // Returns true whatever the id and keeps nothing.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observed field count is 0, so no change ever reaches here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is resetting the flag; the views are left as callers set
            // them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

/*
 * Concrete binding for promotion_single_item. mapBindings fills a 3-slot array, with the root at
 * 0, the image at 1 and the layer at 2, and the private constructor casts those slots into the
 * parent's fields. No variables are bound, so invalidation and execution only raise and clear one
 * dirty flag.
 */
package com.df.module.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class PromotionSingleItemBindingImpl extends PromotionSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers must match the bindings indexes cast in the private constructor.
        sViewsWithIds.put(R.id.image_view, 1);
        sViewsWithIds.put(R.id.layer, 2);
    }

    public PromotionSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PromotionSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root ConstraintLayout in slot 0 goes to the parent's root field, so it needs no
        // separate field here.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Layer) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The root tag is cleared so that only the binding reference stored by setRootTag remains
        // on it.
        this.root.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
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
            // Stays true from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Any variable id is accepted and discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so no rebind is triggered; there are no observed fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is written to the image or the layer.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}

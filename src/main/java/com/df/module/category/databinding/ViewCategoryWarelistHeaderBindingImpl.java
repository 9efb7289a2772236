/*
 * Fills ViewCategoryWarelistHeaderBinding from a five-slot array built by mapBindings. Unlike its
 * sibling bindings, it exposes the root through the base class's llRoot field instead of a private
 * copy. The constructor ends with invalidateAll, and executeBindings only clears the resulting
 * flag, because nothing is bound to data.
 */
package com.df.module.category.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class ViewCategoryWarelistHeaderBindingImpl extends ViewCategoryWarelistHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.v_ruler, 2);
        sViewsWithIds.put(R.id.v_milkbanner, 3);
        sViewsWithIds.put(R.id.v_filter_promo, 4);
    }

    public ViewCategoryWarelistHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 covers the root in slot 0 plus the four mapped ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewCategoryWarelistHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as llRoot, so the header's root LinearLayout is public, and no private
        // root field is needed.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.df.module.category.views.search.SearchFilterPromotionView) bindings[4]
            , (com.df.framework.views.NetImageView) bindings[3]
            , (android.view.View) bindings[2]
            );
        // The root's tag is cleared through llRoot before setRootTag stores this binding on it.
        this.llRoot.setTag(null);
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
            if (mDirtyFlags != 0) {
                // After construction, only invalidateAll sets a nonzero flag, and only
                // executeBindings clears it.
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

/*
 * Concrete binding for the home-module wrapper layout, which includes a header layout and holds a
 * RecyclerView. The parent binding owns the header's binding: it observes it as local field 0,
 * forwards invalidation, pending checks and the lifecycle owner to it, and runs its bindings at
 * the end of its own pass. Its own dirty bits are 0x1 for a change reported by the header and 0x2
 * for a full invalidation. Neither bit drives any expression here, so a pass clears them and then
 * executes the header.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemWrapperHomeModuleWithHeaderConcatBindingImpl extends ItemWrapperHomeModuleWithHeaderConcatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: root at 0, the included header at 1 and the RecyclerView at 2;
        // setIncludes(0, ...) places the include directly under the root view.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"banner_selection_view_all_header"},
            new int[] {1},
            new int[] {com.lormemex.anfield.R.layout.banner_selection_view_all_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ItemWrapperHomeModuleWithHeaderConcatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemWrapperHomeModuleWithHeaderConcatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the header binding, so its change notices arrive through onFieldChange
        // with id 0.
        super(bindingComponent, root, 1
            , (BannerSelectionViewAllHeaderBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child so that changes inside it reach this binding.
        setContainedBinding(this.moduleTitleViewAllHeaderLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        moduleTitleViewAllHeaderLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (moduleTitleViewAllHeaderLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        moduleTitleViewAllHeaderLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModuleTitleViewAllHeaderLayout((BannerSelectionViewAllHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModuleTitleViewAllHeaderLayout(BannerSelectionViewAllHeaderBinding ModuleTitleViewAllHeaderLayout, int fieldId) {
        // field id 0 means all fields changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Bits are cleared first, then the header runs its pending bindings, so its work completes
        // within the parent's pass.
        executeBindingsOn(moduleTitleViewAllHeaderLayout);
    }
    /* flag mapping
        flag 0 (0x1L): moduleTitleViewAllHeaderLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

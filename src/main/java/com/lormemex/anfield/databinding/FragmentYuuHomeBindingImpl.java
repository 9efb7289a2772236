/*
 * Binds the home fragment layout. Plain views are resolved by id, and three included layouts
 * become nested bindings that are kept in step with this one. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass on to all three children, so the parent and its
 * includes rebind together. Dirty bits 0 to 2 record a change reported by each child and bit 3
 * marks full invalidation. With no variables of its own, executeBindings only clears the flags and
 * runs the children.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lormemex.anfield.R;

public class FragmentYuuHomeBindingImpl extends FragmentYuuHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots. setIncludes(1, ...) places the three includes inside the
        // view at slot 1 (toolbarLayout) and puts their bindings in slots 2, 3 and 4, in the order
        // of the layout names. The name, slot and layout-id arrays must stay aligned index by
        // index.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"header_yuu_home_with_ads", "header_yuu_home", "toolbar_for_yuu_home_collapsed"},
            new int[] {2, 3, 4},
            new int[] {com.lormemex.anfield.R.layout.header_yuu_home_with_ads, com.lormemex.anfield.R.layout.header_yuu_home, com.lormemex.anfield.R.layout.toolbar_for_yuu_home_collapsed});
        // Views found by id take slots 5 to 9. Slot 0 is the root and slot 1 is not listed here;
        // the tags of both are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator_layout, 5);
        sViewsWithIds.put(R.id.home_app_bar_layout, 6);
        sViewsWithIds.put(R.id.home_swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.floatingAdIconView, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentYuuHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 10 slots, and the include entries create the nested bindings held
        // in slots 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentYuuHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 gives one observable slot per included binding, matching cases 0 to 2 of
        // onFieldChange. Because of the include order, headerYuuHomeContainer takes bindings[3]
        // and headerYuuHomeWithAdsContainer takes bindings[2].
        super(bindingComponent, root, 3
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (com.lormemex.anfield.presentation.home.customview.FloatingAdIconView) bindings[9]
            , (com.lormemex.anfield.databinding.HeaderYuuHomeBinding) bindings[3]
            , (com.lormemex.anfield.databinding.HeaderYuuHomeWithAdsBinding) bindings[2]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.lormemex.anfield.utils.stickheader.StoreSwipeRefreshLayout) bindings[7]
            , (com.lormemex.anfield.utils.stickheader.ParentRecyclerView) bindings[8]
            , (com.lormemex.anfield.databinding.ToolbarForYuuHomeCollapsedBinding) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            );
        // Marks this binding as the child's container, so a rebind the child requests is routed
        // through this binding.
        setContainedBinding(this.headerYuuHomeContainer);
        setContainedBinding(this.headerYuuHomeWithAdsContainer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root ConstraintLayout's tag after mapping, as is done for toolbarLayout
        // below.
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarIncludedLayout);
        this.toolbarLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 3, since bits 0 to 2 are set by the onChange handlers. The
                // children are invalidated before requestRebind so that one rebind covers them
                // all.
                mDirtyFlags = 0x8L;
        }
        headerYuuHomeWithAdsContainer.invalidateAll();
        headerYuuHomeContainer.invalidateAll();
        toolbarIncludedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The parent counts as pending if any of its own bits is set or if any child is pending.
        // The checks stop at the first true.
        if (headerYuuHomeWithAdsContainer.hasPendingBindings()) {
            return true;
        }
        if (headerYuuHomeContainer.hasPendingBindings()) {
            return true;
        }
        if (toolbarIncludedLayout.hasPendingBindings()) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding gets the same owner. Otherwise the children would keep whatever
        // owner they had before.
        super.setLifecycleOwner(lifecycleOwner);
        headerYuuHomeWithAdsContainer.setLifecycleOwner(lifecycleOwner);
        headerYuuHomeContainer.setLifecycleOwner(lifecycleOwner);
        toolbarIncludedLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are 0 for header, 1 for toolbar and 2 for header with ads, which is not
        // the order of their slots in the bindings array. Returning true tells the base class that
        // the change matters and a rebind should follow.
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderYuuHomeContainer((com.lormemex.anfield.databinding.HeaderYuuHomeBinding) object, fieldId);
            case 1 :
                return onChangeToolbarIncludedLayout((com.lormemex.anfield.databinding.ToolbarForYuuHomeCollapsedBinding) object, fieldId);
            case 2 :
                return onChangeHeaderYuuHomeWithAdsContainer((com.lormemex.anfield.databinding.HeaderYuuHomeWithAdsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderYuuHomeContainer(com.lormemex.anfield.databinding.HeaderYuuHomeBinding HeaderYuuHomeContainer, int fieldId) {
        // fieldId 0 is the catch-all id for a change to the whole object. For example, a change in
        // the header sets 0x1 and returns true; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarIncludedLayout(com.lormemex.anfield.databinding.ToolbarForYuuHomeCollapsedBinding ToolbarIncludedLayout, int fieldId) {
        // Same rule for the toolbar, which sets bit 1 (0x2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderYuuHomeWithAdsContainer(com.lormemex.anfield.databinding.HeaderYuuHomeWithAdsBinding HeaderYuuHomeWithAdsContainer, int fieldId) {
        // Same rule for the header with ads, which sets bit 2 (0x4).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change raised while they execute
            // marks the binding dirty again. executeBindingsOn then runs each child's pending work
            // at once instead of waiting for the next frame.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerYuuHomeWithAdsContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(headerYuuHomeContainer);
        androidx.databinding.ViewDataBinding.executeBindingsOn(toolbarIncludedLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerYuuHomeContainer
        flag 1 (0x2L): toolbarIncludedLayout
        flag 2 (0x4L): headerYuuHomeWithAdsContainer
        flag 3 (0x8L): null
    flag mapping end*/
}

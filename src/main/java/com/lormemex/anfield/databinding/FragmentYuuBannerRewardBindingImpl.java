/*
 * Maps the reward layout's views into the base fields and watches one included binding, the point
 * balance layout, for changes. mapBindings fills a 12-slot array using the include and id tables;
 * the constructor casts those slots, registers the include and runs a first invalidateAll. Later
 * binding work only clears the two-bit dirty mask and runs the included binding, since no
 * expressions of its own are bound.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentYuuBannerRewardBindingImpl extends FragmentYuuBannerRewardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // Slot 1, the collapsing toolbar, contains the only include, and its binding is placed in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"point_balance_layout"},
            new int[] {2},
            new int[] {com.lormemex.anfield.R.layout.point_balance_layout});
        // Views located by id take slots 3 to 11. Slot 0 is the root and slots 1 and 2 are the
        // toolbar and its include, which gives 12 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.appBarLayout, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.headerBannerImageIv, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.toolBar, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.backBtnIv, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.actionButtonLayout, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.bottomContainer, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.swipeRefreshLayout, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.recyclerView, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.stickyHeaderContainerConstraintLayout, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentYuuBannerRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 here must match the highest slot in the tables plus one, or the casts in the
        // private constructor would read past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentYuuBannerRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers only pointBalanceLayout, watched as id 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.lormemex.anfield.databinding.PointBalanceLayoutBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Clears the tags on the tagged views; the root here is a CoordinatorLayout kept only in
        // this private field.
        this.collapsingToolbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include as contained so its rebind requests go through this binding, then
        // tags the root and schedules the first bind.
        setContainedBinding(this.pointBalanceLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit not tied to the include; it keeps the binding pending until
                // executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated before the rebind request so that one pass covers both.
        pointBalanceLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Once the own mask is zero, the answer depends only on the included binding.
        if (pointBalanceLayout.hasPendingBindings()) {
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
        super.setLifecycleOwner(lifecycleOwner);
        pointBalanceLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only id 0 is known; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePointBalanceLayout((com.lormemex.anfield.databinding.PointBalanceLayoutBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangePointBalanceLayout(com.lormemex.anfield.databinding.PointBalanceLayoutBinding ViewModel, int fieldId) {
        // fieldId 0 sets 0x1 and returns true; any other fieldId leaves the mask untouched and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing before the include runs means a change flagged meanwhile survives for the
            // next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(pointBalanceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pointBalanceLayout
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Builds the concrete binding for fragment_explore. Its public constructor makes one pass over the
 * inflated tree, placing the root in slot 0 and the nine id-bearing views in slots 1 to 9. The
 * private constructor then casts and reorders those slots into the superclass fields. No values
 * are bound, so the dirty flag only records whether a rebind is pending: invalidateAll sets it,
 * executeBindings clears it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentExploreBindingImpl extends FragmentExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each number is the slot the private constructor reads. Slot 0 is kept for the root, so
        // the nine ids take slots 1 to 9, and moving a number means changing the matching
        // bindings[n] below.
        sViewsWithIds.put(R.id.sub_toolbar, 1);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_back_to_top, 2);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance, 3);
        sViewsWithIds.put(R.id.main_category_tab_layout, 4);
        sViewsWithIds.put(R.id.sub_category_tab_layout, 5);
        sViewsWithIds.put(R.id.main_section_coordinator_layout, 6);
        sViewsWithIds.put(R.id.main_section_view_pager, 7);
        sViewsWithIds.put(R.id.sub_section_coordinator_layout, 8);
        sViewsWithIds.put(R.id.sub_section_view_pager, 9);
    }

    public FragmentExploreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus the nine entries in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's alphabetical parameter order. For example,
        // bindings[5], the sub_category_tab_layout view, goes seventh as subCategoryTabLayout,
        // while bindings[6] goes fifth as mainSectionCoordinatorLayout.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lormemex.anfield.utils.TextImageView) bindings[2]
            , (com.lormemex.anfield.utils.TextImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (com.lormemex.anfield.utils.CustomNonSwipeableViewPager) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (com.lormemex.anfield.utils.CustomNonSwipeableViewPager) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        // The root's layout tag is cleared before setRootTag attaches this binding, so
        // DataBindingUtil.getBinding on the root returns it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 is the only flag value used; it replaces the all-ones start
                // value set at construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored; the result is true for any id or value.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean without touching any view.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 tracked fields, no change ever triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

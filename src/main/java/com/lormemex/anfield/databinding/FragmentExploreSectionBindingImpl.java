/*
 * Builds the concrete binding for fragment_explore_section. The public constructor maps the
 * inflated tree into a four-slot array, the root in slot 0 and three id-bearing views after it.
 * The private constructor casts those slots into the superclass fields. No values are bound, so
 * invalidateAll sets a dirty flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentExploreSectionBindingImpl extends FragmentExploreSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbers 1 to 3 are the slots read below; slot 0 is kept for the root.
        sViewsWithIds.put(R.id.explore_swipe_refresh_layout, 1);
        sViewsWithIds.put(R.id.explore_section_nested_scroll_view, 2);
        sViewsWithIds.put(R.id.explore_section_recycler_view, 3);
    }

    public FragmentExploreSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExploreSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into alphabetical field order: bindings[1], the swipe refresh
        // layout, goes last, after the scroll view from slot 2 and the list from slot 3.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        // The layout tag is cleared before setRootTag attaches this binding, so
        // DataBindingUtil.getBinding on the root finds it.
        this.coordinatorLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Example: the flag goes from the all-ones start value to 1, and
                // hasPendingBindings stays true until executeBindings sets 0.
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
            // Nothing is stored; every call returns true.
            return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions exist, so running bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

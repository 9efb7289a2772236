/*
 * Concrete MyCollectionsViewBinding. The static table gives each of the four view ids a slot,
 * mapBindings fills the array from the inflated tree, and the private constructor casts the slots
 * into the parent's fields. With no variables or observed fields, binding work is limited to a
 * dirty-flag word that invalidateAll sets and executeBindings clears under the instance lock.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class MyCollectionsViewBindingImpl extends MyCollectionsViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root holds slot 0 and the four ids take slots 1 to 4, so mapBindings is told there
        // are 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_to_refresh_view, 1);
        sViewsWithIds.put(R.id.jazzy_list_view, 2);
        sViewsWithIds.put(R.id.empty_view, 3);
        sViewsWithIds.put(R.id.cart_manage_view, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MyCollectionsViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MyCollectionsViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to parameter order here: cartManageView, the first parameter,
        // reads bindings[4], and pullToRefreshView, the last, reads bindings[1].
        super(bindingComponent, root, 0
            , (com.df.framework.views.CartManageView) bindings[4]
            , (com.df.framework.views.EmptyView) bindings[3]
            , (com.df.lib.ui.widget.jazzylistview.JazzyListView) bindings[2]
            , (com.df.framework.views.refreshlayout.PullToRefreshLottieView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The local field count is 0, so nothing is observed and no change ever triggers a rebind.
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

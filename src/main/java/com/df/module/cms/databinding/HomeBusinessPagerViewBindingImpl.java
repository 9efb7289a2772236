/*
 * Locates the five named views of the inflated pager layout by id, passes them to the superclass,
 * and then tracks a single dirty bit. The view in slot 0, filled from the root's layout tag, has
 * its tag cleared, and the root is registered as carrying this binding. There are no variables or
 * observed fields, so executeBindings only clears the bit.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomeBusinessPagerViewBindingImpl extends HomeBusinessPagerViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: pull_to_refresh_view maps to slot 3, so bindings[3] is cast to
        // PullToRefreshLottieView and becomes the third view argument. The size 6 given to
        // mapBindings covers slots 0 to 5.
        sViewsWithIds.put(R.id.iv_home_bg, 1);
        sViewsWithIds.put(R.id.iv_home_image, 2);
        sViewsWithIds.put(R.id.pull_to_refresh_view, 3);
        sViewsWithIds.put(R.id.list_view, 4);
        sViewsWithIds.put(R.id.empty_view, 5);
    }

    public HomeBusinessPagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBusinessPagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.df.framework.views.refreshlayout.PullToRefreshLottieView) bindings[3]
            , (android.widget.ListView) bindings[4]
            , (com.df.framework.views.EmptyView) bindings[5]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root after the slot-0 tag is cleared, so a later bind on the
        // same view returns this instance.
        setRootTag(root);
        // Marks the binding dirty and schedules executeBindings, so hasPendingBindings is true
        // until that pass runs.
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
        // Every variable id is reported as set and the value is dropped, since this layout has no
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no change on an observed object triggers a rebind; the super call
        // registered zero local fields.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * The constructor's invalidateAll replaces this value with 0x1, and it runs after this
     * initializer.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Finds the web view, the empty view and the pull-to-refresh view in an inflated activity layout
 * and hands them to the superclass, then keeps a single dirty bit. There are no variables and no
 * observed fields, so every rebind pass only clears that bit: this class locates the views but
 * never updates them.
 */
package com.df.module.cms.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

public class HomeBusinessActivityViewBindingImpl extends HomeBusinessActivityViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers index the array that mapBindings fills. Slot 0 is not in this id table
        // because it is filled from the root's layout tag. The size 3 passed to mapBindings covers
        // slots 0 to 2.
        sViewsWithIds.put(R.id.home_business_activity_webview, 1);
        sViewsWithIds.put(R.id.home_business_activity_emptyview, 2);
    }

    public HomeBusinessActivityViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Example: home_business_activity_webview maps to slot 1, so bindings[1] is cast to
        // HomeBusinessWebView and passed as the second view argument.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private HomeBusinessActivityViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.df.framework.views.EmptyView) bindings[2]
            , (com.df.module.cms.views.home.view.HomeBusinessWebView) bindings[1]
            , (com.df.framework.views.refreshlayout.PullToRefreshLottieView) bindings[0]
            );
        // Clears the tag on this inherited view once mapping has read it. setRootTag then records
        // this binding on root so a later bind on the same view can find it.
        this.mActivityPullToRefreshView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true until executeBindings
                // runs, and requestRebind schedules that run.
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
            // Accepts every variable id and ignores the value, because this layout declares
            // nothing to bind.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

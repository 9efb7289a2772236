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
        // Only mListView is found by id; slots 0 to 3 are found through layout tags.
        sViewsWithIds.put(R.id.mListView, 4);
    }

    public HomeBusinessPagerViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several top-level views, hence an array of roots. Size 5 is the highest
        // slot (4) plus one.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private HomeBusinessPagerViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root; the other roots are reached only through their
        // slots.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (com.df.framework.views.EmptyView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.df.framework.views.refreshlayout.CommonSmartRefreshLayout) bindings[2]
            );
        // Clears the layout tags that located these views in mapBindings.
        this.ivHomeBg.setTag(null);
        this.ivHomeImage.setTag(null);
        this.mEmptyView.setTag(null);
        this.smartRefresh.setTag(null);
        // Links every root, not just the first, to this binding.
        setRootTag(roots);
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

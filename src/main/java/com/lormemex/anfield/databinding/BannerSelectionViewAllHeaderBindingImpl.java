/*
 * Concrete header binding for a layout that declares no variables. It locates the root and two
 * id-bearing views, passes the views to the parent constructor and tracks only a dirty flag.
 * invalidateAll sets that flag and schedules a rebind, while executeBindings only clears it
 * because nothing is written to the views.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class BannerSelectionViewAllHeaderBindingImpl extends BannerSelectionViewAllHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // mapBindings puts the view for each listed id into the given slot. Slot 0 is the root, so
        // three slots are reserved, and bindings[1] and bindings[2] become titleTv and viewAllBtn.
        sViewsWithIds.put(R.id.title_tv, 1);
        sViewsWithIds.put(R.id.view_all_btn, 2);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set; invalidateAll narrows this to bit 0x1 and executeBindings resets it to
     * 0.
     */
    private long mDirtyFlags = -1L;

    public BannerSelectionViewAllHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BannerSelectionViewAllHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.lormemex.anfield.utils.TextImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root is located through its binding tag, which is cleared here before setRootTag
        // links this binding to the view.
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
          // No variable fields exist, so the value is ignored and true is returned for every id.
          return true;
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
}

/*
 * Binds the order detail item, made of a root FrameLayout and a NetImageView inside it. The id
 * table puts the image view at slot 1, and mapBindings places the root at slot 0. The root is kept
 * in the private mboundView0, while the image view goes to the public base field. After
 * construction, the flag handling marks the binding dirty, requests a rebind, and executeBindings
 * clears the flag without view changes.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class ItemOrderDetailAcitivtyBindingImpl extends ItemOrderDetailAcitivtyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The only id entry; slot 0 stays for the root FrameLayout.
        sViewsWithIds.put(R.id.net_image_view, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOrderDetailAcitivtyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: root at 0, image view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemOrderDetailAcitivtyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is the image view found by net_image_view.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on it.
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
                // The initial -1 and the value 0x1 both count as pending.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Holds no variables and reports any id as set.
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
            // Clears the flags only, under the same lock invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
}

/*
 * Concrete binding for one row of the address item layout. It locates the root RelativeLayout and
 * six id'd views once through mapBindings, passes the six to the parent's fields, and keeps a
 * single dirty flag. No variables or observables exist. So invalidateAll marks the flag and
 * requests a rebind, and executeBindings only clears the flag without touching any view.
 */
package com.df.module.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public class SelectAddressMyaddressItemViewBindingImpl extends SelectAddressMyaddressItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigns each id a slot. With six ids plus the root at slot 0, mapBindings is asked for
        // an array of 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.myaddress_used_iv, 1);
        sViewsWithIds.put(R.id.address_ll, 2);
        sViewsWithIds.put(R.id.myaddress_address_tv, 3);
        sViewsWithIds.put(R.id.myaddress_name_tv, 4);
        sViewsWithIds.put(R.id.myaddress_tel_tv, 5);
        sViewsWithIds.put(R.id.myaddress_invalid_iv, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SelectAddressMyaddressItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SelectAddressMyaddressItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the parent's parameter type in field order. For example, addressLl is
        // taken from slot 2 and myaddressUsedIv from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout tag first, then setRootTag records this binding on the root
        // view.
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
        // Accepts any variable id and reports it as set without storing anything, since the layout
        // declares no variables.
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

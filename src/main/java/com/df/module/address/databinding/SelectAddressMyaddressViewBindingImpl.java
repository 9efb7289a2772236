/*
 * Concrete binding for the address list layout. It resolves the root LinearLayout and twelve id'd
 * views in one mapBindings pass, then feeds the twelve to the parent's constructor. After that,
 * its only state is one dirty flag. The layout has no variables or observed fields. Therefore
 * invalidateAll only marks the flag and requests a rebind, hasPendingBindings reports the flag,
 * and executeBindings clears it without writing to any view.
 */
package com.df.module.address.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

public class SelectAddressMyaddressViewBindingImpl extends SelectAddressMyaddressViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a slot from 1 to 12, and slot 0 is the root, so mapBindings below builds an
        // array of 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space_ll, 1);
        sViewsWithIds.put(R.id.my_address_title_tv, 2);
        sViewsWithIds.put(R.id.login_tips_tv, 3);
        sViewsWithIds.put(R.id.create_address_tv, 4);
        sViewsWithIds.put(R.id.login_btn, 5);
        sViewsWithIds.put(R.id.empty_ll, 6);
        sViewsWithIds.put(R.id.empty_view_error_tv, 7);
        sViewsWithIds.put(R.id.empty_view_create_address_btn, 8);
        sViewsWithIds.put(R.id.tv_create_address_btn, 9);
        sViewsWithIds.put(R.id.myaddress_lv, 10);
        sViewsWithIds.put(R.id.show_more_ll, 11);
        sViewsWithIds.put(R.id.show_more_tv, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SelectAddressMyaddressViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SelectAddressMyaddressViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects views in field-name order, so slots are read out of order. For
        // example, createAddressTv comes from slot 4, emptyLl from slot 6 and tvCreateAddressBtn
        // from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.df.framework.views.GradientButton) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.df.lib.ui.widget.jazzylistview.JazzyListView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its layout tag has been cleared.
        // invalidateAll then queues the first rebind.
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
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        // Only the flag is cleared, because with no variables there are no view values to push.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

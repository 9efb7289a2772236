/*
 * Concrete binding for the pickup-station list item, built from an array of root views rather than
 * a single root. It maps view ids to array slots, casts the slots into the superclass fields, tags
 * every root and schedules one pass. Since the layout declares no variables, that pass only clears
 * the dirty flag.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class OrderConfirmPickupStationListItemBindingImpl extends OrderConfirmPickupStationListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 holds the RelativeLayout root and ids fill slots 1 to 5, which is why mapBindings
        // is asked for six entries.
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_distance, 3);
        sViewsWithIds.put(R.id.tv_address, 4);
        sViewsWithIds.put(R.id.iv_checked, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderConfirmPickupStationListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Given the whole roots array, mapBindings searches the view trees under all of these
        // roots.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, sIncludes, sViewsWithIds));
    }
    private OrderConfirmPickupStationListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Only roots[0] becomes the binding root; bindings[5], found by iv_checked, is passed
        // first as ivChecked, and bindings[2], found by tv_name, goes last as tvName.
        super(bindingComponent, roots[0], 0
            , (android.widget.ImageView) bindings[5]
            , (com.df.framework.views.NetImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag used to find the root during mapping, so the root no longer carries a
        // layout marker.
        this.mboundView0.setTag(null);
        // Tags each root in the array with this binding, not only the first.
        setRootTag(roots);
        // Starts with one pending pass so hasPendingBindings is true until executeBindings clears
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps mDirtyFlags consistent between a thread that invalidates and the UI
        // thread that runs the pass.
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
        // Accepts any variable id without storing it, because no binding expression uses
        // variables.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never call for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags and does nothing else, because there are no expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

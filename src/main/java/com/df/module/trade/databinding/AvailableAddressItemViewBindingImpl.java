/*
 * Implements the available address binding. A static id table tells mapBindings which array slot
 * each view goes into, and the constructor casts those slots into the parent's fields. A long of
 * dirty flags, read and written under the instance lock, records whether a rebind is pending.
 * invalidateAll sets the flags and schedules a rebind, and executeBindings only clears them,
 * because nothing is bound from variables or observable fields.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class AvailableAddressItemViewBindingImpl extends AvailableAddressItemViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 0 is the root, so these eight ids use
        // slots 1 to 8, which is why mapBindings is asked for an array of 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.available_address_check_iv, 1);
        sViewsWithIds.put(R.id.available_address_created_layout, 2);
        sViewsWithIds.put(R.id.available_address_name_tv, 3);
        sViewsWithIds.put(R.id.available_address_tel_tv, 4);
        sViewsWithIds.put(R.id.available_address_address_tv, 5);
        sViewsWithIds.put(R.id.available_address_located_layout, 6);
        sViewsWithIds.put(R.id.available_address_located_iv, 7);
        sViewsWithIds.put(R.id.available_address_located_address_tv, 8);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public AvailableAddressItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AvailableAddressItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in the parent's parameter order, not in slot order. For example,
        // available_address_tel_tv was mapped to 4, so bindings[4] becomes availableAddressTelTv,
        // the last argument. The leading 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's layout marker tag, then setRootTag records this binding on the root so
        // it can be found again from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is ever used. Taking the lock keeps this write consistent with
                // hasPendingBindings and executeBindings running on another thread.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from the moment invalidateAll sets the flag until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts every variable id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole rebind, since there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

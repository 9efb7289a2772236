/*
 * Fills the nine view fields of FragmentSharePointsSummaryBinding from an inflated tree and
 * provides rebind hooks with nothing to evaluate. mapBindings places views in a 10-slot array by
 * sViewsWithIds, and the constructor casts them into the parent's fields, keeps the root in
 * mboundView0 and calls invalidateAll. mDirtyFlags is set by invalidateAll, read by
 * hasPendingBindings and cleared by executeBindings, all under this object's lock.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentSharePointsSummaryBindingImpl extends FragmentSharePointsSummaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9; slot 0 is the root, which has no entry here, so the array below
        // has 10 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleTextView, 1);
        sViewsWithIds.put(R.id.mobileLinearLayout, 2);
        sViewsWithIds.put(R.id.receiverInfoTextView, 3);
        sViewsWithIds.put(R.id.sharePointsTextView, 4);
        sViewsWithIds.put(R.id.remainingBalanceTextView, 5);
        sViewsWithIds.put(R.id.giftSummaryGiftMessageLinearLayout, 6);
        sViewsWithIds.put(R.id.sharePointsMessageTextView, 7);
        sViewsWithIds.put(R.id.backTextView, 8);
        sViewsWithIds.put(R.id.confirmTextView, 9);
    }
    /**
     * The root FrameLayout from slot 0; it has no public field in the parent, so it is held here
     * privately.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentSharePointsSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSharePointsSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot into the parent's alphabetical parameter order, e.g. backTextView from
        // slot 8 and titleTextView, the last parameter, from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (com.lormemex.anfield.utils.TextImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's layout tag before setRootTag records this binding on the root view.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variableId is reported as set while nothing is stored.
        boolean variableSet = true;
            return variableSet;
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

/*
 * Concrete binding for fragment_points_received_splash. It gives eight view ids fixed slots in an
 * array, walks the inflated tree once to fill that array, and passes the views to the parent
 * constructor. It has no variables and watches no fields, so the dirty-flag methods only mark one
 * rebind as pending and then clear it, touching no view.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentPointsReceivedSplashBindingImpl extends FragmentPointsReceivedSplashBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is kept for the root FrameLayout, so these ids take slots 1 to 8. For example,
        // splashBgImageView gets slot 1 and is later read from bindings[1].
        sViewsWithIds.put(R.id.splashBgImageView, 1);
        sViewsWithIds.put(R.id.splashBackImageView, 2);
        sViewsWithIds.put(R.id.splashMessageTextView, 3);
        sViewsWithIds.put(R.id.splashBubbleTopImageView, 4);
        sViewsWithIds.put(R.id.splashItemIconImageView, 5);
        sViewsWithIds.put(R.id.splashCongratulationTextView, 6);
        sViewsWithIds.put(R.id.splashPointsDetailsTextView, 7);
        sViewsWithIds.put(R.id.splashPointsButton, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentPointsReceivedSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings visits the tree under root once and returns the views at their slots. The
        // size 9 must exceed the largest slot, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentPointsReceivedSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the slots look shuffled: bindings[2]
        // becomes splashBackImageView and bindings[1] becomes splashBgImageView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag so that setRootTag can then store this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag used, and setting it replaces the all-ones starting
                // value.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for a later frame instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones start, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is watched, so no change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flags is the whole pass; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Links the order_google_map_container layout to OrderGoogleMapContainerBinding. mapBindings
 * places the root FrameLayout and the three child views into a four-slot array, and the private
 * constructor hands the children to the superclass and keeps the root as mboundView0. A dirty flag
 * records whether a binding pass is pending, and executeBindings clears it without touching any
 * view.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

public class OrderGoogleMapContainerBindingImpl extends OrderGoogleMapContainerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slots are root 0, google_map_view 1, no_map_view 2 and lottie_animation_view 3,
        // which gives the size 4 passed to mapBindings.
        sViewsWithIds.put(R.id.google_map_view, 1);
        sViewsWithIds.put(R.id.no_map_view, 2);
        sViewsWithIds.put(R.id.lottie_animation_view, 3);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public OrderGoogleMapContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private OrderGoogleMapContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] comes second because the superclass takes lottieAnimationView before
        // noMapView, and passing bindings[2] there would fail the DMLottieAnimationView cast.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.df.lib.ui.widget.DMLottieAnimationView) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag is cleared before setRootTag, so the binding reference stored on the root is not
        // lost.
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
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting the flag makes hasPendingBindings return false until invalidateAll is
            // called.
            mDirtyFlags = 0;
        }
    }


}

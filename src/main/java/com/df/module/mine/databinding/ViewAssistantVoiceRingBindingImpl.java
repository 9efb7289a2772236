/*
 * Concrete binding for the voice ring layout. It is built from an array of root views, maps four
 * slots and hands the three ring images to the parent. roots[0] serves as the binding's root, and
 * setRootTag receives all of the roots. The dirty flag, guarded by this object's lock, starts with
 * all bits set, is reset to one bit by invalidateAll and cleared by executeBindings, which updates
 * no views.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class ViewAssistantVoiceRingBindingImpl extends ViewAssistantVoiceRingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids are listed in reverse, so iv_ring3 takes slot 1 and iv_ring1 slot 3. Slot 0 is
        // the root, giving 4 slots in all.
        sViewsWithIds.put(R.id.iv_ring3, 1);
        sViewsWithIds.put(R.id.iv_ring2, 2);
        sViewsWithIds.put(R.id.iv_ring1, 3);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1;

    public ViewAssistantVoiceRingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }

    private ViewAssistantVoiceRingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Because of the reversed mapping, bindings[3] is iv_ring1 and goes first to match the
        // parent's ivRing1 parameter. Reordering the static block without changing these indices
        // would swap the rings.
        super(bindingComponent, roots[0], 0
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the roots.
        this.mboundView0.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}

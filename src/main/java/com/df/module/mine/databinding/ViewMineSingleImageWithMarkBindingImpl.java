/*
 * Gives the two-image binding its concrete form. The constructor maps the FrameLayout root and its
 * two NetImageViews into a three-slot array, passes the images up to the parent fields and keeps
 * the root privately. Rebinding state lives in one dirty-flag word, read and written under the
 * instance lock. No variable is held and no field is observed, so executeBindings only zeroes that
 * word.
 */
package com.df.module.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;

public class ViewMineSingleImageWithMarkBindingImpl extends ViewMineSingleImageWithMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // niv_ware goes to slot 1 and niv_ware_mark to slot 2. Slot 0 belongs to the root
        // FrameLayout.
        sViewsWithIds.put(R.id.niv_ware, 1);
        sViewsWithIds.put(R.id.niv_ware_mark, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewMineSingleImageWithMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is one more than the highest slot index, 2, so every mapped view fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewMineSingleImageWithMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are tracked for this layout.
        super(bindingComponent, root, 0
            , (com.df.framework.views.NetImageView) bindings[1]
            , (com.df.framework.views.NetImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Drops the layout tag that mapBindings used. setRootTag then records this binding on the
        // root so a later lookup from that view returns it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, and any nonzero value means a rebind is pending.
                mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule executeBindings once the flag is set.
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
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flag is the only effect, so hasPendingBindings reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

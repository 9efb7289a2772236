/*
 * Binds the tile call-to-action button layout, which has no data variables. Its root
 * ConstraintLayout is exposed as the superclass field ctaContainerConstraintLayout rather than
 * kept in a private field. The public constructor maps four slots, and the private constructor
 * casts them. A dirty flag set by invalidateAll and cleared by executeBindings is the only state
 * kept.
 */
package com.obnora.yuuuilib.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnora.yuuuilib.R;

public class ViewTileCtaButtonBindingImpl extends ViewTileCtaButtonBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the three inner views are listed; the root is found in slot 0 without an id entry.
        sViewsWithIds.put(R.id.ctaIconGroupConstraintLayout, 1);
        sViewsWithIds.put(R.id.ctaTextView, 2);
        sViewsWithIds.put(R.id.pointIconImageView, 3);
    }

    public ViewTileCtaButtonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at index 0 plus the three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewTileCtaButtonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and becomes ctaContainerConstraintLayout, so that field and
        // getRoot() refer to the same view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Reads the field the superclass constructor just set, so this line must come after super.
        this.ctaContainerConstraintLayout.setTag(null);
        setRootTag(root);
        // Comes last so the first scheduled pass sees every field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a pass that ends in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a pass is still due.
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
        // No observed fields exist, so no change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing to bind; the pass only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

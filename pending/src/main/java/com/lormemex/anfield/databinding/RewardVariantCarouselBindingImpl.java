/*
 * Concrete binding for reward_variant_carousel. The public constructor walks the inflated tree
 * once with mapBindings, and the private one casts the views it found into the base class fields.
 * The layout has no bound expressions, so the dirty-flag cycle is small: invalidateAll marks the
 * binding dirty and requests a rebind, and executeBindings only clears the flag. After that,
 * hasPendingBindings returns false.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.view.OfferDetailImageCarouselView;

public class RewardVariantCarouselBindingImpl extends RewardVariantCarouselBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts the carousel's id in slot 1. Slot 0 is the tagged root LinearLayout, which is why 2
        // is passed to mapBindings as the array size.
        sViewsWithIds.put(R.id.offerDetailImageCarouselView, 1);
    }

    public RewardVariantCarouselBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RewardVariantCarouselBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (OfferDetailImageCarouselView) bindings[1]
            );
        // Clears the tag that let mapping find the root, so it does not stay on the view.
        this.contentLinerLayout.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Runs after the field initializer has set every bit, and narrows the flags to the
                // single bit this layout uses.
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
            // Stores nothing and returns true for any id.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no change can make this
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to write to the views, so clearing the flags is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

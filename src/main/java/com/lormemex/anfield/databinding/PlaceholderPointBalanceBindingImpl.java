/*
 * Concrete binding for placeholder_point_balance. It finds the five named views and the root
 * container in one mapBindings pass, then passes them in the base class's parameter order. Because
 * the layout has no expressions, the rebind cycle only moves the dirty flag: invalidateAll sets it
 * and requests a rebind, and executeBindings clears it, after which hasPendingBindings returns
 * false.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class PlaceholderPointBalanceBindingImpl extends PlaceholderPointBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids are given slots 1 to 5 in layout order. Slot 0 is kept for the tagged root.
        sViewsWithIds.put(R.id.headerBannerImageIvPlaceholder, 1);
        sViewsWithIds.put(R.id.backBtnIv, 2);
        sViewsWithIds.put(R.id.pointBalanceLayoutContainerPlaceholder, 3);
        sViewsWithIds.put(R.id.circle1, 4);
        sViewsWithIds.put(R.id.circle2, 5);
    }
    /**
     * The root ConstraintLayout in slot 0 has no public field. It is held here so its tag can be
     * cleared.
     */
    @NonNull
    private final ConstraintLayout rootContainer;

    public PlaceholderPointBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 6 is one root slot plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PlaceholderPointBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked out by index to fit the base class order: backBtnIv is slot 2, circle1
        // is 4, circle2 is 5, the header image is 1 and the inner container is 3.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[3]
            );
        this.rootContainer = (ConstraintLayout) bindings[0];
        // Removes the tag that marked the root during mapping.
        this.rootContainer.setTag(null);
        // Tags the root with this binding so that bind can find it later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the one bit this layout uses.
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
        // Accepts any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and nothing marks the
        // binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all that executing the bindings does here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

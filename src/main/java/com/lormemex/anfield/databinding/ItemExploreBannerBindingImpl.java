/*
 * Binds the item_explore_banner layout, which has no variables, includes or observed fields.
 * mapBindings fills a 5-slot array, with the root at slot 0 and the four ID-mapped views at slots
 * 1 to 4. The root is kept in a private field because the abstract class exposes no field for it.
 * One dirty bit records whether the empty bind pass has run.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.CustomRoundImageView;

public class ItemExploreBannerBindingImpl extends ItemExploreBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.explore_banner_card_layout, 1);
        sViewsWithIds.put(R.id.explore_banner_card, 2);
        sViewsWithIds.put(R.id.explore_banner_item_logo, 3);
        sViewsWithIds.put(R.id.explore_banner_name, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemExploreBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemExploreBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four views go to the superclass in its parameter order, not slot order: card is slot
        // 2 and the card layout is slot 1.
        super(bindingComponent, root, 0
            , (CardView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (CustomRoundImageView) bindings[3]
            , (TextView) bindings[4]
            );
        // Slot 0 is the root ConstraintLayout. It is held here because the superclass has no field
        // for it, and its binding tag is cleared next.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so invalidation always means a full bind pass.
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
        // Returns true for any id while storing nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so every change report is answered with no change.
        return false;
    }

    @Override
    public void executeBindings() {
        // The bind pass only clears the flag; no view is written to.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

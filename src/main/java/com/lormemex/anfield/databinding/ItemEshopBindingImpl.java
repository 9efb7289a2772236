/*
 * Binds the item_eshop layout, which has no variables, no included layouts and no observed fields.
 * mapBindings fills a 12-slot array: slot 0 is the root container and slots 1 to 11 come from the
 * ID table. The private constructor casts them into the superclass fields. A single dirty bit
 * tracks whether the one empty bind pass has run, and executeBindings only clears it.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.YuuShadowLayout;
import com.makeramen.roundedimageview.RoundedImageView;

public class ItemEshopBindingImpl extends ItemEshopBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        // IDs map to slots 1 to 11; slot 0 is taken by the root, which mapBindings finds by its
        // tag rather than by ID.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView_banner_service, 1);
        sViewsWithIds.put(R.id.imageview_container, 2);
        sViewsWithIds.put(R.id.iv_left_cover_img, 3);
        sViewsWithIds.put(R.id.info_layout, 4);
        sViewsWithIds.put(R.id.card_view_banner, 5);
        sViewsWithIds.put(R.id.banner_icon, 6);
        sViewsWithIds.put(R.id.tv_banner_name, 7);
        sViewsWithIds.put(R.id.textView_banner_service_title, 8);
        sViewsWithIds.put(R.id.cta_layout, 9);
        sViewsWithIds.put(R.id.cta_btn, 10);
        sViewsWithIds.put(R.id.tv_cta_name, 11);
    }

    public ItemEshopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEshopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, so nothing is ever observed and onFieldChange has no ids to handle.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[6]
            , (YuuShadowLayout) bindings[5]
            , (CardView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[10]
            , (FrameLayout) bindings[9]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[4]
            , (ImageView) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            );
        // Only the root had a binding tag to clear; the ID-mapped views are found by ID and carry
        // none.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so any invalidation means the whole layout must be bound
                // again.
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
        // Returns true for any id while storing nothing, since no variables exist to set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never called with a useful id here, as no fields are registered, so it always reports no
        // change.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole bind pass; after it, hasPendingBindings returns false
        // until the next invalidateAll.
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

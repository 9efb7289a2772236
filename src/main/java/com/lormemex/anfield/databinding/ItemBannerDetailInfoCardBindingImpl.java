/*
 * Binds the banner detail info card layout to its views and to the point-info binding included
 * inside it. The static tables tell mapBindings which view or include goes into each of 16 array
 * slots, and the private constructor casts those slots for the superclass. One long, mDirtyFlags,
 * guarded by synchronizing on this, records pending work, and the lifecycle and rebind methods
 * also act on the nested binding so the two stay in step.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerDetailInfoCardBindingImpl extends ItemBannerDetailInfoCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // Within the view in slot 1, the include named item_banner_detail_info_card_point_info is
        // bound into slot 2 with that layout, so bindings[2] arrives as an
        // ItemBannerDetailInfoCardPointInfoBinding and not as a plain View.
        sIncludes.setIncludes(1, 
            new String[] {"item_banner_detail_info_card_point_info"},
            new int[] {2},
            new int[] {com.lormemex.anfield.R.layout.item_banner_detail_info_card_point_info});
        // Maps each view id to its slot, covering slots 3 to 15; slots 0 and 1 are the two
        // ConstraintLayouts held below and slot 2 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.topContainer, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ivBannerLogo, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tvBannerName, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.parentBannerInfoContainer, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ivParentBannerLogo, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.tvParentBannerName, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.categoryTagContainer, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.chipGroup, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.descIv, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.redirectIv, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.redirectContainer, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.redirectTv, 14);
        sViewsWithIds.put(com.lormemex.anfield.R.id.redirectArrow, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemBannerDetailInfoCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemBannerDetailInfoCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the nested binding is the only observed field, local id
        // 0 in onFieldChange. Each cast must match both the superclass parameter order and the
        // view class in the layout, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lormemex.anfield.view.BannerInfoCardCategoryContainer) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (com.lormemex.anfield.databinding.ItemBannerDetailInfoCardPointInfoBinding) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // Marks the nested binding as contained in this one, so its rebind requests go through
        // this binding.
        setContainedBinding(this.itemBannerDetailInfoCardPointInfo);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs last because it calls into the nested binding, which the superclass constructor has
        // just stored, and then schedules the first rebind.
        invalidateAll();
    }

    /**
     * Sets only flag 1 (0x2), the full-refresh bit in the flag mapping, and overwrites any pending
     * flag 0. The nested binding is invalidated too before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemBannerDetailInfoCardPointInfo.invalidateAll();
        requestRebind();
    }

    /**
     * The flag is read under the lock, but the nested binding's pending work is checked outside
     * it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBannerDetailInfoCardPointInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The layout declares no variables, so any id returns true and the value is not stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBannerDetailInfoCardPointInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBannerDetailInfoCardPointInfo((com.lormemex.anfield.databinding.ItemBannerDetailInfoCardPointInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets flag 0 (0x1) under the lock and returns true so that a
     * rebind follows. Any other id returns false.
     */
    private boolean onChangeItemBannerDetailInfoCardPointInfo(com.lormemex.anfield.databinding.ItemBannerDetailInfoCardPointInfoBinding ItemBannerDetailInfoCardPointInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are cleared under the lock before any work starts, so a change arriving during
     * execution sets a fresh bit for the next pass. The only work left is the nested binding's
     * pending bindings.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemBannerDetailInfoCardPointInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemBannerDetailInfoCardPointInfo
        flag 1 (0x2L): null
    */
}

package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;

/**
 * No variables or expressions: it only exposes the views and its included bindings.
 */
public class ItemBannerModuleAffiliatePointsEarningInfoBindingImpl extends ItemBannerModuleAffiliatePointsEarningInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"item_banner_module_affiliate_points_earning_info_timeline"},
            new int[] {1},
            new int[] {R.layout.item_banner_module_affiliate_points_earning_info_timeline});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.instructionsPointOneTextView, 2);
        sViewsWithIds.put(R.id.instructionsOneTextView, 3);
        sViewsWithIds.put(R.id.instructionsPointTwoTextView, 4);
        sViewsWithIds.put(R.id.instructionsTwoTextView, 5);
        sViewsWithIds.put(R.id.termsAndConditionsConstraintLayout, 6);
        sViewsWithIds.put(R.id.termsAndConditionsTextView, 7);
        sViewsWithIds.put(R.id.ctaButton, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBannerModuleAffiliatePointsEarningInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBannerModuleAffiliatePointsEarningInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.lormemex.anfield.databinding.ItemBannerModuleAffiliatePointsEarningInfoTimelineBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.itemBannerModuleAffiliatePointsEarningInfoTimeline);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        itemBannerModuleAffiliatePointsEarningInfoTimeline.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemBannerModuleAffiliatePointsEarningInfoTimeline.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemBannerModuleAffiliatePointsEarningInfoTimeline.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(itemBannerModuleAffiliatePointsEarningInfoTimeline);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

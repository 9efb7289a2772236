package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Written from its abstract class in the generated pattern: no variables or expressions, it only
 * exposes the views.
 */
public class ItemBannerModuelRewardCvBindingImpl extends ItemBannerModuelRewardCvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnTitleContainer, 1);
        sViewsWithIds.put(R.id.dcvTv, 2);
        sViewsWithIds.put(R.id.rewardsCvsItemContainer, 3);
        sViewsWithIds.put(R.id.rewardsCardView, 4);
        sViewsWithIds.put(R.id.rewardsTitleTextview, 5);
        sViewsWithIds.put(R.id.middleSpacing, 6);
        sViewsWithIds.put(R.id.cashVouchersCardView, 7);
        sViewsWithIds.put(R.id.cashVouchersTitleTextview, 8);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ItemBannerModuelRewardCvBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBannerModuelRewardCvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (CardView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (Space) bindings[6]
            , (CardView) bindings[4]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

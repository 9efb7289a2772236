package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * The dashboard tile. The layout has no variables; this binding maps its views, the
 * included inactivate tag through its own bind.
 */
public class ItemYuuDashboardTileViewBindingImpl extends ItemYuuDashboardTileViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBtnContainer, 1);
        sViewsWithIds.put(R.id.activateBtn, 2);
        sViewsWithIds.put(R.id.bannerLogoImageView, 3);
        sViewsWithIds.put(R.id.cardContainerConstraintLayout, 4);
        sViewsWithIds.put(R.id.challengeInactivateTag, 5);
        sViewsWithIds.put(R.id.circularProgressBar, 6);
        sViewsWithIds.put(R.id.claimActionBtn, 7);
        sViewsWithIds.put(R.id.clickToClaimLayout, 8);
        sViewsWithIds.put(R.id.contentConstraintLayout, 9);
        sViewsWithIds.put(R.id.couponsCountTIv, 10);
        sViewsWithIds.put(R.id.itemImageCardView, 11);
        sViewsWithIds.put(R.id.itemImageImageView, 12);
        sViewsWithIds.put(R.id.itemNameTextView, 13);
        sViewsWithIds.put(R.id.ivChallengeEndedIcon, 14);
        sViewsWithIds.put(R.id.progressTextView, 15);
        sViewsWithIds.put(R.id.validUntilTextView, 16);
        sViewsWithIds.put(R.id.viewDetailBtn, 17);
    }

    public ItemYuuDashboardTileViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemYuuDashboardTileViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[2]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (bindings[5] != null) ? LayoutChallengeInactivateTagBinding.bind((View) bindings[5]) : null
            , (com.mikhaellopez.circularprogressbar.CircularProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.lormemex.anfield.utils.TextImageView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (com.lormemex.anfield.utils.TextImageView) bindings[16]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[17]
            );
        ((View) bindings[0]).setTag(null);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

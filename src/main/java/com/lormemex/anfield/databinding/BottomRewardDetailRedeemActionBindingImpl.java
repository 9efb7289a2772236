/*
 * Concrete binding for the reward redemption sheet. A static table maps 24 view ids to array slots
 * and declares one included layout, and the constructor pulls all 27 slots into the parent's
 * fields. This class owns the included gift contact box binding, so invalidation, the pending
 * check, rebinding and the lifecycle owner all reach that child as well. The layout has no
 * variables, so executeBindings writes nothing to the views itself; it only clears the flags and
 * runs the child's pending bindings.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class BottomRewardDetailRedeemActionBindingImpl extends BottomRewardDetailRedeemActionBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 27 slots: the root at 0, the include's container at 1, the included binding at 2, and
        // the id-bearing views from 3 to 26.
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
        // The view in slot 1 contains one include of view_gift_contact_box, whose binding is
        // stored in slot 2.
        sIncludes.setIncludes(1
            , new String[] {"view_gift_contact_box"}
            , new int[] {2}
            , new int[] {R.layout.view_gift_contact_box});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.itemBackGroundImageView, 3);
        sViewsWithIds.put(R.id.llayout_cash_voucher, 4);
        sViewsWithIds.put(R.id.tv_cash_voucher_balance, 5);
        sViewsWithIds.put(R.id.tv_cash_voucher_point_worth, 6);
        sViewsWithIds.put(R.id.contentScrollView, 7);
        sViewsWithIds.put(R.id.contentLinearLayout, 8);
        sViewsWithIds.put(R.id.giftToFriendSwitchLinearLayout, 9);
        sViewsWithIds.put(R.id.giftToFriendSwitch, 10);
        sViewsWithIds.put(R.id.itemImageView, 11);
        sViewsWithIds.put(R.id.itemMiniCashVoucherImageView, 12);
        sViewsWithIds.put(R.id.itemNameTextView, 13);
        sViewsWithIds.put(R.id.number_picker, 14);
        sViewsWithIds.put(R.id.llayout_cash_voucher_content, 15);
        sViewsWithIds.put(R.id.tv_balance, 16);
        // For example, R.id.tv_worth maps to slot 17, which the constructor casts to TextView and
        // passes as its last argument, tvWorth.
        sViewsWithIds.put(R.id.tv_worth, 17);
        sViewsWithIds.put(R.id.giftTopSpacing, 18);
        sViewsWithIds.put(R.id.tv_remaining_balance, 19);
        sViewsWithIds.put(R.id.itemRedeemFrameLayout, 20);
        sViewsWithIds.put(R.id.itemRedeemBalanceTextView, 21);
        sViewsWithIds.put(R.id.btn_redeem_action_redeem, 22);
        sViewsWithIds.put(R.id.tv_terms_and_conditions, 23);
        sViewsWithIds.put(R.id.giftingTooltipConstraintLayout, 24);
        sViewsWithIds.put(R.id.giftingTooltipArrowImageView, 25);
        sViewsWithIds.put(R.id.giftingTooltipDescriptionTextView, 26);
    }

    /**
     * Bit 0x1 marks a change reported by the included binding and bit 0x2 marks a full
     * invalidation; the initial -1 has every bit set.
     */
    private long mDirtyFlags = -1L;

    public BottomRewardDetailRedeemActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private BottomRewardDetailRedeemActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observed field 0 for giftContactBoxView, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[22]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.lormemex.anfield.databinding.ViewGiftContactBoxBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Space) bindings[18]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (com.lormemex.anfield.utils.CustomNumberPicker) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[16]
            , (com.lormemex.anfield.utils.TextImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.lormemex.anfield.utils.TextImageView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        // Registers the included binding as a child, so its rebinds run through this binding.
        this.setContainedBinding(this.giftContactBoxView);
        // Both tagged views, the include's container and the root, have their binding tags cleared
        // after mapping.
        this.giftRelatedLayout.setTag(null);
        this.rlRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating the parent also invalidates the child, so a full rebind refreshes the gift
        // contact box too.
        giftContactBoxView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (giftContactBoxView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
          // No variable fields exist, so the value is ignored and true is returned for every id.
          return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes the same owner as this one.
        giftContactBoxView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id returns false and
        // marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeGiftContactBoxView((com.lormemex.anfield.databinding.ViewGiftContactBoxBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeGiftContactBoxView(com.lormemex.anfield.databinding.ViewGiftContactBoxBinding GiftContactBoxView, int fieldId) {
        // fieldId 0 is the id data binding uses for a change to every property; other ids are
        // ignored.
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

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the child's pending bindings after this binding's own flags have been cleared.
        executeBindingsOn(giftContactBoxView);
    }
}

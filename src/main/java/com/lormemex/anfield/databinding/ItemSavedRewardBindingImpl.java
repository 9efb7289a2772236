package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/** Binding of R.layout.item_saved_reward (see ItemSavedRewardBinding): no variables, the root in slot 0 and the views by id. */
public class ItemSavedRewardBindingImpl extends ItemSavedRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lormemex.anfield.R.id.barrier2, 1);
        sViewsWithIds.put(com.lormemex.anfield.R.id.challenge_point_view, 2);
        sViewsWithIds.put(com.lormemex.anfield.R.id.divider_view, 3);
        sViewsWithIds.put(com.lormemex.anfield.R.id.expand_collapse_text_image_view, 4);
        sViewsWithIds.put(com.lormemex.anfield.R.id.expand_controller_constraint_layout, 5);
        sViewsWithIds.put(com.lormemex.anfield.R.id.gifting_reward_badge, 6);
        sViewsWithIds.put(com.lormemex.anfield.R.id.gifting_reward_constraint_layout, 7);
        sViewsWithIds.put(com.lormemex.anfield.R.id.gifting_reward_image_view, 8);
        sViewsWithIds.put(com.lormemex.anfield.R.id.guideline2, 9);
        sViewsWithIds.put(com.lormemex.anfield.R.id.guideline4, 10);
        sViewsWithIds.put(com.lormemex.anfield.R.id.guideline5, 11);
        sViewsWithIds.put(com.lormemex.anfield.R.id.guideline7, 12);
        sViewsWithIds.put(com.lormemex.anfield.R.id.high_light, 13);
        sViewsWithIds.put(com.lormemex.anfield.R.id.in_store_constraint_layout, 14);
        sViewsWithIds.put(com.lormemex.anfield.R.id.in_store_text_view, 15);
        sViewsWithIds.put(com.lormemex.anfield.R.id.invalid_coupon_warning_message, 16);
        sViewsWithIds.put(com.lormemex.anfield.R.id.online_constraint_layout, 17);
        sViewsWithIds.put(com.lormemex.anfield.R.id.radius_card_view, 18);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_banner_icon, 19);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_container, 20);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_expanded_part, 21);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_expiry_date, 22);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_gift_expanded, 23);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_gift_from, 24);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_group, 25);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_image, 26);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_more_info, 27);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_name, 28);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_offer_more_info, 29);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_qrcode, 30);
        sViewsWithIds.put(com.lormemex.anfield.R.id.saved_reward_type_icon, 31);
        sViewsWithIds.put(com.lormemex.anfield.R.id.ticket_view, 32);
        sViewsWithIds.put(com.lormemex.anfield.R.id.transaction_item_collapsed_part, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSavedRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemSavedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[1]
            , (com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.lormemex.anfield.utils.TextImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lormemex.anfield.utils.RadiusCardView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.lormemex.anfield.utils.TextImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[31]
            , (com.lormemex.anfield.fragment.dashboard.ui.TicketView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

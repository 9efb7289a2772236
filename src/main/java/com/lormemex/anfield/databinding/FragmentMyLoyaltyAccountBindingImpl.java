/*
 * Concrete binding for the loyalty-account layout that wires three included layouts into this
 * parent and fills in the two swipe buttons. The constructor maps twenty slots, passes views and
 * nested bindings to the base class, registers each nested binding as contained, then invalidates
 * everything. Dirty bits 0x1, 0x2 and 0x4 record changes reported by the swipe-down, swipe-up and
 * QR code bindings, and 0x8 records a full invalidation. executeBindings sets button texts and
 * arrows only on a full invalidation, then always has each nested binding run its own pending
 * work.
 */
package com.lormemex.anfield.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class FragmentMyLoyaltyAccountBindingImpl extends FragmentMyLoyaltyAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (myLoyaltyAccountIdContainer) includes item_my_account_qr_code, whose binding
        // lands in slot 3. Slot 2 (scrollUpDownButtonContainer) includes
        // button_qrcode_swipe_updown twice, filling slots 4 and 5. The size 20 matches the slot
        // array.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"item_my_account_qr_code"},
            new int[] {3},
            new int[] {com.lormemex.anfield.R.layout.item_my_account_qr_code});
        sIncludes.setIncludes(2, 
            new String[] {"button_qrcode_swipe_updown", "button_qrcode_swipe_updown"},
            new int[] {4, 5},
            new int[] {com.lormemex.anfield.R.layout.button_qrcode_swipe_updown,
                com.lormemex.anfield.R.layout.button_qrcode_swipe_updown});
        // Ids for the remaining views occupy slots 6 to 19, and each index must agree with its
        // cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_hase_id, 6);
        sViewsWithIds.put(R.id.sub_toolbar, 7);
        sViewsWithIds.put(R.id.my_loyalty_account_back, 8);
        sViewsWithIds.put(R.id.home_reward_toolbar_collapsed_toolbar_balance, 9);
        sViewsWithIds.put(R.id.my_loyalty_account_app_bar_layout, 10);
        sViewsWithIds.put(R.id.toolbar_layout, 11);
        sViewsWithIds.put(R.id.iv_market, 12);
        sViewsWithIds.put(R.id.reward_listing_scroll_view, 13);
        sViewsWithIds.put(R.id.my_loyalty_account_bottom_sheet, 14);
        sViewsWithIds.put(R.id.my_loyalty_account_reward_dummy_slider, 15);
        sViewsWithIds.put(R.id.my_loyalty_account_reward_slider, 16);
        sViewsWithIds.put(R.id.indicator, 17);
        sViewsWithIds.put(R.id.my_loyalty_account_my_saved_rewards, 18);
        sViewsWithIds.put(R.id.btn_my_loyalty_account_login, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMyLoyaltyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentMyLoyaltyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 3 gives the nested bindings field ids 0, 1 and 2, which onFieldChange
        // routes to swipe-down, swipe-up and the QR code.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[19]
            , (com.lormemex.anfield.utils.TextImageView) bindings[9]
            , (ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator) bindings[17]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[18]
            , (com.zenvalio.cardslideview.CardSlideView) bindings[15]
            , (com.zenvalio.cardslideview.CardSlideView) bindings[16]
            , (com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBinding) bindings[4]
            , (com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBinding) bindings[5]
            , (com.lormemex.anfield.databinding.ItemMyAccountQrCodeBinding) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.myLoyaltyAccountIdContainer.setTag(null);
        // Making these contained bindings routes their rebind requests through this parent, so one
        // executeBindings pass covers them.
        setContainedBinding(this.myLoyaltyAccountSwipeDown);
        setContainedBinding(this.myLoyaltyAccountSwipeUp);
        setContainedBinding(this.qrCodeLayout);
        this.scrollUpDownButtonContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Assigning it instead of OR-ing drops child
                // bits 0x1 to 0x4; the children are invalidated directly below instead.
                mDirtyFlags = 0x8L;
        }
        qrCodeLayout.invalidateAll();
        myLoyaltyAccountSwipeDown.invalidateAll();
        myLoyaltyAccountSwipeUp.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are checked first; after that, any nested binding with pending
        // work makes this one pending too.
        if (qrCodeLayout.hasPendingBindings()) {
            return true;
        }
        if (myLoyaltyAccountSwipeDown.hasPendingBindings()) {
            return true;
        }
        if (myLoyaltyAccountSwipeUp.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each nested binding, so anything they observe follows that same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        qrCodeLayout.setLifecycleOwner(lifecycleOwner);
        myLoyaltyAccountSwipeDown.setLifecycleOwner(lifecycleOwner);
        myLoyaltyAccountSwipeUp.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMyLoyaltyAccountSwipeDown((com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBinding) object, fieldId);
            case 1 :
                return onChangeMyLoyaltyAccountSwipeUp((com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBinding) object, fieldId);
            case 2 :
                return onChangeQrCodeLayout((com.lormemex.anfield.databinding.ItemMyAccountQrCodeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMyLoyaltyAccountSwipeDown(com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBinding MyLoyaltyAccountSwipeDown, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the child as changed (bit 0x1); any other id returns false and
            // causes no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMyLoyaltyAccountSwipeUp(com.lormemex.anfield.databinding.ButtonQrcodeSwipeUpdownBinding MyLoyaltyAccountSwipeUp, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeQrCodeLayout(com.lormemex.anfield.databinding.ItemMyAccountQrCodeBinding QrCodeLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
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
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes reported while bindings run
            // set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only when bit 0x8 is set, as it is after the constructor's invalidateAll. A change
        // reported only by the swipe-down binding makes dirtyFlags 0x1; 0x1 & 0x8 is 0, so the
        // texts and arrows are not rewritten.
        if ((dirtyFlags & 0x8L) != 0) {
                    myLoyaltyAccountSwipeDown.setButtonText(getRoot().getResources().getString(R.string.my_loyalty_account_swipe_down_text));
                    // The down button gets the down text with the arrow not pointing up, and the
                    // up button below gets the opposite pair.
                    myLoyaltyAccountSwipeDown.setIsUpArrow(false);
                    myLoyaltyAccountSwipeUp.setButtonText(getRoot().getResources().getString(R.string.my_loyalty_account_swipe_up_text));
                    myLoyaltyAccountSwipeUp.setIsUpArrow(true);
        }
        // Runs after the texts and arrows are set, so the nested bindings apply them in this same
        // pass.
        executeBindingsOn(qrCodeLayout);
        executeBindingsOn(myLoyaltyAccountSwipeDown);
        executeBindingsOn(myLoyaltyAccountSwipeUp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myLoyaltyAccountSwipeDown
        flag 1 (0x2L): myLoyaltyAccountSwipeUp
        flag 2 (0x4L): qrCodeLayout
        flag 3 (0x8L): null
    flag mapping end*/
}

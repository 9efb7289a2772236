/*
 * Concrete binding for the reward row. It finds the 25 id-tagged views plus the CardView root in
 * one pass over the inflated tree and hands them to the parent constructor. The layout has no
 * variables or expressions, so the dirty-flag cycle only marks the binding as pending after
 * construction or invalidateAll, and clears it when executeBindings runs; no view property is ever
 * written. mDirtyFlags is the only mutable state, and each read or write of it holds the instance
 * lock.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemMyCouponsRewardBindingImpl extends ItemMyCouponsRewardBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is kept for the root, which is
     * why the numbering starts at 1.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.highLightIndicatorView, 1);
        sViewsWithIds.put(R.id.giftingRewardConstraintLayout, 2);
        sViewsWithIds.put(R.id.contentConstraintLayout, 3);
        sViewsWithIds.put(R.id.badgeGroupFrameLayout, 4);
        sViewsWithIds.put(R.id.savedRewardTypeImageView, 5);
        sViewsWithIds.put(R.id.giftingRewardBadge, 6);
        sViewsWithIds.put(R.id.bannerImageView, 7);
        sViewsWithIds.put(R.id.expiryTextImageView, 8);
        sViewsWithIds.put(R.id.giftingRewardBorderFrameLayout, 9);
        sViewsWithIds.put(R.id.rewardImageView, 10);
        sViewsWithIds.put(R.id.titleTextView, 11);
        sViewsWithIds.put(R.id.expandableConstraintLayout, 12);
        sViewsWithIds.put(R.id.giftSenderDetailsLinerLayout, 13);
        sViewsWithIds.put(R.id.giftSenderNameTextView, 14);
        sViewsWithIds.put(R.id.rewardDetailsConstraintLayout, 15);
        sViewsWithIds.put(R.id.rewardQrcodeImageView, 16);
        sViewsWithIds.put(R.id.rewardTicketView, 17);
        sViewsWithIds.put(R.id.challengePointView, 18);
        sViewsWithIds.put(R.id.moreInfoButton, 19);
        sViewsWithIds.put(R.id.expandControllerConstraintLayout, 20);
        sViewsWithIds.put(R.id.inStoreConstraintLayout, 21);
        sViewsWithIds.put(R.id.expandCollapseTextImageView, 22);
        sViewsWithIds.put(R.id.dividerView, 23);
        sViewsWithIds.put(R.id.onlineConstraintLayout, 24);
        sViewsWithIds.put(R.id.inStoreTextView, 25);
    }

    @NonNull
    private final CardView mboundView0;

    /**
     * -1L sets all 64 bits as the starting dirty state; invalidateAll in the constructor then
     * narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public ItemMyCouponsRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
            @NonNull View root) {
        // 26 is the size of the bindings array: slot 0 for the root plus slots 1 to 25 from
        // sViewsWithIds, so the count must reach past the highest slot, 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemMyCouponsRewardBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slots are read in the parent's parameter order, not in index order; for example,
        // badgeGroupFrameLayout is slot 4 and bannerImageView is slot 7. Each cast must match the
        // view class in the layout, or a ClassCastException is thrown here. The 0 means no
        // observable fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (com.lormemex.anfield.fragment.dashboard.ui.ChallengePointView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.view.View) bindings[23]
            , (com.lormemex.anfield.utils.TextImageView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (com.obnora.yuuuilib.button.DfiAppButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (com.lormemex.anfield.fragment.dashboard.ui.TicketView) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[11]
            );
        // Slot 0 is the CardView root; its own tag is cleared, and setRootTag then stores this
        // binding on the root so the binding can later be found from the view.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the first, empty binding pass, so hasPendingBindings reports true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, and is called after
        // the lock is released.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so nothing is stored, and the result is true for any
        // id and value, null included.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to, so a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, since there are no binding expressions to
            // evaluate.
            mDirtyFlags = 0;
        }
    }
}

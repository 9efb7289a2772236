/*
 * Concrete binding for the reward header card that finds all fifteen views in one mapBindings pass
 * at construction. sViewsWithIds gives the fourteen id-bearing views slots 1 to 14, the root
 * ConstraintLayout takes slot 0, and the private constructor casts each slot into the matching
 * superclass argument. With no includes, variables or observed fields, mDirtyFlags, guarded by
 * synchronized(this), only tracks whether a bind is pending.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.card.MaterialCardView;

public class CustomRewardHeaderCardViewBindingImpl extends CustomRewardHeaderCardViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, so rewardDetailBuyNow, for example, is slot 12 while
        // it is the third constructor argument.
        sViewsWithIds.put(R.id.cardView, 1);
        sViewsWithIds.put(R.id.reward_detail_tag, 2);
        sViewsWithIds.put(R.id.reward_detail_expiry_date, 3);
        sViewsWithIds.put(R.id.reward_detail_logo_cv, 4);
        sViewsWithIds.put(R.id.reward_detail_logo, 5);
        sViewsWithIds.put(R.id.reward_detail_name, 6);
        sViewsWithIds.put(R.id.reward_detail_variant_name, 7);
        sViewsWithIds.put(R.id.subTitleTextView, 8);
        sViewsWithIds.put(R.id.tagTextView, 9);
        sViewsWithIds.put(R.id.reward_detail_point_required, 10);
        sViewsWithIds.put(R.id.reward_dividing, 11);
        sViewsWithIds.put(R.id.reward_detail_buy_now, 12);
        sViewsWithIds.put(R.id.reward_detail_buy_now_next_image, 13);
        sViewsWithIds.put(R.id.stickerImageView, 14);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;
    public CustomRewardHeaderCardViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: the root plus the fourteen entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private CustomRewardHeaderCardViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: the header observes nothing.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (MaterialCardView) bindings[1]
            , (TextView) bindings[12]
            , (ImageView) bindings[13]
            , (TextImageView) bindings[3]
            , (ImageView) bindings[5]
            , (CardView) bindings[4]
            , (TextView) bindings[6]
            , (TextImageView) bindings[10]
            , (ImageView) bindings[2]
            , (TextView) bindings[7]
            , (View) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            );
        // Clears the root view's tag; setRootTag then records this binding on the root.
        this.cardContainerConstraintLayout.setTag(null);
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
            // Nonzero after invalidateAll until executeBindings resets it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing else to do, as the layout binds no expressions.
            mDirtyFlags = 0;
        }
    }
}

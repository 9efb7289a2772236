/*
 * Concrete binding for the challenge card layout. Its constructor maps 17 slots, 14 of them found
 * by id, the root and card layout by position, and one holding the included end tag binding, then
 * hands them to the abstract parent. The included binding is registered as the single observed
 * field. Its changes, invalidation, pending state, lifecycle owner and execution are all forwarded
 * through this class, so the card and its end tag rebind together. No variables exist, so binding
 * here only clears flags and runs the nested binding.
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
import android.widget.Space;
import androidx.lifecycle.LifecycleOwner;

import com.lormemex.anfield.R;
import com.lormemex.anfield.detail.ui.CTAButtonView;
import com.lormemex.anfield.detail.ui.ChallengeProgressBarView;
import com.lormemex.anfield.detail.ui.ViewRewardButtonView;
import com.lormemex.anfield.utils.CustomRoundImageView;
import com.lormemex.anfield.utils.TextImageView;
import com.google.android.material.card.MaterialCardView;

public class ViewYuuChallengeBindingImpl extends ViewYuuChallengeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots in total; setIncludes says the view at slot 1, the card layout, contains an
        // include of layout_challenge_end_tag whose binding goes into slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_challenge_end_tag"},
            new int[] {2},
            new int[] {R.layout.layout_challenge_end_tag});
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views take slots 3 to 16; slots 0 to 2 are the root, the card layout and the
        // included binding.
        sViewsWithIds.put(R.id.cardView, 3);
        sViewsWithIds.put(R.id.type_icon_text_image_view, 4);
        sViewsWithIds.put(R.id.rewardTitleBannerConstraintLayout, 5);
        sViewsWithIds.put(R.id.banner_icon_image_view_container, 6);
        sViewsWithIds.put(R.id.banner_icon_image_view, 7);
        sViewsWithIds.put(R.id.item_image_view, 8);
        sViewsWithIds.put(R.id.title_text_view, 9);
        sViewsWithIds.put(R.id.valid_date_text_image_view, 10);
        sViewsWithIds.put(R.id.progress_bar_view, 11);
        sViewsWithIds.put(R.id.view_reward_button_view, 12);
        sViewsWithIds.put(R.id.completed_status_text_view, 13);
        sViewsWithIds.put(R.id.space_without_cta_button, 14);
        sViewsWithIds.put(R.id.cta_button_view, 15);
        sViewsWithIds.put(R.id.stickerImageView, 16);
    }

    /**
     * Bit 0x1 means the nested end tag binding changed and bit 0x2 means a full invalidate; the
     * constructor replaces the all-ones start value via invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ViewYuuChallengeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count must cover every slot index used below, 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ViewYuuChallengeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observable slot 0 for the nested end tag binding.
        super(bindingComponent, root, 1
            , (ImageView) bindings[7]
            , (CardView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (MaterialCardView) bindings[3]
            , (LayoutChallengeEndTagBinding) bindings[2]
            , (TextView) bindings[13]
            , (CTAButtonView) bindings[15]
            , (ImageView) bindings[8]
            , (ChallengeProgressBarView) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (Space) bindings[14]
            , (ImageView) bindings[16]
            , (TextView) bindings[9]
            , (CustomRoundImageView) bindings[4]
            , (TextImageView) bindings[10]
            , (ViewRewardButtonView) bindings[12]
            );
        this.cardContainerConstraintLayout.setTag(null);
        this.cardLayout.setTag(null);
        // Registers the nested binding as local field 0, so its changes arrive in onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.challengeEndedTagView);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, so a pending 0x1 is folded into the full rebind.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the nested binding too, so both are rebound on the next pass.
        challengeEndedTagView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the end tag counts as pending here, even when this binding's own
        // flags are 0.
        if (challengeEndedTagView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so any lifecycle-aware observers it has follow
        // the card's lifecycle.
        challengeEndedTagView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, holding the nested end tag binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeEndedTagView((LayoutChallengeEndTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeEndedTagView(LayoutChallengeEndTagBinding ChallengeEndedTagView, int fieldId) {
        // fieldId 0 means the nested binding signalled a change to all its fields; other field ids
        // are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    // For example, flags at 0 become 0x1, so hasPendingBindings returns true until
                    // the next executeBindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the nested binding runs its own pending bindings, so the
        // end tag is updated in the same pass.
        executeBindingsOn(challengeEndedTagView);
    }
}

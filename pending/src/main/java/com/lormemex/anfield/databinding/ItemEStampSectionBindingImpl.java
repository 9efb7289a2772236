/*
 * Connects the e-stamp section layout to its views and to four included sub-layouts, and has no
 * variables of its own. The static tables tell mapBindings which slots of an 18-entry array hold
 * included layouts (3 to 6) and which hold plain views with IDs (7 to 17). The constructor casts
 * those slots into the superclass fields and registers the four includes as contained bindings.
 * The long mDirtyFlags marks what needs rebinding: each include's change handler sets its own bit
 * and invalidateAll sets bit 4. executeBindings clears every bit and then runs any pending
 * bindings on each include; lifecycle owner and invalidation are passed down to all four includes.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemEStampSectionBindingImpl extends ItemEStampSectionBinding  {

    /**
     * Describes which parent slot holds which included layouts; mapBindings uses it to create the
     * child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to array slots for views that are only looked up, not bound by expression.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 18 covers slots 0 to 17, the same count passed to mapBindings in the public
        // constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Slot 1 is the card ConstraintLayout (eStampCardLayout); its one include fills slot 3,
        // which becomes challengeEndedTagView.
        sIncludes.setIncludes(1, 
            new String[] {"layout_challenge_end_tag"},
            new int[] {3},
            new int[] { R.layout.layout_challenge_end_tag});
        // Slot 2 is the LinearLayout; its three includes fill slots 4, 5 and 6 in order. So
        // progress bar is 4, reward button is 5 and expand/collapse is 6, matching the casts in
        // the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"item_e_stamp_progress_bar_layout", "e_stamp_view_reward_btn_layout", "item_e_stamp_expand_and_collapse_layout"},
            new int[] {4, 5, 6},
            new int[] {R.layout.item_e_stamp_progress_bar_layout,
                    R.layout.e_stamp_view_reward_btn_layout,
                    R.layout.item_e_stamp_expand_and_collapse_layout});
        // Slots 7 to 17 continue straight after the include slots, so the two tables never share a
        // slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_saved_e_stamp_type_icon, 7);
        sViewsWithIds.put(R.id.e_stamp_valid_date, 8);
        sViewsWithIds.put(R.id.item_saved_e_stamp_header, 9);
        sViewsWithIds.put(R.id.item_saved_e_stamp_banner_icon_cardview, 10);
        sViewsWithIds.put(R.id.item_saved_e_stamp_banner_icon, 11);
        sViewsWithIds.put(R.id.item_saved_e_stamp_banner_name, 12);
        sViewsWithIds.put(R.id.item_saved_e_stamp_image, 13);
        sViewsWithIds.put(R.id.item_saved_e_stamp_name, 14);
        sViewsWithIds.put(R.id.challenge_progress_bar_view, 15);
        sViewsWithIds.put(R.id.challenge_space_under_progress_bar, 16);
        sViewsWithIds.put(R.id.challenge_space_under_reward_btn, 17);
    }

    /**
     * mapBindings walks the view tree under root and fills an 18-entry array, which the private
     * constructor then unpacks.
     */
    public ItemEStampSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemEStampSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, one per include; it matches the four cases in
        // onFieldChange and flag bits 0 to 3.
        super(bindingComponent, root, 4
            , (com.lormemex.anfield.databinding.LayoutChallengeEndTagBinding) bindings[3]
            , (com.lormemex.anfield.detail.ui.ChallengeProgressBarView) bindings[15]
            , (android.widget.Space) bindings[16]
            , (android.widget.Space) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lormemex.anfield.databinding.EStampViewRewardBtnLayoutBinding) bindings[5]
            , (com.lormemex.anfield.utils.TextImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.lormemex.anfield.utils.CustomRoundImageView) bindings[7]
            , (com.lormemex.anfield.databinding.ItemEStampExpandAndCollapseLayoutBinding) bindings[6]
            , (com.lormemex.anfield.databinding.ItemEStampProgressBarLayoutBinding) bindings[4]
            );
        // Registering an include as contained lets its rebinds go through this binding rather than
        // on their own.
        setContainedBinding(this.challengeEndedTagView);
        // Clears the tags that mapBindings read to find these views, so the views no longer carry
        // binding markers.
        this.eStampCardLayout.setTag(null);
        setContainedBinding(this.eStampRewardBtnView);
        this.itemSaveEStampConstraintLayout.setTag(null);
        this.itemSaveEStampLinearLayout.setTag(null);
        setContainedBinding(this.rewardDetailEStampExpandAndCollapseLayout);
        setContainedBinding(this.rewardDetailEStampProgressLayout);
        // Stores this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind, so every include is bound at least once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 4, which stands for no particular field. Each include is
                // invalidated by its own call below, not by a bit here.
                mDirtyFlags = 0x10L;
        }
        challengeEndedTagView.invalidateAll();
        rewardDetailEStampProgressLayout.invalidateAll();
        eStampRewardBtnView.invalidateAll();
        rewardDetailEStampExpandAndCollapseLayout.invalidateAll();
        // Posts a rebind; executeBindings then runs on the next frame unless bindings are forced
        // sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (challengeEndedTagView.hasPendingBindings()) {
            return true;
        }
        if (rewardDetailEStampProgressLayout.hasPendingBindings()) {
            return true;
        }
        if (eStampRewardBtnView.hasPendingBindings()) {
            return true;
        }
        if (rewardDetailEStampExpandAndCollapseLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        challengeEndedTagView.setLifecycleOwner(lifecycleOwner);
        rewardDetailEStampProgressLayout.setLifecycleOwner(lifecycleOwner);
        eStampRewardBtnView.setLifecycleOwner(lifecycleOwner);
        rewardDetailEStampExpandAndCollapseLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are in a different order from the binding slots: the reward button is
        // slot 5 but field 3 and flag 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeChallengeEndedTagView((com.lormemex.anfield.databinding.LayoutChallengeEndTagBinding) object, fieldId);
            case 1 :
                return onChangeRewardDetailEStampProgressLayout((com.lormemex.anfield.databinding.ItemEStampProgressBarLayoutBinding) object, fieldId);
            case 2 :
                return onChangeRewardDetailEStampExpandAndCollapseLayout((com.lormemex.anfield.databinding.ItemEStampExpandAndCollapseLayoutBinding) object, fieldId);
            case 3 :
                return onChangeEStampRewardBtnView((com.lormemex.anfield.databinding.EStampViewRewardBtnLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChallengeEndedTagView(LayoutChallengeEndTagBinding ChallengeEndedTagView, int fieldId) {
        // Only fieldId 0, the whole-object change, marks the bit and returns true; any other field
        // id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardDetailEStampProgressLayout(ItemEStampProgressBarLayoutBinding RewardDetailEStampProgressLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRewardDetailEStampExpandAndCollapseLayout(ItemEStampExpandAndCollapseLayoutBinding RewardDetailEStampExpandAndCollapseLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEStampRewardBtnView(EStampViewRewardBtnLayoutBinding EStampRewardBtnView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are cleared first, so a change that arrives while the includes bind sets a bit
        // again and is not lost.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in turn; none of them depends on a value from this
        // binding.
        executeBindingsOn(challengeEndedTagView);
        executeBindingsOn(rewardDetailEStampProgressLayout);
        executeBindingsOn(eStampRewardBtnView);
        executeBindingsOn(rewardDetailEStampExpandAndCollapseLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id with true but stores nothing, since the layout declares no
        // variables.
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): challengeEndedTagView
        flag 1 (0x2L): rewardDetailEStampProgressLayout
        flag 2 (0x4L): rewardDetailEStampExpandAndCollapseLayout
        flag 3 (0x8L): eStampRewardBtnView
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Binds hidden_offer_detail_preview, where the include sits inside an inner LinearLayout rather
 * than at the root. The root is kept as the private mboundView0 because it has no id. The
 * constructor maps five slots, clears the tags of the two views the mapping step read, registers
 * the reward-header card as a child, tags the root and schedules the first bind. Dirty tracking
 * uses the object's lock on mDirtyFlags, and each rebind step is also passed on to the child card.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiddenOfferDetailPreviewBindingImpl extends HiddenOfferDetailPreviewBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Five slots: 0 is the root, 1 the inner LinearLayout that hosts the include, 2 the included
    // card, 3 the hero shot and 4 the sticker.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(1, 
            new String[] {"custom_reward_header_card_view"},
            new int[] {2},
            new int[] { com.lormemex.anfield.R.layout.custom_reward_header_card_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lormemex.anfield.R.id.iv_reward_detail_hero_shot, 3);
    sViewsWithIds.put(com.lormemex.anfield.R.id.stickerImageView, 4);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public HiddenOfferDetailPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HiddenOfferDetailPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 1: the included card is the only observed object, matched as local field 0
    // in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[1]
        , (com.lormemex.anfield.databinding.CustomRewardHeaderCardViewBinding) bindings[2]
        , (android.widget.ImageView) bindings[4]
        );
    // Both the inner LinearLayout and the root carried tags for the mapping step, so both are
    // cleared before setRootTag.
    this.llayoutHiddenOfferDetailPreview.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setContainedBinding(this.rewardHeaderCardView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 forces a full refresh, and assignment drops the earlier bits; the card is
        // invalidated next so it rebinds as well.
        mDirtyFlags = 0x2L;
    }
    rewardHeaderCardView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending card counts as pending work here, even when this binding's own flags are zero.
    if (rewardHeaderCardView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    rewardHeaderCardView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeRewardHeaderCardView((com.lormemex.anfield.databinding.CustomRewardHeaderCardViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 sets bit 0x1 and returns true so a rebind is scheduled; any other id is
   * ignored.
   */
  private boolean onChangeRewardHeaderCardView(com.lormemex.anfield.databinding.CustomRewardHeaderCardViewBinding RewardHeaderCardView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
              mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Flags are cleared before the card binds, so a change arriving during that step is kept for
      // the next pass.
      mDirtyFlags = 0;
    }
    executeBindingsOn(rewardHeaderCardView);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): rewardHeaderCardView
      flag 1 (0x2L): null
    flag mapping end*/
}

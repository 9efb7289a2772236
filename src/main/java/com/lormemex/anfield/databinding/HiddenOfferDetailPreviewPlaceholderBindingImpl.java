/*
 * Binds hidden_offer_detail_preview_placeholder, a layout with no includes, no variables and no
 * observed objects. The constructor fills a four-slot array from the tree, clears the root's tag,
 * stores this binding on the root and schedules one bind. Since nothing is bound, the dirty flag
 * only tracks whether that bind has run yet.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class HiddenOfferDetailPreviewPlaceholderBindingImpl extends HiddenOfferDetailPreviewPlaceholderBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no includes, so the mapping step only needs the three ids below plus the root in
    // slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lormemex.anfield.R.id.iv_reward_detail_hero_shot, 1);
    sViewsWithIds.put(com.lormemex.anfield.R.id.reward_detail_logo, 2);
    sViewsWithIds.put(com.lormemex.anfield.R.id.reward_detail_name, 3);
  }

  public HiddenOfferDetailPreviewPlaceholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HiddenOfferDetailPreviewPlaceholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0, so nothing is observed and onFieldChange has no cases.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
        );
    this.shimmerViewContainer.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag, so one bit marks the pending refresh.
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
      // Clearing the flag is the whole bind, because the layout has no expressions; afterwards
      // hasPendingBindings reports false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

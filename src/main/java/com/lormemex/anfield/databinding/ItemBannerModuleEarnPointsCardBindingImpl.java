/*
 * Implements the earn-points card binding by finding its views in an inflated hierarchy and
 * tracking a single dirty state. The constructor maps the views into an index array, hands them to
 * the parent, records itself on the root and schedules a first pass. executeBindings only clears
 * the dirty flags, because nothing is bound to expressions.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemBannerModuleEarnPointsCardBindingImpl extends ItemBannerModuleEarnPointsCardBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array mapBindings fills: multiplierIv to 1, bodyTv to 2,
   * multiplierTv to 3. Slot 0 is the root card, which has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.multiplierIv, 1);
    sViewsWithIds.put(R.id.bodyTv, 2);
    sViewsWithIds.put(R.id.multiplierTv, 3);
  }

  public ItemBannerModuleEarnPointsCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: the root plus the three ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBannerModuleEarnPointsCardBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Each cast reads a fixed slot, so the slot numbers in the map above must stay in step with
    // these indexes.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (androidx.cardview.widget.CardView) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    // Clears the root's tag before setRootTag stores this binding on the root view.
    this.container.setTag(null);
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

  /**
   * mDirtyFlags starts with every bit set, and invalidateAll leaves 0x1, so this returns true
   * until executeBindings has run once.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Stores nothing and reports any variable id as handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * With no observed fields the switch has no cases, so every call returns false.
   */
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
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

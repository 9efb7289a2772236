/*
 * Implements the general title binding. It finds eight views in an inflated hierarchy, hands seven
 * of them to the parent, and keeps the root constraint layout for itself. After construction it
 * clears the root's tag, records itself on the root and marks itself dirty so a rebind is
 * scheduled. executeBindings binds no expressions and only clears the dirty flags.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemBannerModuleGeneralTitleBindingImpl extends ItemBannerModuleGeneralTitleBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow layout order, from extraSpacing at 1 to imageImageView at 7. Slot 0 is the
   * root, which has no entry here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.extraSpacing, 1);
    sViewsWithIds.put(R.id.contentConstraintLayout, 2);
    sViewsWithIds.put(R.id.iconTitleConstraintLayout, 3);
    sViewsWithIds.put(R.id.iconImageView, 4);
    sViewsWithIds.put(R.id.titleTextView, 5);
    sViewsWithIds.put(R.id.subTitleTextView, 6);
    sViewsWithIds.put(R.id.imageImageView, 7);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemBannerModuleGeneralTitleBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemBannerModuleGeneralTitleBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes zero observable fields. Each cast reads a fixed slot, so renumbering the map above
    // without changing these indexes would hand the wrong view to the parent.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.Space) bindings[1]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The root is cast to ConstraintLayout; a layout root of any other type would throw
    // ClassCastException here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Setting the flag to 0x1 rather than clearing it makes hasPendingBindings report true until the
   * scheduled rebind runs.
   */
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

  /**
   * Stores nothing and reports any variable id as handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  /**
   * With no observed fields the switch has no cases, so every change report returns false.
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

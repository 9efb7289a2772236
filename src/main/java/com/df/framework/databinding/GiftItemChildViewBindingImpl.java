/*
 * Fills GiftItemChildViewBinding by mapping an inflated gift_item_child_view hierarchy into a
 * 14-slot array. The root ConstraintLayout sits in slot 0 and thirteen children found by id sit in
 * slots 1 to 13. The private constructor casts each slot to the matching field type in the
 * superclass's parameter order, which differs from slot order. With no variables or observed
 * fields, the rebind cycle only sets and clears one dirty bit.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class GiftItemChildViewBindingImpl extends GiftItemChildViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers must match the casts in the private constructor. For instance, R.id.tv_price2
    // maps to 7, and bindings[7] is passed as tvPrice2.
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.tv_ware_status, 2);
    sViewsWithIds.put(R.id.tv_product_name, 3);
    sViewsWithIds.put(R.id.tv_product_spec, 4);
    sViewsWithIds.put(R.id.tv_price, 5);
    sViewsWithIds.put(R.id.tv_origin_price, 6);
    sViewsWithIds.put(R.id.tv_price2, 7);
    sViewsWithIds.put(R.id.btn_select, 8);
    sViewsWithIds.put(R.id.btn_number, 9);
    sViewsWithIds.put(R.id.leftView, 10);
    sViewsWithIds.put(R.id.topView, 11);
    sViewsWithIds.put(R.id.bottomView, 12);
    sViewsWithIds.put(R.id.tv_count, 13);
  }

  private long mDirtyFlags = -1;

  /**
   * Keeps the root ConstraintLayout from slot 0, since the superclass has no field for it.
   */
  @NonNull
  private final ConstraintLayout mboundView0;

  public GiftItemChildViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private GiftItemChildViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[12]
        , (com.df.framework.views.promotion.PromotionNumberAddButton) bindings[9]
        , (android.widget.Button) bindings[8]
        , (com.df.framework.views.NetImageView) bindings[1]
        , (android.view.View) bindings[10]
        , (android.view.View) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's plain tag that mapping read, before setRootTag links this binding to root.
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
        // Stays true from construction until executeBindings zeroes the flags.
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
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}

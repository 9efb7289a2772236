/*
 * Finds the root LinearLayout and the three id-tagged text views of item_order_detail_ware_bill in
 * one tree walk, and passes the text views up to the parent constructor. A one-bit dirty state
 * records whether a bind is pending. No variables or expressions are bound, so a bind pass only
 * clears the flag and never writes to a view.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * ItemOrderDetailWareBillBindingImpl class.<br/>
 */
public class ItemOrderDetailWareBillBindingImpl extends ItemOrderDetailWareBillBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array; slot 0 is the root, so mapBindings is
   * asked for 4 slots.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_key_left, 1);
    sViewsWithIds.put(R.id.tv_value_right, 2);
    sViewsWithIds.put(R.id.tv_action, 3);
  }

  // views
  @NonNull private final LinearLayout mboundView0;

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   */
  public ItemOrderDetailWareBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   * @param bindings bindings
   */
  private ItemOrderDetailWareBillBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Arguments follow the parent constructor order tvAction, tvKeyLeft, tvValueRight, hence slots
    // 3, 1, 2. Moving an id to another slot in sViewsWithIds means changing its index here.
    super(bindingComponent, view, 0
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // view binding
    setRootTag(view);
    // mDirtyFlags was set to all ones by its initializer right after super returned; this narrows
    // it to 0x1 and schedules the first bind.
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
    synchronized (this) {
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

  /**
   * Clearing the flag is the whole bind; hasPendingBindings then reports false until invalidateAll
   * runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

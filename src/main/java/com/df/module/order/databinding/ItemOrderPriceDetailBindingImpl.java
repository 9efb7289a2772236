/*
 * Concrete binding for item_order_price_detail that locates the root LinearLayout and two text
 * views in one walk and passes the text views to the parent. A single dirty bit, guarded by the
 * object lock, records whether a bind is pending. With no bound data, executeBindings only clears
 * it.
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
 * ItemOrderPriceDetailBindingImpl class.<br/>
 */
public class ItemOrderPriceDetailBindingImpl extends ItemOrderPriceDetailBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Two ids in slots 1 and 2, plus the root in slot 0, give the 3 passed to mapBindings.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_ticket_label, 1);
    sViewsWithIds.put(R.id.tv_ticket_value, 2);
  }

  // views
  @NonNull private final LinearLayout mboundView0;

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   */
  public ItemOrderPriceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   * @param bindings bindings
   */
  private ItemOrderPriceDetailBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Here the slot order matches the parent's parameter order, label then value.
    super(bindingComponent, view, 0
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // view binding
    setRootTag(view);
    // Resets the all-ones initial flags to 0x1 and schedules the first bind.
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
   * Reads mDirtyFlags under the same lock that invalidateAll and executeBindings use when they
   * write it.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  /**
   * Nothing is stored; any id and value are ignored and true comes back.
   */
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
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

/*
 * Concrete binding for item_order_for_shop_address. One tree walk collects the root RelativeLayout
 * and three id-tagged text views, and the text views go to the parent constructor. A one-bit flag
 * tracks pending binds. Nothing in the layout is bound to data, so executeBindings just clears the
 * flag.
 */
package com.df.module.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * ItemOrderForShopAddressBindingImpl class.<br/>
 */
public class ItemOrderForShopAddressBindingImpl extends ItemOrderForShopAddressBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Ids map to slots 1 to 3; with the root in slot 0, mapBindings gets a size of 4.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_zengpin_lable, 1);
    sViewsWithIds.put(R.id.tv_ware_name, 2);
    sViewsWithIds.put(R.id.tv_ware_number, 3);
  }

  // views
  @NonNull private final RelativeLayout mboundView0;

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   */
  public ItemOrderForShopAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
  }

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   * @param bindings bindings
   */
  private ItemOrderForShopAddressBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Parent order is tvWareName, tvWareNumber, tvZengpinLable, so slots 2, 3, 1 are read. For
    // example, tv_zengpin_lable is registered first as slot 1 but is passed last.
    super(bindingComponent, view, 0
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[1]
        );
    // Changing the root element type in the layout means changing this cast, or it throws
    // ClassCastException.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // view binding
    setRootTag(view);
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
    // Stores nothing: every id and value is ignored and true is returned.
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

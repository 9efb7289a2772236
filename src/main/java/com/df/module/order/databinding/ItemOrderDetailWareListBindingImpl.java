/*
 * Builds the binding for item_order_detail_ware_list by walking the inflated tree once, collecting
 * the root LinearLayout and six id-tagged views, and passing the six to the parent constructor. A
 * one-bit dirty flag, guarded by the object lock, tracks whether a bind is pending. The layout has
 * no bound variables, so executeBindings only clears that flag.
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

import com.df.framework.views.NetImageView;
import com.df.module.order.R;
import com.df.module.order.view.OrderDetailBillOfWares;
import com.df.module.order.view.OrderDetailWareslistView;

/**
 * ItemOrderDetailWareListBindingImpl class.<br/>
 */
public class ItemOrderDetailWareListBindingImpl extends ItemOrderDetailWareListBinding {
  @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Slots 1 to 6 for the tagged views, plus slot 0 for the root, give the 7 passed to mapBindings;
   * adding an id means raising that count.
   */
  @Nullable private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.net_image_view, 1);
    sViewsWithIds.put(R.id.order_store_Text, 2);
    sViewsWithIds.put(R.id.tv_order_code_btn, 3);
    sViewsWithIds.put(R.id.order_detail_wares_list_view, 4);
    sViewsWithIds.put(R.id.tv_more, 5);
    sViewsWithIds.put(R.id.order_detail_bill_of_ware, 6);
  }

  // views
  @NonNull private final LinearLayout mboundView0;

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   */
  public ItemOrderDetailWareListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
  }

  /**
   * Constructor function.
   * @param bindingComponent bindingComponent
   * @param view view
   * @param bindings bindings
   */
  private ItemOrderDetailWareListBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
    // Slots are read in the parent's parameter order: image 1, bill of wares 6, wares list 4,
    // store text 2, more 5, order code button 3.
    super(bindingComponent, view, 0
        , (NetImageView) bindings[1]
        , (OrderDetailBillOfWares) bindings[6]
        , (OrderDetailWareslistView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the layout put on the root; setRootTag below then records this binding
    // against the view.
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

  /**
   * True from construction until executeBindings runs, because invalidateAll leaves bit 0x1 set.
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

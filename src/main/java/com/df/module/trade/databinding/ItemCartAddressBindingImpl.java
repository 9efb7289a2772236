/*
 * Concrete binding for item_cart_address. It finds each view once by id, hands the views to
 * ItemCartAddressBinding, and keeps one dirty-flag word for rebinding. The layout declares no
 * variables or expressions, so setVariable, onFieldChange and executeBindings touch no views, and
 * a rebind only clears the flags. invalidateAll sets a flag and schedules a rebind;
 * executeBindings clears it, and after that hasPendingBindings reports false.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartAddressBindingImpl extends ItemCartAddressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_address_layout, 1);
    sViewsWithIds.put(R.id.cart_address_location_img, 2);
    sViewsWithIds.put(R.id.address_login_layout, 3);
    sViewsWithIds.put(R.id.cart_address_edit_arraw_img, 4);
    sViewsWithIds.put(R.id.address_login_detail_tv, 5);
    sViewsWithIds.put(R.id.address_user_info_layout, 6);
    sViewsWithIds.put(R.id.address_name_tv, 7);
    sViewsWithIds.put(R.id.address_tel_tv, 8);
    sViewsWithIds.put(R.id.address_view_pick_up_layout, 9);
    sViewsWithIds.put(R.id.address_view_pick_up_time_layout, 10);
    sViewsWithIds.put(R.id.address_view_pick_up_store_time, 11);
    sViewsWithIds.put(R.id.address_view_pick_up_description, 12);
    sViewsWithIds.put(R.id.only_delivery_item_click, 13);
    sViewsWithIds.put(R.id.only_delivery_item_tip, 14);
    sViewsWithIds.put(R.id.view_member, 15);
  }

  public ItemCartAddressBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 is the array size: the root at slot 0 plus the fifteen ids above. It must grow whenever
    // an id is added to the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ItemCartAddressBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero observable fields are tracked. Each cast must match the view's type in the layout, or
    // construction throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[12]
        , (com.df.module.trade.view.cart.CartPickUpAddressView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (com.df.framework.views.MemberView) bindings[15]
        );
    // Clears the root view's tag before setRootTag records this binding on the root.
    this.cartAddressViewRoot.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so it narrows the all-ones starting value of mDirtyFlags
    // to 0x1 and schedules a rebind.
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns true for every id and stores nothing, since the layout has no variables.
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
  /**
   * Holds all bits set until the constructor's invalidateAll runs. A nonzero value means a rebind
   * is pending, and every read and write happens under the instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

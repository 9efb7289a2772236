/*
 * Concrete binding for order_confirm_list_item_layout3 that finds its 28 id'd views and the root
 * LinearLayout in one pass and hands them to the abstract parent. The layout declares no variables
 * or observable fields, so setVariable, onFieldChange and executeBindings do no view work. Only
 * the dirty flag changes: invalidateAll sets it and executeBindings clears it. The public
 * constructor must run mapBindings before the private one reads the array.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfListView;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

public class OrderConfirmListItemLayout3BindingImpl extends OrderConfirmListItemLayout3Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
   * run from 1 to 28.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order_confirm_store_image, 1);
    sViewsWithIds.put(R.id.order_confirm_store_name, 2);
    sViewsWithIds.put(R.id.order_confirm_ware_list_layout, 3);
    sViewsWithIds.put(R.id.order_confirm_ware_more, 4);
    sViewsWithIds.put(R.id.order_confirm_store_two_image, 5);
    sViewsWithIds.put(R.id.order_confirm_store_two_name, 6);
    sViewsWithIds.put(R.id.order_confirm_ware_list_two_layout, 7);
    sViewsWithIds.put(R.id.order_confirm_ware_two_more, 8);
    sViewsWithIds.put(R.id.order_confirm_vendorcoupon_layout, 9);
    sViewsWithIds.put(R.id.order_confirm_vendorcoupon_count, 10);
    sViewsWithIds.put(R.id.order_confirm_vendorcoupon_name, 11);
    sViewsWithIds.put(R.id.order_confirm_vendorcoupon_desc, 12);
    sViewsWithIds.put(R.id.order_confirm_coupon_layout, 13);
    sViewsWithIds.put(R.id.order_confirm_coupon_name, 14);
    sViewsWithIds.put(R.id.order_confirm_coupon_count, 15);
    sViewsWithIds.put(R.id.order_confirm_coupon_display, 16);
    sViewsWithIds.put(R.id.order_confirm_jifen_layout, 17);
    sViewsWithIds.put(R.id.order_confirm_jifen, 18);
    sViewsWithIds.put(R.id.order_confirm_jifen_count, 19);
    sViewsWithIds.put(R.id.order_confirm_jifen_check, 20);
    sViewsWithIds.put(R.id.order_confirm_jifen_money, 21);
    sViewsWithIds.put(R.id.order_confirm_yuezhifu_layout, 22);
    sViewsWithIds.put(R.id.order_confirm_yuezhifu, 23);
    sViewsWithIds.put(R.id.order_confirm_yuezhifu_count, 24);
    sViewsWithIds.put(R.id.order_confirm_yuezhifu_check, 25);
    sViewsWithIds.put(R.id.order_confirm_yuezhifu_money, 26);
    sViewsWithIds.put(R.id.order_confirm_anfield_already_bind_layout, 27);
    sViewsWithIds.put(R.id.order_confirm_anfield_bind_num, 28);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * 29 slots, index 0 for the root plus the 28 ids above. mapBindings walks the view tree once and
   * stores each view at its mapped index.
   */
  public OrderConfirmListItemLayout3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
  }
  private OrderConfirmListItemLayout3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index comes from sViewsWithIds for that field's id. For example,
    // order_confirm_jifen_check maps to 20, so the ToggleButton arrives as bindings[20]. The 0
    // means no observable fields.
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[27]
        , (TextView) bindings[28]
        , (TextView) bindings[15]
        , (TextView) bindings[16]
        , (RelativeLayout) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[18]
        , (ToggleButton) bindings[20]
        , (TextView) bindings[19]
        , (RelativeLayout) bindings[17]
        , (TextView) bindings[21]
        , (NetImageView) bindings[1]
        , (TextView) bindings[2]
        , (NetImageView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[10]
        , (TextView) bindings[12]
        , (RelativeLayout) bindings[9]
        , (TextView) bindings[11]
        , (SelfListView) bindings[3]
        , (SelfListView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[8]
        , (TextView) bindings[23]
        , (ToggleButton) bindings[25]
        , (TextView) bindings[24]
        , (RelativeLayout) bindings[22]
        , (TextView) bindings[26]
        );
    // The root LinearLayout has no entry in the id map and no public field, so only this private
    // reference holds it.
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag the library used to find the root during mapBindings.
    this.mboundView0.setTag(null);
    // Records this binding on the root view so later lookups from that view return the same
    // object.
    setRootTag(root);
    // Sets the dirty bit and schedules a rebind, so executeBindings runs once after construction.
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

  /**
   * Returns true for every variableId without storing the value, since the layout declares no
   * variables.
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

  /**
   * With no expressions to evaluate, binding only clears the flags. After that, hasPendingBindings
   * reports false until the next invalidateAll.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

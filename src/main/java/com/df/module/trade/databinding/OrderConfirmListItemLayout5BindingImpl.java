/*
 * Concrete layout5 binding. One mapBindings pass fills four slots: the root RelativeLayout at 0
 * and the three id'd views at 1 to 3, which are then reordered into the parent's alphabetical
 * parameters. With no variables declared, rebinding only clears the dirty flag.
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

import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;

public class OrderConfirmListItemLayout5BindingImpl extends OrderConfirmListItemLayout5Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * order_confirm_num_protect_toggle gets slot 1, order_confirm_num_protec_name slot 2 and
   * order_confirm_num_protec_desc slot 3, the same indices the private constructor reads.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.order_confirm_num_protect_toggle, 1);
    sViewsWithIds.put(R.id.order_confirm_num_protec_name, 2);
    sViewsWithIds.put(R.id.order_confirm_num_protec_desc, 3);
  }

  public OrderConfirmListItemLayout5BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private OrderConfirmListItemLayout5BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A reordering example: orderConfirmNumProtecDesc is the first parameter but comes from slot
    // 3, and the root from slot 0 goes third.
    super(bindingComponent, root, 0
        , (TextView) bindings[3]
        , (LinearLayout) bindings[2]
        , (RelativeLayout) bindings[0]
        , (ToggleButton) bindings[1]
        );
    // Clears the lookup tag on the root view, then setRootTag records this binding on it.
    this.orderConfirmNumProtectRoot.setTag(null);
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
   * Stays true from invalidateAll until executeBindings clears the flag.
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
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

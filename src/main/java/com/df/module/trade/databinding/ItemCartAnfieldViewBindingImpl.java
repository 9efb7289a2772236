/*
 * Concrete binding for item_cart_anfield_view. It finds its views once by id, passes them to
 * ItemCartAnfieldViewBinding, and tracks pending rebinds in one flag word. The layout has no
 * variables or expressions, so a rebind only clears the flags.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartAnfieldViewBindingImpl extends ItemCartAnfieldViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_anfield_not_bind_layout, 1);
    sViewsWithIds.put(R.id.cart_anfield_to_bind, 2);
    sViewsWithIds.put(R.id.cart_anfield_bind_layout, 3);
    sViewsWithIds.put(R.id.cart_anfield_bind_num, 4);
  }

  public ItemCartAnfieldViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 5 is the array size: the root plus four ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCartAnfieldViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the root's tag before setRootTag records this binding on it.
    this.llRootAnfield.setTag(null);
    setRootTag(root);
    // Narrows the all-ones initial mDirtyFlags to 0x1 and schedules a rebind.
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
    // Accepts every id without storing it; the layout has no variables.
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
  /**
   * A nonzero value means a rebind is pending. executeBindings resets it to zero under the
   * instance lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

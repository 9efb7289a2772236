/*
 * Concrete binding for item_cart_gift_ware. It looks each view up once by id, casts it to the
 * declared type, and passes it to ItemCartGiftWareBinding. It keeps one flag word for pending
 * rebinds. The layout has no variables or expressions, so executeBindings only clears that word.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartGiftWareBindingImpl extends ItemCartGiftWareBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.cart_ware_gift_dash_line, 1);
    sViewsWithIds.put(R.id.cart_ware_picture_iv, 2);
    sViewsWithIds.put(R.id.cart_ware_limit_tv, 3);
    sViewsWithIds.put(R.id.cart_ware_mark_iv, 4);
    sViewsWithIds.put(R.id.cart_ware_invalid_cover_layout, 5);
    sViewsWithIds.put(R.id.cart_ware_invalid_cover_tv, 6);
    sViewsWithIds.put(R.id.cart_ware_name_tv, 7);
    sViewsWithIds.put(R.id.cart_ware_price_tv, 8);
    sViewsWithIds.put(R.id.cart_ware_invalid_tv, 9);
    sViewsWithIds.put(R.id.cart_ware_count_tv, 10);
    sViewsWithIds.put(R.id.cart_ware_stock_tv, 11);
  }

  public ItemCartGiftWareBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 12 is the array size: the root plus eleven ids. It must change whenever an id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ItemCartGiftWareBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // No observable fields are tracked. Slot 1 is cast to plain View to match
    // cartWareGiftDashLine, and a type mismatch here throws ClassCastException.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (com.df.framework.views.NetImageView) bindings[4]
        , (android.widget.TextView) bindings[7]
        , (com.df.framework.views.TagsImageView) bindings[2]
        , (android.widget.TextView) bindings[8]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the root view's tag before setRootTag records this binding on it.
    this.cartWareRootLayout.setTag(null);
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
    boolean variableSet = true;
      // Returns true for every id and stores nothing, since there are no variables.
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
   * A nonzero value means a rebind is pending. It is read and written only under the instance
   * lock.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for view_holder_wm_coupon. It fills a nine-slot array from sViewsWithIds, hands
 * eight views to the parent and keeps the root LinearLayout as mboundView0. The dirty-flag methods
 * follow the usual cycle, but executeBindings writes nothing because no variables exist.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ViewHolderWmCouponBindingImpl extends ViewHolderWmCouponBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Eight ids map to slots 1 through 8; slot 0 is the root, hence the size 9 passed to
   * mapBindings.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.coupon_item_main_layout, 1);
    sViewsWithIds.put(R.id.icon_wm, 2);
    sViewsWithIds.put(R.id.view_money, 3);
    sViewsWithIds.put(R.id.text_title, 4);
    sViewsWithIds.put(R.id.coupon_effective_date, 5);
    sViewsWithIds.put(R.id.view_detail, 6);
    sViewsWithIds.put(R.id.coupon_pro_type, 7);
    sViewsWithIds.put(R.id.coupon_rules_label, 8);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ViewHolderWmCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  /**
   * The casts follow the parent's parameter order. For example, couponEffectiveDate is slot 5 and
   * couponItemMainLayout is slot 1, so swapping them would assign the wrong views or fail the
   * cast.
   */
  private ViewHolderWmCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Drops the mapping tag from the root, then setRootTag ties this binding to it.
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

  /**
   * True from construction until executeBindings clears mDirtyFlags.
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
  /**
   * Starts fully set; the invalidateAll call at the end of the constructor narrows it to 0x1 after
   * this initializer runs.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

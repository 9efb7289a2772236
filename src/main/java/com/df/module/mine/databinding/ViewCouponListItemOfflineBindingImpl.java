/*
 * Concrete binding for the offline coupon item. The constructor finds the mapped views once
 * through sViewsWithIds and hands them to the abstract parent, then starts the dirty-flag cycle.
 * The layout binds no variables or expressions, so invalidateAll, requestRebind and
 * executeBindings only set and clear mDirtyFlags and never write to any view.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ViewCouponListItemOfflineBindingImpl extends ViewCouponListItemOfflineBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array. Slot 0 is reserved for the root, so these start
   * at 1, and mapBindings is sized 11.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_logo, 1);
    sViewsWithIds.put(R.id.coupon_statue_code, 2);
    sViewsWithIds.put(R.id.tv_display_name, 3);
    sViewsWithIds.put(R.id.tv_day_left, 4);
    sViewsWithIds.put(R.id.coupon_effective_date, 5);
    sViewsWithIds.put(R.id.coupon_pro_money, 6);
    sViewsWithIds.put(R.id.tv_quota_remark, 7);
    sViewsWithIds.put(R.id.ll_rule_layout, 8);
    sViewsWithIds.put(R.id.coupon_rules_detail, 9);
    sViewsWithIds.put(R.id.coupon_rules_more, 10);
  }

  public ViewCouponListItemOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
    this(bindingComponent, roots, mapBindings(bindingComponent, roots, 11, sIncludes, sViewsWithIds));
  }
  /**
   * Casts follow the parent constructor's parameter order, not slot order. For example,
   * couponEffectiveDate comes from slot 5 and vRoot from slot 0.
   */
  private ViewCouponListItemOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (com.df.framework.views.CustomTextView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[2]
        , (com.df.framework.views.NetImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.LinearLayout) bindings[0]
        );
    // Clears the tag that marked the root during mapping, then setRootTag attaches this binding to
    // each root in roots.
    this.vRoot.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  /**
   * Setting the single dirty bit and calling requestRebind schedules executeBindings. Until that
   * runs, hasPendingBindings returns true.
   */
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
   * Starts with all bits set. Field initializers run after super returns, so the constructor's
   * invalidateAll then narrows the value to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Concrete binding for the shop-floor recommendation item. It locates the root LinearLayout and
 * two id-bearing children in one tree walk, hands them to the abstract parent and tracks a single
 * dirty bit. No variables or bound expressions appear here, so a rebind only clears that bit.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartRecommendShopFloorViewBindingImpl extends ItemCartRecommendShopFloorViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The values are binding slots, not view positions: slot 0 is the root, and mapBindings drops
    // each view carrying one of these ids into its slot.
    sViewsWithIds.put(R.id.tv_recommend_see_all, 1);
    sViewsWithIds.put(R.id.rv_cart_recommend, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCartRecommendShopFloorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the slot array length, the root plus two mapped ids. The filled array then goes to the
    // private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCartRecommendShopFloorViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the RecyclerView first, so it comes from slot 2 and the TextView from slot
    // 1. No observable fields are tracked.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the marker tag that flagged this as a bound view, leaving the tag free for app code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit. requestRebind schedules executeBindings for later rather than
        // running it now.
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
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

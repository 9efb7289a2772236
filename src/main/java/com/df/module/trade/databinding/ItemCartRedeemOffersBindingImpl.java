/*
 * Concrete binding for the redeem offers row. It finds the root LinearLayout and two id-bearing
 * text views in one walk, passes them to the parent and tracks a single dirty bit. No variables or
 * expressions are bound here, so executing bindings only clears that bit.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.trade.R;

public class ItemCartRedeemOffersBindingImpl extends ItemCartRedeemOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The numbers are slot indices in the array filled by mapBindings, and slot 0 is the root.
    sViewsWithIds.put(R.id.tv_offer_name, 1);
    sViewsWithIds.put(R.id.tv_add_more, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCartRedeemOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 slots: the root plus the two mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCartRedeemOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes tvAddMore first, so it comes from slot 2 and tvOfferName from slot 1.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the bound-view marker tag so the root's tag is free for app code.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lock guards the flags against change callbacks, and requestRebind defers the actual
        // work.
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

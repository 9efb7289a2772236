/*
 * Concrete binding for the redeem image item that also owns the included delivery layout's binding
 * and keeps both in step. Construction maps six slots, registers the child as a contained binding
 * and marks everything dirty. Invalidation, pending checks, lifecycle owner and execution are each
 * forwarded to the child. A change reported by the child sets a local dirty bit, so the parent
 * rebinds too.
 */
package com.df.module.trade.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.df.module.trade.BR;
import com.df.module.trade.R;

public class ItemCartRedeemImageChildBindingImpl extends ItemCartRedeemImageChildBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots: 0 is the root productLayout, 1 is the inner FrameLayout that hosts the include, 2
    // is the included binding, and 3 to 5 are the id-bearing views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The include named cart_ware_delivery_layout sits inside the view in slot 1, and its binding
    // is stored in slot 2.
    sIncludes.setIncludes(1, 
      new String[] {"cart_ware_delivery_layout"},
      new int[] {2},
      new int[] {R.layout.cart_ware_delivery_layout});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.product_image, 3);
    sViewsWithIds.put(R.id.sold_out_ware_invalid_cover, 4);
    sViewsWithIds.put(R.id.tv_ware_invalid, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public ItemCartRedeemImageChildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemCartRedeemImageChildBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observable field, whose local id 0 is the included binding. Arguments
    // follow the parent's parameter order, so the root in slot 0 becomes productLayout.
    super(bindingComponent, root, 1
        , (com.df.module.trade.databinding.CartWareDeliveryLayoutBinding) bindings[2]
        , (com.df.framework.views.TagsImageView) bindings[3]
        , (android.widget.FrameLayout) bindings[0]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.productLayout.setTag(null);
    // Registers the included binding as a child, so its changes come back through onFieldChange
    // with localFieldId 0.
    setContainedBinding(this.cartWareDeliveryLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 means invalidate everything, and bit 0x1 is kept for changes from the included
        // binding. The child is invalidated as well so both redraw.
        mDirtyFlags = 0x2L;
    }
    cartWareDeliveryLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts even when this binding's own flags are clear.
    if (cartWareDeliveryLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding keeps the included layout observing the same lifecycle as its parent.
    cartWareDeliveryLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeCartWareDeliveryLayout((com.df.module.trade.databinding.CartWareDeliveryLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCartWareDeliveryLayout(com.df.module.trade.databinding.CartWareDeliveryLayoutBinding CartWareDeliveryLayout, int fieldId) {
    switch (fieldId) {
      // BR._all means the child changed as a whole. Setting 0x1 and returning true makes the base
      // class schedule a rebind of this binding.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // There are no local expressions to evaluate, so execution only runs the child's pending
    // bindings.
    executeBindingsOn(cartWareDeliveryLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

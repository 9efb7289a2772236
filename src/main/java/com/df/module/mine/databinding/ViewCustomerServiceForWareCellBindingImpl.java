/*
 * Concrete binding for the ware cell. It reads six mapped views plus the root from a seven-slot
 * bindings array, passes the six to the parent, and keeps the root as mboundView0. The dirty-flag
 * methods only track whether a rebind is pending, because executeBindings has nothing to write.
 */
package com.df.module.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.df.module.mine.R;

public class ViewCustomerServiceForWareCellBindingImpl extends ViewCustomerServiceForWareCellBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 through 6. Slot 0 holds the root, which is why mapBindings gets 7.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.collection_edit_layout, 1);
    sViewsWithIds.put(R.id.collection_edit_check, 2);
    sViewsWithIds.put(R.id.collection_image, 3);
    sViewsWithIds.put(R.id.collect_product_name, 4);
    sViewsWithIds.put(R.id.collect_product_number, 5);
    sViewsWithIds.put(R.id.collect_product_price, 6);
  }
  /**
   * The root RelativeLayout, kept here because the abstract parent declares no field for it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ViewCustomerServiceForWareCellBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  /**
   * For example, collectionEditCheck is slot 2 but is the fourth view argument; the casts must
   * match the parent's parameter order.
   */
  private ViewCustomerServiceForWareCellBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.CheckBox) bindings[2]
        , (android.widget.RelativeLayout) bindings[1]
        , (com.df.framework.views.TagsImageView) bindings[3]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Removes the mapping tag from the root before setRootTag stores this binding on it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  /**
   * Marks the one dirty bit and asks for a rebind; executeBindings later clears it.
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
   * All bits set until the constructor's invalidateAll, which runs after this initializer,
   * replaces the value with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

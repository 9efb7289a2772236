/*
 * Concrete binding for the best-offer group item layout, which has no variables or expressions. A
 * static table assigns view ids to slots in the array that mapBindings fills, and slot 0 holds the
 * root ConstraintLayout. The constructor passes the slots to the parent, clears the root's tag,
 * and requests a first rebind. That rebind runs an executeBindings which only resets the
 * synchronized dirty flags.
 */
package com.df.module.category.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.category.R;

public class BestofferGroupItemLayoutBindingImpl extends BestofferGroupItemLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 3 are the id-mapped views. These indexes are what the casts in the private
    // constructor read.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.textView, 1);
    sViewsWithIds.put(R.id.bestOfferSingleLayout, 2);
    sViewsWithIds.put(R.id.layer, 3);
  }

  public BestofferGroupItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four entries: the root at 0 and the three id-mapped children.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BestofferGroupItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor: slot 2 is the group item, slot 3 the layer,
    // slot 0 the root, and slot 1 the text view.
    super(bindingComponent, root, 0
      , (com.df.module.category.views.promotion.BestOfferGroupItem) bindings[2]
      , (androidx.constraintlayout.helper.widget.Layer) bindings[3]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.TextView) bindings[1]
      );
    // The root's tag is cleared before setRootTag stores this binding on the view, which lets
    // bind() find the binding again later.
    this.root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single dirty bit marks that a rebind is pending. executeBindings resets it to 0.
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
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

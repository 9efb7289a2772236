/*
 * Builds the specs dialog binding by walking the root view once, collecting the views whose ids
 * are listed in sViewsWithIds into an array, and handing them to the parent constructor. It holds
 * no variables or observable fields, so mDirtyFlags only records whether a rebind was requested.
 * executeBindings just clears that record.
 */
package com.df.module.waredetail.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.df.module.waredetail.R;
import com.df.module.waredetail.view.CartLogoDFView;
import com.df.module.waredetail.view.WareCountDFView;

public class DialogWareSpecsBindingImpl extends DialogWareSpecsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is the root container, which has
   * no entry here, so the slots run 1 to 8 and mapBindings is asked for 9.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.rv_specs_dialog_list, 3);
    sViewsWithIds.put(R.id.rl_add_cart, 4);
    sViewsWithIds.put(R.id.rl_shop_cart, 5);
    sViewsWithIds.put(R.id.tv_add_shop_cart, 6);
    sViewsWithIds.put(R.id.add_shop_cart, 7);
    sViewsWithIds.put(R.id.cart_logo_view, 8);
  }

  public DialogWareSpecsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the array by id in a single pass, and the private constructor then casts
    // each slot. For example, R.id.add_shop_cart lands in slot 7 and becomes addShopCart.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private DialogWareSpecsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (WareCountDFView) bindings[7]
        , (CartLogoDFView) bindings[8]
        , (ConstraintLayout) bindings[0]
        , (AppCompatImageView) bindings[2]
        , (RelativeLayout) bindings[4]
        , (RelativeLayout) bindings[5]
        , (RecyclerView) bindings[3]
        , (TextView) bindings[6]
        , (AppCompatTextView) bindings[1]
        );
    // Clears the container's tag after the array has been read. setRootTag then stores this
    // binding on the root, so a later bind on the same view can find it.
    this.container.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag defined, so setting it marks the whole binding dirty.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the all-ones start value set before
        // invalidateAll runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are held, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change never triggers a rebind here.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No view is updated from data. Resetting the flags is the whole pass, and afterward
        // hasPendingBindings returns false.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}

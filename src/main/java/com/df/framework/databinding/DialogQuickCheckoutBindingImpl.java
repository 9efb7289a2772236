/*
 * Creates the dialog_quick_checkout binding, whose root is a RelativeLayout, by mapping four
 * identified views into a five-slot array and casting them into the parent's fields. The layout
 * has no variables, so a single dirty flag, guarded by the instance lock, is the only state. The
 * constructor's invalidateAll sets it, hasPendingBindings tests it, and executeBindings resets it.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class DialogQuickCheckoutBindingImpl extends DialogQuickCheckoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // btn takes slot 3 while iv_close takes slot 2, so the casts below must use those indices.
    sViewsWithIds.put(R.id.bg_image, 1);
    sViewsWithIds.put(R.id.iv_close, 2);
    sViewsWithIds.put(R.id.btn, 3);
    sViewsWithIds.put(R.id.tv_shop_later, 4);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public DialogQuickCheckoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogQuickCheckoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.Button) bindings[3]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    // Slot 0 holds the root, cast to RelativeLayout to match the layout's top element.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
    // Returns false because no observable fields are registered, so no change schedules a rebind.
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

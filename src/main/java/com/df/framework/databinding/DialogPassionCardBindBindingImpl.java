/*
 * Fills the seven view fields of the dialog_passion_card_bind layout by walking the inflated tree
 * once. The public constructor maps views into an array by slot, and the private one casts each
 * slot. The layout binds no variables, so the only state is a dirty flag. invalidateAll sets that
 * flag, hasPendingBindings tests it and executeBindings clears it, each under the instance lock.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class DialogPassionCardBindBindingImpl extends DialogPassionCardBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the bindings array; slot 0 is reserved for the root, so ids
   * start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.iv_banner, 2);
    sViewsWithIds.put(R.id.ll_bind_view, 3);
    sViewsWithIds.put(R.id.tv_link_tip, 4);
    sViewsWithIds.put(R.id.et_input, 5);
    sViewsWithIds.put(R.id.iv_clear, 6);
    sViewsWithIds.put(R.id.tv_next, 7);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogPassionCardBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array size 8 is the root plus the seven mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private DialogPassionCardBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each argument is cast from its slot, for example slot 5 holds et_input and becomes etInput;
    // changing the map above without changing these indices would cast the wrong views.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[5]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so it can be retrieved from the view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single bit is enough because there are no variables to track separately.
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

/*
 * Builds the binding for the dialog_passion_card_cancle_bind layout by mapping its four identified
 * views plus the root into a five-slot array and casting each slot into the matching field. No
 * variables or observed fields exist, so the only state is a dirty flag. The constructor sets it
 * through invalidateAll, hasPendingBindings reads it and executeBindings clears it, each access
 * guarded by the instance lock.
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

public class DialogPassionCardCancleBindBindingImpl extends DialogPassionCardCancleBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 4 follow these ids; the bindings index used for each view below must match these
    // numbers.
    sViewsWithIds.put(R.id.rl_member_sign_suc, 1);
    sViewsWithIds.put(R.id.btn_left, 2);
    sViewsWithIds.put(R.id.v_btn_div, 3);
    sViewsWithIds.put(R.id.btn_right, 4);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  public DialogPassionCardCancleBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private DialogPassionCardCancleBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 observed local fields; btnLeft comes from slot 2 and btnRight from slot 4.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.view.View) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting bit 1 marks one pending rebind pass, and requestRebind schedules executeBindings
        // to run it.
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

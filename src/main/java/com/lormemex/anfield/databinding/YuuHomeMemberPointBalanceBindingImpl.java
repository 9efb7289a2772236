/*
 * Concrete binding for the point balance layout: it maps the views of an inflated tree into an
 * array by id, hands them to the parent constructor and tracks whether a rebind is pending. The
 * layout has no variables or observed fields, so executeBindings only clears the pending state.
 * mDirtyFlags starts with every bit set, invalidateAll in the constructor sets it to 1, and it
 * becomes 0 when the scheduled rebind runs.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class YuuHomeMemberPointBalanceBindingImpl extends YuuHomeMemberPointBalanceBinding {

  /**
   * Null, so mapBindings handles no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which has
    // no entry here, so the ids take slots 1 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_point_balance_wrapper, 1);
    sViewsWithIds.put(R.id.container_point_balance, 2);
    sViewsWithIds.put(R.id.layout_point_balance, 3);
    sViewsWithIds.put(R.id.tv_point_balance, 4);
    sViewsWithIds.put(R.id.tv_point_value, 5);
    sViewsWithIds.put(R.id.point_balance_information_icon, 6);
    sViewsWithIds.put(R.id.header_button_layout, 7);
    sViewsWithIds.put(R.id.img_home_scan, 8);
    sViewsWithIds.put(R.id.img_notification_center, 9);
    sViewsWithIds.put(R.id.img_saved, 10);
  }

  public YuuHomeMemberPointBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the array size: the root in slot 0 plus ten id slots. It must stay one above the
    // highest slot if an id is added.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private YuuHomeMemberPointBalanceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent constructor's order, not slot order: containerPointBalance comes
    // from slot 2 and containerPointBalanceWrapper from slot 1. Each cast must match the view type
    // in that slot or a ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (com.airbnb.lottie.LottieAnimationView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (com.lormemex.anfield.utils.TextImageView) bindings[4]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the root's plain tag once mapping is done, and setRootTag records this binding on the
    // root so a later bind can return it. invalidateAll then schedules the first pass.
    this.constraintBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value counts as pending, so hasPendingBindings reports true until
        // executeBindings has run.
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
    // There are no variable fields, so nothing is stored and every id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields, no change can request a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No expressions to apply; only the pending flag is cleared, under the same lock that
        // guards the writers.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

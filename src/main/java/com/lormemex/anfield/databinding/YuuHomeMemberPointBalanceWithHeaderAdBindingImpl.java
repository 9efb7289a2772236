/*
 * Concrete binding for the header-ad point balance layout: it maps views by id into an array,
 * passes them to the parent constructor and tracks a pending-rebind flag. No variables or observed
 * fields exist, so executeBindings does nothing but clear the flag. mDirtyFlags starts with every
 * bit set, invalidateAll in the constructor sets it to 1, and the scheduled rebind sets it to 0.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class YuuHomeMemberPointBalanceWithHeaderAdBindingImpl extends YuuHomeMemberPointBalanceWithHeaderAdBinding {

  /**
   * Null, so no included layouts are mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Assigns each view id a slot; slot 0 is the root and has no entry, so the ids fill slots 1 to
    // 11, with img_home_account at 3 ahead of layout_point_balance at 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.container_point_balance_wrapper, 1);
    sViewsWithIds.put(R.id.container_point_balance, 2);
    sViewsWithIds.put(R.id.img_home_account, 3);
    sViewsWithIds.put(R.id.layout_point_balance, 4);
    sViewsWithIds.put(R.id.tv_point_balance, 5);
    sViewsWithIds.put(R.id.tv_point_value, 6);
    sViewsWithIds.put(R.id.point_balance_information_icon, 7);
    sViewsWithIds.put(R.id.header_button_layout, 8);
    sViewsWithIds.put(R.id.img_home_scan, 9);
    sViewsWithIds.put(R.id.img_notification_center, 10);
    sViewsWithIds.put(R.id.img_home_saved, 11);
  }

  public YuuHomeMemberPointBalanceWithHeaderAdBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the array size: the root in slot 0 plus eleven id slots. It must stay one above the
    // highest slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private YuuHomeMemberPointBalanceWithHeaderAdBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: for example imgHomeAccount is
    // slot 3 but imgHomeSaved is slot 11. Each cast must match the view in its slot or a
    // ClassCastException is thrown.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[9]
        , (com.airbnb.lottie.LottieAnimationView) bindings[10]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (com.lormemex.anfield.utils.TextImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    // Clears the root's plain tag after mapping, then setRootTag stores this binding on the root
    // for later bind calls; invalidateAll schedules the first pass.
    this.constraintBalance.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value means pending until executeBindings runs.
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
    // Nothing is stored because there are no variables; every id gets true.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so no change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // Only the pending flag is cleared, under the lock shared with invalidateAll.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Fills the fields of FreeShippingWithPointsBinding by locating views in an inflated
 * free_shipping_with_points hierarchy, and tracks whether a rebind is pending. A static table maps
 * each child view id to a slot in the array that mapBindings returns, and the private constructor
 * casts each slot to its field's type. No variable feeds any view, so executeBindings only clears
 * the dirty flag that invalidateAll sets.
 */
package com.df.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.framework.R;

public class FreeShippingWithPointsBindingImpl extends FreeShippingWithPointsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 holds the root, so 14 ids plus the root give the
    // array size of 15 passed to mapBindings. For example, R.id.point_one maps to 5, so
    // bindings[5] becomes pointOne.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.free_shipping_text, 1);
    sViewsWithIds.put(R.id.free_shipping_progress_one, 2);
    sViewsWithIds.put(R.id.free_shipping_progress_two, 3);
    sViewsWithIds.put(R.id.ll_got_free_delivery, 4);
    sViewsWithIds.put(R.id.point_one, 5);
    sViewsWithIds.put(R.id.tv_threshold_value_one, 6);
    sViewsWithIds.put(R.id.rl_threshold_value_one, 7);
    sViewsWithIds.put(R.id.iv_threshold_icon_one, 8);
    sViewsWithIds.put(R.id.iv_threshold_got_one, 9);
    sViewsWithIds.put(R.id.point_two, 10);
    sViewsWithIds.put(R.id.tv_threshold_value_two, 11);
    sViewsWithIds.put(R.id.rl_threshold_value_two, 12);
    sViewsWithIds.put(R.id.iv_threshold_icon_two, 13);
    sViewsWithIds.put(R.id.iv_threshold_got_two, 14);
  }

  /**
   * Starts with every bit set, so the binding reads as dirty until the constructor's invalidateAll
   * narrows the flags to the single bit 0x1.
   */
  private long mDirtyFlags = -1;

  public FreeShippingWithPointsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private FreeShippingWithPointsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.ProgressBar) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[14]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.LinearLayout) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[10]
        , (android.widget.RelativeLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[12]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the root's plain tag that mapping read. setRootTag then links this binding to the
    // root, and invalidateAll runs last to schedule the first pass through executeBindings.
    this.freeShippingLayout.setTag(null);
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
    // Reports every variable id as set while storing nothing, since executeBindings reads no
    // variable.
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
}

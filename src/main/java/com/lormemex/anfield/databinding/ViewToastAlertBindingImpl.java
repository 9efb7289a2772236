/*
 * Builds the binding for view_toast_alert by mapping a root view into a five-slot array. It passes
 * the four named views to the parent and keeps the root ConstraintLayout privately. It then tags
 * the root and schedules a first pass. With no variables or observed fields, that pass only clears
 * the dirty flag.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

import nl.dionsegijn.konfetti.KonfettiView;

public class ViewToastAlertBindingImpl extends ViewToastAlertBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // R.id.animation_view is stored in slot 1, and bindings[1] becomes the animationView field;
    // the snake_case ids map to camelCase fields only through these slot numbers.
    sViewsWithIds.put(R.id.animation_view, 1);
    sViewsWithIds.put(R.id.toast_card_view, 2);
    sViewsWithIds.put(R.id.toast_alert_image, 3);
    sViewsWithIds.put(R.id.toast_alert_message, 4);
  }
  /**
   * The root has no id of its own, so it is kept here rather than exposed; callers can reach it
   * through getRoot().
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  private long mDirtyFlags = -1L;

  public ViewToastAlertBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are needed: slot 0 for the root plus slots 1 to 4 for the mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ViewToastAlertBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 goes in the last position as toastCardView because the parent constructor lists
    // fields alphabetically.
    super(bindingComponent, root, 0, (KonfettiView) bindings[1], (ImageView) bindings[3], (TextImageView) bindings[4], (CardView) bindings[2]);
    // Initialize Views
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Clears the root's tag after mapping so the marker used to find the root in slot 0 does not
    // stay on the view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The initial invalidation puts a rebind in the queue; until that pass runs,
    // hasPendingBindings returns true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      // Returns true for any id and ignores the value, since there is nothing in the layout to
      // bind it to.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Resetting the flag under the same lock used by invalidateAll stops a concurrent
      // invalidation from being half-seen.
      mDirtyFlags = 0;
    }
  }
}

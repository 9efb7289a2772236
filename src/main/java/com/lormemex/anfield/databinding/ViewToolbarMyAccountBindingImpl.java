/*
 * Concrete binding for view_toolbar_my_account. It maps the root's tree into a thirty-slot array,
 * hands 29 of those views to the parent constructor and keeps slot 0, the root ConstraintLayout,
 * in a private field. It then tags the root so the binding can be found from it, and calls
 * invalidateAll to schedule a first pass. The layout declares no variables, so a pass only clears
 * the dirty flag, and there is nothing to observe.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public class ViewToolbarMyAccountBindingImpl extends ViewToolbarMyAccountBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id is given a slot: R.id.my_account_expanded_toolbar goes to slot 1 and
    // R.id.iv_account_expire_close to slot 29. Indexes 1 to 29 must stay unique and below the
    // array size passed to mapBindings.
    sViewsWithIds.put(R.id.my_account_expanded_toolbar, 1);
    sViewsWithIds.put(R.id.my_account_accumulated_points, 2);
    sViewsWithIds.put(R.id.card_view_points, 3);
    sViewsWithIds.put(R.id.view3, 4);
    sViewsWithIds.put(R.id.view2, 5);
    sViewsWithIds.put(R.id.guideline9, 6);
    sViewsWithIds.put(R.id.guideline10, 7);
    sViewsWithIds.put(R.id.my_account_subscriptions, 8);
    sViewsWithIds.put(R.id.my_account_my_cards, 9);
    sViewsWithIds.put(R.id.my_account_share_points, 10);
    sViewsWithIds.put(R.id.constraintLayout2, 11);
    sViewsWithIds.put(R.id.my_account_back, 12);
    sViewsWithIds.put(R.id.imageView2, 13);
    sViewsWithIds.put(R.id.my_account_setting, 14);
    sViewsWithIds.put(R.id.constraintLayout, 15);
    sViewsWithIds.put(R.id.assit_view, 16);
    sViewsWithIds.put(R.id.tv_point_balance_layout, 17);
    sViewsWithIds.put(R.id.my_account_balance_title, 18);
    sViewsWithIds.put(R.id.my_account_balance, 19);
    sViewsWithIds.put(R.id.point_balance_information_icon, 20);
    sViewsWithIds.put(R.id.divider, 21);
    sViewsWithIds.put(R.id.tv_point_value_layout, 22);
    sViewsWithIds.put(R.id.my_account_points_worth_title, 23);
    sViewsWithIds.put(R.id.my_account_points_worth, 24);
    sViewsWithIds.put(R.id.pointsSummaryTextView, 25);
    sViewsWithIds.put(R.id.layout_account_expire, 26);
    sViewsWithIds.put(R.id.tv_account_expire_count, 27);
    sViewsWithIds.put(R.id.tv_account_expire_end_time, 28);
    sViewsWithIds.put(R.id.iv_account_expire_close, 29);
  }
  /**
   * Holds the root, slot 0; it has no id in the map above and gets no public field.
   */
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Initialised to all bits set, which counts as pending until executeBindings first clears it.
   */
  private long mDirtyFlags = -1L;

  public ViewToolbarMyAccountBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 30 = the root in slot 0 + 29 mapped ids; adding an id to the map requires raising this count
    // to match.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private ViewToolbarMyAccountBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Example of the position mapping: assit_view is slot 16, so bindings[16] is the first
    // argument and becomes assitView. guideline10 at slot 7 is passed before guideline9 at slot 6
    // because the parameters are alphabetical.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[16], (CardView) bindings[3], (ConstraintLayout) bindings[15], (ConstraintLayout) bindings[11], (View) bindings[21], (Guideline) bindings[7], (Guideline) bindings[6], (ImageView) bindings[13], (ImageView) bindings[29], (LinearLayout) bindings[26], (TextView) bindings[2], (ImageView) bindings[12], (TextImageView) bindings[19], (TextView) bindings[18], (ConstraintLayout) bindings[1], (TextImageView) bindings[9], (TextView) bindings[24], (TextView) bindings[23], (ImageView) bindings[14], (TextImageView) bindings[10], (TextImageView) bindings[8], (ImageView) bindings[20], (TextImageView) bindings[25], (TextImageView) bindings[27], (TextView) bindings[28], (LinearLayout) bindings[17], (LinearLayout) bindings[22], (View) bindings[5], (View) bindings[4]);
    // Initialize Views
    this.mboundView0 = (ConstraintLayout) bindings[0];
    // Removes the root's tag, which was only needed to locate it as slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Must come after setRootTag so the scheduled pass sees a fully set-up binding.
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
      // Reports success for every variable id without storing anything, since the layout has no
      // variables.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // There are no observed fields, so this is never a reason to rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to run, clearing the flag under the lock is the entire binding pass.
      mDirtyFlags = 0;
    }
  }
}

/*
 * Concrete binding for view_ticket_component, built from a root view. It walks the tree once,
 * fills an eleven-slot array, passes the typed views up to the parent constructor and tags the
 * root so the binding can be found from it later. The layout declares no variables and no observed
 * fields, so the dirty flag is the only state. That flag is set when the binding is invalidated
 * and cleared when executeBindings runs.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.presentation.home.customview.CouponView;
import com.lormemex.anfield.presentation.home.customview.RetailTicketView;
import com.lormemex.anfield.presentation.home.customview.RetailTicketWithQrCodeView;
import com.lormemex.anfield.utils.TextImageView;

public class ViewTicketComponentBindingImpl extends ViewTicketComponentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; for example R.id.scrollView goes to
    // slot 1, which later becomes the scrollView field. Slot 0 is the root and needs no entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scrollView, 1);
    sViewsWithIds.put(R.id.headerConstraintLayout, 2);
    sViewsWithIds.put(R.id.bannerIconImageView, 3);
    sViewsWithIds.put(R.id.validDateTextImageView, 4);
    sViewsWithIds.put(R.id.itemImageView, 5);
    sViewsWithIds.put(R.id.titleTextView, 6);
    sViewsWithIds.put(R.id.retailTicketView, 7);
    sViewsWithIds.put(R.id.retailTicketViewWithQrCode, 8);
    sViewsWithIds.put(R.id.couponView, 9);
    sViewsWithIds.put(R.id.saveTabMessageTextView, 10);
  }
  /**
   * Starts with every bit set so hasPendingBindings reports true before the first pass; it is read
   * and written only while holding the lock on this.
   */
  private long mDirtyFlags = -1L;

  public ViewTicketComponentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 is the root in slot 0 plus the ten ids mapped above; if it were smaller than
    // the largest slot index plus one, mapBindings could not store that view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ViewTicketComponentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 0, the root, is passed as ticketComponentViewConstraintLayout, so the root itself is
    // exposed as a field; every cast has to match the view type in the layout or construction
    // fails with ClassCastException.
    super(bindingComponent, root, 0, (ImageView) bindings[3], (CouponView) bindings[9], (ConstraintLayout) bindings[2], (ImageView) bindings[5], (RetailTicketView) bindings[7], (RetailTicketWithQrCodeView) bindings[8], (TextView) bindings[10], (NestedScrollView) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[6], (TextImageView) bindings[4]);
    // Initialize Views
    this.ticketComponentViewConstraintLayout.setTag(null);
    // Storing this binding on the root lets later lookups from that view return this instance
    // instead of building a second one.
    setRootTag(root);
    // Called last so the first scheduled pass runs only after all fields and tags are in place.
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
      // Accepts every variable id without storing the value, because the layout declares no
      // variables to update.
      return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a reported change never triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is the whole pass, since there are no expressions to evaluate;
      // hasPendingBindings then returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}

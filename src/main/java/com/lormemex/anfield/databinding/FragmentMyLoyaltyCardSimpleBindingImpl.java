/*
 * Finds the loyalty card widgets by index and keeps the included QR code binding in step with its
 * own rebind cycle. Static tables map view ids to slots in an eight-entry array and record that
 * the view in slot 1 hosts item_my_account_qr_code, whose binding goes into slot 2. mapBindings
 * fills the array and the private constructor casts each slot into a field. mDirtyFlags, guarded
 * by synchronized(this), holds the state: invalidateAll sets bit 1, a whole-object change from the
 * included binding sets bit 0, and executeBindings clears both before delegating. Invalidation,
 * pending checks and the lifecycle owner are all forwarded to qrCodeLayout.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentMyLoyaltyCardSimpleBindingImpl extends FragmentMyLoyaltyCardSimpleBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots: root at 0, the id container at 1, the included binding at 2 and the id-mapped
    // views at 3 through 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    // The include sits inside slot 1's view, so its item_my_account_qr_code binding lands in slot
    // 2.
    sIncludes.setIncludes(1
        , new String[] {"item_my_account_qr_code"}
        , new int[] {2}
        , new int[] {com.lormemex.anfield.R.layout.item_my_account_qr_code});
    // Views that have ids and no binding markers are found by id and placed in the listed slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.lormemex.anfield.R.id.header_layout, 3);
    sViewsWithIds.put(com.lormemex.anfield.R.id.my_loyalty_account_back, 4);
    sViewsWithIds.put(com.lormemex.anfield.R.id.home_reward_toolbar_collapsed_toolbar_balance, 5);
    sViewsWithIds.put(com.lormemex.anfield.R.id.iv_market, 6);
    sViewsWithIds.put(com.lormemex.anfield.R.id.btn_my_loyalty_account_login, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public FragmentMyLoyaltyCardSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root once and returns the eight-slot array that the private constructor
    // consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentMyLoyaltyCardSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 means one observed field, the included qrCodeLayout, which reaches onFieldChange
    // as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.lormemex.anfield.utils.TextImageView) bindings[5]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (com.lormemex.anfield.databinding.ItemMyAccountQrCodeBinding) bindings[2]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags on slots 0 and 1 are cleared once mapped, so those views no longer carry the markers
    // used to find them.
    this.rootLayout.setTag(null);
    this.myLoyaltyAccountIdContainer.setTag(null);
    // Registers qrCodeLayout as a child binding so it is rebound along with this one.
    setContainedBinding(this.qrCodeLayout);
    setRootTag(root);
    // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
    // with 0x2 before the first rebind is scheduled.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 1 is set here; bit 0 is left for changes reported by the included binding.
        mDirtyFlags = 0x2L;
    }
    // The included binding is invalidated too, so a full refresh also covers the QR code layout.
    qrCodeLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Work pending in the QR code binding counts as pending here, even when this binding's own
    // flags are 0.
    if (qrCodeLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the same owner so the included layout observes the same lifecycle.
    qrCodeLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Local field 0 is qrCodeLayout; any other id falls through and reports no change.
            return onChangeQrCodeLayout((com.lormemex.anfield.databinding.ItemMyAccountQrCodeBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeQrCodeLayout(com.lormemex.anfield.databinding.ItemMyAccountQrCodeBinding QrCodeLayout, int fieldId) {
    // field id 0 means the whole included binding changed
    if (fieldId == 0) {
      synchronized(this) {
          // Setting bit 0 marks a rebind as needed; the true return accepts the change, while
          // other field ids return false and leave the flags as they are.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // No bit is tested before clearing; all of this binding's work is to bind the included
        // layout on the next line.
        mDirtyFlags = 0;
    }
    executeBindingsOn(qrCodeLayout);
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as set and stores nothing, since the class holds no variable
    // fields.
    boolean variableSet = true;
    return variableSet;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): qrCodeLayout
      flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Implements the insurance banner binding, which wraps an included card binding and keeps it in
 * step with its own state. The constructor links the card as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to the card after
 * handling this binding. The card is watched as local field 0: a whole-card change report sets
 * dirty flag 0x1, while invalidateAll sets 0x2. For example, invalidateAll leaves 0x2, a card
 * report then ORs in 0x1 to give 0x3, and executeBindings resets the flags to 0 and rebinds the
 * card.
 */
package com.lormemex.anfield.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public class ItemBannerModuleInsuranceBindingImpl extends ItemBannerModuleInsuranceBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots for mapBindings. The include record says the root in slot 0 contains
    // item_banner_module_insurance_card, whose binding goes to slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
            new String[] {"item_banner_module_insurance_card"},
            new int[] {1},
            new int[] {R.layout.item_banner_module_insurance_card});
    // validDateTextView and ctaButton take slots 2 and 3, after the include.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.validDateTextView, 2);
    sViewsWithIds.put(R.id.ctaButton, 3);
  }

  public ItemBannerModuleInsuranceBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemBannerModuleInsuranceBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1 reserves field 0 for the included card.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.lormemex.anfield.databinding.ItemBannerModuleInsuranceCardBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.insuranceBannerContainer.setTag(null);
    // Links the card to this binding as its container.
    setContainedBinding(this.itemBannerModuleInsuranceCard);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The card is invalidated too, so its pending state matches this binding's after a full
    // refresh.
    itemBannerModuleInsuranceCard.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the card counts as pending here, so a caller checking this binding also sees
    // the card's state.
    if (itemBannerModuleInsuranceCard.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the card uses the same lifecycle owner as this binding.
    super.setLifecycleOwner(lifecycleOwner);
    itemBannerModuleInsuranceCard.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeItemBannerModuleInsuranceCard((com.lormemex.anfield.databinding.ItemBannerModuleInsuranceCardBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any fieldId other than 0 is reported as unhandled and leaves the flags unchanged.
   */
  private boolean onChangeItemBannerModuleInsuranceCard(com.lormemex.anfield.databinding.ItemBannerModuleInsuranceCardBinding ItemBannerModuleInsuranceCard, int fieldId) {
    switch (fieldId) {
      // field id 0 means every field of the included binding changed
      case 0: {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Flags are cleared before the card rebinds, so a card change reported during that pass sets
    // them again.
    executeBindingsOn(itemBannerModuleInsuranceCard);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemBannerModuleInsuranceCard
      flag 1 (0x2L): null
    flag mapping end*/
}

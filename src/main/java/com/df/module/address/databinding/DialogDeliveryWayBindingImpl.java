package com.df.module.address.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.df.module.address.R;

/**
 * Binds no variables; it only locates the views of R.layout.dialog_delivery_way (slot 0 is the root).
 */
public class DialogDeliveryWayBindingImpl extends DialogDeliveryWayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.add_address_button, 1);
    sViewsWithIds.put(R.id.add_address_view, 2);
    sViewsWithIds.put(R.id.btn_confirm, 3);
    sViewsWithIds.put(R.id.container, 4);
    sViewsWithIds.put(R.id.delivery_desc_view, 5);
    sViewsWithIds.put(R.id.delivery_title_view, 6);
    sViewsWithIds.put(R.id.header_group, 7);
    sViewsWithIds.put(R.id.imageView, 8);
    sViewsWithIds.put(R.id.iv_close, 9);
    sViewsWithIds.put(R.id.iv_region_close, 10);
    sViewsWithIds.put(R.id.mAddressCreateView, 11);
    sViewsWithIds.put(R.id.mAppBarLayout, 12);
    sViewsWithIds.put(R.id.pickUpHeader, 13);
    sViewsWithIds.put(R.id.pickUpView, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.regionRoot, 16);
    sViewsWithIds.put(R.id.select_address_header, 17);
    sViewsWithIds.put(R.id.selectAddressView, 18);
    sViewsWithIds.put(R.id.selectDistrict, 19);
    sViewsWithIds.put(R.id.selectRegion, 20);
    sViewsWithIds.put(R.id.tv_region_title, 21);
    sViewsWithIds.put(R.id.tv_title, 22);
  }

  public DialogDeliveryWayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private DialogDeliveryWayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.Button) bindings[3]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.constraintlayout.widget.Group) bindings[7]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.df.module.address.views.AddressCreateView) bindings[11]
        , (com.google.android.material.appbar.AppBarLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (com.df.module.address.views.address.PickUpView) bindings[14]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (android.view.View) bindings[17]
        , (com.df.module.address.views.address.SelectAddressView) bindings[18]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        );
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}

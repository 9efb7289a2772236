package com.df.module.address.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import com.df.module.address.views.AddressCreateView;
import com.df.module.address.views.address.PickUpView;
import com.df.module.address.views.address.SelectAddressView;
import com.google.android.material.appbar.AppBarLayout;
import com.df.module.address.R;

/**
 * Binding for R.layout.dialog_delivery_way: typed references to the views its callers use.
 */
public abstract class DialogDeliveryWayBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddressButton;

  @NonNull
  public final LinearLayout addAddressView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView deliveryDescView;

  @NonNull
  public final TextView deliveryTitleView;

  @NonNull
  public final Group headerGroup;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRegionClose;

  @NonNull
  public final AddressCreateView mAddressCreateView;

  @NonNull
  public final AppBarLayout mAppBarLayout;

  @NonNull
  public final ConstraintLayout pickUpHeader;

  @NonNull
  public final PickUpView pickUpView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout regionRoot;

  @NonNull
  public final View selectAddressHeader;

  @NonNull
  public final SelectAddressView selectAddressView;

  @NonNull
  public final TextView selectDistrict;

  @NonNull
  public final TextView selectRegion;

  @NonNull
  public final TextView tvRegionTitle;

  @NonNull
  public final TextView tvTitle;

  protected DialogDeliveryWayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddressButton,
      LinearLayout addAddressView,
      Button btnConfirm,
      FrameLayout container,
      TextView deliveryDescView,
      TextView deliveryTitleView,
      Group headerGroup,
      ImageView imageView,
      ImageView ivClose,
      ImageView ivRegionClose,
      AddressCreateView mAddressCreateView,
      AppBarLayout mAppBarLayout,
      ConstraintLayout pickUpHeader,
      PickUpView pickUpView,
      RecyclerView recyclerView,
      ConstraintLayout regionRoot,
      View selectAddressHeader,
      SelectAddressView selectAddressView,
      TextView selectDistrict,
      TextView selectRegion,
      TextView tvRegionTitle,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddressButton = addAddressButton;
    this.addAddressView = addAddressView;
    this.btnConfirm = btnConfirm;
    this.container = container;
    this.deliveryDescView = deliveryDescView;
    this.deliveryTitleView = deliveryTitleView;
    this.headerGroup = headerGroup;
    this.imageView = imageView;
    this.ivClose = ivClose;
    this.ivRegionClose = ivRegionClose;
    this.mAddressCreateView = mAddressCreateView;
    this.mAppBarLayout = mAppBarLayout;
    this.pickUpHeader = pickUpHeader;
    this.pickUpView = pickUpView;
    this.recyclerView = recyclerView;
    this.regionRoot = regionRoot;
    this.selectAddressHeader = selectAddressHeader;
    this.selectAddressView = selectAddressView;
    this.selectDistrict = selectDistrict;
    this.selectRegion = selectRegion;
    this.tvRegionTitle = tvRegionTitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogDeliveryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogDeliveryWayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDeliveryWayBinding>inflateInternal(inflater, R.layout.dialog_delivery_way, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeliveryWayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeliveryWayBinding bind(@NonNull View view) {
    return (DialogDeliveryWayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delivery_way);
  }
}

/*
 * Gives typed access to the views of the view_waredetail_extend layout. Unlike the comment binding
 * it declares no bindable value and no setter, so it only hands out view references and callers
 * fill, show and hide the views themselves. Instances come from the static inflate and bind
 * methods, which pass the layout id to the data binding library and cast what it returns to this
 * type. The constructor receives every view already located and stores each in a public final
 * field; the binding holds no other state of its own.
 */
package com.df.module.waredetail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Layer;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.framework.views.waredetail.BrandFollowButtonView;
import com.df.module.waredetail.R;
import com.df.module.waredetail.view.WareDetailBizView;
import com.df.module.waredetail.view.WareDetailPromotionCenterView;

public abstract class ViewWaredetailExtendBinding extends ViewDataBinding {
  @NonNull
  public final BrandFollowButtonView brandFollowButtonView;

  @NonNull
  public final ConstraintLayout clDescDelivery;

  @NonNull
  public final ImageView couponLabelForwardIv;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final NetImageView ivBrandLogo;

  /**
   * A ConstraintLayout Layer helper: rotation, scale and translation set on it are applied to the
   * views it references, though it is not their parent, so those views are not reached through it.
   */
  @NonNull
  public final Layer layerDelivery;

  @NonNull
  public final LinearLayout llBrand;

  @NonNull
  public final LinearLayout llCoupon;

  @NonNull
  public final LinearLayout llDeliveryType;

  @NonNull
  public final LinearLayout llDescFreshness;

  @NonNull
  public final LinearLayout llDescRoot;

  @NonNull
  public final LinearLayout llExtra;

  @NonNull
  public final LinearLayout llFfcInfo;

  @NonNull
  public final LinearLayout llLines;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final LinearLayout llSpec;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final RelativeLayout rlDescCountry;

  @NonNull
  public final RelativeLayout rlDescFreshness;

  @NonNull
  public final RelativeLayout rlDescPickup;

  @NonNull
  public final RelativeLayout rlDescPreorder;

  @NonNull
  public final RelativeLayout rlDescSize;

  @NonNull
  public final RelativeLayout rlDescStorage;

  @NonNull
  public final RelativeLayout rlPackage;

  @NonNull
  public final RelativeLayout rlPackageChoose;

  @NonNull
  public final RelativeLayout rlSpecChoose;

  @NonNull
  public final TextView specChooseName;

  @NonNull
  public final TextView tvBrandFans;

  @NonNull
  public final TextView tvBrandName;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final TextView tvDescCountry;

  @NonNull
  public final TextView tvDescFreshness;

  @NonNull
  public final TextView tvDescPickupPeriod;

  @NonNull
  public final TextView tvDescPreorderPeriod;

  @NonNull
  public final TextView tvDescSize;

  @NonNull
  public final TextView tvDescStorage;

  @NonNull
  public final TextView tvExpress;

  @NonNull
  public final TextView tvExtra;

  @NonNull
  public final TextView tvExtraContent;

  @NonNull
  public final TextView tvPackageTitle;

  @NonNull
  public final TextView tvPickUp;

  @NonNull
  public final TextView tvPickupTitle;

  @NonNull
  public final TextView tvPreorderTitle;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewLeftLine;

  @NonNull
  public final WareDetailPromotionCenterView wareDetailPromotionView;

  @NonNull
  public final WareDetailBizView wdBizView;

  /**
   * Parameters follow the field order, which is alphabetical by field name; with this many
   * TextView, LinearLayout and RelativeLayout parameters, two swapped arguments of one type would
   * compile and silently wire the wrong views, so callers must keep the exact order.
   */
  public ViewWaredetailExtendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BrandFollowButtonView brandFollowButtonView, ConstraintLayout clDescDelivery,
      ImageView couponLabelForwardIv, AppCompatImageView ivArrow, NetImageView ivBrandLogo,
      Layer layerDelivery, LinearLayout llBrand, LinearLayout llCoupon,
      LinearLayout llDeliveryType, LinearLayout llDescFreshness, LinearLayout llDescRoot,
      LinearLayout llExtra, LinearLayout llFfcInfo, LinearLayout llLines, LinearLayout llPackage,
      LinearLayout llPromotion, LinearLayout llSpec, RelativeLayout rlCoupon,
      RelativeLayout rlDescCountry, RelativeLayout rlDescFreshness, RelativeLayout rlDescPickup,
      RelativeLayout rlDescPreorder, RelativeLayout rlDescSize, RelativeLayout rlDescStorage,
      RelativeLayout rlPackage, RelativeLayout rlPackageChoose, RelativeLayout rlSpecChoose,
      TextView specChooseName, TextView tvBrandFans, TextView tvBrandName, TextView tvCouponTitle,
      TextView tvDelivery, TextView tvDescCountry, TextView tvDescFreshness,
      TextView tvDescPickupPeriod, TextView tvDescPreorderPeriod, TextView tvDescSize,
      TextView tvDescStorage, TextView tvExpress, TextView tvExtra, TextView tvExtraContent,
      TextView tvPackageTitle, TextView tvPickUp, TextView tvPickupTitle, TextView tvPreorderTitle,
      View viewBottom, View viewLeftLine, WareDetailPromotionCenterView wareDetailPromotionView,
      WareDetailBizView wdBizView) {
    // _localFieldCount is how many observable values the subclass tracks; the base class uses it
    // to size its per-field listener slots, and it must come first because Java requires the super
    // call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandFollowButtonView = brandFollowButtonView;
    this.clDescDelivery = clDescDelivery;
    this.couponLabelForwardIv = couponLabelForwardIv;
    this.ivArrow = ivArrow;
    this.ivBrandLogo = ivBrandLogo;
    this.layerDelivery = layerDelivery;
    this.llBrand = llBrand;
    this.llCoupon = llCoupon;
    this.llDeliveryType = llDeliveryType;
    this.llDescFreshness = llDescFreshness;
    this.llDescRoot = llDescRoot;
    this.llExtra = llExtra;
    this.llFfcInfo = llFfcInfo;
    this.llLines = llLines;
    this.llPackage = llPackage;
    this.llPromotion = llPromotion;
    this.llSpec = llSpec;
    this.rlCoupon = rlCoupon;
    this.rlDescCountry = rlDescCountry;
    this.rlDescFreshness = rlDescFreshness;
    this.rlDescPickup = rlDescPickup;
    this.rlDescPreorder = rlDescPreorder;
    this.rlDescSize = rlDescSize;
    this.rlDescStorage = rlDescStorage;
    this.rlPackage = rlPackage;
    this.rlPackageChoose = rlPackageChoose;
    this.rlSpecChoose = rlSpecChoose;
    this.specChooseName = specChooseName;
    this.tvBrandFans = tvBrandFans;
    this.tvBrandName = tvBrandName;
    this.tvCouponTitle = tvCouponTitle;
    this.tvDelivery = tvDelivery;
    this.tvDescCountry = tvDescCountry;
    this.tvDescFreshness = tvDescFreshness;
    this.tvDescPickupPeriod = tvDescPickupPeriod;
    this.tvDescPreorderPeriod = tvDescPreorderPeriod;
    this.tvDescSize = tvDescSize;
    this.tvDescStorage = tvDescStorage;
    this.tvExpress = tvExpress;
    this.tvExtra = tvExtra;
    this.tvExtraContent = tvExtraContent;
    this.tvPackageTitle = tvPackageTitle;
    this.tvPickUp = tvPickUp;
    this.tvPickupTitle = tvPickupTitle;
    this.tvPreorderTitle = tvPreorderTitle;
    this.viewBottom = viewBottom;
    this.viewLeftLine = viewLeftLine;
    this.wareDetailPromotionView = wareDetailPromotionView;
    this.wdBizView = wdBizView;
  }

  @NonNull
  public static ViewWaredetailExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is resolved first; it is null unless the app registered one with
    // DataBindingUtil.setDefaultComponent, and it only matters for binding adapters that need a
    // component instance.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaredetailExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated root element even when attachToRoot is false;
    // when it is true, the new view is also added to root as a child.
    return ViewDataBinding.<ViewWaredetailExtendBinding>inflateInternal(inflater, R.layout.view_waredetail_extend, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWaredetailExtendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout params declared on the layout's root element are not applied
    // until the caller adds the view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWaredetailExtendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewWaredetailExtendBinding>inflateInternal(inflater, R.layout.view_waredetail_extend, null, false, component);
  }

  public static ViewWaredetailExtendBinding bind(@NonNull View view) {
    // No inflation happens here: view must already be the root of an inflated
    // view_waredetail_extend layout carrying its binding tags.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWaredetailExtendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the library returns this binding type for R.layout.view_waredetail_extend;
    // the component argument is passed through for binding adapters.
    return (ViewWaredetailExtendBinding)bind(component, view, R.layout.view_waredetail_extend);
  }
}

/*
 * Holds the eight views of the shop-by-brand item layout: a brand image and label, a tag area with
 * its own background image, a description text and a nested RecyclerView. Static factories inflate
 * item_yuu_service_ecom_shop_by_brand or wrap a view already inflated from it. The concrete
 * subclass finds each view and passes it to the constructor, which keeps it in a public final
 * field. The nested RecyclerView gets no adapter or layout manager here, so the code using the
 * binding has to supply them before the list shows anything.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.R;

public abstract class ItemYuuServiceEcomShopByBrandBinding extends ViewDataBinding {
  /**
   * Is the layout's root, passed from slot 0 by the subclass, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView imgBrandPic;

  @NonNull
  public final ConstraintLayout llayoutLabel;

  @NonNull
  public final RecyclerView rvSubsection;

  @NonNull
  public final ImageView tagBgCurve;

  @NonNull
  public final RelativeLayout tagLayout;

  @NonNull
  public final TextView tvBrandDescription;

  @NonNull
  public final TextView tvBrandLabel;

  /**
   * Arguments are positional, and several share a type (two ConstraintLayouts, two ImageViews, two
   * TextViews). The subclass call must keep this order, or views land in the wrong fields without
   * a compile error.
   */
  public ItemYuuServiceEcomShopByBrandBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout coordinatorLayout, ImageView imgBrandPic,
      ConstraintLayout llayoutLabel, RecyclerView rvSubsection, ImageView tagBgCurve,
      RelativeLayout tagLayout, TextView tvBrandDescription, TextView tvBrandLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.imgBrandPic = imgBrandPic;
    this.llayoutLabel = llayoutLabel;
    this.rvSubsection = rvSubsection;
    this.tagBgCurve = tagBgCurve;
    this.tagLayout = tagLayout;
    this.tvBrandDescription = tvBrandDescription;
    this.tvBrandLabel = tvBrandLabel;
  }

  /**
   * Use from an adapter with the parent as root and attachToRoot false, so the parent's layout
   * parameters apply.
   */
  @NonNull
  public static ItemYuuServiceEcomShopByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomShopByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomShopByBrandBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_shop_by_brand, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied.
   */
  @NonNull
  public static ItemYuuServiceEcomShopByBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ItemYuuServiceEcomShopByBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYuuServiceEcomShopByBrandBinding>inflateInternal(inflater, R.layout.item_yuu_service_ecom_shop_by_brand, null, false, component);
  }

  /**
   * Builds a binding over a view already inflated from this layout, using the default component.
   */
  public static ItemYuuServiceEcomShopByBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static ItemYuuServiceEcomShopByBrandBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemYuuServiceEcomShopByBrandBinding)bind(component, view, R.layout.item_yuu_service_ecom_shop_by_brand);
  }
}

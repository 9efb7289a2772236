package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.cms.R;

/**
 * Binding for the home top bar, holding twenty views. navBarRoot is the layout root and
 * viewTopStatusBar is held as a plain View.
 */
public abstract class ViewEcomHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout clickCollectLayout;

  @NonNull
  public final RelativeLayout deliveryLayout;

  @NonNull
  public final ConstraintLayout deliveryRoot;

  @NonNull
  public final RelativeLayout icHomeNavBarSearchLayout2;

  @NonNull
  public final ImageView icHomeNavBarSearchLogo2;

  /**
   * Held as AutoAnimationTextView, so the layout view with this id must be that type or a subclass
   * of it.
   */
  @NonNull
  public final AutoAnimationTextView icHomeNavBarSearchTips2;

  @NonNull
  public final ImageView icLocation;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView myAccount;

  @NonNull
  public final RelativeLayout navBarAddressLayout;

  @NonNull
  public final LinearLayout navBarRoot;

  /**
   * Held as NavigationCartView. Its cast in the subclass fails if the layout changes the view
   * type.
   */
  @NonNull
  public final NavigationCartView navigationCartView;

  @NonNull
  public final RelativeLayout rlMpjTop;

  @NonNull
  public final RelativeLayout searchAddressLayout;

  @NonNull
  public final Button searchBtn2;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressPrefix;

  @NonNull
  public final TextView tvClickCollect;

  @NonNull
  public final TextView tvDelivery;

  /**
   * Typed as View, so callers can only use View methods such as sizing or visibility without a
   * cast.
   */
  @NonNull
  public final View viewTopStatusBar;

  /**
   * Arguments follow field-name order, while the subclass pulls them from slots 0 to 19 in layout
   * order. Keep both lists aligned when adding a view, because several arguments share a type and
   * a swap would go unnoticed.
   */
  public ViewEcomHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout clickCollectLayout, RelativeLayout deliveryLayout,
      ConstraintLayout deliveryRoot, RelativeLayout icHomeNavBarSearchLayout2,
      ImageView icHomeNavBarSearchLogo2, AutoAnimationTextView icHomeNavBarSearchTips2,
      ImageView icLocation, ImageView ivChange, ImageView myAccount,
      RelativeLayout navBarAddressLayout, LinearLayout navBarRoot,
      NavigationCartView navigationCartView, RelativeLayout rlMpjTop,
      RelativeLayout searchAddressLayout, Button searchBtn2, TextView tvAddress,
      TextView tvAddressPrefix, TextView tvClickCollect, TextView tvDelivery,
      View viewTopStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCollectLayout = clickCollectLayout;
    this.deliveryLayout = deliveryLayout;
    this.deliveryRoot = deliveryRoot;
    this.icHomeNavBarSearchLayout2 = icHomeNavBarSearchLayout2;
    this.icHomeNavBarSearchLogo2 = icHomeNavBarSearchLogo2;
    this.icHomeNavBarSearchTips2 = icHomeNavBarSearchTips2;
    this.icLocation = icLocation;
    this.ivChange = ivChange;
    this.myAccount = myAccount;
    this.navBarAddressLayout = navBarAddressLayout;
    this.navBarRoot = navBarRoot;
    this.navigationCartView = navigationCartView;
    this.rlMpjTop = rlMpjTop;
    this.searchAddressLayout = searchAddressLayout;
    this.searchBtn2 = searchBtn2;
    this.tvAddress = tvAddress;
    this.tvAddressPrefix = tvAddressPrefix;
    this.tvClickCollect = tvClickCollect;
    this.tvDelivery = tvDelivery;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @NonNull
  public static ViewEcomHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. When attachToRoot is true, the bar is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEcomHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.view_ecom_home_top. The cast requires the layout to map to this class.
    return ViewDataBinding.<ViewEcomHomeTopBinding>inflateInternal(inflater, R.layout.view_ecom_home_top, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEcomHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEcomHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches navBarRoot itself.
    return ViewDataBinding.<ViewEcomHomeTopBinding>inflateInternal(inflater, R.layout.view_ecom_home_top, null, false, component);
  }

  public static ViewEcomHomeTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEcomHomeTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root LinearLayout of view_ecom_home_top.
    return (ViewEcomHomeTopBinding)bind(component, view, R.layout.view_ecom_home_top);
  }
}

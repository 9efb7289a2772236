/*
 * Holds typed references to 24 views in the view_ecom_home_top layout. These include the
 * click-collect and delivery layouts, the location and address views, two toggles with their
 * search layouts and animated hints, three toggle texts, the delivery-type text and a
 * NavigationCartView. inflate calls ViewDataBinding.inflateInternal directly with
 * DataBindingUtil's default component, with no deprecated component-taking overloads. bind looks
 * up the existing binding for a view of this layout. The concrete subclass supplies the views in
 * constructor-parameter order.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed view holder for R.layout.view_ecom_home_top (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class ViewEcomHomeTopBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout clickCollectLayout;

  @NonNull
  public final android.widget.RelativeLayout deliveryLayout;

  /**
   * Typed as a ConstraintLayout, so ConstraintLayout-specific calls are available to callers.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deliveryRoot;

  @NonNull
  public final android.widget.RelativeLayout icHomeNavBarSearchLayout2;

  /**
   * Uses the framework AutoAnimationTextView rather than a plain TextView.
   */
  @NonNull
  public final com.df.framework.views.AutoAnimationTextView icHomeNavBarSearchTips2;

  @NonNull
  public final android.widget.ImageView icLocation;

  @NonNull
  public final android.widget.TextView tvAddress;

  @NonNull
  public final android.widget.TextView tvClickCollect;

  /**
   * Typed as an ImageView despite its name, so callers cannot set text on it.
   */
  @NonNull
  public final android.widget.ImageView tvAddressPrefix;

  /**
   * Typed only as View, so callers must cast to use any subclass methods.
   */
  @NonNull
  public final android.view.View topExpandLayout;

  @NonNull
  public final android.view.View topBgView;

  /**
   * Exposed as a plain View; only View-level operations such as click listeners and visibility
   * apply without a cast.
   */
  @NonNull
  public final android.view.View backButton;

  @NonNull
  public final android.view.View firstToggle;

  @NonNull
  public final android.view.View secondToggle;

  /**
   * Both search hints use AutoAnimationTextView, like icHomeNavBarSearchTips2.
   */
  @NonNull
  public final com.df.framework.views.AutoAnimationTextView firstSearchHint;

  @NonNull
  public final com.df.framework.views.AutoAnimationTextView secondSearchHint;

  @NonNull
  public final android.view.View firstSearchLayout;

  @NonNull
  public final android.view.View secondSearchLayout;

  @NonNull
  public final android.widget.TextView toggleText1;

  @NonNull
  public final android.widget.TextView toggleText2;

  @NonNull
  public final android.widget.TextView toggleText3;

  @NonNull
  public final android.widget.TextView deliveryTypeText;

  /**
   * Cart view from the framework's cart package, bound like the other views.
   */
  @NonNull
  public final com.df.framework.views.cart.NavigationCartView navigationCartView;

  @NonNull
  public final android.widget.TextView locationText;

  /**
   * Parameter order matches field declaration order; the concrete binding passes slots 1 to 24 in
   * this order, so inserting a parameter shifts every later argument.
   */
  public ViewEcomHomeTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout clickCollectLayout, android.widget.RelativeLayout deliveryLayout, androidx.constraintlayout.widget.ConstraintLayout deliveryRoot, android.widget.RelativeLayout icHomeNavBarSearchLayout2, com.df.framework.views.AutoAnimationTextView icHomeNavBarSearchTips2, android.widget.ImageView icLocation, android.widget.TextView tvAddress, android.widget.TextView tvClickCollect, android.widget.ImageView tvAddressPrefix, android.view.View topExpandLayout, android.view.View topBgView, android.view.View backButton, android.view.View firstToggle, android.view.View secondToggle, com.df.framework.views.AutoAnimationTextView firstSearchHint, com.df.framework.views.AutoAnimationTextView secondSearchHint, android.view.View firstSearchLayout, android.view.View secondSearchLayout, android.widget.TextView toggleText1, android.widget.TextView toggleText2, android.widget.TextView toggleText3, android.widget.TextView deliveryTypeText, com.df.framework.views.cart.NavigationCartView navigationCartView, android.widget.TextView locationText) {
    // _localFieldCount is forwarded unchanged; the concrete binding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clickCollectLayout = clickCollectLayout;
    this.deliveryLayout = deliveryLayout;
    this.deliveryRoot = deliveryRoot;
    this.icHomeNavBarSearchLayout2 = icHomeNavBarSearchLayout2;
    this.icHomeNavBarSearchTips2 = icHomeNavBarSearchTips2;
    this.icLocation = icLocation;
    this.tvAddress = tvAddress;
    this.tvClickCollect = tvClickCollect;
    this.tvAddressPrefix = tvAddressPrefix;
    this.topExpandLayout = topExpandLayout;
    this.topBgView = topBgView;
    this.backButton = backButton;
    this.firstToggle = firstToggle;
    this.secondToggle = secondToggle;
    this.firstSearchHint = firstSearchHint;
    this.secondSearchHint = secondSearchHint;
    this.firstSearchLayout = firstSearchLayout;
    this.secondSearchLayout = secondSearchLayout;
    this.toggleText1 = toggleText1;
    this.toggleText2 = toggleText2;
    this.toggleText3 = toggleText3;
    this.deliveryTypeText = deliveryTypeText;
    this.navigationCartView = navigationCartView;
    this.locationText = locationText;
  }

  @NonNull
  public static ViewEcomHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component is always DataBindingUtil's default; attachToRoot true adds the tree to root.
    return ViewDataBinding.<ViewEcomHomeTopBinding>inflateInternal(inflater, R.layout.view_ecom_home_top, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewEcomHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewEcomHomeTopBinding>inflateInternal(inflater, R.layout.view_ecom_home_top, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewEcomHomeTopBinding bind(@NonNull View view) {
    // The lookup is keyed by R.layout.view_ecom_home_top, and the result is cast to this type.
    return (ViewEcomHomeTopBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_ecom_home_top);
  }
}

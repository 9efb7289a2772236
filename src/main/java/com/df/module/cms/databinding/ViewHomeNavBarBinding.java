package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.cms.R;

/**
 * Typed handle on the views of R.layout.view_home_nav_bar. Each field is assigned once in the
 * constructor and stays non-null. No variables are bound, so the class only gives direct access to
 * views.
 */
public abstract class ViewHomeNavBarBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottomNav;

  @NonNull
  public final RelativeLayout clickCollectLayout;

  @NonNull
  public final RelativeLayout deliveryLayout;

  @NonNull
  public final ConstraintLayout deliveryRoot;

  /**
   * This is the layout's root view; the Impl fills it from slot 0 of the bindings array.
   */
  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final RelativeLayout headStoreLayout;

  @NonNull
  public final RelativeLayout icHomeNavBarSearchLayout2;

  @NonNull
  public final ImageView icHomeNavBarSearchLogo2;

  @NonNull
  public final ImageView icHomeNavBarSearchTip;

  @NonNull
  public final AutoAnimationTextView icHomeNavBarSearchTips2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final NetImageView ivTopImage;

  @NonNull
  public final RelativeLayout navBarAddressLayout;

  @NonNull
  public final View navBarBottomLine;

  @NonNull
  public final RelativeLayout navBarRoot;

  @NonNull
  public final NavigationCartView navigationCartView;

  @NonNull
  public final Button searchBtn2;

  @NonNull
  public final TextView tvAddressTip;

  @NonNull
  public final TextView tvClickCollect;

  @NonNull
  public final TextView tvDelivery;

  @NonNull
  public final View viewTopStatusBar;

  @NonNull
  public final TextView ytmAddress;

  /**
   * Arguments are positional and must follow the field order exactly. Swapping two views of the
   * same type, such as two RelativeLayouts or two ImageViews, still compiles but wires up the
   * wrong view.
   */
  public ViewHomeNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottomNav, RelativeLayout clickCollectLayout, RelativeLayout deliveryLayout,
      ConstraintLayout deliveryRoot, FrameLayout flRootView, RelativeLayout headStoreLayout,
      RelativeLayout icHomeNavBarSearchLayout2, ImageView icHomeNavBarSearchLogo2,
      ImageView icHomeNavBarSearchTip, AutoAnimationTextView icHomeNavBarSearchTips2,
      ImageView ivBack, ImageView ivChange, ImageView ivTopBg, NetImageView ivTopImage,
      RelativeLayout navBarAddressLayout, View navBarBottomLine, RelativeLayout navBarRoot,
      NavigationCartView navigationCartView, Button searchBtn2, TextView tvAddressTip,
      TextView tvClickCollect, TextView tvDelivery, View viewTopStatusBar, TextView ytmAddress) {
    // _localFieldCount is the number of observable fields this binding tracks; the Impl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNav = bottomNav;
    this.clickCollectLayout = clickCollectLayout;
    this.deliveryLayout = deliveryLayout;
    this.deliveryRoot = deliveryRoot;
    this.flRootView = flRootView;
    this.headStoreLayout = headStoreLayout;
    this.icHomeNavBarSearchLayout2 = icHomeNavBarSearchLayout2;
    this.icHomeNavBarSearchLogo2 = icHomeNavBarSearchLogo2;
    this.icHomeNavBarSearchTip = icHomeNavBarSearchTip;
    this.icHomeNavBarSearchTips2 = icHomeNavBarSearchTips2;
    this.ivBack = ivBack;
    this.ivChange = ivChange;
    this.ivTopBg = ivTopBg;
    this.ivTopImage = ivTopImage;
    this.navBarAddressLayout = navBarAddressLayout;
    this.navBarBottomLine = navBarBottomLine;
    this.navBarRoot = navBarRoot;
    this.navigationCartView = navigationCartView;
    this.searchBtn2 = searchBtn2;
    this.tvAddressTip = tvAddressTip;
    this.tvClickCollect = tvClickCollect;
    this.tvDelivery = tvDelivery;
    this.viewTopStatusBar = viewTopStatusBar;
    this.ytmAddress = ytmAddress;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params, and the caller
   * must add the returned root view itself.
   */
  @NonNull
  public static ViewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component through unchanged, so null means no component, whereas the overload above
   * uses the default one.
   */
  @Deprecated
  @NonNull
  public static ViewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNavBarBinding>inflateInternal(inflater, R.layout.view_home_nav_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no parent params until the view
   * is added to a container.
   */
  @NonNull
  public static ViewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewHomeNavBarBinding>inflateInternal(inflater, R.layout.view_home_nav_bar, null, false, component);
  }

  /**
   * The view must be the root of an inflated view_home_nav_bar layout; a root from another layout
   * cannot be bound through this class.
   */
  public static ViewHomeNavBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the binding for that view, whose runtime type is the Impl subclass.
   */
  @Deprecated
  public static ViewHomeNavBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewHomeNavBarBinding)bind(component, view, R.layout.view_home_nav_bar);
  }
}

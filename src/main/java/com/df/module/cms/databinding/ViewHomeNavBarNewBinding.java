/*
 * Holds typed references to the 21 id-bearing views of R.layout.view_home_nav_bar_new and supplies
 * static inflate and bind entry points for that layout. The public overloads without a component
 * fill in DataBindingUtil's default component and delegate to deprecated twins that take one
 * explicitly. Those twins call into ViewDataBinding, which chooses the concrete subclass. That
 * subclass fills each final field once through the constructor, and nothing in this class
 * reassigns them.
 */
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.AutoAnimationTextView;
import com.df.framework.views.NetImageView;
import com.df.framework.views.cart.NavigationCartView;
import com.df.module.cms.R;

public abstract class ViewHomeNavBarNewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flRootView;

  @NonNull
  public final ImageView icHomeNavBarSearchLogo2;

  @NonNull
  public final AutoAnimationTextView icHomeNavBarSearchTips2;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackSearch;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final ImageView ivHomeNavAddressIcon;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final NetImageView ivTopImage;

  @NonNull
  public final RelativeLayout navBarRoot;

  @NonNull
  public final NavigationCartView ncvHomeNav;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final RelativeLayout rlHomeNavAddress;

  @NonNull
  public final RelativeLayout rlHomeNavSearch;

  @NonNull
  public final Button searchBtn2;

  @NonNull
  public final TextView tvHomeNavAddress;

  @NonNull
  public final AppCompatTextView tvHomeNavTitle;

  @NonNull
  public final TextView tvPromiseTime;

  @NonNull
  public final TextView tvPromiseTimeFlag;

  @NonNull
  public final View viewGray;

  @NonNull
  public final View viewTopStatusBar;

  /**
   * After the base arguments, the views arrive in alphabetical field order rather than slot order.
   * ViewHomeNavBarNewBindingImpl fills them by position from its mapped array, so
   * icHomeNavBarSearchLogo2, second here, comes from slot 17, and viewTopStatusBar, last, comes
   * from slot 5.
   */
  public ViewHomeNavBarNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flRootView, ImageView icHomeNavBarSearchLogo2,
      AutoAnimationTextView icHomeNavBarSearchTips2, ImageView ivBack, ImageView ivBackSearch,
      ImageView ivChange, ImageView ivHomeNavAddressIcon, ImageView ivTopBg,
      NetImageView ivTopImage, RelativeLayout navBarRoot, NavigationCartView ncvHomeNav,
      RelativeLayout rlAddress, RelativeLayout rlHomeNavAddress, RelativeLayout rlHomeNavSearch,
      Button searchBtn2, TextView tvHomeNavAddress, AppCompatTextView tvHomeNavTitle,
      TextView tvPromiseTime, TextView tvPromiseTimeFlag, View viewGray, View viewTopStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flRootView = flRootView;
    this.icHomeNavBarSearchLogo2 = icHomeNavBarSearchLogo2;
    this.icHomeNavBarSearchTips2 = icHomeNavBarSearchTips2;
    this.ivBack = ivBack;
    this.ivBackSearch = ivBackSearch;
    this.ivChange = ivChange;
    this.ivHomeNavAddressIcon = ivHomeNavAddressIcon;
    this.ivTopBg = ivTopBg;
    this.ivTopImage = ivTopImage;
    this.navBarRoot = navBarRoot;
    this.ncvHomeNav = ncvHomeNav;
    this.rlAddress = rlAddress;
    this.rlHomeNavAddress = rlHomeNavAddress;
    this.rlHomeNavSearch = rlHomeNavSearch;
    this.searchBtn2 = searchBtn2;
    this.tvHomeNavAddress = tvHomeNavAddress;
    this.tvHomeNavTitle = tvHomeNavTitle;
    this.tvPromiseTime = tvPromiseTime;
    this.tvPromiseTimeFlag = tvPromiseTimeFlag;
    this.viewGray = viewGray;
    this.viewTopStatusBar = viewTopStatusBar;
  }

  @NonNull
  public static ViewHomeNavBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeNavBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates view_home_nav_bar_new under the given parent with the caller's component, which
    // ViewDataBinding hands on to the binding it creates.
    return ViewDataBinding.<ViewHomeNavBarNewBinding>inflateInternal(inflater, R.layout.view_home_nav_bar_new, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHomeNavBarNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the overload it reaches inflates with no parent and
    // without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewHomeNavBarNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters on the layout's root element are not resolved, and the
    // returned view is detached.
    return ViewDataBinding.<ViewHomeNavBarNewBinding>inflateInternal(inflater, R.layout.view_home_nav_bar_new, null, false, component);
  }

  public static ViewHomeNavBarNewBinding bind(@NonNull View view) {
    // Wraps an existing view inflated from view_home_nav_bar_new, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewHomeNavBarNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding returning this binding type for the view_home_nav_bar_new
    // layout id.
    return (ViewHomeNavBarNewBinding)bind(component, view, R.layout.view_home_nav_bar_new);
  }
}

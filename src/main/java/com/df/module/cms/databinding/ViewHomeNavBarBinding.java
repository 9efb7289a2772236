/*
 * Holds typed references to the views of the R.layout.view_home_nav_bar layout and offers static
 * ways to create them, either by inflating the layout or by wrapping a view already inflated from
 * it. Every entry point goes through ViewDataBinding with DataBindingUtil's default binding
 * component, which picks the concrete subclass for the layout. That subclass fills the 27 final
 * view fields once, through the constructor, and nothing here changes them afterwards. The class
 * keeps no other state, so a caller inflates or binds and then reads the fields.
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
 * Typed view holder for R.layout.view_home_nav_bar (written in the generated pattern from the view that
 * binds it; each field is named after what its caller assigns it to).
 */
public abstract class ViewHomeNavBarBinding extends ViewDataBinding {
  /**
   * Each view field below is assigned exactly once in the constructor. A subclass fills the
   * constructor's parameter list by position, so adding or reordering a field means changing the
   * fields, the parameters and the subclass's arguments together.
   */
  @NonNull
  public final android.widget.RelativeLayout deliveryLayout;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout deliveryRoot;

  @NonNull
  public final android.widget.FrameLayout flRootView;

  @NonNull
  public final android.widget.RelativeLayout headStoreLayout;

  @NonNull
  public final android.widget.RelativeLayout icHomeNavBarSearchLayout2;

  @NonNull
  public final android.widget.RelativeLayout icHomeNavBarSearchTip;

  @NonNull
  public final android.widget.RelativeLayout icHomeNavBarSearchTips2;

  @NonNull
  public final android.widget.ImageView ivTopBg;

  @NonNull
  public final com.df.framework.views.AutoAnimationTextView navBarAddressLayout;

  @NonNull
  public final android.view.View navBarBottomLine;

  @NonNull
  public final android.widget.RelativeLayout navBarRoot;

  @NonNull
  public final com.df.framework.views.cart.NavigationCartView navigationCartView;

  @NonNull
  public final com.df.framework.views.NetImageView ytmAddress;

  @NonNull
  public final android.widget.RelativeLayout topLayout;

  @NonNull
  public final com.df.framework.views.AutoAnimationTextView hintText1;

  @NonNull
  public final android.widget.TextView storeName;

  @NonNull
  public final android.widget.ImageView iconView;

  @NonNull
  public final android.view.View extraView;

  @NonNull
  public final android.widget.TextView deliverToLabel;

  @NonNull
  public final android.widget.TextView deliveryWayText1;

  @NonNull
  public final android.widget.TextView deliveryWayText2;

  @NonNull
  public final android.widget.TextView deliveryWayText3;

  @NonNull
  public final android.view.View statusBarView;

  @NonNull
  public final android.view.View storeLayout;

  @NonNull
  public final android.view.View searchEdit;

  @NonNull
  public final android.view.View searchAction;

  @NonNull
  public final android.widget.ImageView ivBack;

  /**
   * Takes the binding component, the root view and the count of observed local fields for
   * ViewDataBinding, then one view per field in declaration order. ViewHomeNavBarBindingImpl
   * passes slots 1 through 27 of its mapped array in that same order, so slot 1 becomes
   * deliveryLayout and slot 27 becomes ivBack.
   */
  public ViewHomeNavBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout deliveryLayout, androidx.constraintlayout.widget.ConstraintLayout deliveryRoot, android.widget.FrameLayout flRootView, android.widget.RelativeLayout headStoreLayout, android.widget.RelativeLayout icHomeNavBarSearchLayout2, android.widget.RelativeLayout icHomeNavBarSearchTip, android.widget.RelativeLayout icHomeNavBarSearchTips2, android.widget.ImageView ivTopBg, com.df.framework.views.AutoAnimationTextView navBarAddressLayout, android.view.View navBarBottomLine, android.widget.RelativeLayout navBarRoot, com.df.framework.views.cart.NavigationCartView navigationCartView, com.df.framework.views.NetImageView ytmAddress, android.widget.RelativeLayout topLayout, com.df.framework.views.AutoAnimationTextView hintText1, android.widget.TextView storeName, android.widget.ImageView iconView, android.view.View extraView, android.widget.TextView deliverToLabel, android.widget.TextView deliveryWayText1, android.widget.TextView deliveryWayText2, android.widget.TextView deliveryWayText3, android.view.View statusBarView, android.view.View storeLayout, android.view.View searchEdit, android.view.View searchAction, android.widget.ImageView ivBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveryLayout = deliveryLayout;
    this.deliveryRoot = deliveryRoot;
    this.flRootView = flRootView;
    this.headStoreLayout = headStoreLayout;
    this.icHomeNavBarSearchLayout2 = icHomeNavBarSearchLayout2;
    this.icHomeNavBarSearchTip = icHomeNavBarSearchTip;
    this.icHomeNavBarSearchTips2 = icHomeNavBarSearchTips2;
    this.ivTopBg = ivTopBg;
    this.navBarAddressLayout = navBarAddressLayout;
    this.navBarBottomLine = navBarBottomLine;
    this.navBarRoot = navBarRoot;
    this.navigationCartView = navigationCartView;
    this.ytmAddress = ytmAddress;
    this.topLayout = topLayout;
    this.hintText1 = hintText1;
    this.storeName = storeName;
    this.iconView = iconView;
    this.extraView = extraView;
    this.deliverToLabel = deliverToLabel;
    this.deliveryWayText1 = deliveryWayText1;
    this.deliveryWayText2 = deliveryWayText2;
    this.deliveryWayText3 = deliveryWayText3;
    this.statusBarView = statusBarView;
    this.storeLayout = storeLayout;
    this.searchEdit = searchEdit;
    this.searchAction = searchAction;
    this.ivBack = ivBack;
  }

  @NonNull
  public static ViewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates the layout into the optional parent and returns the typed binding. When
    // attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ViewHomeNavBarBinding>inflateInternal(inflater, R.layout.view_home_nav_bar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHomeNavBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the layout's root view comes back detached, and layout
    // parameters declared on its root element are not resolved against any parent.
    return ViewDataBinding.<ViewHomeNavBarBinding>inflateInternal(inflater, R.layout.view_home_nav_bar, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHomeNavBarBinding bind(@NonNull View view) {
    // Wraps a view already inflated from view_home_nav_bar instead of inflating a new one. The
    // cast relies on the default component mapping that layout id to this binding type.
    return (ViewHomeNavBarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_home_nav_bar);
  }
}

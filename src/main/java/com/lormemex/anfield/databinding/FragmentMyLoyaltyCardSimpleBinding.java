/*
 * Gives typed access to the widgets of the fragment_my_loyalty_card_simple layout: a login button,
 * a header, a balance view, two images, an id container and the nested ItemMyAccountQrCodeBinding
 * for an included QR code layout. Callers get an instance from the static inflate overloads, which
 * build a new view tree, or from bind, which wraps a view that already exists. Every overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this same layout id, and uses
 * DataBindingUtil's default component when none is given. FragmentMyLoyaltyCardSimpleBindingImpl
 * fills in the fields through the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

/**
 * Abstract so that callers depend only on the fields and factories; the concrete subclass decides
 * how the widgets are found.
 */
public abstract class FragmentMyLoyaltyCardSimpleBinding extends ViewDataBinding {

  @NonNull public final Button btnMyLoyaltyAccountLogin;

  @NonNull public final ConstraintLayout headerLayout;

  @NonNull public final TextImageView homeRewardToolbarCollapsedToolbarBalance;

  @NonNull public final ImageView ivMarket;

  @NonNull public final ImageView myLoyaltyAccountBack;

  @NonNull public final ConstraintLayout myLoyaltyAccountIdContainer;

  @NonNull public final ItemMyAccountQrCodeBinding qrCodeLayout;

  /**
   * Hands the component, root and observed-field count to ViewDataBinding, then stores each
   * widget; these final fields are assigned only here.
   */
  public FragmentMyLoyaltyCardSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMyLoyaltyAccountLogin, ConstraintLayout headerLayout,
      TextImageView homeRewardToolbarCollapsedToolbarBalance, ImageView ivMarket,
      ImageView myLoyaltyAccountBack, ConstraintLayout myLoyaltyAccountIdContainer,
      ItemMyAccountQrCodeBinding qrCodeLayout) {

    super(_bindingComponent, _root, _localFieldCount);
    this.btnMyLoyaltyAccountLogin = btnMyLoyaltyAccountLogin;
    this.headerLayout = headerLayout;
    this.homeRewardToolbarCollapsedToolbarBalance = homeRewardToolbarCollapsedToolbarBalance;
    this.ivMarket = ivMarket;
    this.myLoyaltyAccountBack = myLoyaltyAccountBack;
    this.myLoyaltyAccountIdContainer = myLoyaltyAccountIdContainer;
    this.qrCodeLayout = qrCodeLayout;
  }

  @NonNull
  public static FragmentMyLoyaltyCardSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes the default component and then the two-argument overload, which inflates with no
    // parent, so the returned root is attached nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMyLoyaltyCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot decides whether the
    // new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMyLoyaltyCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path that has a parent ends here, so the layout id in this call fixes which
    // layout all of them build.
    return ViewDataBinding.<FragmentMyLoyaltyCardSimpleBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty_card_simple, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMyLoyaltyCardSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout's root gets no parent layout params and is not
    // attached.
    return ViewDataBinding.<FragmentMyLoyaltyCardSimpleBinding>inflateInternal(inflater, R.layout.fragment_my_loyalty_card_simple, null, false, component);
  }

  public static FragmentMyLoyaltyCardSimpleBinding bind(@NonNull View view) {
    // Looks up the default component so that callers wrapping an existing view need not supply
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyLoyaltyCardSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from fragment_my_loyalty_card_simple; the cast narrows the general
    // binding to this type.
    return (FragmentMyLoyaltyCardSimpleBinding)bind(component, view, R.layout.fragment_my_loyalty_card_simple);
  }
}

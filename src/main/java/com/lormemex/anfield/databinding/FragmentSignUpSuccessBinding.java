/*
 * Gives typed, final references to the views of the sign-up success layout, including the binding
 * of an included card layout. It also provides static factories that inflate the layout or wrap a
 * view already inflated from it. Each factory ends in inflateInternal or bind with
 * R.layout.fragment_sign_up_success, and a concrete subclass fills the fields through the
 * constructor. Overloads without a component use DataBindingUtil's default one.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class FragmentSignUpSuccessBinding extends ViewDataBinding {
  /**
   * btnSignUpSuccessLinkLater is typed as a TextView, not a Button, so only TextView members are
   * available on it.
   */
  @NonNull
  public final TextView btnSignUpSuccessLinkLater;

  @NonNull
  public final Button btnSignUpSuccessLinkOctopus;

  /**
   * A custom text-and-image widget; the subclass casts its slot to this type.
   */
  @NonNull
  public final TextImageView doublePointTips;

  @NonNull
  public final TextView lblSignUpSuccessSubDesc;

  @NonNull
  public final TextView lblSignUpSuccessSubtitle;

  @NonNull
  public final TextView lblSignUpSuccessTitle;

  /**
   * Typed as ConstraintLayout, so the layout must declare that class for this view.
   */
  @NonNull
  public final ConstraintLayout llayoutSignUpSuccessBottom;

  @NonNull
  public final ScrollView scrollviewSignUpSuccess;

  /**
   * A child binding for the included item_my_account_qr_code layout rather than a view; the card's
   * views are reached through its own fields.
   */
  @NonNull
  public final ItemMyAccountQrCodeBinding signUpSuccessLoyaltyCard;

  /**
   * Parameters follow the alphabetical order of the field names, so the subclass must pass its
   * cast slots in exactly this sequence.
   */
  public FragmentSignUpSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSignUpSuccessLinkLater,
      Button btnSignUpSuccessLinkOctopus, TextImageView doublePointTips,
      TextView lblSignUpSuccessSubDesc, TextView lblSignUpSuccessSubtitle,
      TextView lblSignUpSuccessTitle, ConstraintLayout llayoutSignUpSuccessBottom,
      ScrollView scrollviewSignUpSuccess, ItemMyAccountQrCodeBinding signUpSuccessLoyaltyCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSignUpSuccessLinkLater = btnSignUpSuccessLinkLater;
    this.btnSignUpSuccessLinkOctopus = btnSignUpSuccessLinkOctopus;
    this.doublePointTips = doublePointTips;
    this.lblSignUpSuccessSubDesc = lblSignUpSuccessSubDesc;
    this.lblSignUpSuccessSubtitle = lblSignUpSuccessSubtitle;
    this.lblSignUpSuccessTitle = lblSignUpSuccessTitle;
    this.llayoutSignUpSuccessBottom = llayoutSignUpSuccessBottom;
    this.scrollviewSignUpSuccess = scrollviewSignUpSuccess;
    this.signUpSuccessLoyaltyCard = signUpSuccessLoyaltyCard;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSignUpSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSignUpSuccessBinding>inflateInternal(inflater, R.layout.fragment_sign_up_success, null, false, component);
  }

  public static FragmentSignUpSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general ViewDataBinding type, so the result is narrowed here.
    return (FragmentSignUpSuccessBinding)bind(component, view, R.layout.fragment_sign_up_success);
  }
}

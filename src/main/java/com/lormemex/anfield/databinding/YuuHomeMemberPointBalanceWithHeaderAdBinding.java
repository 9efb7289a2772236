/*
 * Gives typed access to the views of the yuu_home_member_point_balance_with_header_ad layout, a
 * variant of the point balance header that adds account and saved icons. The inflate overloads
 * create a new view tree from that layout and bind wraps an existing one. Both reach
 * ViewDataBinding, which builds the concrete subclass and passes every view to the constructor.
 * Overloads without a component fetch DataBindingUtil.getDefaultComponent() and delegate to the
 * form that takes one.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

/**
 * Abstract so the library can supply the subclass that finds the views; callers use the public
 * final fields, each set once in the constructor.
 */
public abstract class YuuHomeMemberPointBalanceWithHeaderAdBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBalance;

  @NonNull
  public final ConstraintLayout containerPointBalance;

  @NonNull
  public final ConstraintLayout containerPointBalanceWrapper;

  /**
   * A LinearLayout in this layout, unlike the ConstraintLayout of the same name in the plain point
   * balance binding, so code that casts or sets constraint-specific parameters on it must treat
   * the two layouts differently.
   */
  @NonNull
  public final LinearLayout headerButtonLayout;

  @NonNull
  public final ImageView imgHomeAccount;

  @NonNull
  public final ImageView imgHomeSaved;

  @NonNull
  public final ImageView imgHomeScan;

  /**
   * A LottieAnimationView, so this icon can play an animation as well as show an image.
   */
  @NonNull
  public final LottieAnimationView imgNotificationCenter;

  @NonNull
  public final RelativeLayout layoutPointBalance;

  @NonNull
  public final ImageView pointBalanceInformationIcon;

  @NonNull
  public final TextImageView tvPointBalance;

  @NonNull
  public final TextView tvPointValue;

  public YuuHomeMemberPointBalanceWithHeaderAdBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintBalance,
      ConstraintLayout containerPointBalance, ConstraintLayout containerPointBalanceWrapper,
      LinearLayout headerButtonLayout, ImageView imgHomeAccount, ImageView imgHomeSaved,
      ImageView imgHomeScan, LottieAnimationView imgNotificationCenter,
      RelativeLayout layoutPointBalance, ImageView pointBalanceInformationIcon,
      TextImageView tvPointBalance, TextView tvPointValue) {
    // The local field count sizes ViewDataBinding's observer slots; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBalance = constraintBalance;
    this.containerPointBalance = containerPointBalance;
    this.containerPointBalanceWrapper = containerPointBalanceWrapper;
    this.headerButtonLayout = headerButtonLayout;
    this.imgHomeAccount = imgHomeAccount;
    this.imgHomeSaved = imgHomeSaved;
    this.imgHomeScan = imgHomeScan;
    this.imgNotificationCenter = imgNotificationCenter;
    this.layoutPointBalance = layoutPointBalance;
    this.pointBalanceInformationIcon = pointBalanceInformationIcon;
    this.tvPointBalance = tvPointBalance;
    this.tvPointValue = tvPointValue;
  }

  @NonNull
  public static YuuHomeMemberPointBalanceWithHeaderAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null and is passed unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuHomeMemberPointBalanceWithHeaderAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the tree is
    // left unattached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_home_member_point_balance_with_header_ad, root, attachToRoot, component);
  }

  @NonNull
  public static YuuHomeMemberPointBalanceWithHeaderAdBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuHomeMemberPointBalanceWithHeaderAdBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add getRoot() to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_home_member_point_balance_with_header_ad, null, false, component);
  }

  public static YuuHomeMemberPointBalanceWithHeaderAdBinding bind(@NonNull View view) {
    // For a tree already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuuHomeMemberPointBalanceWithHeaderAdBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library picks the subclass by layout id, so the cast holds only while the id is this
    // layout's.
    return (YuuHomeMemberPointBalanceWithHeaderAdBinding)bind(component, view, R.layout.yuu_home_member_point_balance_with_header_ad);
  }
}

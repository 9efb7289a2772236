/*
 * Gives typed access to the views of the yuu_home_member_point_balance layout and offers static
 * ways to obtain it. The inflate overloads build a new view tree from that layout, and bind wraps
 * a tree that already exists. Both go through ViewDataBinding, which creates the concrete subclass
 * that finds each view and passes it to the constructor. The overloads without a component
 * argument fetch DataBindingUtil.getDefaultComponent() and delegate, so each path ends in the same
 * library call with the same layout id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

/**
 * Abstract so the library can supply the subclass that locates the views. Callers read the public
 * final fields, which are set once in the constructor and never reassigned.
 */
public abstract class YuuHomeMemberPointBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintBalance;

  @NonNull
  public final ConstraintLayout containerPointBalance;

  @NonNull
  public final ConstraintLayout containerPointBalanceWrapper;

  @NonNull
  public final ConstraintLayout headerButtonLayout;

  @NonNull
  public final ImageView imgHomeScan;

  /**
   * A LottieAnimationView rather than a plain ImageView, so this entry can play an animation as
   * well as show an image.
   */
  @NonNull
  public final LottieAnimationView imgNotificationCenter;

  @NonNull
  public final ImageView imgSaved;

  @NonNull
  public final RelativeLayout layoutPointBalance;

  @NonNull
  public final ImageView pointBalanceInformationIcon;

  @NonNull
  public final TextImageView tvPointBalance;

  @NonNull
  public final TextView tvPointValue;

  public YuuHomeMemberPointBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintBalance,
      ConstraintLayout containerPointBalance, ConstraintLayout containerPointBalanceWrapper,
      ConstraintLayout headerButtonLayout, ImageView imgHomeScan,
      LottieAnimationView imgNotificationCenter, ImageView imgSaved,
      RelativeLayout layoutPointBalance, ImageView pointBalanceInformationIcon,
      TextImageView tvPointBalance, TextView tvPointValue) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots by it; the
    // subclass passes 0 because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBalance = constraintBalance;
    this.containerPointBalance = containerPointBalance;
    this.containerPointBalanceWrapper = containerPointBalanceWrapper;
    this.headerButtonLayout = headerButtonLayout;
    this.imgHomeScan = imgHomeScan;
    this.imgNotificationCenter = imgNotificationCenter;
    this.imgSaved = imgSaved;
    this.layoutPointBalance = layoutPointBalance;
    this.pointBalanceInformationIcon = pointBalanceInformationIcon;
    this.tvPointBalance = tvPointBalance;
    this.tvPointValue = tvPointValue;
  }

  @NonNull
  public static YuuHomeMemberPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null; it is passed unchanged to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuHomeMemberPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the new tree is
    // not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_home_member_point_balance, root, attachToRoot, component);
  }

  @NonNull
  public static YuuHomeMemberPointBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YuuHomeMemberPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.yuu_home_member_point_balance, null, false, component);
  }

  public static YuuHomeMemberPointBalanceBinding bind(@NonNull View view) {
    // For a view tree already inflated from this layout; the default component is passed on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YuuHomeMemberPointBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the subclass by layout id, so the cast holds only while that id
    // is this layout's.
    return (YuuHomeMemberPointBalanceBinding)bind(component, view, R.layout.yuu_home_member_point_balance);
  }
}

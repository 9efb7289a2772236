/*
 * Gives callers typed, non-null references to the five views of the bottom_share_points_otp_dialog
 * layout: the bottom LinearLayout, the close ImageView, the SharePointOTPInputBox, the top
 * ConstraintLayout and the description TextView. Callers get an instance in one of two ways: they
 * inflate the layout with an inflate overload, or they wrap a view that is already inflated with
 * bind. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil.getDefaultComponent(). Those twins pass the layout id to ViewDataBinding, which
 * builds the concrete subclass. The class is abstract, so the view fields are filled only through
 * the constructor.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.view.SharePointOTPInputBox;

public abstract class BottomSharePointsOtpDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final SharePointOTPInputBox otpInputBoxView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvPointSharingOtpDesc;

  /**
   * Stores each view exactly as passed. The subclass looks the views up in the inflated hierarchy
   * and passes _localFieldCount as the number of observable fields it tracks, which is 0 for this
   * layout.
   */
  public BottomSharePointsOtpDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomLayout, ImageView closeBtn, SharePointOTPInputBox otpInputBoxView,
      ConstraintLayout topLayout, TextView tvPointSharingOtpDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.closeBtn = closeBtn;
    this.otpInputBoxView = otpInputBoxView;
    this.topLayout = topLayout;
    this.tvPointSharingOtpDesc = tvPointSharingOtpDesc;
  }

  @NonNull
  public static BottomSharePointsOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with whatever default component DataBindingUtil currently holds. When attachToRoot
    // is true, the inflated view is added to root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSharePointsOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_share_points_otp_dialog and returns its binding. With a null root,
    // the root element's layout parameters are not resolved against any parent.
    return ViewDataBinding.<BottomSharePointsOtpDialogBinding>inflateInternal(inflater, R.layout.bottom_share_points_otp_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSharePointsOtpDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)} for default component.
   */
  @NonNull
  @Deprecated
  public static BottomSharePointsOtpDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Works like the four-argument form with no parent and no attaching, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<BottomSharePointsOtpDialogBinding>inflateInternal(inflater, R.layout.bottom_share_points_otp_dialog, null, false, component);
  }

  public static BottomSharePointsOtpDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)} for default component.
   */
  @Deprecated
  public static BottomSharePointsOtpDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id. The cast holds only when view is the root of an inflated
    // bottom_share_points_otp_dialog layout.
    return (BottomSharePointsOtpDialogBinding)bind(component, view, R.layout.bottom_share_points_otp_dialog);
  }
}

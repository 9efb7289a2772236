/*
 * Declares the typed view references for the check-secret-PIN screen and the static ways to obtain
 * them. The inflate overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those inflate R.layout.fragment_check_secret_pin through
 * ViewDataBinding.inflateInternal. The bind overloads do the same for a view that is already
 * inflated. The constructor only stores the views it receives, so a subclass must pass them in the
 * declared parameter order.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.OTPInputBox;

public abstract class FragmentCheckSecretPinBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier4;

  @NonNull
  public final Button btnCheckSecretPinNext;

  @NonNull
  public final TextView checkSecretCodeDesc;

  @NonNull
  public final ImageView checkSecretPinDefaultImage;

  @NonNull
  public final ImageView checkSecretPinImage;

  @NonNull
  public final FrameLayout checkSecretPinImageFrame;

  @NonNull
  public final TextView checkSecretPinTitle;

  @NonNull
  public final LinearLayout llayoutCheckSecretPinBottom;

  @NonNull
  public final ScrollView scrollviewCheckSecretPin;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final OTPInputBox txtCheckSecretPinSecretPin;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields a subclass tracks.
   * The views are stored in the same order they are listed here.
   */
  public FragmentCheckSecretPinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier4, Button btnCheckSecretPinNext, TextView checkSecretCodeDesc,
      ImageView checkSecretPinDefaultImage, ImageView checkSecretPinImage,
      FrameLayout checkSecretPinImageFrame, TextView checkSecretPinTitle,
      LinearLayout llayoutCheckSecretPinBottom, ScrollView scrollviewCheckSecretPin, TextView tvHint,
      OTPInputBox txtCheckSecretPinSecretPin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier4 = barrier4;
    this.btnCheckSecretPinNext = btnCheckSecretPinNext;
    this.checkSecretCodeDesc = checkSecretCodeDesc;
    this.checkSecretPinDefaultImage = checkSecretPinDefaultImage;
    this.checkSecretPinImage = checkSecretPinImage;
    this.checkSecretPinImageFrame = checkSecretPinImageFrame;
    this.checkSecretPinTitle = checkSecretPinTitle;
    this.llayoutCheckSecretPinBottom = llayoutCheckSecretPinBottom;
    this.scrollviewCheckSecretPin = scrollviewCheckSecretPin;
    this.tvHint = tvHint;
    this.txtCheckSecretPinSecretPin = txtCheckSecretPinSecretPin;
  }

  @NonNull
  public static FragmentCheckSecretPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; the inflated view then has no parent to attach to or take layout
    // params from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckSecretPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding typed as this class. The
    // component may be null and is handed on as is.
    return ViewDataBinding.<FragmentCheckSecretPinBinding>inflateInternal(inflater, R.layout.fragment_check_secret_pin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCheckSecretPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCheckSecretPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view starts detached.
    return ViewDataBinding.<FragmentCheckSecretPinBinding>inflateInternal(inflater, R.layout.fragment_check_secret_pin, null, false, component);
  }

  public static FragmentCheckSecretPinBinding bind(@NonNull View view) {
    // The view passed in should be the root of a view inflated from fragment_check_secret_pin.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCheckSecretPinBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding created for view belonging to fragment_check_secret_pin,
    // which is the layout id passed alongside it.
    return (FragmentCheckSecretPinBinding)bind(component, view, R.layout.fragment_check_secret_pin);
  }
}

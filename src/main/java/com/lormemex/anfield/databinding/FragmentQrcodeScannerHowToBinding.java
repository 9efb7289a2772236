/*
 * Holds typed references to the views of fragment_qrcode_scanner_how_to: a toolbar with a back
 * button and title, and a scroll view that holds an image. The static inflate and bind overloads
 * find the layout through ViewDataBinding, and those that take no component default to
 * DataBindingUtil.getDefaultComponent(). The final fields are set once by the constructor, using
 * views the subclass has located.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class FragmentQrcodeScannerHowToBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView howToPlayIv;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final Toolbar subToolbar;

  @NonNull
  public final TextView titleTv;

  /**
   * Receives views the subclass has already located; nothing is looked up here. The local field
   * count is passed on to ViewDataBinding unchanged.
   */
  public FragmentQrcodeScannerHowToBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backBtn, ConstraintLayout coordinatorLayout,
      ImageView howToPlayIv, ScrollView scrollView, Toolbar subToolbar, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.coordinatorLayout = coordinatorLayout;
    this.howToPlayIv = howToPlayIv;
    this.scrollView = scrollView;
    this.subToolbar = subToolbar;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentQrcodeScannerHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentQrcodeScannerHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_qrcode_scanner_how_to into parent and attaches it only when
    // attachToParent is true; returns the binding created for that layout.
    return ViewDataBinding.<FragmentQrcodeScannerHowToBinding>inflateInternal(inflater, R.layout.fragment_qrcode_scanner_how_to, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQrcodeScannerHowToBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation with no parent; the overload below passes null and false, so the view comes
    // back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentQrcodeScannerHowToBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout parameters are not applied until a container adds the
    // view.
    return ViewDataBinding.<FragmentQrcodeScannerHowToBinding>inflateInternal(inflater, R.layout.fragment_qrcode_scanner_how_to, null, false, component);
  }

  public static FragmentQrcodeScannerHowToBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  public static FragmentQrcodeScannerHowToBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class for fragment_qrcode_scanner_how_to, and the cast
    // returns it as this type.
    return (FragmentQrcodeScannerHowToBinding)bind(component, view, R.layout.fragment_qrcode_scanner_how_to);
  }
}

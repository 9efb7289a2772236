/*
 * Holds typed references to the views of the fragment_qrcode_scanner layout: a barcode scanner
 * view, a toolbar with back, import and how-to buttons, a hint label, and a nested binding for the
 * camera-permission layout. Callers can use these references instead of looking views up by id.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent(). This class only stores the views; the subclass finds them
 * in the view tree and handles rebinding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class FragmentQrcodeScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtn;

  @NonNull
  public final DecoratedBarcodeView barcodeScannerView;

  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final ImageView howToPlayBtn;

  @NonNull
  public final TextView importBtn;

  @NonNull
  public final TextView scanQrCodeHints;

  @NonNull
  public final ScannerEnableCameraPermissionBinding scannerEnableCameraPermissionLayout;

  @NonNull
  public final Toolbar subToolbar;

  /**
   * The subclass passes in views it has already found, so this constructor does no lookup. Because
   * the fields are final, the set of views is fixed for the life of the binding. _localFieldCount
   * goes to ViewDataBinding, which uses it to size its tracking of observed local fields.
   */
  public FragmentQrcodeScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtn, DecoratedBarcodeView barcodeScannerView, ConstraintLayout coordinatorLayout,
      ImageView howToPlayBtn, TextView importBtn, TextView scanQrCodeHints,
      ScannerEnableCameraPermissionBinding scannerEnableCameraPermissionLayout, Toolbar subToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.barcodeScannerView = barcodeScannerView;
    this.coordinatorLayout = coordinatorLayout;
    this.howToPlayBtn = howToPlayBtn;
    this.importBtn = importBtn;
    this.scanQrCodeHints = scanQrCodeHints;
    this.scannerEnableCameraPermissionLayout = scannerEnableCameraPermissionLayout;
    this.subToolbar = subToolbar;
  }

  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component so that this call reaches the four-argument overload below.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_qrcode_scanner into parent and attaches it only
    // when attachToParent is true. It then returns the binding created for that layout, typed as
    // this class.
    return ViewDataBinding.<FragmentQrcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qrcode_scanner, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the view detached; the overload below passes null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  @NonNull
  public static FragmentQrcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater does not apply the root's layout parameters until the
    // view is added to a container.
    return ViewDataBinding.<FragmentQrcodeScannerBinding>inflateInternal(inflater, R.layout.fragment_qrcode_scanner, null, false, component);
  }

  public static FragmentQrcodeScannerBinding bind(@NonNull View view) {
    // Binds to a view that has already been inflated elsewhere, rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the DataBindingComponent class instead.
   */
  @Deprecated
  public static FragmentQrcodeScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class registered for fragment_qrcode_scanner, and the cast
    // narrows the result to this type.
    return (FragmentQrcodeScannerBinding)bind(component, view, R.layout.fragment_qrcode_scanner);
  }
}

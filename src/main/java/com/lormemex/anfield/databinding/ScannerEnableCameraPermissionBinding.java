/*
 * Exposes one Button from the scanner_enable_camera_permission layout as a final field that the
 * constructor sets once. The inflate overloads create the tree from that layout, and the bind
 * overloads wrap a root that already exists. Each overload without a component argument looks up
 * DataBindingUtil's default component and forwards to the deprecated overload that takes one. That
 * overload calls ViewDataBinding's inflateInternal or bind with
 * R.layout.scanner_enable_camera_permission.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ScannerEnableCameraPermissionBinding extends ViewDataBinding {
  @NonNull
  public final Button enableCameraButton;

  /**
   * _localFieldCount is passed to ViewDataBinding, which sizes its tracking of observed fields
   * from it.
   */
  public ScannerEnableCameraPermissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button enableCameraButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.enableCameraButton = enableCameraButton;
  }

  @NonNull
  public static ScannerEnableCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because attachToRoot is false, root only provides layout parameters, and the caller must add
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerEnableCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding that inflateInternal creates for this layout id is returned as this type.
    return ViewDataBinding.<ScannerEnableCameraPermissionBinding>inflateInternal(inflater, R.layout.scanner_enable_camera_permission, root, attachToRoot, component);
  }

  @NonNull
  public static ScannerEnableCameraPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScannerEnableCameraPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root has no parent layout parameters until the caller attaches it.
    return ViewDataBinding.<ScannerEnableCameraPermissionBinding>inflateInternal(inflater, R.layout.scanner_enable_camera_permission, null, false, component);
  }

  public static ScannerEnableCameraPermissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScannerEnableCameraPermissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast needs view to be the root of a scanner_enable_camera_permission tree, because bind
    // chooses the binding by that layout id.
    return (ScannerEnableCameraPermissionBinding)bind(component, view, R.layout.scanner_enable_camera_permission);
  }
}

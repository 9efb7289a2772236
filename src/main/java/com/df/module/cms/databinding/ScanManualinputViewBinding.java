package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.cms.R;

/**
 * Typed access to the id'd views of scan_manualinput_view (the scan page's manual input).
 */
public abstract class ScanManualinputViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout spinnerLayout;

  @NonNull
  public final TextView spinnerView;

  @NonNull
  public final ImageView clearIcon;

  @NonNull
  public final EditText inputEdit;

  @NonNull
  public final LinearLayout contentView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView tipView;

  @NonNull
  public final TextView submitView;

  public ScanManualinputViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout spinnerLayout, TextView spinnerView, ImageView clearIcon, EditText inputEdit,
      LinearLayout contentView, TextView nameView, TextView tipView, TextView submitView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLayout = spinnerLayout;
    this.spinnerView = spinnerView;
    this.clearIcon = clearIcon;
    this.inputEdit = inputEdit;
    this.contentView = contentView;
    this.nameView = nameView;
    this.tipView = tipView;
    this.submitView = submitView;
  }

  @NonNull
  public static ScanManualinputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanManualinputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScanManualinputViewBinding>inflateInternal(inflater, R.layout.scan_manualinput_view, root, attachToRoot, component);
  }

  public static ScanManualinputViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScanManualinputViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ScanManualinputViewBinding)bind(component, view, R.layout.scan_manualinput_view);
  }
}

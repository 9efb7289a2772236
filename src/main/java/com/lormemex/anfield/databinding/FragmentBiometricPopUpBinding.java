/*
 * Holds typed references to the four id'd views of the fragment_biometric_pop_up layout, plus a
 * bindable BiometricPopUpViewModel that the layout's expressions read. Setting the view model goes
 * through the abstract setViewModel, which the concrete subclass implements to observe the model
 * and schedule a rebind; getViewModel only returns the stored reference. The static factories
 * inflate or bind the layout through ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.viewmodel.BiometricPopUpViewModel;

public abstract class FragmentBiometricPopUpBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBiometricPopUpEnable;

  @NonNull
  public final ImageView imgBiometric;

  @NonNull
  public final TextView lblBiometricPopUpSkipForNow;

  @NonNull
  public final TextView tvBiometricTitle;

  @Bindable
  protected BiometricPopUpViewModel mViewModel;

  public FragmentBiometricPopUpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBiometricPopUpEnable, ImageView imgBiometric,
      TextView lblBiometricPopUpSkipForNow, TextView tvBiometricTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBiometricPopUpEnable = btnBiometricPopUpEnable;
    this.imgBiometric = imgBiometric;
    this.lblBiometricPopUpSkipForNow = lblBiometricPopUpSkipForNow;
    this.tvBiometricTitle = tvBiometricTitle;
  }

  public abstract void setViewModel(@Nullable BiometricPopUpViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model.
   */
  @Nullable
  public BiometricPopUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBiometricPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies the layout params; when attachToParent is true, the inflated root is also
    // added to parent.
    return ViewDataBinding.<FragmentBiometricPopUpBinding>inflateInternal(inflater, R.layout.fragment_biometric_pop_up, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentBiometricPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentBiometricPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the caller is responsible for placing the returned root.
    return ViewDataBinding.<FragmentBiometricPopUpBinding>inflateInternal(inflater, R.layout.fragment_biometric_pop_up, null, false, component);
  }

  public static FragmentBiometricPopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBiometricPopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout inflated from fragment_biometric_pop_up.
    return (FragmentBiometricPopUpBinding)bind(component, view, R.layout.fragment_biometric_pop_up);
  }
}

/*
 * Binds the address form layout to an AddressLayoutViewModel by holding final references to its
 * views (inputs, checkboxes, error and label texts, buttons) alongside the bound view model.
 * Callers get an instance through the static inflate or bind helpers, all of which resolve to
 * ViewDataBinding with the R.layout.address_layout resource and, unless given one, the default
 * binding component from DataBindingUtil. The view model is then supplied through setViewModel and
 * read back through getViewModel, while the view fields stay fixed for the binding's lifetime.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.HideKeyboardConstraintLayout;
import com.lormemex.anfield.viewmodel.AddressLayoutViewModel;

/**
 * Abstract because setViewModel has no body here, so a concrete subclass supplies how the model
 * reaches the views.
 */
public abstract class AddressLayoutBinding extends ViewDataBinding {
  @NonNull
  public final HideKeyboardConstraintLayout bottomView;

  @NonNull
  public final ImageView btnDeleteAddress;

  @NonNull
  public final Button btnSubmitAddress;

  @NonNull
  public final CheckBox cbDefault;

  @NonNull
  public final EditText etBuild;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etOtherLabel;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivOtherLabelClear;

  @NonNull
  public final CheckBox labelHome;

  @NonNull
  public final CheckBox labelOther;

  @NonNull
  public final CheckBox labelWork;

  @NonNull
  public final LinearLayout llOtherLabel;

  @NonNull
  public final RelativeLayout rlAddress;

  @NonNull
  public final LinearLayout rlAddressLabel;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAddressError;

  @NonNull
  public final TextView tvBuild;

  @NonNull
  public final TextView tvEditAddress;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorError;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvOtherLabelNum;

  @NonNull
  public final TextView tvRegion;

  @NonNull
  public final TextView tvSubTitleAddress;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AddressLayoutViewModel mViewModel;

  public AddressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HideKeyboardConstraintLayout bottomView, ImageView btnDeleteAddress, Button btnSubmitAddress,
      CheckBox cbDefault, EditText etBuild, EditText etFloor, EditText etOtherLabel,
      Guideline guideline, ImageView ivOtherLabelClear, CheckBox labelHome, CheckBox labelOther,
      CheckBox labelWork, LinearLayout llOtherLabel, RelativeLayout rlAddress,
      LinearLayout rlAddressLabel, TextView tvAddress, TextView tvAddressError, TextView tvBuild,
      TextView tvEditAddress, TextView tvFloor, TextView tvFloorError, TextView tvLabel,
      TextView tvOtherLabelNum, TextView tvRegion, TextView tvSubTitleAddress, TextView tvTitle) {
    // The super call must come first in Java; _localFieldCount is handed to ViewDataBinding
    // unchanged, and the views are assigned afterwards exactly once since every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.btnDeleteAddress = btnDeleteAddress;
    this.btnSubmitAddress = btnSubmitAddress;
    this.cbDefault = cbDefault;
    this.etBuild = etBuild;
    this.etFloor = etFloor;
    this.etOtherLabel = etOtherLabel;
    this.guideline = guideline;
    this.ivOtherLabelClear = ivOtherLabelClear;
    this.labelHome = labelHome;
    this.labelOther = labelOther;
    this.labelWork = labelWork;
    this.llOtherLabel = llOtherLabel;
    this.rlAddress = rlAddress;
    this.rlAddressLabel = rlAddressLabel;
    this.tvAddress = tvAddress;
    this.tvAddressError = tvAddressError;
    this.tvBuild = tvBuild;
    this.tvEditAddress = tvEditAddress;
    this.tvFloor = tvFloor;
    this.tvFloorError = tvFloorError;
    this.tvLabel = tvLabel;
    this.tvOtherLabelNum = tvOtherLabelNum;
    this.tvRegion = tvRegion;
    this.tvSubTitleAddress = tvSubTitleAddress;
    this.tvTitle = tvTitle;
  }

  /**
   * Accepts null, which leaves the binding without a model.
   */
  public abstract void setViewModel(@Nullable AddressLayoutViewModel viewModel);

  @Nullable
  public AddressLayoutViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with the default component; with attachToRoot true the inflated
   * tree is added to root, otherwise root only shapes its layout params.
   */
  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the result already typed as
    // AddressLayoutBinding.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent with attachToRoot false means the layout's root element gets no
    // parent-derived layout params.
    return ViewDataBinding.<AddressLayoutBinding>inflateInternal(inflater, R.layout.address_layout, null, false, component);
  }

  public static AddressLayoutBinding bind(@NonNull View view) {
    // For a view tree that is already inflated, such as one from an included layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddressLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a ViewDataBinding, so the cast narrows it to this type for the
    // address_layout resource.
    return (AddressLayoutBinding)bind(component, view, R.layout.address_layout);
  }
}

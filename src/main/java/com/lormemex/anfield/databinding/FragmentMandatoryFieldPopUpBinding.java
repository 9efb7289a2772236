package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

/**
 * Binding of R.layout.fragment_mandatory_field_pop_up, the pop-up the CTA dialogs
 * (BaseCtaDialogFragment and its subclasses) share, written from their uses in the pattern of the
 * data-binding compiler's output: the views by id, fields in alphabetical order.
 */
public abstract class FragmentMandatoryFieldPopUpBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView continueButton;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView secondaryButton;

  @NonNull
  public final TextView skipText;

  @NonNull
  public final TextView titleText;

  protected FragmentMandatoryFieldPopUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bannerImage, ImageView closeButton, TextView continueButton, TextView messageText,
      TextView secondaryButton, TextView skipText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.messageText = messageText;
    this.secondaryButton = secondaryButton;
    this.skipText = skipText;
    this.titleText = titleText;
  }

  @NonNull
  public static FragmentMandatoryFieldPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMandatoryFieldPopUpBinding>inflateInternal(inflater, R.layout.fragment_mandatory_field_pop_up, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMandatoryFieldPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<FragmentMandatoryFieldPopUpBinding>inflateInternal(inflater, R.layout.fragment_mandatory_field_pop_up, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMandatoryFieldPopUpBinding bind(@NonNull View view) {
    return (FragmentMandatoryFieldPopUpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mandatory_field_pop_up);
  }
}

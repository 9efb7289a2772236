/*
 * Gives typed, final access to nine views of the view_gift_contact_box layout: a spinner, two text
 * inputs, an image, two layouts and three labels. Static factories inflate the layout or bind an
 * existing view. The factories taking no component pass DataBindingUtil's default component to the
 * deprecated overloads. Those call ViewDataBinding helpers with this layout id, and the binding
 * they return sets these fields through the constructor. The root view has no field here.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class ViewGiftContactBoxBinding extends ViewDataBinding {
  @NonNull
  public final Spinner customInputSpinner;

  @NonNull
  public final LinearLayout giftContactBoxContactLinearLayout;

  @NonNull
  public final TextView giftContactBoxContactTextView;

  @NonNull
  public final TextView giftContactBoxMessageTextView;

  @NonNull
  public final EditText giftMessageEditText;

  @NonNull
  public final EditText giftPhoneNumberEditText;

  @NonNull
  public final ImageView phoneBookImageView;

  @NonNull
  public final LinearLayout phoneLayout;

  @NonNull
  public final TextView textLengthTextView;

  /**
   * Two EditTexts, two LinearLayouts and three TextViews share types, so swapping any pair
   * compiles but assigns the wrong fields.
   */
  public ViewGiftContactBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner customInputSpinner, LinearLayout giftContactBoxContactLinearLayout,
      TextView giftContactBoxContactTextView, TextView giftContactBoxMessageTextView,
      EditText giftMessageEditText, EditText giftPhoneNumberEditText, ImageView phoneBookImageView,
      LinearLayout phoneLayout, TextView textLengthTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customInputSpinner = customInputSpinner;
    this.giftContactBoxContactLinearLayout = giftContactBoxContactLinearLayout;
    this.giftContactBoxContactTextView = giftContactBoxContactTextView;
    this.giftContactBoxMessageTextView = giftContactBoxMessageTextView;
    this.giftMessageEditText = giftMessageEditText;
    this.giftPhoneNumberEditText = giftPhoneNumberEditText;
    this.phoneBookImageView = phoneBookImageView;
    this.phoneLayout = phoneLayout;
    this.textLengthTextView = textLengthTextView;
  }

  @NonNull
  public static ViewGiftContactBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // attachToRoot true adds the inflated root to parent; false uses parent only to resolve layout
    // params.
    return inflate(inflater, parent, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftContactBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects both what is inflated and which binding type is returned.
    return ViewDataBinding.<ViewGiftContactBoxBinding>inflateInternal(inflater, R.layout.view_gift_contact_box, parent, attachToRoot, component);
  }

  @NonNull
  public static ViewGiftContactBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewGiftContactBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned unattached.
    return ViewDataBinding.<ViewGiftContactBoxBinding>inflateInternal(inflater, R.layout.view_gift_contact_box, null, false, component);
  }

  public static ViewGiftContactBoxBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewGiftContactBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for the view by this layout id and casts it.
    return (ViewGiftContactBoxBinding)bind(component, view, R.layout.view_gift_contact_box);
  }
}

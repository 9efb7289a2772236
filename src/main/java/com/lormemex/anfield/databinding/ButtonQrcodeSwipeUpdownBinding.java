/*
 * Typed binding for the button_qrcode_swipe_updown layout. It holds one TextImageView and two
 * bindable values: whether the arrow points up, and the button's text. The setters are abstract,
 * so a concrete subclass decides how a new value reaches the view. The getters only return the
 * protected fields, which stay null until something stores a value. Instances come from the
 * inflate overloads or from bind, both of which go through ViewDataBinding with this layout's ID.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;

public abstract class ButtonQrcodeSwipeUpdownBinding extends ViewDataBinding {
  @NonNull
  public final TextImageView button;

  /**
   * A Boolean rather than a boolean, so the unset state is null rather than false; code reading it
   * must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsUpArrow;

  /**
   * Null until a value is stored through setButtonText.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Called by the concrete subclass with the button view it located; the reference is final.
   */
  public ButtonQrcodeSwipeUpdownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextImageView button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Abstract; the concrete binding for this layout provides the body.
   */
  public abstract void setIsUpArrow(@Nullable Boolean isUpArrow);

  @Nullable
  public Boolean getIsUpArrow() {
    // Returns the stored field as is, which may be null.
    return mIsUpArrow;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  @NonNull
  public static ButtonQrcodeSwipeUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonQrcodeSwipeUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ButtonQrcodeSwipeUpdownBinding>inflateInternal(inflater, R.layout.button_qrcode_swipe_updown, root, attachToParent, component);
  }

  @NonNull
  public static ButtonQrcodeSwipeUpdownBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ButtonQrcodeSwipeUpdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ButtonQrcodeSwipeUpdownBinding>inflateInternal(inflater, R.layout.button_qrcode_swipe_updown, null, false, component);
  }

  public static ButtonQrcodeSwipeUpdownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ButtonQrcodeSwipeUpdownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from button_qrcode_swipe_updown.
    return (ButtonQrcodeSwipeUpdownBinding)bind(component, view, R.layout.button_qrcode_swipe_updown);
  }
}

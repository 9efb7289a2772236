/*
 * Holds typed references for the forgot-password web page layout: its BridgeWebView and the
 * binding of the included toolbar layout. The inflate overloads build the tree from
 * R.layout.fragment_forgot_pwd_webview, and bind wraps a tree that already exists. All of them go
 * through ViewDataBinding. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentForgotPwdWebviewBinding extends ViewDataBinding {
  @NonNull
  public final BridgeWebView forgotPwdWebView;

  /**
   * The included toolbar is held as its own binding, not as a plain view, so its views are reached
   * through this object.
   */
  @NonNull
  public final ToolbarForgotPwdBinding toolbar;

  /**
   * Stores the web view and the toolbar binding exactly as they are passed. _localFieldCount tells
   * the base class how many observed fields to track.
   */
  public FragmentForgotPwdWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BridgeWebView forgotPwdWebView, ToolbarForgotPwdBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.forgotPwdWebView = forgotPwdWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentForgotPwdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPwdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies layout params for the root even when attachToParent is false.
    return ViewDataBinding.<FragmentForgotPwdWebviewBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd_webview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentForgotPwdWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentForgotPwdWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentForgotPwdWebviewBinding>inflateInternal(inflater, R.layout.fragment_forgot_pwd_webview, null, false, component);
  }

  public static FragmentForgotPwdWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPwdWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_forgot_pwd_webview tree.
    return (FragmentForgotPwdWebviewBinding)bind(component, view, R.layout.fragment_forgot_pwd_webview);
  }
}

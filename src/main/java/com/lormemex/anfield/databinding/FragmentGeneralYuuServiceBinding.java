/*
 * Exposes the views of the fragment_general_yuu_service layout as typed final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. The
 * overloads without a component fetch DataBindingUtil's default component and pass it on to the
 * deprecated overloads. Those call the ViewDataBinding helpers with this layout's id, and the
 * concrete subclass for the layout fills the fields through the constructor. No bound variables
 * are declared, so callers only read the view fields once the binding exists.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentGeneralYuuServiceBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final ImageView imgError;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyView;

  @NonNull
  public final TextView tvErrorMessage;

  @NonNull
  public final TextView tvErrorTitle;

  @NonNull
  public final BridgeWebView webView;

  @NonNull
  public final FrameLayout webViewContainer;

  /**
   * Each argument is stored unchanged in the matching final field. _localFieldCount tells the base
   * class how many observable fields the binding watches; the concrete subclass passes 0.
   */
  public FragmentGeneralYuuServiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout errorLayout, ImageView imgError, ImageView ivBack,
      LinearLayout llEmptyView, TextView tvErrorMessage, TextView tvErrorTitle,
      BridgeWebView webView, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorLayout = errorLayout;
    this.imgError = imgError;
    this.ivBack = ivBack;
    this.llEmptyView = llEmptyView;
    this.tvErrorMessage = tvErrorMessage;
    this.tvErrorTitle = tvErrorTitle;
    this.webView = webView;
    this.webViewContainer = webViewContainer;
  }

  @NonNull
  public static FragmentGeneralYuuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component and delegates, so callers need no component of their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot)}
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralYuuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout using root's layout params. When attachToRoot is true the new view is
    // also added to root, as with LayoutInflater.
    return ViewDataBinding.<FragmentGeneralYuuServiceBinding>inflateInternal(inflater, R.layout.fragment_general_yuu_service, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGeneralYuuServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same delegation as above, but for a view that has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #inflate(LayoutInflater inflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentGeneralYuuServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means no parent layout params are applied, and the returned root
    // view is left detached for the caller to add.
    return ViewDataBinding.<FragmentGeneralYuuServiceBinding>inflateInternal(inflater, R.layout.fragment_general_yuu_service, null, false, component);
  }

  public static FragmentGeneralYuuServiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated use {@link #bind(View view)}
   */
  @Deprecated
  public static FragmentGeneralYuuServiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Meant for a view already inflated from this layout; the cast relies on the base class
    // returning the binding created for this layout id.
    return (FragmentGeneralYuuServiceBinding)bind(component, view, R.layout.fragment_general_yuu_service);
  }
}

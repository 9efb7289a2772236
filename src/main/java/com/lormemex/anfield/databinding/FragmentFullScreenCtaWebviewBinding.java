/*
 * Holds typed references for the full-screen CTA web view layout. Final fields expose the back,
 * next and reload icons, the title and close text, the progress bar, the web view and its
 * container. A bindable CtaWebViewDialogViewModel drives their state: it is read through
 * getViewModel and replaced only through the abstract setViewModel. Static inflate overloads
 * create the tree from R.layout.fragment_full_screen_cta_webview, and bind wraps an existing one.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.viewmodel.CtaWebViewDialogViewModel;
import com.github.lzyzsd.jsbridge.BridgeWebView;

public abstract class FragmentFullScreenCtaWebviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final ImageView ivReload;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootBottomTab;

  @NonNull
  public final ConstraintLayout topNavigationLayout;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  /**
   * Typed as a plain View, so only the base View methods are available without a cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final BridgeWebView webView1;

  @NonNull
  public final FrameLayout webViewContainer;

  @Bindable
  protected CtaWebViewDialogViewModel mViewModel;

  public FragmentFullScreenCtaWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, ImageView ivNext, ImageView ivReload,
      ProgressBar progressBar, ConstraintLayout rootBottomTab,
      ConstraintLayout topNavigationLayout, TextView tvClose, TextView tvName, View viewLine,
      BridgeWebView webView1, FrameLayout webViewContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivNext = ivNext;
    this.ivReload = ivReload;
    this.progressBar = progressBar;
    this.rootBottomTab = rootBottomTab;
    this.topNavigationLayout = topNavigationLayout;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.viewLine = viewLine;
    this.webView1 = webView1;
    this.webViewContainer = webViewContainer;
  }

  /**
   * Null is accepted; with no model, the subclass binds both arrow icons as disabled and a null
   * title.
   */
  public abstract void setViewModel(@Nullable CtaWebViewDialogViewModel viewModel);

  @Nullable
  public CtaWebViewDialogViewModel getViewModel() {
    // Returns the field as it was last set, which is null until setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentFullScreenCtaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullScreenCtaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent adds the new root to parent at once; parent also supplies its layout params.
    return ViewDataBinding.<FragmentFullScreenCtaWebviewBinding>inflateInternal(inflater, R.layout.fragment_full_screen_cta_webview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentFullScreenCtaWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFullScreenCtaWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentFullScreenCtaWebviewBinding>inflateInternal(inflater, R.layout.fragment_full_screen_cta_webview, null, false, component);
  }

  public static FragmentFullScreenCtaWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFullScreenCtaWebviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_full_screen_cta_webview tree.
    return (FragmentFullScreenCtaWebviewBinding)bind(component, view, R.layout.fragment_full_screen_cta_webview);
  }
}

package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.TextImageView;
import com.github.lzyzsd.jsbridge.BridgeWebView;

/**
 * Binding for R.layout.fragment_web_campaign. errorLayoutContent is the binding of an included
 * layout, not a view; its views are reached through its own fields.
 */
public abstract class FragmentWebCampaignBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout coordinatorLayout;

  @NonNull
  public final FrameLayout errorLayout;

  @NonNull
  public final CampaignSharePointErrorLayoutBinding errorLayoutContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar subToolbar;

  @NonNull
  public final TextImageView titleTv;

  @NonNull
  public final BridgeWebView webView;

  /**
   * Fields are assigned by position; swapping two arguments of the same type compiles but binds
   * the wrong views.
   */
  public FragmentWebCampaignBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout coordinatorLayout, FrameLayout errorLayout,
      CampaignSharePointErrorLayoutBinding errorLayoutContent, ImageView ivBack,
      Toolbar subToolbar, TextImageView titleTv, BridgeWebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.errorLayout = errorLayout;
    this.errorLayoutContent = errorLayoutContent;
    this.ivBack = ivBack;
    this.subToolbar = subToolbar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static FragmentWebCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, as the other non-deprecated factories do.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<FragmentWebCampaignBinding>inflateInternal(inflater, R.layout.fragment_web_campaign, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWebCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a container.
    return ViewDataBinding.<FragmentWebCampaignBinding>inflateInternal(inflater, R.layout.fragment_web_campaign, null, false, component);
  }

  public static FragmentWebCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentWebCampaignBinding)bind(component, view, R.layout.fragment_web_campaign);
  }
}

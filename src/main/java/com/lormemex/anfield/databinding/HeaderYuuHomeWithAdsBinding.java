/*
 * Gives typed access to the views of the header_yuu_home_with_ads layout: an included
 * balance-with-header-ad binding, an InfiniteAutoScrollView banner and the root ConstraintLayout.
 * All six static factories pass the header_yuu_home_with_ads layout id to the library's
 * inflateInternal or bind. The variants without a component use
 * DataBindingUtil.getDefaultComponent(). A subclass supplies the views, and the final fields then
 * stay fixed for the life of the binding.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;
import com.lormemex.anfield.uilayer.views.InfiniteAutoScrollView;

public abstract class HeaderYuuHomeWithAdsBinding extends ViewDataBinding {
  @NonNull
  public final YuuHomeMemberPointBalanceWithHeaderAdBinding constraintBalance;

  @NonNull
  public final InfiniteAutoScrollView headerBannerView;

  @NonNull
  public final ConstraintLayout topFrameLayout;

  /**
   * Views are handed over in the order the subclass mapped them; _localFieldCount is the number of
   * observed objects the base class tracks, here the included binding.
   */
  public HeaderYuuHomeWithAdsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YuuHomeMemberPointBalanceWithHeaderAdBinding constraintBalance,
      InfiniteAutoScrollView headerBannerView, ConstraintLayout topFrameLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintBalance = constraintBalance;
    this.headerBannerView = headerBannerView;
    this.topFrameLayout = topFrameLayout;
  }

  @NonNull
  public static HeaderYuuHomeWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderYuuHomeWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<HeaderYuuHomeWithAdsBinding>inflateInternal(inflater, R.layout.header_yuu_home_with_ads, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderYuuHomeWithAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderYuuHomeWithAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no parent until the caller attaches
    // it.
    return ViewDataBinding.<HeaderYuuHomeWithAdsBinding>inflateInternal(inflater, R.layout.header_yuu_home_with_ads, null, false, component);
  }

  public static HeaderYuuHomeWithAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderYuuHomeWithAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library resolves the binding class from the
    // header_yuu_home_with_ads id; view should be that layout's root.
    return (HeaderYuuHomeWithAdsBinding)bind(component, view, R.layout.header_yuu_home_with_ads);
  }
}

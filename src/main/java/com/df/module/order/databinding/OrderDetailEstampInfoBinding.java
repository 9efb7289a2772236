package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;

/**
 * Binding of order_detail_estamp_info (written in the generator's pattern from its callers; the layout holds the views listed here).
 */
public abstract class OrderDetailEstampInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutViewStampToken;

  @NonNull
  public final android.widget.LinearLayout llStampCollectableRoot;

  @NonNull
  public final android.widget.LinearLayout llStampCollectionContainer;

  @NonNull
  public final android.widget.LinearLayout llStampRepeatableRoot;

  @NonNull
  public final android.widget.LinearLayout llStampTokenContainer;

  @NonNull
  public final android.widget.LinearLayout llStampTokenRoot;

  @NonNull
  public final android.widget.TextView stampTips;

  @NonNull
  public final android.widget.TextView tvView;

  protected OrderDetailEstampInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutViewStampToken, android.widget.LinearLayout llStampCollectableRoot, android.widget.LinearLayout llStampCollectionContainer, android.widget.LinearLayout llStampRepeatableRoot, android.widget.LinearLayout llStampTokenContainer, android.widget.LinearLayout llStampTokenRoot, android.widget.TextView stampTips, android.widget.TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutViewStampToken = layoutViewStampToken;
    this.llStampCollectableRoot = llStampCollectableRoot;
    this.llStampCollectionContainer = llStampCollectionContainer;
    this.llStampRepeatableRoot = llStampRepeatableRoot;
    this.llStampTokenContainer = llStampTokenContainer;
    this.llStampTokenRoot = llStampTokenRoot;
    this.stampTips = stampTips;
    this.tvView = tvView;
  }

  @NonNull
  public static OrderDetailEstampInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailEstampInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailEstampInfoBinding>inflateInternal(inflater, R.layout.order_detail_estamp_info, root, attachToRoot, component);
  }

  @NonNull
  public static OrderDetailEstampInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderDetailEstampInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<OrderDetailEstampInfoBinding>inflateInternal(inflater, R.layout.order_detail_estamp_info, null, false, component);
  }

  public static OrderDetailEstampInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderDetailEstampInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrderDetailEstampInfoBinding)bind(component, view, R.layout.order_detail_estamp_info);
  }
}

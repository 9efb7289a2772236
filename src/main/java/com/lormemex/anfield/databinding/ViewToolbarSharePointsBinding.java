package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of R.layout.view_toolbar_share_points, written from
 * SharePointsFragment's uses in the pattern of the data-binding compiler's output: the views by id, fields in
 * declaration order.
 */
public abstract class ViewToolbarSharePointsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backButton;

  @NonNull
  public final android.widget.ImageView pointIcon;

  @NonNull
  public final android.widget.TextView pointsBalanceText;

  @NonNull
  public final android.widget.LinearLayout pointsLayout;

  @NonNull
  public final android.widget.ImageView scanButton;

  @NonNull
  public final android.widget.TextView worthText;

  protected ViewToolbarSharePointsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backButton, android.widget.ImageView pointIcon, android.widget.TextView pointsBalanceText, android.widget.LinearLayout pointsLayout, android.widget.ImageView scanButton, android.widget.TextView worthText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.pointIcon = pointIcon;
    this.pointsBalanceText = pointsBalanceText;
    this.pointsLayout = pointsLayout;
    this.scanButton = scanButton;
    this.worthText = worthText;
  }

  @NonNull
  public static ViewToolbarSharePointsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ViewToolbarSharePointsBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_toolbar_share_points, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewToolbarSharePointsBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ViewToolbarSharePointsBinding>inflateInternal(inflater, com.lormemex.anfield.R.layout.view_toolbar_share_points, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ViewToolbarSharePointsBinding bind(@NonNull View view) {
    return (ViewToolbarSharePointsBinding) bind(DataBindingUtil.getDefaultComponent(), view, com.lormemex.anfield.R.layout.view_toolbar_share_points);
  }
}

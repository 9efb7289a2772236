/*
 * Holds typed references to five views of the placeholder_point_balance layout: four ImageViews
 * and one ConstraintLayout, each in a final field set once in the constructor. Callers get an
 * instance by inflating the layout through an inflate overload, or by wrapping a root that is
 * already inflated through bind. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with R.layout.placeholder_point_balance.
 */
package com.lormemex.anfield.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lormemex.anfield.R;

public abstract class PlaceholderPointBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backBtnIv;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView headerBannerImageIvPlaceholder;

  @NonNull
  public final ConstraintLayout pointBalanceLayoutContainerPlaceholder;

  /**
   * Views arrive in the order of the field names, not in layout order. The subclass reorders the
   * mapped views to fit this order.
   */
  public PlaceholderPointBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backBtnIv, ImageView circle1, ImageView circle2, ImageView headerBannerImageIvPlaceholder,
      ConstraintLayout pointBalanceLayoutContainerPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtnIv = backBtnIv;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.headerBannerImageIvPlaceholder = headerBannerImageIvPlaceholder;
    this.pointBalanceLayoutContainerPlaceholder = pointBalanceLayoutContainerPlaceholder;
  }

  @NonNull
  public static PlaceholderPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only lends layout parameters, and the caller adds the
    // returned view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The instance that inflateInternal returns is typed to this class for the caller.
    return ViewDataBinding.<PlaceholderPointBalanceBinding>inflateInternal(inflater, R.layout.placeholder_point_balance, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderPointBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderPointBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachment is off, so the returned root stands alone until it is
    // placed.
    return ViewDataBinding.<PlaceholderPointBalanceBinding>inflateInternal(inflater, R.layout.placeholder_point_balance, null, false, component);
  }

  public static PlaceholderPointBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlaceholderPointBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a placeholder_point_balance tree for this cast to hold, since the
    // binding is chosen by that layout id.
    return (PlaceholderPointBalanceBinding)bind(component, view, R.layout.placeholder_point_balance);
  }
}

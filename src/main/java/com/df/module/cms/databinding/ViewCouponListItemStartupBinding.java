/*
 * Typed binding for the view_coupon_list_item_startup layout, exposing eight views of a coupon
 * row: the root RelativeLayout, the left LinearLayout, the logo NetImageView and five TextViews.
 * The inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view. The component-free overloads supply DataBindingUtil's default component
 * and forward to the deprecated variants. The concrete subclass locates the views and hands them
 * to the constructor.
 */
package com.df.module.cms.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public abstract class ViewCouponListItemStartupBinding extends ViewDataBinding {
  /**
   * Every field is final and non-null, assigned once in the constructor from the views the
   * subclass located.
   */
  @NonNull
  public final TextView couponActivity;

  @NonNull
  public final TextView couponEffectiveDate;

  @NonNull
  public final LinearLayout couponLeft;

  @NonNull
  public final TextView couponProMoney;

  /**
   * Logo view typed as the framework NetImageView, not a plain ImageView.
   */
  @NonNull
  public final NetImageView ivLogo;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvQuotaRemark;

  /**
   * Root of the inflated row; the concrete binding passes the view in slot 0 here.
   */
  @NonNull
  public final RelativeLayout vRoot;

  /**
   * Parameters follow the field order, not the layout's slot order, so subclasses must pass each
   * view in the matching position.
   */
  public ViewCouponListItemStartupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponActivity, TextView couponEffectiveDate,
      LinearLayout couponLeft, TextView couponProMoney, NetImageView ivLogo,
      TextView tvDisplayName, TextView tvQuotaRemark, RelativeLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponActivity = couponActivity;
    this.couponEffectiveDate = couponEffectiveDate;
    this.couponLeft = couponLeft;
    this.couponProMoney = couponProMoney;
    this.ivLogo = ivLogo;
    this.tvDisplayName = tvDisplayName;
    this.tvQuotaRemark = tvQuotaRemark;
    this.vRoot = vRoot;
  }

  @NonNull
  public static ViewCouponListItemStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root inflates with no parent; attachToRoot true adds the row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponListItemStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the concrete binding chosen for this layout id.
    return ViewDataBinding.<ViewCouponListItemStartupBinding>inflateInternal(inflater, R.layout.view_coupon_list_item_startup, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCouponListItemStartupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCouponListItemStartupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached: the parent is null and attachToRoot is false, which suits list rows added
    // later by an adapter.
    return ViewDataBinding.<ViewCouponListItemStartupBinding>inflateInternal(inflater, R.layout.view_coupon_list_item_startup, null, false, component);
  }

  public static ViewCouponListItemStartupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponListItemStartupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup is keyed on its id.
    return (ViewCouponListItemStartupBinding)bind(component, view, R.layout.view_coupon_list_item_startup);
  }
}

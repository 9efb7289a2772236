/*
 * Holds typed references to the views of the view_coupon_list_item_offline layout, plus static
 * factories that either inflate that layout or wrap a view already inflated from it. Every inflate
 * and bind overload passes this layout's resource id to ViewDataBinding, and the concrete subclass
 * supplies the views through the constructor. Because the fields are final, a binding stays tied
 * to the one view tree it was built for; to show another item, rebind or reuse the same tree.
 */
package com.df.module.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.framework.views.CustomTextView;
import com.df.framework.views.NetImageView;
import com.df.module.mine.R;

public abstract class ViewCouponListItemOfflineBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponEffectiveDate;

  @NonNull
  public final TextView couponProMoney;

  @NonNull
  public final CustomTextView couponRulesDetail;

  @NonNull
  public final ImageView couponRulesMore;

  @NonNull
  public final ImageView couponStatueCode;

  @NonNull
  public final NetImageView ivLogo;

  @NonNull
  public final LinearLayout llRuleLayout;

  @NonNull
  public final TextView tvDayLeft;

  @NonNull
  public final TextView tvDisplayName;

  @NonNull
  public final TextView tvQuotaRemark;

  @NonNull
  public final LinearLayout vRoot;

  /**
   * Each view argument is stored as given. _localFieldCount goes to ViewDataBinding; the concrete
   * subclass passes zero because it observes no fields.
   */
  public ViewCouponListItemOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView couponEffectiveDate, TextView couponProMoney, CustomTextView couponRulesDetail,
      ImageView couponRulesMore, ImageView couponStatueCode, NetImageView ivLogo,
      LinearLayout llRuleLayout, TextView tvDayLeft, TextView tvDisplayName, TextView tvQuotaRemark,
      LinearLayout vRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponEffectiveDate = couponEffectiveDate;
    this.couponProMoney = couponProMoney;
    this.couponRulesDetail = couponRulesDetail;
    this.couponRulesMore = couponRulesMore;
    this.couponStatueCode = couponStatueCode;
    this.ivLogo = ivLogo;
    this.llRuleLayout = llRuleLayout;
    this.tvDayLeft = tvDayLeft;
    this.tvDisplayName = tvDisplayName;
    this.tvQuotaRemark = tvQuotaRemark;
    this.vRoot = vRoot;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters for the inflated root, and the caller must add the returned root view to a parent
   * itself.
   */
  @NonNull
  public static ViewCouponListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated because the component is typed as Object. Prefer the overload without it, which
   * passes the default component.
   */
  @NonNull
  @Deprecated
  public static ViewCouponListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewCouponListItemOfflineBinding)ViewDataBinding.<ViewCouponListItemOfflineBinding>inflateInternal(inflater, R.layout.view_coupon_list_item_offline, root, attachToRoot, component));
  }

  /**
   * Inflates with no parent and no attachment, so the root's XML layout parameters are not
   * resolved against any container until the view is added somewhere.
   */
  @NonNull
  public static ViewCouponListItemOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewCouponListItemOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ((ViewCouponListItemOfflineBinding)ViewDataBinding.<ViewCouponListItemOfflineBinding>inflateInternal(inflater, R.layout.view_coupon_list_item_offline, null, false, component));
  }

  /**
   * Expects the root view of a view_coupon_list_item_offline tree. The returned binding is looked
   * up or created for that layout id through ViewDataBinding.
   */
  public static ViewCouponListItemOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewCouponListItemOfflineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewCouponListItemOfflineBinding)bind(component, view, R.layout.view_coupon_list_item_offline);
  }
}

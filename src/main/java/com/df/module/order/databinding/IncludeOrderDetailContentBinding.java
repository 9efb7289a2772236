/*
 * Exposes the eleven views of the order-detail content layout as final fields, so callers reach
 * the status, shop, ware list, order info, stamp and survey views without looking them up by id.
 * The constructor only stores what a subclass passes in. The static methods either inflate
 * R.layout.include_order_detail_content or bind a view already inflated from it. Each overload
 * without a component fetches DataBindingUtil.getDefaultComponent() and forwards to the overload
 * that takes one.
 */
package com.df.module.order.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.df.module.order.R;
import com.df.module.order.view.OrderDetailActivityItem;
import com.df.module.order.view.OrderDetailExchangeInfoItem;
import com.df.module.order.view.OrderDetailOrderInfoItem;
import com.df.module.order.view.OrderDetailShopInfoItem;
import com.df.module.order.view.OrderDetailStampInfoItem;
import com.df.module.order.view.OrderDetailStatusItem;
import com.df.module.order.view.OrderDetailWareListItem;

public abstract class IncludeOrderDetailContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final RelativeLayout llNpsServery;

  @NonNull
  public final OrderDetailActivityItem orderDetailActivityItem;

  @NonNull
  public final OrderDetailExchangeInfoItem orderDetailExchangeinfoItem;

  @NonNull
  public final OrderDetailShopInfoItem orderDetailShopinfoItem;

  @NonNull
  public final OrderDetailStampInfoItem orderDetailStampInfo;

  @NonNull
  public final OrderDetailStatusItem orderDetailStatusItem;

  @NonNull
  public final OrderDetailWareListItem orderDetailWareListItem;

  @NonNull
  public final OrderDetailOrderInfoItem orderDetailWareOrderinfoItem;

  @NonNull
  public final TextView tvNpsContent;

  @NonNull
  public final TextView tvNpsSubmitFeedback;

  /**
   * Parameters run in alphabetical order of field name, not in layout slot order, so a subclass
   * must cast each array slot to the parameter for the matching view. _localFieldCount is handed
   * to ViewDataBinding unchanged, and the subclass shown passes 0.
   */
  public IncludeOrderDetailContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMark, RelativeLayout llNpsServery,
      OrderDetailActivityItem orderDetailActivityItem,
      OrderDetailExchangeInfoItem orderDetailExchangeinfoItem,
      OrderDetailShopInfoItem orderDetailShopinfoItem,
      OrderDetailStampInfoItem orderDetailStampInfo,
      OrderDetailStatusItem orderDetailStatusItem,
      OrderDetailWareListItem orderDetailWareListItem,
      OrderDetailOrderInfoItem orderDetailWareOrderinfoItem, TextView tvNpsContent,
      TextView tvNpsSubmitFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMark = ivMark;
    this.llNpsServery = llNpsServery;
    this.orderDetailActivityItem = orderDetailActivityItem;
    this.orderDetailExchangeinfoItem = orderDetailExchangeinfoItem;
    this.orderDetailShopinfoItem = orderDetailShopinfoItem;
    this.orderDetailStampInfo = orderDetailStampInfo;
    this.orderDetailStatusItem = orderDetailStatusItem;
    this.orderDetailWareListItem = orderDetailWareListItem;
    this.orderDetailWareOrderinfoItem = orderDetailWareOrderinfoItem;
    this.tvNpsContent = tvNpsContent;
    this.tvNpsSubmitFeedback = tvNpsSubmitFeedback;
  }

  /**
   * Inflates a new view tree. When attachToRoot is true the tree is added to root, which may be
   * null to inflate a detached tree.
   */
  @NonNull
  public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id through DataBindingUtil with the given component and
    // returns the binding typed as this class.
    return ViewDataBinding.<IncludeOrderDetailContentBinding>inflateInternal(inflater, R.layout.include_order_detail_content, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params declared on the layout's root are not applied until
   * the caller adds the view to a parent.
   */
  @NonNull
  public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeOrderDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOrderDetailContentBinding>inflateInternal(inflater, R.layout.include_order_detail_content, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating a new one.
   */
  public static IncludeOrderDetailContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOrderDetailContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having come from R.layout.include_order_detail_content.
    return (IncludeOrderDetailContentBinding)bind(component, view, R.layout.include_order_detail_content);
  }
}

/*
 * Page for cancelling an order together with its related orders. onPageInit creates the shared
 * reason list, then requests the related orders and adds one row per order, leaving the page if
 * there are none. onCancelAll fetches cancel reasons through CancelReasonsLoadCallback, which
 * fills mCancelReasons and opens a dialog. A choice in that dialog comes back through
 * cancelOtherOrderFromDialog and posts the cancel request. A successful cancel posts
 * OrderDetailRefreshEvent and closes the page.
 */
package com.df.module.order.pages;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.views.CustomActionBar;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqCancelOtherParams;
import com.df.module.order.bean.req.ReqCancelReasonsParams;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.resp.RespCancelReasonsBean;
import com.df.module.order.bean.resp.RespCancelRelatedBean;
import com.df.module.order.bean.resp.RespDict;
import com.df.module.order.bean.resp.RespRelatedBean;
import com.df.module.order.event.OrderDetailRefreshEvent;
import com.df.module.order.view.OrderCancelItemView;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.ComUtils;
import com.df.module.order.api.ApiData;

import java.util.ArrayList;
import java.util.List;

public class OrderCancelPage extends BasePage implements CustomActionBar.BackListener {
	/**
	 * Shows extInfo.content from the related-order reply and is hidden when that content is empty.
	 */
	TextView mCancelTip;
	private CustomActionBar mCustomActionBar;
	private LinearLayout mOrderItemsLayout;
	/**
	 * Read by bindItems and onCancelAll but never assigned in this class, so it must be set before
	 * onPageInit runs.
	 */
	private String orderId;
	/**
	 * Public so CancelReasonsLoadCallback can refill it and CancelReasonClickListener can index
	 * it.
	 */
	public List<RespDict> mCancelReasons;
	private TextView mThinkAgain;
	private TextView mCancelAll;

	public OrderCancelPage(Context context) {
		super(context);
	}

	private void bindItems() {
		getRelatedOrderList(orderId);
	}

	/**
	 * data must be an ApiParam or the cast fails. The toast is shown only for the ApiData.ORDER_CANCEL_OTHER_ORDER_URL path, but
	 * every success posts a detail refresh and closes the page.
	 */
	private void cancelOrder(String orderId, String apiPath, Object data) {
		showLoadingDialog();
		ApiParam apiParam = (ApiParam) data;
		RequestManager.getInstance().post(apiPath, apiParam.toJsonString(), BasePo.class,
				new RequestListener<BasePo>() {

					@Override
					public void onSuccess(BasePo result) {
						dismissLoadingDialog();
						if (ApiData.ORDER_CANCEL_OTHER_ORDER_URL.equals(apiPath)) {
							ToastUtil.showSuccessToast(
									getContext(),
									getContext().getString(
											R.string.order_canceling_submit),
									Toast.LENGTH_SHORT);
						}
						// Tells listeners to refresh the order detail; the page then closes in
						// both the toast and no-toast cases.
						EventBus.getDefault().post(new OrderDetailRefreshEvent());
						backward();
					}

					@Override
					public void onLoading() {

					}

					@Override
					public void onError(String errorCode, String errorMessage) {
						dismissLoadingDialog();
						ToastUtil.showAlertToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
					}
				});
	}

	private void cancelOtherOrder(String orderId, RespDict dict) {
		ReqCancelOtherParams refundSubmitBean = new ReqCancelOtherParams(
				orderId, (int) dict.id, dict.dictName);
		cancelOrder(orderId, ApiData.ORDER_CANCEL_OTHER_ORDER_URL, refundSubmitBean);
	}

	private void getRelatedOrderList(String orderId) {
		showLoadingDialog();
		ApiParam apiParam = new ReqParams(orderId);
		RequestManager.getInstance().post(ApiData.ORDER_RELATED_ORDER_LIST_URL, apiParam.toJsonString(),
				RespCancelRelatedBean.class,
				new RequestListener<RespCancelRelatedBean>() {

					@Override
					public void onSuccess(RespCancelRelatedBean response) {
						dismissLoadingDialog();
						// With no related orders there is nothing to list, so the page closes at
						// once.
						List<RespRelatedBean> allBrotherOrder = response.allBrotherOrder;
						if (allBrotherOrder == null
								|| allBrotherOrder.size() == 0) {
							backward();
							return;
						}
						if (!StringUtil.isEmpty(response.extInfo.content)) {
							mCancelTip.setText(response.extInfo.content);
							mCancelTip.setVisibility(View.VISIBLE);
						} else {
							mCancelTip.setVisibility(View.GONE);
						}
						// Rows are appended to the layout, so a second call would add a second set
						// after the first.
						for (int i = 0; i < response.allBrotherOrder.size(); i++) {
							OrderCancelItemView orderCancelItemView = new OrderCancelItemView(
									getContext(), response.allBrotherOrder.get(i));
							mOrderItemsLayout.addView(orderCancelItemView);
						}
					}

					@Override
					public void onLoading() {

					}

					@Override
					public void onError(String errorCode, String errorMessage) {
						dismissLoadingDialog();
						ToastUtil.showAlertToast(getContext(), errorMessage, Toast.LENGTH_SHORT);
					}
				});
	}

	/** Gives the cancel-reason dialog's listener access to the private cancel flow. */
	public static void cancelOtherOrderFromDialog(OrderCancelPage page, String orderId, RespDict dict) {
		page.cancelOtherOrder(orderId, dict);
	}

	@Override
	public void back() {
		backward();
	}

	/**
	 * Entry point for the cancel-all action; it uses the page's own orderId.
	 */
	public void onCancelAll() {
		showOrderCancelReasonsDialog(orderId);
	}

	@Override
	public void onPageInit() {
		super.onPageInit();
		// Created before bindItems so the reason list exists before any reasons reply tries to
		// fill it.
		mCancelReasons = new ArrayList<RespDict>();
		mCustomActionBar.setBackListener(this);
		bindItems();
	}

	public void onThinkAgain() {
		backward();
	}

	/**
	 * No request is sent when ComUtils.isFastClick(800L) is true. Otherwise the reasons are fetched and the
	 * callback opens the dialog.
	 */
	public void showOrderCancelReasonsDialog(final String orderId) {
		// A quick second tap returns here, so it sends no second request and opens no second
		// dialog.
		if (ComUtils.isFastClick(800L)) {
			return;
		}
		showLoadingDialog();
		ApiParam reqParams = new ReqCancelReasonsParams("4", "1");
		RequestManager.getInstance().post(ApiData.ORDER_CANCEL_ORDER_REASONS_URL, reqParams.toJsonString(),
				RespCancelReasonsBean.class,
				new CancelReasonsLoadCallback(this, orderId));
	}

	@Override
	public View getActionBarView() {
		return mCustomActionBar;
	}
}

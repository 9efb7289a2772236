/*
 * Shows the status block of an order detail page: the status text with an optional live countdown,
 * tips, pickup or delivery info, and the order's action buttons, and it runs every action those
 * buttons trigger. bindOrder fills the views from a FrontOrderVO, which is kept in frontOrder and
 * read by every later handler. Button taps, directly or from the more-buttons popup, go through
 * handleButtonClick, which records the button's refreshType and dispatches on btnTag to
 * navigation, dialogs or server requests. Requests post loading-show and loading-dismiss events
 * around the call and post refresh, delete or back events on the EventBus when they finish. The
 * cancel flow chains a related-order lookup, a reason-list request and a reason submission,
 * sharing dictList between the request and the choice dialog.
 */
package com.df.module.order.view;

import org.greenrobot.eventbus.EventBus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderTagObj;
import com.df.framework.module.event.order.OrderListRefreshEvent;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqCancelOtherParams;
import com.df.module.order.bean.req.ReqCancelParams;
import com.df.module.order.bean.req.ReqCancelReasonsParams;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespCancelReasonsBean;
import com.df.module.order.bean.resp.RespCancelRelatedBean;
import com.df.module.order.bean.resp.RespDict;
import com.df.module.order.bean.resp.RespRelatedBean;
import com.df.module.order.event.OrderDetailBackEvent;
import com.df.module.order.event.OrderDetailPageDismissLoadingEvent;
import com.df.module.order.event.OrderDetailPageShowLoadingEvent;
import com.df.module.order.event.OrderDetailRefreshEvent;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.views.font.SimpleSpannableString;
import com.df.framework.manager.CountDownManager;
import com.df.framework.utils.AddressUtils;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.dialog.CommonNewDialog;
import com.df.module.order.manager.ContactDeliveryManager;
import com.df.module.order.view.dialog.OrderCancelReasonsDialog;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.ResourcesUtil;
import com.df.module.order.databinding.ItemOrderDetailStatusBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 订单详情订单状态
 */

public class OrderDetailStatusItem extends FrameLayout {

    /**
     * Splits orderStatusDesc into a countdown prefix and a trailing description; for "Pay within
     * ###Order closes soon", "Pay within " gets the ticking time appended and "Order closes soon"
     * goes to binding.J.
     */
    public static final String ORDER_STATUS_SEPARATOR = "###";
    public static final String TAG = "OrderDetailStatusItem";

    /**
     * Set in the constructor before initButtons runs, and every other method reads its views, so
     * it is never null after construction.
     */
    public ItemOrderDetailStatusBinding binding;

    public FrontOrderVO frontOrder;

    /**
     * Drives the status countdown; startCountDown clears any previous instance before replacing
     * it, and a successful cancel submission clears it too.
     */
    public CountDownManager countDownTimer;
    public SimpleSpannableString statusDescSpan;

    /**
     * Copied from the last clicked button in handleButtonClick and read by needsRefresh, so it
     * reflects only the most recent tap.
     */
    public int refreshType;

    /**
     * Passed to AndroidUtil.isFullVisibleItem when showMoreButtons picks how to place the popup.
     */
    public static final int POPUP_MIN_SPACE = 100;

    /**
     * Shared between CancelReasonsCallback, which refills it from each response, and
     * CancelReasonSelectListener, which indexes it by the chosen position, so the list must stay
     * unchanged while the reasons dialog is open.
     */
    public List<RespDict> dictList = new ArrayList<>();

    /**
     * Inflates the layout attached to this view so binding exists, then wires the button listeners
     * once; bindOrder only swaps data and never re-registers them.
     */
    public OrderDetailStatusItem(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.item_order_detail_status, this, true);

        initButtons();
    }

    //绑定数据
    public void bindOrder(FrontOrderVO order) {
        // A null order hides the whole block and leaves frontOrder at its previous value.
        if(order == null) {
            setVisibility(GONE);
            return;
        }

        this.frontOrder = order;

        setVisibility(VISIBLE);

        binding.M.setData(order);

        List<OrderBtnInfoVO> orderBtnInfoList = order.orderBtnInfoList;
        // An empty or null button list hides binding.I instead of binding it with nothing.
        if (orderBtnInfoList != null && orderBtnInfoList.size() > 0) {
            binding.I.setVisibility(VISIBLE);
            // When the button countdown finishes, both the detail page and the list for this
            // order's frontOrderType are told to reload, so the buttons reflect the new server
            // state.
            binding.I.setData(orderBtnInfoList, order.coutDown, order.tradeType, new BtnsListCotainer.CountdownListener() {
                @Override
                public void onCountdownFinish() {
                    EventBus.getDefault().post(new OrderDetailRefreshEvent());
                    EventBus.getDefault().post(new OrderListRefreshEvent(order.frontOrderType));
                }
            });
        } else {
            binding.I.setVisibility(GONE);
        }

        // These run after frontOrder is set, and each reads only the passed order, so their order
        // among themselves does not matter.
        setOrderStatusDes(order);
        setTip(order);
        setPickUpInfo(order);
    }

    /**
     * Chooses between a countdown status and plain text; only when the countdown flag is on, the
     * text contains the separator and coutDown is positive does the prefix get a timer.
     */
    private void setOrderStatusDes(FrontOrderVO order) {
        String orderStatusDesc = order.orderStatusDesc;
        boolean hasCountDown = order.showCountDown;

        // With coutDown of 0 or the flag off, the full string, separator included, is shown as-is
        // in binding.J.
        if (hasCountDown && !StringUtil.isEmpty(orderStatusDesc) && orderStatusDesc.contains(ORDER_STATUS_SEPARATOR) && order.coutDown > 0) {
            binding.X.setVisibility(VISIBLE);
            // split[0] is always present here because the string is non-empty and contains the
            // separator; for "###abc" it is "" and the timer shows only the time.
            String[] split = orderStatusDesc.split(ORDER_STATUS_SEPARATOR);
            String statusDesc = split[0];
            startCountDown(order, statusDesc);

            // split drops trailing empty parts, so nothing may follow the separator
            String orderStatusDes = split.length > 1 ? split[1] : null;
            if (!StringUtil.isEmpty(orderStatusDes)) {
                binding.J.setText(orderStatusDes.trim());
            }
        } else {
            binding.J.setText(orderStatusDesc);
        }
    }

    /**
     * Picks the tag icon and text by shipmentType, tinting the icon with the primary color, and
     * shows shop details only for pickup orders.
     */
    private void setPickUpInfo(FrontOrderVO order) {
        // Only value 2 takes the pickup branch; every other shipmentType, including unknown ones,
        // is treated as delivery.
        if (order.shipmentType == 2) {//自提订单
            Drawable drawable = getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);
            ResourcesUtil.Companion.renderTintWithPrimary(drawable);
            binding.O.orderTagImg.setImageDrawable(drawable);
            binding.O.orderTagText.setText(R.string.order_click_collect_tag);
            binding.Q.setVisibility(VISIBLE);
            binding.S.setText(order.shopName);
            binding.P.setText(order.shopAddress);
            binding.R_2.setText(order.shopServiceTime);

            // The picking section is hidden when the title is empty, even if pickingContent has
            // text.
            if (TextUtils.isEmpty(order.pickingTitle)) {
                binding.V.setVisibility(GONE);
            } else {
                binding.V.setVisibility(VISIBLE);
                binding.W.setText(order.pickingTitle);
                binding.U.setText(order.pickingContent);
            }
        } else {//配送订单
            Drawable drawable = getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
            ResourcesUtil.Companion.renderTintWithPrimary(drawable);
            binding.O.orderTagImg.setImageDrawable(drawable);
            binding.O.orderTagText.setText(R.string.order_delivery_tag);
            binding.Q.setVisibility(GONE);
        }
    }

    /**
     * The tip image is only evaluated when tip1 is present; with no tip the whole container
     * binding.L is hidden and binding.N keeps its last state.
     */
    private void setTip(FrontOrderVO order) {
        String tip = order.tip1;
        if (StringUtil.isEmpty(tip)) {
            binding.L.setVisibility(GONE);
        } else {
            binding.L.setVisibility(VISIBLE);
            binding.Y.setText(tip);
            setTipImg(order);
        }
    }

    /**
     * Shows binding.N with the URL when tipImg is non-empty, otherwise hides it.
     */
    private void setTipImg(FrontOrderVO order) {
        String tipImg = order.tipImg;
        if (StringUtil.isEmpty(tipImg)) {
            binding.N.setVisibility(GONE);
        } else {
            binding.N.setVisibility(VISIBLE);
            binding.N.setImageUrl(tipImg);
        }
    }

    /**
     * 启动倒计时
     */
    public final void startCountDown(FrontOrderVO order, String statusDesc) {
        // Clearing the old timer first keeps a rebind from leaving two timers writing to the same
        // view and firing onEnd twice.
        if (countDownTimer != null) {
            countDownTimer.clear();
        }
        // Each tick rebuilds the spannable from statusDesc plus the formatted time and colors just
        // the time part.
        countDownTimer = new CountDownManager(order.coutDown);
        countDownTimer.setCountDownCallBack(new CountDownManager.CountDownCallBack(0) {
            @Override
            public void onCountDown(String time) {
                String countDownDesc = statusDesc.concat(time);
                statusDescSpan = new SimpleSpannableString(countDownDesc);
                // The colored range starts where time first appears; for statusDesc "Pay within "
                // and time "14:59" it covers indexes 11 to 16.
                int indexOf = countDownDesc.indexOf(time);
                statusDescSpan.setForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.color_app_main), indexOf, indexOf + time.length());
                binding.X.setText(statusDescSpan);
            }

            @Override
            public void onEnd() {
                // When the countdown ends, the detail page reloads and the list item is refreshed
                // with TYPE_NO_CLICKS_BTN.
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }
        });
    }

    /**
     * Called once from the constructor; both direct taps and the more button are routed into this
     * class's handlers.
     */
    public final void initButtons() {
        binding.M.setCbIsWrapContent(true);
        binding.I.setBtnRightMargin();
        binding.I.setMoreBtnViewBackgroudResource(R.drawable.order_btn_black_bg_selector);
        // Direct taps and popup item taps both end in handleButtonClick, so tracking and
        // refreshType are recorded the same way for each.
        binding.I.setListener(new BtnsListCotainer.BtnClickListener() {
            @Override
            public void onBtnClick(OrderBtnInfoVO orderBtnInfoVO) {
                handleButtonClick(orderBtnInfoVO);
            }

            @Override
            public void onMoreClick() {
                showMoreButtons();
            }
        });
    }

    /**
     * 是否需要刷新
     */
    public boolean needsRefresh() {
        // True whenever the last clicked button carried a non-zero refreshType; showSelectorDialog
        // uses it to decide whether to post refresh events.
        return refreshType != 0;
    }

    /**
     * Logs the click and stores refreshType before dispatching, then tests btnTag against each
     * OrderBtnStatus predicate in turn; the first match wins and an unmatched tag navigates to
     * btnUrl.
     */
    public final void handleButtonClick(OrderBtnInfoVO orderBtnInfoVO) {
        com.df.module.order.ga.GAPointApi.orderButtonClickEvent(frontOrder, orderBtnInfoVO.btnTitle);
        refreshType = orderBtnInfoVO.refreshType;
        int btnTag = orderBtnInfoVO.btnTag;
        // Pick-up code buttons deliberately do nothing here.
        if (com.df.module.order.view.OrderBtnStatus.isPickUpCode(btnTag)) {// 无跳转
            onNoopAction();
        } else if (com.df.module.order.view.OrderBtnStatus.isPayBtn(btnTag)) {// 去支付
            //校验是否修改为备用跳转链接
            String payUrl = binding.M.d() ? orderBtnInfoVO.backupBtnUrl : orderBtnInfoVO.btnUrl;
            onPayClick(payUrl);
        } else if (com.df.module.order.view.OrderBtnStatus.isBuyAgainBtn(btnTag)) {// 再来一单
            // Buy-again stops here when AddressUtils.checkCartOperation returns false; the click
            // has already been logged and refreshType already stored.
            if (!AddressUtils.checkCartOperation(getContext())) {
                return;
            }
            String buyAgainUrl = orderBtnInfoVO.btnUrl;
            handleBuyAgainClick(buyAgainUrl);
        } else if (com.df.module.order.view.OrderBtnStatus.isCancelOrderBtn(btnTag)) {// 取消订单
            onCancelClick();
        } else if (com.df.module.order.view.OrderBtnStatus.isDeleteOrderBtn(btnTag)) {// 删除订单
            onDeleteClick();
        } else if (com.df.module.order.view.OrderBtnStatus.isCommentBtn(btnTag)) {
            // Comment buttons only navigate, with no tracking call beyond the one above.
            GANavigator.getInstance().forward(orderBtnInfoVO.btnUrl);
        } else if (com.df.module.order.view.OrderBtnStatus.isReportIssueBtn(btnTag)) {// 反馈问题
            onReportIssue(orderBtnInfoVO.btnUrl);
        } else if (com.df.module.order.view.OrderBtnStatus.isConnectDeliveryBtn(btnTag)) {// 联系配送员
            callDeliveryMan();
        } else if (com.df.module.order.view.OrderBtnStatus.isCancelWaiting(btnTag)) {
            showSelectorDialog();
        } else if (com.df.module.order.view.OrderBtnStatus.isConfirmReceipt(btnTag)) {// 确认收货
            // Receipt confirmation needs an explicit second tap; only the right button calls
            // confirmReceipt, after dismissing the dialog.
            final com.df.framework.views.dialog.CommonDialog impl = new com.df.framework.views.dialog.CommonDialog(getContext());
            impl.setContent(getContext().getString(R.string.confirm_reciept_content));
            impl.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    impl.dismiss();
                }
            });
            impl.setRightButton(getContext().getString(R.string.confirm_reciept), new OnClickListener() {
                @Override
                public void onClick(View v) {
                    impl.dismiss();
                    confirmReceipt();
                }
            });
            impl.show();
        } else {
            // Any tag not matched above falls back to plain navigation to the button's URL.
            GANavigator.getInstance().forward(orderBtnInfoVO.btnUrl);
        }
    }

    /**
     * 显示自定义的popup
     */
    public final void showMoreButtons() {
        // The popup lists binding.I's current button data, and its item clicks reuse
        // handleButtonClick.
        SearchNavigatorPopup popup = new SearchNavigatorPopup(getContext(), binding.I.getBtnListData());
        View itemView = binding.I.getMoreBtnView();
        // Without the more-button view there is no anchor to position against, so nothing is
        // shown.
        if (itemView == null) {
            return;
        }

        // Both widths are read before showing so the popup can be centered horizontally on the
        // anchor.
        int anchorWidth = itemView.getWidth();
        int popupWidth = popup.getPopupWidth();

        popup.showArrowUp();
        popup.setOnItemClickListener(new SearchNavigatorPopup.ItemClickListener() {
            @Override
            public void onItemClick2(View view, OrderBtnInfoVO btnInfo) {
                handleButtonClick(btnInfo);
            }
        });

        popup.showArrowDown();
        // If isFullVisibleItem with POPUP_MIN_SPACE returns true the popup goes through
        // showPopupAbove, otherwise showPopupBelow; each sets its own arrow before showing.
        if (AndroidUtil.isFullVisibleItem(getContext(), itemView, POPUP_MIN_SPACE)) {
            showPopupAbove(popup, anchorWidth, popupWidth, itemView);
        } else {
            showPopupBelow(popup, anchorWidth, popupWidth, itemView);
        }
    }

    /**
     * Intentionally empty target for pick-up code buttons.
     */
    public void onNoopAction() {

    }

    /**
     * 跳转至订单取消页面/取消订单原因列表对话框
     */
    public void onCancelClick() {
        // Orders whose tag object lists at least two related ids and whose orderStatus is 1 get a
        // warning dialog before the cancel check; all others go straight to checkCancelOrder.
        OrderTagObj ytmOrder = frontOrder.orderTagObj;
        //ytm订单标识
        if (ytmOrder != null && ytmOrder.relatedOrderIds != null && ytmOrder.relatedOrderIds.size() >= 2
                && frontOrder.orderStatus == 1) {
            final com.df.lib.ui.dialog.CommonNewDialog dialog = new com.df.lib.ui.dialog.CommonNewDialog(getContext());
            dialog.setContent(getContext().getString(R.string.dialog_order_ytm_cancel_tip));
            // A null listener on the left button leaves the dialog to handle that tap itself; no
            // cancel check runs.
            dialog.setLeftButton(getContext().getString(R.string.btn_cancel), null);
            dialog.setRightButton(getContext().getString(R.string.dialog_order_ytm_cancel_right_btn),
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            checkCancelOrder(frontOrder.orderId);
                        }
                    });
            dialog.show();
        } else {
            checkCancelOrder(frontOrder.orderId);
        }
        // The click is tracked immediately, whether or not the user later confirms in the dialog.
        com.df.framework.databury.BuryPointApi.onElementClick("", "Detail_Order_Cancel", "Detail_Order_Cancel");
    }

    /**
     * 取消订单
     */
    public final void checkCancelOrder(String orderId) {
        // The loading event posted here is dismissed on error, on the related-order branch, or
        // later by CancelReasonsCallback, which continues this flow.
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        ReqParams orderIdContainer = new ReqParams(orderId);
        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_RELATED_ORDER_LIST_URL,
                orderIdContainer.toJsonString(),
                RespCancelRelatedBean.class,
                new RequestListener<RespCancelRelatedBean>() {
                    @Override
                    public void onSuccess(RespCancelRelatedBean respCancelRelatedBean) {
                        List<RespRelatedBean> allBrotherOrder = respCancelRelatedBean.allBrotherOrder;
                        // Any related sibling orders send the user to the dedicated cancel page
                        // instead of the reason dialog.
                        if (allBrotherOrder != null && allBrotherOrder.size() != 0) {
                            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                            GANavigator.getInstance().forward("app://OrderCancelPage?orderId=" + frontOrder.orderId);
                        } else if (frontOrder.orderStatus == 1) {
                            requestCancelReasons(frontOrder.orderId, CancelReasonsCallback.REQUEST_CANCEL_REASON_FROM_CACNEL);
                        } else {
                            requestCancelReasons(frontOrder.orderId, CancelReasonsCallback.REQUEST_OTHER_REASON);
                        }
                    }

                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        // Errors dismiss loading and show the server message, ending the cancel
                        // flow.
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
                    }
                }
        );
    }

    /**
     * 获取取消原因列表
     */
    public void requestCancelReasons(final String orderId,
                                     final int requestType) {
        // Skips the request when ComUtils.isFastClick(800) returns true.
        if (ComUtils.isFastClick(800)) {
            return;
        }
        ReqCancelReasonsParams reasonsParams;
        // The second parameter depends on whether OrderBtnUtil.isFreeGoOrder accepts the trade
        // type; the first is the same in both cases.
        if (com.df.module.order.util.OrderBtnUtil.isFreeGoOrder(frontOrder.tradeType)) {
            reasonsParams = new ReqCancelReasonsParams("4", "13");
        } else {
            reasonsParams = new ReqCancelReasonsParams("4", "1");
        }

        // The trade type is sent in both cases, on top of the two constructor values.
        reasonsParams.tradeType = frontOrder.tradeType;

        // The callback keeps requestType and orderId so the reason chosen later is submitted to
        // the matching endpoint for the same order.
        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_CANCEL_ORDER_REASONS_URL,
                reasonsParams.toJsonString(),
                RespCancelReasonsBean.class,
                new CancelReasonsCallback(requestType, orderId));
    }

    /**
     * 获取取消原因列表回调
     */
    public class CancelReasonsCallback implements RequestListener<RespCancelReasonsBean> {
        //请求取消原因列表，从点击取消订单按钮
        public static final int REQUEST_CANCEL_REASON_FROM_CACNEL = 5;
        //请求取消原因列表，其他原因
        public static final int REQUEST_OTHER_REASON = 8;

        //请求类型，两个值分别对应不同的业务动作
        public final int requestType;
        //取消哪个订单
        public final String orderId;

        /**
         * requestType should be REQUEST_CANCEL_REASON_FROM_CACNEL or REQUEST_OTHER_REASON; any
         * other value makes reason choices do nothing.
         */
        public CancelReasonsCallback(int requestType,
                                     String orderId) {
            this.requestType = requestType;
            this.orderId = orderId;
        }

        @Override
        public void onSuccess(RespCancelReasonsBean data) {
            // Loading is dismissed before the null check, so an empty response still ends the
            // spinner started in checkCancelOrder.
            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
            if (data == null) {
                return;
            }
            // Replacing the shared list's contents keeps the dialog's positions aligned with
            // dictList, which the select listener indexes.
            dictList.clear();
            dictList.addAll(data.dicts);

            // The listener receives this callback so it can read requestType and orderId when a
            // reason is picked.
            OrderCancelReasonsDialog dialog = new OrderCancelReasonsDialog(getContext(), data.orderCancelTitle, dictList, new CancelReasonSelectListener(this));
            // Touching outside does not close the dialog; it closes only through its own controls.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }

        @Override
        public void onLoading() {

        }

        @Override
        public void onError(String code, String msg) {
            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
            com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
        }

        /**
         * 取消原因选中回调
         */
        public class CancelReasonSelectListener implements OrderCancelReasonsDialog.OnChoiceClickListener {

            public final CancelReasonsCallback callback;

            public CancelReasonSelectListener(CancelReasonsCallback callback) {
                this.callback = callback;
            }

            @Override
            public void onChoiceClick(int which) {
                // A choice value of 1000 returns without submitting anything.
                if (which == 1000) {
                    return;
                }

                // Routes the chosen dictList entry to the cancel or other-reason submission by the
                // stored request type; no other type submits.
                switch (callback.requestType) {
                    case CancelReasonsCallback.REQUEST_CANCEL_REASON_FROM_CACNEL:
                        submitCancelReason(callback.orderId, dictList.get(which));
                        break;
                    case CancelReasonsCallback.REQUEST_OTHER_REASON:
                        submitOtherReason(callback.orderId, dictList.get(which));
                        break;
                }
            }
        }
    }

    /**
     * Shows the popup via showAsDropDown with an x offset that centers it on the anchor; anchor
     * width 200 and popup width 300 give 100 − 150 = −50.
     */
    public void showPopupAbove(SearchNavigatorPopup popup,
                               int anchorWidth,
                               int popupWidth,
                               View anchorView) {
        popup.showArrowDown();
        // Integer division floors each half separately, so odd widths can shift the result by one
        // pixel.
        popup.showAsDropDown(anchorView, anchorWidth / 2 - popupWidth / 2, 0);
    }

    /**
     * Places the popup at absolute screen coordinates derived from the anchor's on-screen
     * position, the status bar height and the anchor's bottom.
     */
    public void showPopupBelow(SearchNavigatorPopup popup,
                               int anchorWidth,
                               int popupWidth,
                               View anchorView) {
        popup.showArrowUp();
        int[] loc = AndroidUtil.getLocationOnScreen(anchorView);
        // For anchor at (40, 900), width 200, popup width 300, status bar 60 and bottom 120: x =
        // 40 + 100 − 150 = −10 and y = 900 − 60 − 120 = 720.
        popup.showAtLocation(anchorView,
                Gravity.START | Gravity.TOP,
                loc[0] + anchorWidth / 2 - popupWidth / 2,
                loc[1] - AndroidUtil.getStatusBarHeight(getContext()) - anchorView.getBottom());
    }

    /**
     * 联系配送员
     */
    public final void callDeliveryMan() {
        // A 2000 ms fast-click guard; a fresh ContactDeliveryManager is built for each allowed
        // tap.
        if (ComUtils.isFastClick(2000)) {
            return;
        }
        ContactDeliveryManager deliveryManCallHandler = new ContactDeliveryManager();
        deliveryManCallHandler.getContactDeliveryDataFromServer(frontOrder.deliveryManPhone,
                frontOrder.orderId, 4);
    }

    //显示选顾客的dialog
    public final void showSelectorDialog() {
        // Guards against a tap before any order was bound.
        if (frontOrder == null) {
            return;
        }
        ReqParams reqParams = new ReqParams(frontOrder.orderId);
        // No loading event is posted before the call here; the show event comes from this
        // listener's onLoading.
        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_CANCEL_PAYING_ORDER_URL,
                reqParams.toJsonString(),
                ReqSelectorInfoVO.class,
                new RequestListener<ReqSelectorInfoVO>() {
                    @Override
                    public void onSuccess(ReqSelectorInfoVO reqSelectorInfoVO) {
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        if (reqSelectorInfoVO != null) {
                            //弹窗损示弹窗消息内容
                            final com.df.framework.views.dialog.CommonDialog selectorDialog = new com.df.framework.views.dialog.CommonDialog(getContext());
                            selectorDialog.setContent(reqSelectorInfoVO.context);
                            // The left button color comes from the server text color through
                            // ColorUtil.checkColor; the right button always uses the app main
                            // color.
                            selectorDialog.setLeftButtonColor(com.df.framework.utils.text.ColorUtil.checkColor(reqSelectorInfoVO.leftBtnTextColor, ""));
                            selectorDialog.setLeftButton(reqSelectorInfoVO.leftBtnText, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectorDialog.dismiss();
                                    GANavigator.getInstance().forward(reqSelectorInfoVO.leftBtnUrl);
                                }
                            });
                            selectorDialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                            selectorDialog.setRightButton(reqSelectorInfoVO.rightBtnText, new OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    selectorDialog.dismiss();
                                    // Declining refreshes the page only when the clicked button
                                    // carried a non-zero refreshType.
                                    if (needsRefresh()) {
                                        EventBus.getDefault().post(new OrderDetailRefreshEvent());
                                        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                                    }
                                }
                            });
                            selectorDialog.show();

                        }
                    }

                    @Override
                    public void onError(String code, String msg) {
                        // A failure always refreshes the detail page and list item, then dismisses
                        // loading and shows the message as a plain Toast.
                        EventBus.getDefault().post(new OrderDetailRefreshEvent());
                        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoading() {
                        // This listener relies on onLoading to start the spinner, unlike
                        // checkCancelOrder which posts it itself.
                        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
                    }
                });
    }

    /**
     * 去支付
     */
    public void onPayClick(final String payUrl) {
        // Cleared on every pay tap so ids joined for an earlier related payment are not carried
        // into this one.
        com.df.framework.ContextHelper.getInstance().relatedOrderIds = null;
        OrderTagObj ytmOrder = frontOrder.orderTagObj;
        //ytm订单标识
        if (ytmOrder != null && ytmOrder.relatedOrderIds != null && ytmOrder.relatedOrderIds.size() >= 2) {
            final com.df.lib.ui.dialog.CommonNewDialog dialog = new com.df.lib.ui.dialog.CommonNewDialog(getContext());
            dialog.setContent(getContext().getString(R.string.dialog_order_ytm_pay_tip));
            dialog.setLeftButton(getContext().getString(R.string.btn_cancel), null);
            dialog.setRightButton(getContext().getString(R.string.dialog_order_ytm_pay_next_btn),
                    new OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // Joins every related id with commas, for example ids a, b, c become
                            // "a,b,c", and stores the result before navigating so the payment
                            // destination can read it.
                            String orderIds = null;
                            for (String id : frontOrder.orderTagObj.relatedOrderIds) {
                                if (TextUtils.isEmpty(orderIds)) {
                                    orderIds = id;
                                } else {
                                    orderIds += "," + id;
                                }
                            }
                            // Set only after the user confirms; the cancel button leaves it null
                            // from the reset above.
                            com.df.framework.ContextHelper.getInstance().relatedOrderIds = orderIds;
                            GANavigator.getInstance().forward(payUrl);
                        }
                    }
            );
            dialog.show();
        } else {
            GANavigator.getInstance().forward(payUrl);
        }
        // Tracking fires as soon as the tap is handled, before or without confirmation.
        com.df.framework.databury.BuryPointApi.onElementClick("", "Detail_Pay_Now", "Detail_Pay_Now");
    }

    /**
     * 再来一单
     */
    public void handleBuyAgainClick(String url) {
        // Skips the action when ComUtils.isFastClick(2000) returns true; nothing is tracked then
        // either.
        if (ComUtils.isFastClick(2000)) {
            return;
        }

        // An empty button URL falls back to the buy-again request; otherwise the URL is simply
        // opened.
        if (StringUtil.isEmpty(url)) {
            buyAgain(frontOrder.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }

        // Tracking includes the order id and runs on both branches.
        HashMap<String, String> maps = new HashMap<>();
        maps.put("Order_Id", frontOrder.orderId);
        com.df.framework.databury.BuryPointApi.onElementClick("", "Detail_Buy_Again", "Detail_Buy_Again", maps);
    }

    /**
     * 删除订单
     */
    public void onDeleteClick() {
        // Type 4 is the value showConfirmDialog checks before deleting, so the right button here
        // triggers deleteOrder.
        showConfirmDialog(getContext().getString(R.string.confirm_del_order),
                getContext().getString(R.string.cancel),
                getContext().getString(R.string.del_order),
                frontOrder.orderId,
                4);

        com.df.framework.databury.BuryPointApi.onElementClick("", "Detail_Order_Delete", "Detail_Order_Delete");
    }

    /**
     * 反馈问题
     */
    public void onReportIssue(String url) {
        GANavigator.getInstance().forward(url);
        com.df.framework.databury.BuryPointApi.onElementClick("", "Report_Issue", "Report_Issue");
    }

    /**
     * 再来一单
     */
    public final void buyAgain(String orderId) {
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        // Builds the request with the order id and a true flag, posting to the buy-again endpoint.
        ReqParams req = new ReqParams(orderId, true);
        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_BUY_AGAIN_ORDER_URL,
                req.toJsonString(),
                ReqBuyAgainDto.class,
                new RequestListener<ReqBuyAgainDto>() {
                    @Override
                    public void onSuccess(ReqBuyAgainDto data) {
                        // Success only dismisses loading; the response data is not used here.
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                    }

                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
                    }
                });
    }

    //显示确认对话框
    public final void showConfirmDialog(String msg,
                                        String leftBtnText,
                                        String rightBtnText,
                                        final String orderId,
                                        final int type) {
        // Both buttons use the app main color; the left one only dismisses.
        final com.df.framework.views.dialog.CommonDialog impl = new com.df.framework.views.dialog.CommonDialog(getContext());
        impl.setContent(msg);
        impl.setLeftButtonColor(getResources().getColor(R.color.color_app_main));
        impl.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        impl.setLeftButton(leftBtnText, new OnClickListener() {
            @Override
            public void onClick(View v) {
                impl.dismiss();
            }
        });

        impl.setRightButton(rightBtnText, new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only type 4 triggers deletion; the request starts before the dialog is
                // dismissed, and any other type just closes it.
                if (type == 4) {
                    deleteOrder(orderId);
                }
                impl.dismiss();
            }
        });
        impl.show();
    }

    /**
     * 删除订单
     */
    public final void deleteOrder(String orderId) {
        // Loading is posted before the delete request and dismissed in both outcomes.
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        ReqParams req = new ReqParams(orderId);
        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_DELETE_ORDER_URL,
                req.toJsonString(),
                BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo data) {
                        // The list-item delete event is posted only when an order is bound;
                        // loading dismissal, the success toast and the back event follow on every
                        // success.
                        if (frontOrder != null) {
                            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_DELETE_ITEM));
                        }

                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        com.df.lib.ui.toast.ToastUtil.showSuccessToast(OrderDetailStatusItem.this.getContext(), getContext().getString(R.string.card_bag_delete_success), Toast.LENGTH_SHORT);

                        //发送事件，finish详情页面
                        EventBus.getDefault().post(new OrderDetailBackEvent());
                    }

                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(OrderDetailStatusItem.this.getContext(), msg, Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * 取消原因选中
     */
    public final void submitCancelReason(String orderId, RespDict respDict) {
        // The regular cancel request carries the order id, two null fields, the reason id narrowed
        // to int and the reason name.
        submitCancelRequest(orderId,
                com.df.module.order.api.ApiData.ORDER_CANCEL_ORDER_URL,
                new ReqCancelParams(orderId,
                        null,
                        null,
                        (int) respDict.id,
                        respDict.dictName));
    }

    /**
     * 其他原因
     */
    public final void submitOtherReason(String orderId, RespDict respDict) {
        // Same flow as submitCancelReason but with the other-reason endpoint and parameter type.
        submitCancelRequest(orderId,
                com.df.module.order.api.ApiData.ORDER_CANCEL_OTHER_ORDER_URL,
                new ReqCancelOtherParams(orderId,
                        (int) respDict.id,
                        respDict.dictName));
    }

    /**
     * 提交取消订单原因
     */
    public final void submitCancelRequest(final String orderId,
                                          String httpUrl,
                                          Object okGoParams) {
        // okGoParams must be an ApiParam; the cast throws ClassCastException otherwise, after the
        // loading event has already been posted.
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        RequestManager.getInstance().post(httpUrl,
                ((ApiParam) okGoParams).toJsonString(),
                BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo data) {
                        // On success the order list for this order's type reloads, loading ends
                        // and a confirmation toast shows.
                        if (frontOrder != null) {
                            EventBus.getDefault().post(new OrderListRefreshEvent(frontOrder.frontOrderType));
                        }

                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        com.df.lib.ui.toast.ToastUtil.showSuccessToast(OrderDetailStatusItem.this.getContext(),
                                OrderDetailStatusItem.this.getContext().getString(R.string.order_canceling_submit),
                                Toast.LENGTH_SHORT);

                        // The status timer is stopped so it cannot tick on the cancelled order or
                        // fire its own refresh from onEnd.
                        if (countDownTimer != null) {
                            countDownTimer.clear();
                        }

                        // The detail refresh is posted last, after the timer is cleared, so the
                        // page reloads with the new status.
                        EventBus.getDefault().post(new OrderDetailRefreshEvent());
                    }

                    @Override
                    public void onLoading() {

                    }

                    @Override
                    public void onError(String code, String msg) {
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
                    }
                });
    }

    /**
     * 确认收货
     */
    public final void confirmReceipt() {
        // Nothing happens without a bound order.
        if (frontOrder == null) {
            return;
        }
        ReqParams cartIdContainer = new ReqParams(frontOrder.orderId);
        RequestManager.getInstance().post(com.df.module.order.api.ApiData.ORDER_CONFIRM_RECEIPT_URL,
                cartIdContainer.toJsonString(),
                BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo uploadResultBean) {
                        // Success dismisses loading and refreshes both the detail page and the
                        // list item.
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());

                        EventBus.getDefault().post(new OrderDetailRefreshEvent());
                        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLoading() {
                        // The spinner for this request is started from onLoading rather than
                        // before the post.
                        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
                    }
                });
    }

    /**
     * Calls cancelCountdown on binding.I when it exists; the status-text countDownTimer is
     * separate and is not touched here.
     */
    public void releaseButtons() {
        if (binding.I != null) {
            binding.I.cancelCountdown();
        }
    }
}

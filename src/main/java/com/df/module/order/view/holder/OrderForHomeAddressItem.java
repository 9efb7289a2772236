/*
 * Renders one order row. bindOrder stores the order, sets up the button bar (with a payment
 * countdown when showPayDown is set), then fills the shop, price, ware, order-number and status
 * views. Taps on bar buttons or on the overflow popup both go through handleBtnClick. It records
 * the button and the row's refresh target in static OrderConstant fields, then dispatches by
 * button tag to a network request, a dialog, chat, payment or navigation. Requests use
 * RequestManager.post with callbacks that show and hide the list's loading dialog through events.
 * Several paths post OrderListRefreshItemEvent after storing the row in
 * OrderConstant.orderListRrefreshItem.
 */
package com.df.module.order.view.holder;

import com.df.module.order.view.OrderBtnStatus;
import com.df.module.order.api.ApiData;
import com.df.module.order.constant.OrderConstant;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.dialog.CommonNewDialog;
import com.df.framework.utils.text.ColorUtil;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.utils.AddressUtils;
import com.df.module.order.ga.GAPointApi;
import com.df.framework.statistics.events.UserInfoEvent;
import com.df.framework.utils.CustomerServiceHelper;
import com.df.framework.MultiApp;
import android.text.TextUtils;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.abtest.ABTestingManager;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderTagObj;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespItemPriceInfo;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.event.OrderNpsSurveyYuuEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.SearchNavigatorPopup;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.microsoft.clarity.jj.RecyclerItemClickListener;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.ResourcesUtil;
import com.df.module.order.databinding.OrderForHomeItemBinding;

import java.util.HashMap;

public class OrderForHomeAddressItem extends BaseOrderListItem {


    public static final String TAG = "OrderForHomeAddressItem";

    /**
     * Inflated and attached to this view in the constructor; every child view is reached through
     * it.
     */
    public OrderForHomeItemBinding binding;

    /**
     * Order from the most recent bindOrder call; null before the first bind, and every click
     * handler and request reads it at the moment it runs.
     */
    public FrontOrderVO orderVO;


    public OrderForHomeAddressItem(Context context) {
        super(context);

        binding = (OrderForHomeItemBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.order_for_home_item, this, true);

       // Listeners are installed once here and read orderVO and position when tapped, so they
       // follow whatever order the view is later rebound to.
       setupListeners();
    }

    /**
     * Threshold handed to AndroidUtil.isFullVisibleItem when choosing whether the overflow menu
     * opens below or above the more button.
     */
    public static final int MORE_BTN_THRESHOLD = 100;


    private void setupMoreButton() {
        // A new popup is built on each tap of the more button, from the button list the bar
        // currently holds.
        SearchNavigatorPopup popup = new SearchNavigatorPopup(getContext(), binding.btnsListCotainer.getBtnListData());
        View moreBtn = binding.btnsListCotainer.getMoreBtnView();
        // Without a more button the method returns here, so the popup just built is never shown.
        if (moreBtn == null) return;

        int buttonWidth = moreBtn.getWidth();
        int popupWidthDp = popup.getPopupWidth();

        // If the helper reports the button fully visible, the menu drops below it with a down
        // arrow; otherwise it opens above with an up arrow.
        if (AndroidUtil.isFullVisibleItem(this.getContext(), moreBtn, MORE_BTN_THRESHOLD)) {
            this.showMenuBelow(popup, buttonWidth, popupWidthDp, moreBtn);
        } else {
            this.showMenuAbove(popup, buttonWidth, popupWidthDp, moreBtn);
        }




        // Popup item taps go through the same handleBtnClick as the buttons shown directly in the
        // bar.
        popup.setOnItemClickListener(new SearchNavigatorPopup.ItemClickListener() {
            @Override
            public void onItemClick2(View parent, OrderBtnInfoVO itemData) {
                handleBtnClick(itemData);

            }
        });
    }

    /**
     * onBuyAgainClick passes orderVO.orderId as this argument when the button has no URL. On error
     * the server message is shown as an alert toast; on success only the loading dialog is hidden.
     */
    private void requestBuyAgain(String url) {
        ApiParam apiParam = new ReqParams(url, true);
        RequestManager requestManager = RequestManager.getInstance();
        requestManager.post(ApiData.ORDER_BUY_AGAIN_ORDER_URL, apiParam.toJsonString(), ReqBuyAgainDto.class, new RequestListener<ReqBuyAgainDto>() {
            @Override
            public void onSuccess(ReqBuyAgainDto data) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                ToastUtil.showAlertToast(getContext(), errMsg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    /**
     * Confirm-receipt request, reached only from the right button of the confirmation dialog in
     * handleBtnClick. On success it posts a refresh event for the row that handleBtnClick stored
     * in OrderConstant.
     */
    private void requestOrderAction() {
        ApiParam apiParam = new ReqParams(orderVO.orderId);


        RequestManager requestManager = RequestManager.getInstance();

        requestManager.post(ApiData.ORDER_CONFIRM_RECEIPT_URL, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo data) {
                dismissLoadingDialog();
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    private void updateOrderDetails() {
        binding.mtcardTipView.setData(orderVO);

        // A non-empty performance type replaces the shop logo with that text, except in the Gplus
        // app, which always takes the logo branch.
        if (!TextUtils.isEmpty(orderVO.performanceTypeStr) && !MultiApp.isGplusApp()) {
            binding.logoContainer.setVisibility(View.VISIBLE);
            binding.titleContainer.setVisibility(View.VISIBLE);
            binding.netimgviewShopLogo.setVisibility(View.GONE);
            binding.orderStoreText.setVisibility(View.VISIBLE);
            binding.orderStoreText.setText(orderVO.performanceTypeStr);

        } else {
            binding.logoContainer.setVisibility(View.VISIBLE);
            binding.titleContainer.setVisibility(View.GONE);
            binding.netimgviewShopLogo.setVisibility(View.VISIBLE);
            // Loads the shop logo at 22 dp, converted to pixels for the current screen.
            com.microsoft.clarity.dk.LogoLoader.loadLogo(getContext(), orderVO.shopLogo, binding.netimgviewShopLogo, AndroidUtil.dp2px(getContext(), 22));
        }


        // Price text and its description both come from RespItemPriceInfo, built from the same
        // order.
        RespItemPriceInfo itemPriceInfo = new RespItemPriceInfo(getContext(), orderVO);
        binding.tvOrderPrice.setText(itemPriceInfo.getPriceStr());
        binding.tvOrderPriceDes.setText(itemPriceInfo.getOrderPriceDescription());
        binding.tvShopTotal.setText(String.format(getContext().getString(R.string.format_total_jian), orderVO.orderWareCount + ""));
        binding.orderWaresView.setOrderList(orderVO);
        binding.headPhotoContainer.setPhotos(orderVO.fightGroupUserImgs);

        binding.orderNoText.setText(orderVO.orderId);
        String timeStr = StringUtil.getSystemtime(Long.valueOf(orderVO.orderCreateTime));
        binding.orderPlacedText.setText(timeStr);
        // The parent-order row is shown only when parentId is non-empty, and hidden again on a
        // later bind if it becomes empty.
        if (TextUtils.isEmpty(orderVO.parentId)) {
            binding.parentOrderNoLl.setVisibility(GONE);
        } else {
            binding.parentOrderNoLl.setVisibility(VISIBLE);
            binding.parentOrderNoText.setText(orderVO.parentId);
        }
    }

    private void setupListeners() {
        binding.btnsListCotainer.setBtnLeftMargin();
        binding.btnsListCotainer.setListener(new BtnsListCotainer.BtnClickListener() {
            @Override
            public void onBtnClick(OrderBtnInfoVO item) {
                handleBtnClick(item);
            }

            @Override
            public void onMoreClick() {
                setupMoreButton();
            }
        });


        binding.orderWaresView.setOnItemClickListener(new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openOrderDetail();
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });

        binding.orderItemInfo.setOnClickListener(view -> onDetailClick(view));
    }

    private void onDetailClick(View view) {
        openOrderDetail();
    }


    @Override
    public void bindOrder(FrontOrderVO order, long timeData) {
        this.orderVO = order;

        if (orderVO.showPayDown) {
            // debug text, the result is not used
            new StringBuilder().append("pos===").append(position).append("item====").append(orderVO.toString());
            long coutDown = orderVO.coutDown;
            // When needReloadCount is set, the server's countdown is used unchanged and the flag
            // is cleared, so only the first such bind skips the subtraction.
            if (orderVO.needReloadCount) {
                orderVO.needReloadCount = false;
            } else {
                // Time elapsed since timeData is subtracted from the countdown. For example, a
                // coutDown of 60000 with timeData 10000 before now leaves 50000 to run. This
                // assumes coutDown uses the same units as currentTimeMillis.
                long passTime = System.currentTimeMillis() - timeData;
                coutDown  = coutDown - passTime;

            }


            if (coutDown > 0) {
                // Stops any countdown still running in the button bar from a previous bind of this
                // view before starting the new one.
                binding.btnsListCotainer.cancelCountdown();
                binding.btnsListCotainer.setData(orderVO.orderBtnInfoList, coutDown, orderVO.tradeType, new BtnsListCotainer.CountdownListener() {
                    @Override
                    public void onCountdownFinish() {
                        postRefreshItemEvent();
                    }
                });
            } else {
                // An already expired countdown posts a refresh event during binding instead of
                // showing a timer.
                postRefreshItemEvent();
            }
        } else {
            binding.btnsListCotainer.setData(orderVO.orderBtnInfoList, orderVO.tradeType);
        }

        updateOrderDetails();
        updateDeliveryIcon();

    }

    /**
     * Records this row's page index, order id and position in OrderConstant, then posts a refresh
     * event that carries only its type.
     */
    private void postRefreshItemEvent() {
        RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
        refreshItemBean.pageIndex = orderVO.frontOrderType;
        refreshItemBean.orderId = orderVO.orderId;
        refreshItemBean.itemPos = position;
        OrderConstant.orderListRrefreshItem = refreshItemBean;

        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
    }

    private void openOrderDetail() {
        // NPS survey event is posted only in the Yuu app, when the remote flag is on and
        // orderStatus is 4. Opening the detail page happens either way.
        if (MultiApp.isYuuApp() && ABTestingManager.INSTANCE.getFirebaseConfigBoolean("NPS_orderComplete") && orderVO.orderStatus == 4) {
            EventBus.getDefault().post(new OrderNpsSurveyYuuEvent(orderVO.orderId, false));
        }

        RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
        refreshItemBean.pageIndex = orderVO.frontOrderType;
        refreshItemBean.orderId = orderVO.orderId;
        refreshItemBean.itemPos = position;
        OrderConstant.orderListRrefreshItem = refreshItemBean;
        // The row is stored in OrderConstant before opening the detail page, the same way as when
        // a button is tapped.
        DMOrderDetailsPage.actionToPage(orderVO.orderId, 0);
        BuryPointApi.onElementClick("", "Order_Detail_Click", "Order_Detail_Click");
    }

    public void onBuyAgainClick(String url) {
        // Returns early when ComUtils.isFastClick(1000L) is true, so neither the request nor
        // navigation nor the tracking event happens.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }

        // With no URL the buy-again request is sent with the order id; with a URL the app
        // navigates there instead. The tracking event below fires in both cases.
        if (StringUtil.isEmpty(url)) {
            requestBuyAgain(orderVO.orderId);
        } else {
            GANavigator.getInstance().forward(url);
        }

        HashMap<String, String> params = new HashMap<>();
        params.put("Order_Id", orderVO.orderId);
        BuryPointApi.onElementClick("", "Order_Buy_Again", "Order_Buy_Again", params);
    }

    public void onIgnoredAction() {

    }

    /**
     * Reached from the commit button in handleBtnClick. On success only the loading dialog is
     * hidden; no refresh event is posted.
     */
    public void requestCancelOrder() {
        ApiParam apiParam = new ReqParams(orderVO.orderId);

        RequestManager requestManager = RequestManager.getInstance();
        requestManager.post(ApiData.ORDER_SCALE_ORDER_CONFIRM_URL, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo data) {
                dismissLoadingDialog();

            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    private void updateDeliveryIcon() {
        Drawable icon;
        // shipmentType 2 gets the pick-up icon and label; every other value gets the delivery icon
        // and label, both tinted with the primary color.
        if (orderVO.shipmentType == 2) {
            icon = getResources().getDrawable(R.drawable.base_order_ic_pick_up, null);
            ResourcesUtil.Companion.renderTintWithPrimary(icon);
            binding.orderTagLayout.orderTagImg.setImageDrawable(icon);
            binding.orderTagLayout.orderTagText.setText(R.string.order_click_collect_tag);
        } else {
            icon = getResources().getDrawable(R.drawable.base_order_ic_delivery, null);
            ResourcesUtil.Companion.renderTintWithPrimary(icon);
            binding.orderTagLayout.orderTagImg.setImageDrawable(icon);
            binding.orderTagLayout.orderTagText.setText(R.string.order_delivery_tag);
        }


        updateStatusText();
    }

    private void updateStatusText() {
        // Status text priority: canceling first, then the finish-pay text for orderType 3 with
        // orderStatus 2, otherwise the server's orderStatusName.
        if (orderVO.isCanceling == 1) {
            binding.tvStatusOrder.setText(getResources().getString(R.string.order_canceling));
        } else {
            if (orderVO.orderType == 3
                    && orderVO.orderStatus == 2) {
                binding.tvStatusOrder.setText(getResources().getString(R.string.order_finish_pay));
            } else {
                binding.tvStatusOrder.setText(orderVO.orderStatusName);
            }
        }


        String color = orderVO.orderStatusColor;

        // The color is applied only when checkStringColor returns a non-empty value. Otherwise the
        // text keeps the color it already had, possibly from an earlier bind of this view.
        if (!TextUtils.isEmpty(ColorUtil.checkStringColor(color, null))) {
            binding.tvStatusOrder.setTextColor(Color.parseColor(color));
        }
    }

    public void handleBtnClick(OrderBtnInfoVO btnInfo) {
        GAPointApi.orderButtonClickEvent(orderVO, btnInfo.btnTitle);
        // OrderConstant fields are written before dispatch, so they are set even when a later
        // check returns early.
        OrderConstant.btnInfo = btnInfo;
        RespListRefreshItemBean refreshItemBean = new RespListRefreshItemBean();
        refreshItemBean.pageIndex = orderVO.frontOrderType;
        refreshItemBean.orderId = orderVO.orderId;
        refreshItemBean.itemPos = position;
        OrderConstant.orderListRrefreshItem = refreshItemBean;

        // Any non-zero refreshType enables the refresh; the flag is used only by the
        // cancel-waiting dialog.
        boolean refresh = btnInfo.refreshType != 0;

        // Tag checks run in this order and the first match wins; a tag that matches none of them
        // falls through to plain navigation to btnUrl.
        if (OrderBtnStatus.isCancelWaiting(btnInfo.btnTag)) {
            requestSelectorDialog(refresh);
        } else if (OrderBtnStatus.isConnectBtn(btnInfo.btnTag)) {
            openChatService();
        } else if (OrderBtnStatus.isCommitBtn(btnInfo.btnTag)) {
            requestCancelOrder();
        } else if (OrderBtnStatus.isPickUpCode(btnInfo.btnTag)) {
            onIgnoredAction();
        } else if (OrderBtnStatus.isPayBtn(btnInfo.btnTag)) {
            // Pays with backupBtnUrl when binding.mtcardTipView.d() returns true, otherwise with
            // btnUrl.
            payNow(binding.mtcardTipView.d() ? btnInfo.backupBtnUrl : btnInfo.btnUrl);
        } else if (OrderBtnStatus.isBuyAgainBtn(btnInfo.btnTag)) {
            // When AddressUtils.checkCartOperation returns false, buy-again stops here, after the
            // tracking event and OrderConstant updates have already run.
            if (!AddressUtils.checkCartOperation(getContext())) {
                return;
            } else {
                onBuyAgainClick(btnInfo.btnUrl);
            }
        } else if (OrderBtnStatus.isConfirmReceipt(btnInfo.btnTag)) {

            // Only the right button sends the confirm-receipt request; the left one just closes
            // the dialog.
            CommonDialog dialog = new CommonDialog(getContext());

            dialog.setContent(getContext().getString(R.string.confirm_reciept_content));

            dialog.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.dismiss();

                }

            });

            dialog.setRightButton(getContext().getString(R.string.confirm_reciept), new OnClickListener() {

                @Override

                public void onClick(View v) {

                    dialog.dismiss();
                    requestOrderAction();

                }

            });

            dialog.show();

        } else {
            GANavigator.getInstance().forward(btnInfo.btnUrl);
        }
    }

    /**
     * Fetches the text, colors and actions for a cancel-waiting dialog. A null response hides the
     * loading dialog and shows nothing.
     */
    private void requestSelectorDialog(boolean refresh) {
        ApiParam apiParam = new ReqParams(orderVO.orderId);


        RequestManager requestManager = RequestManager.getInstance();

        requestManager.post(ApiData.ORDER_CANCEL_PAYING_ORDER_URL, apiParam.toJsonString(), ReqSelectorInfoVO.class, new RequestListener<ReqSelectorInfoVO>() {
            @Override
            public void onSuccess(ReqSelectorInfoVO info) {
                dismissLoadingDialog();
                if (info != null) {


                    CommonDialog dialog = new CommonDialog(getContext());
                    dialog.setContent(info.context);

                    // Left button color comes from the response, checked through
                    // ColorUtil.checkColor; its tap navigates to leftBtnUrl.
                    dialog.setLeftButtonColor(ColorUtil.checkColor(info.leftBtnTextColor, ""));
                    dialog.setLeftButton(info.leftBtnText, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            GANavigator.getInstance().forward(info.leftBtnUrl);

                        }
                    });

                    dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                    dialog.setRightButton(info.rightBtnText, new View.OnClickListener() {

                        @Override
                        public void onClick(View v) {
                            dialog.dismiss();
                            // The right button posts a refresh event only when the tapped button
                            // had a non-zero refreshType.
                            if (refresh) {
                                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                            }
                        }
                    });

                    dialog.show();
                }
            }

            @Override
            public void onError(String errCode, String errMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), errMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }


    public void openChatService() {
        new UserInfoEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), "").submit();
        CustomerServiceHelper.openCS();
    }


    public void payNow(String url) {
        // Clears related order ids first, so ids from an earlier payment do not carry over into a
        // single-order payment.
        com.df.framework.ContextHelper.getInstance().relatedOrderIds = null;
        OrderTagObj orderTagObj = orderVO.orderTagObj;
        // Two or more related orders require a confirmation dialog before navigating; with zero or
        // one, or no tag object, it navigates straight away.
        if (orderTagObj != null && orderTagObj.relatedOrderIds != null && orderTagObj.relatedOrderIds.size() >= 2) {
            final CommonNewDialog dialog = new CommonNewDialog(getContext());
            dialog.setContent(getContext().getString(R.string.dialog_order_ytm_pay_tip));
            dialog.setLeftButton(getContext().getString(R.string.btn_cancel), null);
            dialog.setRightButton(getContext().getString(R.string.dialog_order_ytm_pay_next_btn), new OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.dismiss();
                    String ids = null;
                    // Joins the related ids with commas: ["A", "B", "C"] becomes "A,B,C", stored
                    // in ContextHelper before navigating to the payment URL.
                    for (String id : orderVO.orderTagObj.relatedOrderIds) {
                        if (TextUtils.isEmpty(ids)) {
                            ids = id;
                        } else {
                            ids = ids + "," + id;
                        }
                    }
                    com.df.framework.ContextHelper.getInstance().relatedOrderIds = ids;
                    GANavigator.getInstance().forward(url);
                }
            });
            dialog.show();
        } else {
            GANavigator.getInstance().forward(url);
        }

        // The tracking event fires as soon as payNow runs, whether or not the user goes on past
        // the dialog.
        BuryPointApi.onElementClick("", "Pay_Now", "Pay_Now");
    }


    public void setBtnVisible(boolean visible) {
        // Hidden uses GONE, so the button bar takes up no layout space.
        binding.btnsListCotainer.setVisibility(visible ? VISIBLE : GONE);
    }
}

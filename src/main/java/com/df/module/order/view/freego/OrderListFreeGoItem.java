/*
 * Renders one order row of an order list, binding a FrontOrderVO into an inflated data-binding
 * layout and turning button taps into network requests, dialogs or navigation. bindOrder stores
 * the order in frontOrder, which every later handler reads, so it must run before any click is
 * handled. Taps from the inline button container and from the overflow popup both go through
 * handleBtnClick, which writes the order id, order tab and list position into the shared
 * OrderConstant.orderListRrefreshItem and then dispatches on the button tag. Request callbacks
 * show and hide a loading dialog, and some successes post an OrderListRefreshItemEvent over
 * EventBus.
 */
package com.df.module.order.view.freego;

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
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.module.order.R;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespItemPriceInfo;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.pages.DMOrderDetailsPage;
import com.df.module.order.view.BtnsListCotainer;
import com.df.module.order.view.SearchNavigatorPopup;
import com.df.module.order.view.holder.BaseOrderListItem;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.microsoft.clarity.jj.RecyclerItemClickListener;
import androidx.databinding.DataBindingUtil;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.module.order.databinding.OrderListFreeGoItemBinding;

public class OrderListFreeGoItem extends BaseOrderListItem {
    /**
     * Passed to AndroidUtil.isFullVisibleItem when deciding whether the overflow menu opens below
     * or above the more button.
     */
    public static final int POPUP_DISTANCE = 100;
    /**
     * Views of this row, inflated and attached in the constructor; every bind and click method
     * reads through it.
     */
    public OrderListFreeGoItemBinding binding;
    /**
     * Order shown by this row; null until bindOrder runs, and the click handlers dereference it
     * without checking.
     */
    public FrontOrderVO frontOrder;


    public OrderListFreeGoItem(Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        // With attachToParent set to true the inflated layout becomes a child of this view;
        // listeners are wired only afterwards because they need the binding fields.
        binding = (OrderListFreeGoItemBinding) DataBindingUtil.inflate(inflater, R.layout.order_list_free_go_item, this, true);
        initListeners();
    }

    private void initListeners() {
        binding.btnsListCotainer.setBtnLeftMargin();
        // Inline button taps share handleBtnClick with the overflow popup, and the more button
        // opens that popup.
        binding.btnsListCotainer.setListener(new BtnsListCotainer.BtnClickListener() {
            @Override
            public void onBtnClick(OrderBtnInfoVO btnInfo) {
                handleBtnClick(btnInfo);
            }

            @Override
            public void onMoreClick() {
                showMoreButtons();
            }
        });
        // Tapping any ware row or the store header opens the same order details page; long presses
        // are ignored.
        binding.orderWaresView.setOnItemClickListener(new RecyclerItemClickListener.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                openDetails();
            }

            @Override
            public void onItemLongClick(View view, int position) {
            }
        });
        binding.orderStoreWareInfo.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                openDetails();
            }
        });
    }

    /**
     * Binds the order's buttons, optionally with a pay countdown, then the content, status tag and
     * free-purchase label.
     */
    @Override
    public void bindOrder(FrontOrderVO frontOrderVO, long startBindTime) {
        frontOrder = frontOrderVO;
        if (frontOrderVO.showPayDown) {
            new StringBuilder().append("pos===").append(position).append("item====").append(frontOrderVO.toString());
            // Example: coutDown of 60000 ms and a bind that started 1500 ms ago leave 58500 ms;
            // with needReloadCount set, the full 60000 ms is used once and the flag is cleared so
            // the next bind subtracts again.
            long countdown = frontOrderVO.coutDown;
            // Subtract the time elapsed since binding unless a fresh countdown was requested
            if (frontOrderVO.needReloadCount) {
                frontOrderVO.needReloadCount = false;
            } else {
                countdown -= System.currentTimeMillis() - startBindTime;
            }
            // A countdown already at or below zero means the pay window expired before binding
            // finished, so a refresh is requested instead of showing buttons with a timer.
            if (countdown > 0) {
                // Any countdown left from an earlier bind of this view is cancelled first so only
                // one timer drives the buttons.
                binding.btnsListCotainer.cancelCountdown();
                binding.btnsListCotainer.setData(frontOrderVO.orderBtnInfoList, countdown, frontOrderVO.tradeType, new BtnsListCotainer.CountdownListener() {
                    @Override
                    public void onCountdownFinish() {
                        sendRefreshEvent();
                    }
                });
            } else {
                sendRefreshEvent();
            }
        } else {
            binding.btnsListCotainer.setData(frontOrderVO.orderBtnInfoList, frontOrderVO.tradeType);
        }
        bindOrderContent();
        updateOrderTag();
        if (!StringUtil.isEmpty(frontOrderVO.freePurchaseTag)) {
            binding.tvFreeGoState.setText(frontOrderVO.freePurchaseTag);
            binding.tvFreeGoState.setVisibility(VISIBLE);
            // The label sits above the order body, so the body is pushed down by 28 dp to make
            // room for it.
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.orderItemLayout.getLayoutParams();
            layoutParams.topMargin = AndroidUtil.dp2px(getContext(), 28);
            binding.orderItemLayout.setLayoutParams(layoutParams);
        } else {
            binding.tvFreeGoState.setVisibility(GONE);
        }
    }

    /**
     * Records this row in the shared refresh record before the details page opens, with 0 passed
     * as the page's second argument.
     */
    public final void openDetails() {
        RespListRefreshItemBean bean = new RespListRefreshItemBean();
        bean.pageIndex = frontOrder.frontOrderType;
        bean.orderId = frontOrder.orderId;
        bean.itemPos = position;
        OrderConstant.orderListRrefreshItem = bean;
        DMOrderDetailsPage.actionToPage(bean.orderId, 0);
    }

    /**
     * The shared button info and refresh record are written before dispatch so whichever flow the
     * tag picks sees this row's order.
     */
    public void handleBtnClick(OrderBtnInfoVO btnInfo) {
        OrderConstant.btnInfo = btnInfo;
        RespListRefreshItemBean bean = new RespListRefreshItemBean();
        bean.pageIndex = frontOrder.frontOrderType;
        bean.orderId = frontOrder.orderId;
        bean.itemPos = position;
        OrderConstant.orderListRrefreshItem = bean;//列表刷新所需要的东西

        // Only the cancel-waiting flow uses this flag, to decide whether its dialog's right button
        // posts a refresh event.
        boolean hasRefresh = btnInfo.refreshType != 0; //if refresh type is not no_refresh then request refresh

        // Tags are tested in this order and the first match wins; a tag matching none of them
        // falls through to forwarding its btnUrl.
        if (OrderBtnStatus.isCancelWaiting(btnInfo.btnTag)) {
            requestSelectorInfo(hasRefresh);
        } else if (OrderBtnStatus.isConnectBtn(btnInfo.btnTag)) {
            showShareDialog();
        } else if (OrderBtnStatus.isCommitBtn(btnInfo.btnTag)) {
            requestCancelOrder();
        } else if (OrderBtnStatus.isPickUpCode(btnInfo.btnTag)) {
            handleEvaluate();
        } else if (OrderBtnStatus.isPayBtn(btnInfo.btnTag)) {
            // The backup url is chosen when the tip view's d() returns true, otherwise the normal
            // btnUrl.
            boolean tradeReturnGoods = binding.mtcardTipView.d();
            forwardToUrl(tradeReturnGoods ? btnInfo.backupBtnUrl : btnInfo.btnUrl);
        } else if (OrderBtnStatus.isBuyAgainBtn(btnInfo.btnTag)) {
            // Buy again is dropped entirely when AddressUtils.checkCartOperation returns false.
            if (!AddressUtils.checkCartOperation(getContext())) {
                return;
            }
            handleBuyAgainOrForward(btnInfo.btnUrl);
        } else if (OrderBtnStatus.isConfirmReceipt(btnInfo.btnTag)) {
            // Receipt confirmation is sent only from the right button; the left button just closes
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
                    requestConfirmReceipt();
                }
            });
            dialog.show();
        } else {
            GANavigator.getInstance().forward(btnInfo.btnUrl);
        }
    }

    public void handleEvaluate() {
    }

    /**
     * Posts the order id; success only hides the loading dialog and posts no refresh event, and
     * errors show the server message in a short toast.
     */
    public void requestCancelOrder() {
        ApiParam param = new ReqParams(frontOrder.orderId);
        RequestManager.getInstance().post(ApiData.ORDER_SCALE_ORDER_CONFIRM_URL, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String responseCode, String responseMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), responseMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    public void showShareDialog() {
        // The top page is cast to BasePage, so a top page of another type throws
        // ClassCastException before customer service opens.
        UserInfoEvent dialog = new UserInfoEvent(getContext(), (BasePage) GANavigator.getInstance().getTopPage(), "");
        dialog.submit();
        CustomerServiceHelper.openCS();
    }

    public final void showMoreButtons() {
        // The popup lists the same buttons the container holds; without a more view the method
        // returns and the popup is never shown.
        SearchNavigatorPopup popup = new SearchNavigatorPopup(getContext(), binding.btnsListCotainer.getBtnListData());
        View more = binding.btnsListCotainer.getMoreBtnView();
        if (more == null) return;
        int dropHeight = more.getWidth();
        int dropWidth = popup.getPopupWidth();
        // The menu opens below when the more button is fully visible with POPUP_DISTANCE to spare,
        // otherwise above.
        if (AndroidUtil.isFullVisibleItem(getContext(), more, POPUP_DISTANCE)) {
            showMenuBelow(popup, dropHeight, dropWidth, more);
        } else {
            showMenuAbove(popup, dropHeight, dropWidth, more);
        }
        // A popup pick goes back through handleBtnClick, so it behaves exactly like the same
        // inline button.
        popup.setOnItemClickListener(new SearchNavigatorPopup.ItemClickListener() {
            @Override
            public void onItemClick2(View view, OrderBtnInfoVO btnInfo) {
                handleBtnClick(btnInfo);
            }
        });
    }

    /**
     * Fills shop, price, ware and group-photo views from frontOrder; RespItemPriceInfo builds both
     * price strings from the order.
     */
    public final void bindOrderContent() {
        binding.mtcardTipView.setData(frontOrder);
        com.microsoft.clarity.dk.LogoLoader.loadLogo(getContext(), frontOrder.shopLogo, binding.netimgviewShopLogo, AndroidUtil.dp2px(getContext(), 22));
        RespItemPriceInfo priceInfo = new RespItemPriceInfo(getContext(), frontOrder);
        binding.tvOrderPrice.setText(priceInfo.getPriceStr());
        binding.tvOrderPriceDes.setText(priceInfo.getOrderPriceDescription());
        // The ware count is turned into a string before formatting, so a count of 3 fills the
        // resource's placeholder with "3".
        binding.tvShopTotal.setText(String.format(getContext().getString(R.string.format_total_jian), frontOrder.orderWareCount + ""));
        binding.orderWaresView.setOrderList(frontOrder);
        binding.headPhotoContainer.setPhotos(frontOrder.fightGroupUserImgs);//拼团订单图
    }

    /**
     * The true flag is passed to ReqParams along with the order id; success only hides the loading
     * dialog and errors show an alert toast.
     */
    public final void requestBuyAgain(String orderId) {
        ApiParam param = new ReqParams(orderId, true);
        RequestManager.getInstance().post(ApiData.ORDER_BUY_AGAIN_ORDER_URL, param.toJsonString(), ReqBuyAgainDto.class, new RequestListener<ReqBuyAgainDto>() {
            @Override
            public void onSuccess(ReqBuyAgainDto reqBuyAgainDto) {
                dismissLoadingDialog();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onError(String responseCode, String responseMsg) {
                dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), responseMsg, 0);
            }
        });
    }

    /**
     * Success posts a refresh event, which relies on the refresh record handleBtnClick wrote for
     * this row.
     */
    public final void requestConfirmReceipt() {
        ApiParam param = new ReqParams(frontOrder.orderId);
        RequestManager.getInstance().post(ApiData.ORDER_CONFIRM_RECEIPT_URL, param.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onSuccess(BasePo basePo) {
                dismissLoadingDialog();
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
            }

            @Override
            public void onError(String responseCode, String responseMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), responseMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    /**
     * A successful but null response still hides the loading dialog and simply shows no dialog.
     */
    public final void requestSelectorInfo(final boolean needRefresh) {
        ApiParam param = new ReqParams(frontOrder.orderId);
        RequestManager.getInstance().post(ApiData.ORDER_CANCEL_PAYING_ORDER_URL, param.toJsonString(), ReqSelectorInfoVO.class, new RequestListener<ReqSelectorInfoVO>() {
            @Override
            public void onSuccess(final ReqSelectorInfoVO data) {
                dismissLoadingDialog();
                if (data != null) {
                    showSelectorDialog(data, needRefresh);
                }
            }

            @Override
            public void onError(String responseCode, String responseMsg) {
                dismissLoadingDialog();
                Toast.makeText(getContext(), responseMsg, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }
        });
    }

    /**
     * The dialog text, button labels, left colour and left url all come from the server response;
     * only the right colour is a fixed app colour.
     */
    public final void showSelectorDialog(final ReqSelectorInfoVO data, final boolean needRefresh) {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setContent(data.context);
        // ColorUtil.checkColor is given an empty string as its fallback for the server colour.
        dialog.setLeftButtonColor(ColorUtil.checkColor(data.leftBtnTextColor, ""));
        dialog.setLeftButton(data.leftBtnText, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                GANavigator.getInstance().forward(data.leftBtnUrl);
            }
        });
        dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        dialog.setRightButton(data.rightBtnText, new OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // Closing with the right button refreshes the row only when the tapped button's
                // refreshType was non-zero.
                if (needRefresh) {
                    EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                }
            }
        });
        dialog.show();
    }

    /**
     * The refresh record is rewritten here because a countdown can finish without any click, when
     * the record may still point at another row.
     */
    public final void sendRefreshEvent() {
        RespListRefreshItemBean bean = new RespListRefreshItemBean();
        bean.pageIndex = frontOrder.frontOrderType;
        bean.orderId = frontOrder.orderId;
        bean.itemPos = position;
        OrderConstant.orderListRrefreshItem = bean;
        EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
    }

    /**
     * Status text and colour are updated first; the tag view shows frontOrderTag when it is
     * non-empty and is hidden otherwise.
     */
    public final void updateOrderTag() {
        updateStatusText();
        applyStatusColor();
        String orderTag = frontOrder.frontOrderTag;
        if (StringUtil.isEmpty(orderTag)) {
            binding.ivTag.setVisibility(GONE);
        } else {
            binding.ivTag.setVisibility(VISIBLE);
            binding.ivTag.setText(orderTag);
        }
    }

    public final void applyStatusColor() {
        String color = frontOrder.orderStatusColor;
        // The colour is applied only when ColorUtil.checkStringColor returns a non-empty result;
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, and
        // otherwise the previous colour stays.
        if (!TextUtils.isEmpty(ColorUtil.checkStringColor(color, null))) {
            binding.tvStatus.setTextColor(Color.parseColor(color));
        }
    }

    public final void updateStatusText() {
        // A cancelling order wins over everything else; orderType 3 with orderStatus 2 gets a
        // fixed string; any other order shows the server's orderStatusName.
        if (frontOrder.isCanceling == 1) {
            binding.tvStatus.setText(getResources().getString(R.string.order_canceling));
        } else if (frontOrder.orderType == 3 && frontOrder.orderStatus == 2) {
            binding.tvStatus.setText(getResources().getString(R.string.order_finish_pay));
        } else {
            binding.tvStatus.setText(frontOrder.orderStatusName);
        }
    }

    public void forwardToUrl(String url) {
        GANavigator.getInstance().forward(url);
    }

    /**
     * GONE rather than INVISIBLE, so the button row takes no space when hidden.
     */
    public void setButtonsVisible(boolean visible) {
        binding.btnsListCotainer.setVisibility(visible ? VISIBLE : GONE);
    }

    public void handleBuyAgainOrForward(String url) {
        // Taps that ComUtils.isFastClick reports within its 1000 ms window are dropped, which
        // keeps a double tap from sending two buy-again requests.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        // With no url the buy-again request is sent; with a url the app navigates there instead
        // and no request is made.
        if (StringUtil.isEmpty(url)) {
            requestBuyAgain(frontOrder.orderId);
        } else {
            GANavigator.getInstance().forward(url);//再次购买有时候有跳转连接
        }
    }
}

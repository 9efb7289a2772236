/*
 * Handles the action buttons of an order on both the order list and the order detail page, turning
 * each button tag into a network request, a dialog or a navigation. onMoreClick shows a popup of
 * extra buttons next to the tapped view, and a chosen entry goes through onBtnClickEvent just like
 * a direct tap. onBtnClickEvent writes the context, page kind, order and button into this shared
 * singleton and then dispatches on the tag, so it must run first: the handlers and their
 * asynchronous callbacks read those fields, and a later click replaces them. Pages learn about
 * results only through EventBus posts for loading, refresh, back and store events, and through
 * toasts. Cancelling is a chain: related-order lookup, then either the cancel page or a reasons
 * dialog, then the chosen cancel request.
 */
package com.df.module.order.manager;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.manager.CountDownManager;
import com.df.framework.module.bean.cms.BusinessInfo;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.module.bean.order.OrderBtnInfoVO;
import com.df.framework.module.bean.order.OrderTagObj;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.event.address.StoreCloseEvent;
import com.df.framework.module.event.address.StoreErrorEvent;
import com.df.framework.module.event.cart.CartUpdateEvent;
import com.df.framework.module.event.order.OrderListRefreshEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.statistics.events.UserInfoEvent;
import com.df.framework.utils.AddressUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.CustomerServiceHelper;
import com.df.framework.utils.text.ColorUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.ui.dialog.CommonNewDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.order.R;
import com.df.module.order.api.ApiData;
import com.df.module.order.bean.req.ReqBuyAgainDto;
import com.df.module.order.bean.req.ReqCancelOtherParams;
import com.df.module.order.bean.req.ReqCancelParams;
import com.df.module.order.bean.req.ReqCancelReasonsParams;
import com.df.module.order.bean.req.ReqParams;
import com.df.module.order.bean.req.ReqSelectorInfoVO;
import com.df.module.order.bean.resp.RespCancelReasonsBean;
import com.df.module.order.bean.resp.RespCancelRelatedBean;
import com.df.module.order.bean.resp.RespDict;
import com.df.module.order.bean.resp.RespListRefreshItemBean;
import com.df.module.order.bean.resp.RespRelatedBean;
import com.df.module.order.constant.OrderConstant;
import com.df.module.order.event.OrderDetailBackEvent;
import com.df.module.order.event.OrderDetailPageDismissLoadingEvent;
import com.df.module.order.event.OrderDetailPageShowLoadingEvent;
import com.df.module.order.event.OrderDetailRefreshEvent;
import com.df.module.order.event.OrderListPageDismissLoadingDialog;
import com.df.module.order.event.OrderListPageShowLoadingDialog;
import com.df.module.order.event.OrderListRefreshItemEvent;
import com.df.module.order.ga.GAPointApi;
import com.df.module.order.util.OrderBtnUtil;
import com.df.module.order.view.OrderBtnListPop;
import com.df.module.order.view.OrderBtnStatus;
import com.df.module.order.view.dialog.OrderCancelReasonsDialog;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Only one instance exists per process, so the fields below hold the state of the most recent
 * button click and are shared by every page that calls into it.
 */
public class OrderManager {

    /**
     * Created lazily by getInstance and never set back to null here.
     */
    private static OrderManager mInstance;
    /**
     * Context from the last click. Every dialog and toast uses it, including those shown from
     * network callbacks long after the click.
     */
    private Context mContext;
    private static final String TAG = "OrderManager";

    /**
     * Passed to AndroidUtil.isFullVisibleItem. When that returns true the popup opens below the
     * anchor through showUpArrowPop; otherwise showDownPop places it.
     */
    private static final int POP_HEIGHT = 100;
    /**
     * Page kinds compared with mOrderType. The loading and refresh branches treat any value other
     * than TYPE_ORDER_LIST as the detail page.
     */
    public static int TYPE_ORDER_LIST = 1;
    public static int TYPE_ORDER_DETAIL = 2;

    /**
     * Set only in onBtnClickEvent. Before the first click it is still 0, which the branches treat
     * as "not list", so loading events go to the detail page.
     */
    private int mOrderType;//当前订单列表，还是详情

    /**
     * The order acted on by the last click. It must be non-null when the handlers below run,
     * because most of them read orderId, tradeType or orderTagObj from it directly.
     */
    private FrontOrderVO mFrontOrderVO;

    /**
     * The button of the last click. Its btnUrl, backupBtnUrl and refreshType decide the buy-again,
     * pay and cancel-waiting paths.
     */
    private OrderBtnInfoVO mOrderBtnInfo;

    /**
     * Reasons from the latest reasons response. The reasons dialog receives this same list and the
     * selection callback indexes into it, so it is cleared and refilled in place rather than
     * replaced.
     */
    private List<RespDict> mCancelReasons = new ArrayList<>();

    private OrderManager() {
    }

    /**
     * synchronized so that two threads making the first call at the same time cannot each create
     * an instance.
     */
    public static synchronized OrderManager getInstance() {
        if (mInstance == null) {
            mInstance = new OrderManager();
        }
        return mInstance;
    }

    /**
     * Drops the cached order, button and reasons but keeps mContext and mOrderType. A handler run
     * after this without a fresh onBtnClickEvent finds a null order or button.
     */
    public void clearData() {
        mCancelReasons.clear();
        mFrontOrderVO = null;
        mOrderBtnInfo = null;
    }

    /**
     * Picks the loading event by page kind so that only the page that started the action shows its
     * spinner. For example, mOrderType 1 posts the list event, while 2 or the initial 0 posts the
     * detail event.
     */
    public void showLoadingDialog() {
        if (mOrderType == TYPE_ORDER_LIST) {
            EventBus.getDefault().post(new OrderListPageShowLoadingDialog());
        } else {
            EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        }
    }

    /**
     * Mirrors showLoadingDialog. It must see the same mOrderType as the matching show call,
     * otherwise the other page is told to dismiss.
     */
    public void dismissLoadingDialog() {
        if (mOrderType == TYPE_ORDER_LIST) {
            EventBus.getDefault().post(new OrderListPageDismissLoadingDialog());
        } else {
            EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
        }
    }
    /**
     * 显示更多按钮弹窗
     *
     * @param context
     * @param orderBtnInfoVos
     * @param view
     */
    public void onMoreClick(final Context context, List<BusinessInfo> orderBtnInfoVos, View view,
            int itemPos, final FrontOrderVO mFrontOrderVO, int orderType, boolean mIsUserResetRulesOrder, CountDownManager countDownManager) {
        // The fast-click guard comes first, so a tap that ComUtils.isFastClick reports within 1000
        // ms opens nothing.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        // Only the context is stored here. mOrderType and the order fields are written later, when
        // an entry is chosen and forwarded to onBtnClickEvent.
        mContext = context;

        // The popup is built before the anchor check because its width is needed next. With a null
        // anchor it is built but never shown.
        OrderBtnListPop mOrderBtnListPop = new OrderBtnListPop(context, orderBtnInfoVos);
        if (view == null) {// bug拦截
            return;
        }
        // Both widths feed the centring offset registerWidth / 2 - popWidth / 2. For example, a
        // 200 px anchor and a 300 px popup give 100 - 150 = -50, moving the popup 50 px left so
        // the two centres line up.
        int registerWidth = view.getWidth();
        int popWidth = mOrderBtnListPop.getPopWidth();

        // Here the result of the visibility check picks the placement: true uses the drop-down
        // with an up arrow, false uses absolute screen coordinates with a down arrow.
        boolean fullVisible = AndroidUtil.isFullVisibleItem(mContext, view, POP_HEIGHT);
        if (fullVisible) {
            showUpArrowPop(mOrderBtnListPop, registerWidth, popWidth, view);
        } else {
            showDownPop(mOrderBtnListPop, registerWidth, popWidth, view);
        }

        // The listener captures this call's arguments, not the shared fields, so a chosen entry
        // acts on the order and position the popup was opened for.
        mOrderBtnListPop.setOnItemClickListener((anchorView, infoVO) -> {
            onBtnClickEvent(context, infoVO, mFrontOrderVO, orderType, itemPos, mIsUserResetRulesOrder, countDownManager);
        });
    }

    /**
     * Single dispatcher for direct buttons and popup entries. It stores the click state every
     * handler reads, then runs only the first OrderBtnStatus test that matches btnTag, so branch
     * order decides which action wins when a tag passes several tests.
     */
    public void onBtnClickEvent(Context context, OrderBtnInfoVO orderBtnInfoVO, FrontOrderVO mFrontOrderVO, int orderType, int itemPos, boolean mIsUserResetRulesOrder, CountDownManager countDownManager) {
        // Checked before any field is written, so a dropped tap leaves the previous click state
        // unchanged.
        if (ComUtils.isFastClick(1000L)) {
            return;
        }
        // 监测订单按钮的点击
        GAPointApi.orderButtonClickEvent(mFrontOrderVO, orderBtnInfoVO.btnTitle);
        // These four fields must be written before dispatch, because the handlers and their
        // network callbacks read them rather than taking parameters.
        mContext = context;
        mOrderType = orderType;
        this.mFrontOrderVO = mFrontOrderVO;
        mOrderBtnInfo = orderBtnInfoVO;
        // Only list clicks record the button and row in OrderConstant's static fields; detail
        // clicks leave those fields as they were. For example, a tap on row 3 stores pageIndex
        // taken from frontOrderType, the orderId, and itemPos 3.
        if (mOrderType == TYPE_ORDER_LIST) {
            OrderConstant.btnInfo = orderBtnInfoVO;
            RespListRefreshItemBean respListRefreshItemBean = new RespListRefreshItemBean();
            respListRefreshItemBean.pageIndex = (this.mFrontOrderVO.frontOrderType);
            respListRefreshItemBean.orderId = (this.mFrontOrderVO.orderId);
            respListRefreshItemBean.itemPos = itemPos;
            OrderConstant.orderListRrefreshItem = respListRefreshItemBean;
        }
        // Read once for the whole chain. The final else forwards btnUrl for every tag not matched
        // above, except the pick-up-code tag.
        final int btnTag = orderBtnInfoVO.btnTag;
        if (OrderBtnStatus.isCancelWaiting(btnTag)) {
            clickCancelWaitingEvent();
        } else if (OrderBtnStatus.isConnectBtn(btnTag)) {
            clickConnectEvent();
        } else if (OrderBtnStatus.isCommitBtn(btnTag)) {
            clickCommitOrder();
        } else if (OrderBtnStatus.isCommentBtn(btnTag)) {
            clickCommentEvent();
        } else if (OrderBtnStatus.isPayBtn(btnTag)) {
            clickPayEvent(mIsUserResetRulesOrder);
        } else if (OrderBtnStatus.isBuyAgainBtn(btnTag)) {
            // Buy-again stops here when AddressUtils.checkCartOperation returns false, before any
            // request is sent or any tracking is recorded.
            if (!AddressUtils.checkCartOperation(mContext)) {
                return;
            }
            clickBuyAgainEvent();
        } else if (OrderBtnStatus.isCancelOrderBtn(btnTag)) {
            clickCancelOrderEvent(countDownManager);
        } else if (OrderBtnStatus.isDeleteOrderBtn(btnTag)) {
            clickDeleteOrderEvent();
        } else if (OrderBtnStatus.isViewOrderRateBtn(btnTag)) {
            // 查看评价 跳转业务方
            GANavigator.getInstance().forward(orderBtnInfoVO.btnUrl);
        } else if (OrderBtnStatus.isReportIssueBtn(btnTag)) {
            clickReportIssueEvent(orderBtnInfoVO.btnUrl);
        } else if (OrderBtnStatus.isConnectDeliveryBtn(btnTag)) {
            contactDelivery();
        } else if (OrderBtnStatus.isCancelWaiting(btnTag)) {
            clickCancelWaittingEvent();
        } else if (OrderBtnStatus.isConfirmReceipt(btnTag)) {
            // Receipt confirmation asks first: only the right button sends the request, and the
            // left button just closes the dialog.
            CommonDialog commonDialog = new CommonDialog(mContext);
            commonDialog.setContent(mContext.getString(R.string.confirm_reciept_content));
            commonDialog.setLeftButton(mContext.getString(R.string.cancel), v -> commonDialog.dismiss());
            commonDialog.setRightButton(mContext.getString(R.string.confirm_reciept), v -> {
                commonDialog.dismiss();
                sendConfirmReceiptDataToServer();
            });
            commonDialog.show();
        } else if (!OrderBtnStatus.isPickUpCode(btnTag)) {
            // 提货码按钮不需要进行 btnUrl的跳转
            GANavigator.getInstance().forward(orderBtnInfoVO.btnUrl);
        }
    }

    private void sendConfirmReceiptDataToServer() {
        // The request body carries only the stored order's id.
        ApiParam apiParam = new ReqParams(mFrontOrderVO.orderId);
        String url = ApiData.ORDER_CONFIRM_RECEIPT_URL;
        String jsonData = apiParam.toJsonString();
        RequestManager.getInstance().post(url, jsonData, BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }

                    @Override
                    public void onSuccess(BasePo data) {
                        dismissLoadingDialog();
                        // On the list, only the clicked row is refreshed. On the detail page, the
                        // detail reloads and the row refresh event is posted as well.
                        if (mOrderType == TYPE_ORDER_LIST) {
                            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                        } else {
                            EventBus.getDefault().post(new OrderDetailRefreshEvent());
                            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                        }
                    }

                    @Override
                    public void onError(String code, String message) {
                        dismissLoadingDialog();
                        // The loading indicator is dismissed first, then the server message is
                        // shown unchanged.
                        Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    private void clickCancelWaitingEvent() {
        // The refresh flag is read when the request is sent and captured as final, so a later
        // click that replaces mOrderBtnInfo before the response cannot change it.
        final boolean isNeedRefresh = mOrderBtnInfo.refreshType != 0;
        ApiParam apiParam =
                new ReqParams(mFrontOrderVO.orderId);
        String url = ApiData.ORDER_CANCEL_PAYING_ORDER_URL;
        String jsonData = apiParam.toJsonString();
        RequestManager.getInstance().post(url, jsonData, ReqSelectorInfoVO.class, new RequestListener<ReqSelectorInfoVO>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(ReqSelectorInfoVO data) {
                dismissLoadingDialog();
                // A null body dismisses the loading indicator and shows neither a dialog nor a
                // message.
                if (data != null) {
                    CommonDialog commonDialog = new CommonDialog(mContext);
                    commonDialog.setContent(data.context);
                    // The server's left-button colour goes through ColorUtil.checkColor with the
                    // given default as the fallback. The right button always uses the app's main
                    // colour.
                    commonDialog.setLeftButtonColor(ColorUtil.checkColor(data.leftBtnTextColor, "#222222"));
                    commonDialog.setLeftButton(data.leftBtnText, v -> {
                        commonDialog.dismiss();
                        GANavigator.getInstance().forward(data.leftBtnUrl);
                    });
                    commonDialog.setRightButtonColor(mContext.getResources().getColor(R.color.color_app_main));
                    commonDialog.setRightButton(data.rightBtnText, v -> {
                        commonDialog.dismiss();
                        // The row refresh is posted only for a non-zero refreshType; with 0 the
                        // right button just closes the dialog.
                        if (isNeedRefresh) {
                            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                        }
                    });
                    commonDialog.show();
                }
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Sends the confirm request for the stored order. On success the only effect is dismissing the
     * loading indicator; no refresh event is posted.
     */
    private void clickCommitOrder() {
        ApiParam apiParam =
                new ReqParams(mFrontOrderVO.orderId);
        String url = ApiData.ORDER_SCALE_ORDER_CONFIRM_URL;
        String jsonData = apiParam.toJsonString();
        RequestManager.getInstance().post(url, jsonData, BasePo.class, new RequestListener<BasePo>() {

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(BasePo data) {
                dismissLoadingDialog();
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void clickBuyAgainEvent() {
        // An empty btnUrl means the buy-again request is built here from the stored order.
        // Otherwise the button's URL is opened instead and no request is sent.
        if (StringUtil.isEmpty(mOrderBtnInfo.btnUrl)) {
            if (mFrontOrderVO != null) {
                ReqParams params = new ReqParams();
                params.shipmentType = mFrontOrderVO.shipmentType;
                params.saleType = mFrontOrderVO.saleType;
                params.orderId = mFrontOrderVO.orderId;
                // isSort is always true for this request. The JSON is passed along as a string so
                // that orderBuyAgain can parse it back when handling an error.
                params.isSort = true;
                String requestJson = params.toJsonString();
                orderBuyAgain(requestJson);
            }
        } else {
            GANavigator.getInstance().forward(mOrderBtnInfo.btnUrl);
        }

        // 点击buyAgain按钮 埋点上报 记得区分列表 详情
        HashMap<String, String> map = new HashMap<>();
        // Tracking runs on both paths and reads mFrontOrderVO.orderId, so the order must be
        // non-null here even when the URL path was taken. The event name depends on the page kind.
        map.put("Order_Id", mFrontOrderVO.orderId);
        if (mOrderType == TYPE_ORDER_LIST) {
            BuryPointApi.onElementClick("", "Order_Buy_Again", "Order_Buy_Again", map);
        } else {
            BuryPointApi.onElementClick("", "Detail_Buy_Again", "Detail_Buy_Again", map);
        }
    }

    /**
     * Public entry point that takes ready-made JSON. On success it asks the trade service to
     * reload the cart; on error it maps specific server codes to store events.
     */
    public void orderBuyAgain(String requestParam) {
        // Final copy so that the error callback can rebuild the request.
        final String requestJson = requestParam;
        String url = ApiData.ORDER_BUY_AGAIN_ORDER_URL;
        RequestManager.getInstance().post(url, requestParam, ReqBuyAgainDto.class, new RequestListener<ReqBuyAgainDto>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(ReqBuyAgainDto data) {
                dismissLoadingDialog();
                // buyAgain成功后到购物车刷新
                TradeBridgeManager.getInstance().getTradeService().getCart(false);
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                // Defaults to 0 when no order is stored, for example when orderBuyAgain is called
                // directly without an earlier click.
                int shipmentType = 0;
                if (mFrontOrderVO != null) {
                    shipmentType = mFrontOrderVO.shipmentType;
                }
                // For code "1519", the original JSON is parsed back into ReqParams with Gson,
                // packPickFlag is set to 1, and the re-serialised request is carried by a
                // StoreErrorEvent tagged TYPE_BUY_AGAIN.
                if (TextUtils.equals("1519", code)) {
                    ReqParams reqParams1 = GsonInstrumentation.fromJson(new Gson(), requestJson, ReqParams.class);
                    reqParams1.packPickFlag = 1;
                    StoreErrorEvent storeErrorEvent =
                            new StoreErrorEvent("", "", reqParams1.toJsonString(), null, CartUpdateEvent.TYPE_BUY_AGAIN);
                    EventBus.getDefault().post(storeErrorEvent);
                } else if (TextUtils.equals("1518", code)) {
                    StoreCloseEvent storeCloseEvent = new StoreCloseEvent(1, shipmentType, 2);
                    EventBus.getDefault().post(storeCloseEvent);
                } else if (TextUtils.equals("1517", code)) {
                    StoreCloseEvent storeCloseEvent = new StoreCloseEvent(1, shipmentType, 1);
                    EventBus.getDefault().post(storeCloseEvent);
                } else {
                    ToastUtil.showAlertToast(mContext, message, 0);
                }
            }
        });
    }

    /**
     * 支付事件
     *
     * @param isUserResetRules 是否使用重置支付规则链接(true使用)
     */
    private void clickPayEvent(boolean isUserResetRules) {
        // isUserResetRules selects backupBtnUrl, otherwise btnUrl. Every branch below opens this
        // same URL.
        String payButtonUrl = isUserResetRules ?
                mOrderBtnInfo.backupBtnUrl :
                mOrderBtnInfo.btnUrl;
        //清空缓存在 deal 中的跳转支付时 relatedOrderIds 参数
        ContextHelper.getInstance().relatedOrderIds = null;
        // The shared relatedOrderIds has just been cleared, so only the multi-order confirmation
        // below can leave a value there. Free-go orders, as judged by OrderBtnUtil.isFreeGoOrder,
        // open the URL at once without that prompt.
        if (mFrontOrderVO != null && OrderBtnUtil.isFreeGoOrder(mFrontOrderVO.tradeType)) {
            GANavigator.getInstance().forward(payButtonUrl);
        } else if (mFrontOrderVO.orderTagObj != null) {
            OrderTagObj orderTagObj = mFrontOrderVO.orderTagObj;
            // Two or more related ids trigger the confirmation dialog. Fewer, for example a single
            // id or a null list, take the single-order path and open the URL directly.
            if (orderTagObj != null && orderTagObj.relatedOrderIds != null
                    && orderTagObj.relatedOrderIds.size() >= 2) {
                //多单支付
                CommonNewDialog commonNewDialog = new CommonNewDialog(mContext);
                commonNewDialog.setContent(mContext.getString(R.string.dialog_order_ytm_pay_tip));
                commonNewDialog.setLeftButton(mContext.getString(R.string.btn_cancel), null);
                commonNewDialog.setRightButton(mContext.getString(R.string.dialog_order_ytm_pay_next_btn), v -> {
                    commonNewDialog.dismiss();
                    // Joins the related ids with commas, for example ["A1", "B2", "C3"] becomes
                    // "A1,B2,C3". While idStr is still empty, the next id replaces it instead of
                    // being appended.
                    String idStr = null;
                    for (String id : mFrontOrderVO.orderTagObj.relatedOrderIds) {
                        if (TextUtils.isEmpty(idStr)) {
                            idStr = id;
                        } else {
                            idStr = idStr + "," + id;
                        }
                    }
                    // Set only after the user confirms, and before forwarding. If the user
                    // cancels, the field stays null from the reset above.
                    ContextHelper.getInstance().relatedOrderIds = idStr;
                    GANavigator.getInstance().forward(payButtonUrl);
                });
                commonNewDialog.show();
            } else {
                // 单单支付
                GANavigator.getInstance().forward(payButtonUrl);
            }
        } else {
            // 单单支付
            GANavigator.getInstance().forward(payButtonUrl);
        }

        // Tracking runs as soon as the pay flow starts, before the user answers any confirmation
        // dialog.
        if (mOrderType == TYPE_ORDER_LIST) {
            BuryPointApi.onElementClick("", "Pay_Now", "Pay_Now");
        } else {
            BuryPointApi.onElementClick("", "Detail_Pay_Now", "Detail_Pay_Now");
        }
    }

    /**
     * 联系客服事件
     */
    private void clickConnectEvent() {
        // The top page is cast to BasePage and passed with the context to UserInfoEvent, and only
        // then is customer service opened.
        final BasePage currentPage = (BasePage) GANavigator.getInstance().getTopPage();
        new UserInfoEvent(mContext, currentPage, "联系客服2").submit();
        CustomerServiceHelper.openCS();
    }

    /**
     * 取消订单事件
     */
    public void clickCancelOrderEvent(CountDownManager counDownManager) {
        // A prompt appears first only when the order status is 1 and there are two or more related
        // ids; otherwise the lookup starts at once. For example, status 1 with ids [A, B] shows
        // the dialog, while status 1 with [A] does not.
        if (mFrontOrderVO.orderTagObj != null && mFrontOrderVO.orderTagObj.relatedOrderIds != null
                && mFrontOrderVO.orderTagObj.relatedOrderIds.size() >= 2
                && mFrontOrderVO.orderStatus == 1) {
            CommonNewDialog commonNewDialog = new CommonNewDialog(mContext);
            commonNewDialog.setContent(mContext.getString(R.string.dialog_order_ytm_cancel_tip));
            commonNewDialog.setLeftButton(mContext.getString(R.string.btn_cancel), null);
            commonNewDialog.setRightButton(mContext.getString(R.string.dialog_order_ytm_cancel_right_btn), new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    commonNewDialog.dismiss();
                    getRelatedOrderList(counDownManager);
                }
            });
            commonNewDialog.show();
        } else {
            getRelatedOrderList(counDownManager);
        }

        // This tracking name is sent for every caller, and it is sent before the user answers the
        // prompt.
        BuryPointApi.onElementClick("", "Detail_Order_Cancel", "Detail_Order_Cancel");
    }

    /**
     * First step of cancelling: asks the server for the order's related orders, which decides
     * between the dedicated cancel page and the reasons dialog.
     */
    private void getRelatedOrderList(CountDownManager counDownManager) {
        ApiParam apiParam = new ReqParams(mFrontOrderVO.orderId);
        String url = ApiData.ORDER_RELATED_ORDER_LIST_URL;
        String jsonData = apiParam.toJsonString();
        RequestManager.getInstance().post(url, jsonData, RespCancelRelatedBean.class, new RequestListener<RespCancelRelatedBean>() {
            @Override
            public void onLoading() {
                // These loading events always target the detail page, whatever mOrderType holds.
                EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
            }

            @Override
            public void onSuccess(RespCancelRelatedBean data) {
                // A non-empty sibling list dismisses the loading indicator and opens the cancel
                // page with the order id. An empty or null list keeps the indicator up and
                // requests reasons with type 5 for status 1, otherwise type 8; the reasons request
                // dismisses the indicator when it answers.
                List<RespRelatedBean> allBrotherOrder = data.allBrotherOrder;
                if (allBrotherOrder != null && allBrotherOrder.size() != 0) {
                    EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                    GANavigator.getInstance().forward("app://OrderCancelPage?orderId=" + mFrontOrderVO.orderId);
                } else {//订单分别取消
                    if (mFrontOrderVO.orderStatus == 1) {
                        showOrderCancelReasonsDialog(mFrontOrderVO.orderId, 5, counDownManager);
                    } else {
                        showOrderCancelReasonsDialog(mFrontOrderVO.orderId, 8, counDownManager);
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtil.showAlertToast(mContext, message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * 显示取消订单原因框
     *
     * @param orderId 当前订单id
     * @param type    取消订单的类型 5 在线支付订单  8 其他订单
     */
    public void showOrderCancelReasonsDialog(final String orderId, final int type, final CountDownManager countDownManager) {
        // The reasons request arguments depend on the free-go check, and tradeType is added to the
        // request afterwards.
        ReqCancelReasonsParams params;
        if (OrderBtnUtil.isFreeGoOrder(mFrontOrderVO.tradeType)) {
            params = new ReqCancelReasonsParams("4", "13");
        } else {
            params = new ReqCancelReasonsParams("4", "1");
        }

        params.tradeType = mFrontOrderVO.tradeType;
        String url = ApiData.ORDER_CANCEL_ORDER_REASONS_URL;
        RequestManager.getInstance().post(url, params.toJsonString(), RespCancelReasonsBean.class, new RequestListener<RespCancelReasonsBean>() {
            // Nothing is shown here because the indicator from getRelatedOrderList is still up.
            // Both outcomes below dismiss it.
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(RespCancelReasonsBean data) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                // A null response dismisses the indicator and returns without showing a dialog.
                if (data == null) {
                    return;
                }
                // Refilled in place so that the dialog and the selection callback read the same
                // list.
                mCancelReasons.clear();
                mCancelReasons.addAll(data.dicts);
                Dialog dialog = new OrderCancelReasonsDialog(mContext, data.orderCancelTitle, mCancelReasons, index -> {
                    // Any index other than 1000 selects mCancelReasons.get(index). Type 5 and type
                    // 8 each pick their own cancel endpoint; any other type does nothing.
                    if (index != 1000) {//非取消点击
                        switch (type) {
                            case 5:
                                cancelOnlinePayOrder(orderId, mCancelReasons.get(index), countDownManager);
                                break;
                            case 8:
                                cancelOtherOrder(orderId, mCancelReasons.get(index), countDownManager);
                                break;
                        }
                    }
                });
                // A touch outside the dialog does not close it.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }

            @Override
            public void onError(String code, String message) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtil.showAlertToast(mContext, message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Cancels through the other-order endpoint, sending the reason's id as an int together with
     * its name.
     */
    private void cancelOtherOrder(String orderId, RespDict dict, CountDownManager countDownManager) {
        String url = ApiData.ORDER_CANCEL_OTHER_ORDER_URL;

        ReqCancelOtherParams params = new ReqCancelOtherParams(orderId, (int) dict.id, dict.dictName);

        cancelOrder(url, params, countDownManager);
    }

    /**
     * Cancels through the online-pay endpoint, sending two nulls, then the reason's id as an int
     * and its name.
     */
    private void cancelOnlinePayOrder(String orderId, RespDict dict, CountDownManager countDownManager) {
        String url = ApiData.ORDER_CANCEL_ORDER_URL;

        ReqCancelParams params = new ReqCancelParams(orderId, null, null, (int) dict.id, dict.dictName);

        cancelOrder(url, params, countDownManager);
    }

    /**
     * Shared by both cancel kinds. params must be an ApiParam, because it is cast to one before
     * being serialised.
     */
    private void cancelOrder(String url, Object params, CountDownManager countDownManager) {
        // The loading indicator is shown here, before the request, because onLoading below does
        // nothing.
        EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
        RequestManager.getInstance().post(url, ((ApiParam) params).toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(BasePo data) {
                // Success order: list refresh for the order's frontOrderType when an order is
                // stored, then dismiss, success toast, countdown cleared when one was supplied,
                // and finally the detail refresh.
                if (mFrontOrderVO != null) {
                    EventBus.getDefault().post(new OrderListRefreshEvent(mFrontOrderVO.frontOrderType));
                }
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtil.showSuccessToast(mContext, mContext.getString(R.string.order_canceling_submit), Toast.LENGTH_SHORT);
                if (countDownManager != null) {
                    countDownManager.clear();
                }
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
            }

            @Override
            public void onError(String code, String message) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtil.showAlertToast(mContext, message, Toast.LENGTH_SHORT);
            }
        });
    }

    /**
     * Opens the confirmation with type 4 so that its right button runs deleteOrder. Tracking is
     * recorded before the user answers.
     */
    public void clickDeleteOrderEvent() {
        confirmDialog(mContext.getString(R.string.confirm_del_order), mContext.getString(R.string.cancel),
                mContext.getString(R.string.del_order), mFrontOrderVO.orderId, 4);

        BuryPointApi.onElementClick("", "Detail_Order_Delete", "Detail_Order_Delete");
    }

    /**
     * @param leftButton 左边button
     * @param rightButton
     * @param orderId
     * @param orderType  4删除订单
     */
    private void confirmDialog(String message, String leftButton, String rightButton, String orderId, final int orderType) {
        // Both buttons use the app's main colour; either one closes the dialog.
        final CommonDialog commonDialog = new CommonDialog(mContext);
        commonDialog.setContent(message);
        commonDialog.setLeftButtonColor(mContext.getResources().getColor(R.color.color_app_main));
        commonDialog.setRightButtonColor(mContext.getResources().getColor(R.color.color_app_main));
        commonDialog.setLeftButton(leftButton, v -> commonDialog.dismiss());
        commonDialog.setRightButton(rightButton, v -> {
            // Only type 4 does anything besides closing the dialog; other values just dismiss it.
            if (orderType == 4) {
                deleteOrder(orderId);
            }
            commonDialog.dismiss();
        });
        commonDialog.show();
    }


    /**
     * 删除订单
     */
    private void deleteOrder(String orderId) {
        // On success, the row is removed with TYPE_DELETE_ITEM when an order is stored, then the
        // indicator is dismissed, a toast is shown and OrderDetailBackEvent is posted.
        String url = ApiData.ORDER_DELETE_ORDER_URL;
        ApiParam apiParam = new ReqParams(orderId);
        RequestManager.getInstance().post(url, apiParam.toJsonString(), BasePo.class, new RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
            }

            @Override
            public void onSuccess(BasePo data) {
                if (mFrontOrderVO != null) {
                    EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_DELETE_ITEM));
                }

                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtil.showSuccessToast(mContext, mContext.getString(R.string.card_bag_delete_success), Toast.LENGTH_SHORT);
                EventBus.getDefault().post(new OrderDetailBackEvent());
            }

            @Override
            public void onError(String code, String message) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                ToastUtil.showAlertToast(mContext, message, Toast.LENGTH_SHORT);
            }
        });
    }

    private void clickCommentEvent() {
    }

    /**
     * 跳转问题上报页面
     *
     * @param url
     */
    public void clickReportIssueEvent(String url) {
        // Forwards to the given URL, then records the tracking event.
        GANavigator.getInstance().forward(url);
        BuryPointApi.onElementClick("", "Report_Issue", "Report_Issue");
    }

    private void contactDelivery() {
        // A new ContactDeliveryManager is created for each tap and given the stored courier phone,
        // the order id and 4.
        ContactDeliveryManager contactDeliveryManager = new ContactDeliveryManager();
        contactDeliveryManager.getContactDeliveryDataFromServer(mFrontOrderVO.deliveryManPhone, mFrontOrderVO.orderId, 4);
    }

    /**
     * Variant of the cancel-waiting flow that returns early when no order is stored and always
     * uses the detail-page loading events. It reads refreshType when the right button is tapped,
     * not when the request is sent.
     */
    private void clickCancelWaittingEvent() {
        if (mFrontOrderVO == null) {
            return;
        }
        ApiParam apiParam =
                new ReqParams(mFrontOrderVO.orderId);
        String url = ApiData.ORDER_CANCEL_PAYING_ORDER_URL;
        String jsonData = apiParam.toJsonString();
        RequestManager.getInstance().post(url, jsonData, ReqSelectorInfoVO.class, new RequestListener<ReqSelectorInfoVO>() {

            @Override
            public void onLoading() {
                EventBus.getDefault().post(new OrderDetailPageShowLoadingEvent());
            }

            @Override
            public void onSuccess(ReqSelectorInfoVO data) {
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                if (data != null) {
                    CommonDialog commonDialog = new CommonDialog(mContext);
                    commonDialog.setContent(data.context);
                    commonDialog.setLeftButtonColor(ColorUtil.checkColor(data.leftBtnTextColor, "#222222"));
                    commonDialog.setLeftButton(data.leftBtnText, v -> {
                        commonDialog.dismiss();
                        GANavigator.getInstance().forward(data.leftBtnUrl);
                    });
                    commonDialog.setRightButtonColor(mContext.getResources().getColor(R.color.color_app_main));
                    commonDialog.setRightButton(data.rightBtnText, v -> {
                        commonDialog.dismiss();
                        // A non-zero refreshType posts both the detail refresh and the row
                        // refresh.
                        if (mOrderBtnInfo.refreshType != 0) {
                            // 需要刷新
                            EventBus.getDefault().post(new OrderDetailRefreshEvent());
                            EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                        }
                    });
                    commonDialog.show();
                }
            }

            @Override
            public void onError(String code, String message) {
                // On error both refreshes are always posted before dismissing the indicator and
                // showing the message.
                EventBus.getDefault().post(new OrderDetailRefreshEvent());
                EventBus.getDefault().post(new OrderListRefreshItemEvent(OrderListRefreshItemEvent.TYPE_NO_CLICKS_BTN));
                EventBus.getDefault().post(new OrderDetailPageDismissLoadingEvent());
                Toast.makeText(mContext, message, Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Shows the popup with its down arrow at window coordinates measured from the top-left. For
     * example, anchor location (40, 900), widths 200 and 300, a 60 px status bar and bottom 120
     * give x = 40 + 100 - 150 = -10 and y = 900 - 60 - 120 = 720.
     */
    private void showDownPop(OrderBtnListPop orderBtnListPop, int registerWidth, int popWidth,
            View anchorView) {
        orderBtnListPop.showDownArrow();
        int[] location = AndroidUtil.getLocationOnScreen(anchorView);
        orderBtnListPop.showAtLocation(anchorView, Gravity.TOP | Gravity.START,
                location[0] + registerWidth / 2 - popWidth / 2,
                location[1] - AndroidUtil.getStatusBarHeight(mContext) - anchorView.getBottom());
    }

    /**
     * showAsDropDown places the popup relative to the anchor, so only the centring x offset is
     * needed, for example -50 for widths 200 and 300, with a y offset of 0.
     */
    private void showUpArrowPop(OrderBtnListPop orderBtnListPop, int registerWidth, int popWidth,
            View anchorView) {
        orderBtnListPop.showUpArrow();
        orderBtnListPop.showAsDropDown(anchorView, registerWidth / 2 - popWidth / 2, 0);
    }
}

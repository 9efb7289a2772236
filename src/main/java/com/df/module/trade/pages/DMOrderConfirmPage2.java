/*
 * Runs the order confirmation page: it posts a checkout request, shows the response through
 * OrderConfirmListAdapter, and turns the user's confirmation into an order-submit request followed
 * by payment. Control runs from requestCheckoutData to its onSuccess, which calls setPayTypeInfo
 * and bindBuyCardLayout; then actionSubmit calls toNext, whose gates (age, ship time, card brand,
 * pay way, password) lead to finalSubmitOrder, requestSubmitOrder and submitOrderSuccess.
 * submitOrderSuccess either binds a new card with payment, starts the first pay step, or forwards
 * through jumpNextPage. The adapter re-runs checkout through ReCheckoutCallback, and EventBus
 * events bring pay-type choices and pay results back in. Pay choice, submitOrderToUrl and the last
 * response live in fields shared by all these steps, and CartManager, ContextHelper and
 * RequestPayManager singletons are reset at init and read or written along the way.
 */
package com.df.module.trade.pages;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSONObject;
import com.df.framework.BasePage;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.PickUpStore;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.pay.req.AppInstalledStatus;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.req.DFBindInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.module.event.pay.OrderPayTypeChooseEvent;
import com.df.framework.module.event.trade.MapDestoryEvent;
import com.df.framework.utils.DateUtil;
import com.df.framework.views.CustomActionBar;
import com.df.framework.views.NetImageView;
import com.df.module.trade.R;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqPayVO;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.df.module.trade.bean.req.ReqTradeSubmitParams;
import com.df.module.trade.bean.req.ShopbackParam;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;
import com.df.module.trade.bean.resp.RespSingleStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespBuycard;
import com.df.module.trade.bean.resp.checkout.RespDelivery;
import com.df.module.trade.bean.resp.checkout.RespItems;
import com.df.module.trade.bean.resp.checkout.RespOrderSubmitBean;
import com.df.module.trade.bean.resp.checkout.RespPayment;
import com.df.module.trade.bean.resp.checkout.RespPickup;
import com.df.module.trade.bean.resp.checkout.RespShipTime;
import com.df.module.trade.bean.resp.checkout.RespShipTimeItemList;
import com.df.module.trade.bean.resp.checkout.RespShipment;
import com.df.module.trade.bean.resp.checkout.RespToastInfo;
import com.df.module.trade.bean.resp.checkout.RespTradeCouponVO;
import com.df.module.trade.bean.resp.checkout.RespTradeInfo;
import com.df.module.trade.bean.resp.checkout.RespTradePay;
import com.df.module.trade.bean.resp.checkout.RespWareVO;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.microsoft.clarity.bk.MD5Util;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointApi;
import com.df.framework.facebook.point.FacebookPointManager;
import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.module.bean.common.LargerObjectCache;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.pay.manager.PayBridgeManager;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.listener.RequestPayManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.ListViewUtil;
import com.df.framework.utils.text.JsonUtil;
import com.df.framework.utils.text.PhoneUtil;
import com.df.framework.utils.text.PriceUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.lib.location.util.GooglePlayServiceUtils;
import com.df.lib.ui.toast.ToastUtil;
import com.df.module.trade.api.ApiData;
import com.df.module.trade.bury.CheckoutEvent;
import com.df.module.trade.ga.GAPointApi;
import com.df.module.trade.manager.CartManager;
import com.df.module.trade.service.CountdownForegroundService;
import com.df.module.trade.view.adapter.OrderConfirmListAdapter;
import com.df.module.trade.view.dialog.CheckCustomToast;
import com.df.module.trade.view.dialog.NewAgeRuleDialog;
import com.df.module.trade.view.dialog.PayAgeRuleAlertDialog;
import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 下单界面
 */
public class DMOrderConfirmPage2 extends BasePage implements CustomActionBar.BackListener {

    /**
     * List that renders the checkout response through mAdapter; initListView also installs the
     * scroll listener that drives the action-bar title and the sticky address bar.
     */
    ListView mListView;
    /**
     * Blank footer created in initListView; bindBuyCardLayout sets its height to 70dp when the
     * buy-card bar shows and 45dp otherwise.
     */
    View mListViewFooter;
    View mSettlementLayout;
    /**
     * Submit button; setPayTypeInfo sets its text to the pay label plus the formatted order price,
     * and each checkout response enables it unless submit.disabled is set.
     */
    TextView mSettlementBTN;
    TextView mSettlementPriceTV;
    /**
     * Buy-card bar, visible only when the checkout response carries a buycard module; its checkbox
     * toggles the purchase through mAdapter.switchBuyCard.
     */
    View mMTCardLayout;
    ImageView mMTCardCheckBox;
    View mMTCardRules;
    NetImageView mMTCardIcon;
    TextView mMTCardUpDesc;
    TextView mMTCardDownDesc;
    /**
     * Sticky address bar shown while scrolling once the list is past its first row; readAddress
     * prefixes its text with a delivery or pick-up label.
     */
    TextView mYellowAddress;
    /**
     * Delivery-fee hint, shown only while the adapter reports a non-empty tip.
     */
    TextView mDeliveryFeeTip;
    CustomActionBar mCustomActionBar;

    public static final String NOTE_CONTENT = "note_content";

    /**
     * Pick-up contact details; when shipmentType is not 1, requestCheckoutData sends them as
     * consignee and mobilPhone.
     */
    public String consignee;
    public String mobilPhone;

    /**
     * Last successful checkout response, replaced on each successful requestCheckoutData and read
     * by the submit, pay and tracking code. It is null until the first success, and most readers
     * dereference it directly, so those paths must only run after data has loaded.
     */
    private RespTradeInfo checkoutResponse;

    /**
     * Becomes true after the first successful checkout; before that, scroll events only recolour
     * the action bar, and each response scrolls the list back to its first row.
     */
    private boolean isDataAlreadyInit;

    private OrderConfirmListAdapter mAdapter;

    /**
     * Store and trade-mode choice taken from CartManager at init; it supplies tradeMode, the
     * checked stores for mode "2", the master store id and time_label.
     */
    private ReqCartChooseStoreInfoParam mCartChooseStoreInfoParam;

    // 当前配送模式
    private int shipmentType;

    /**
     * Redirect URL from a successful order submit, empty until then. Once it is set, an order
     * exists: actionSubmit forwards to it instead of submitting again, submit errors forward to
     * it, and back() does not start the countdown service.
     */
    private String submitOrderToUrl;

    /**
     * True when the current checkout request was built from scratch because the adapter had no
     * params; onSuccess then sends the CheckoutEvent page view. Re-checkouts set it to false.
     */
    private boolean isInit;

    private boolean hasShowPickupDialog;

    /**
     * Set once the user confirms an age dialog, so later calls to toNext on this page skip the age
     * step; onPageInit resets it.
     */
    private boolean hasConfirmAgeAlertDialog;

    /**
     * Makes beginCheckOutEvent fire only for the first successful checkout response of the page.
     */
    private boolean mIsFirstGetCheckOutData = true;

    /**
     * Action bar height captured in onPageInit and passed to the OrderConfirmListAdapter
     * constructor.
     */
    int mCustomActionBarHeight;
    private final static String TAG = "DMOrderConfirmPage2";

    /**
     * JSON of an AddrBean; it is parsed into payAdressInfo, and only in online mode, before each
     * forward's checkout.
     */
    private String addressStr;
    /**
     * Trade configuration id placed into the first checkout request built from scratch.
     */
    private String tradeConfId;
    /**
     * Time of the last ageDialogIsFastClick call. It starts at 0, so the first call always passes.
     */
    private long lastClickTime;


    /* 处理异常Code */
    //订单价格变化
    private static final int ORDER_SUBMIT_PRICE_CHANGED = 65;
    //赠品不足
    private static final int ORDER_SUBMIT_GIFT_STOCK_LACK = 67;
    //促销范围内商品已经失效
    private static final int ORDER_SUBMIT_PROMOTION_OVER = 69;
    //无可售商品
    private static final int ORDER_SUBMIT_WARE_OVER = 71;
    //无商品被选中
    private static final int ORDER_SUBMIT_NO_SELECTED_WARE = 70;
    //商家下架
    private static final int ORDER_SUBMIT_WARE_UNDERCARRIAGE = 58;
    //未关联ANFIELD账户
    private static final int ORDER_SUBMIT_ANFIELD_UNLINKED = 6111;
    //结算提示文字
    private String remindToast;

    public DMOrderConfirmPage2(Context context) {
        super(context);
    }

    @Override
    public void onPageInit() {
        // Resets state that an earlier checkout may have left behind: the pay service's current
        // trade number, the cart's cached trade params and coupon list, and ContextHelper's
        // transaction id, pay way and related order ids.
        super.onPageInit();
        // Paired with EventBus.getDefault().unregister(this) in onPageDestroy. The @Subscribe handlers rely on this
        // pairing.
        EventBus.getDefault().register(this);
        PayBridgeManager.getInstance().getPayService().clearCurrentOrderTradeNo();
        mCustomActionBar.setBackListener(this);
        mCustomActionBarHeight = mCustomActionBar.getHeight();
        hasShowPickupDialog = false;
        hasConfirmAgeAlertDialog = false;
        // Captured once here; jumpNextPage later clears CartManager's copy, but this field keeps
        // its value.
        mCartChooseStoreInfoParam = CartManager.getInstance().getCartChooseStoreInfoParam();
        //全局设置VendorId和ShopId
        RequestPayManager.getInstance().storeId = TextUtils.isEmpty(pageStoreId) ? "" : pageStoreId;
        // Empty or null page ids are stored as "" in the shared RequestPayManager.
        RequestPayManager.getInstance().venderId = TextUtils.isEmpty(pageVenderId) ? "" : pageVenderId;
        // Creates the pay service's payments client with the hosting activity ahead of any
        // checkout or payment call from this page.
        PayBridgeManager.getInstance().getPayService().createPaymentsClient(baseActivity);
        submitOrderToUrl = "";

        // Drops the trade params and the valid-coupon list that an earlier checkout cached in
        // CartManager.
        CartManager.getInstance().mReqTradeParams = null;
        CartManager.getInstance().mCheckOutCouponValidList = null;

        ContextHelper.getInstance().transactionId = null;
        ContextHelper.getInstance().currentPayWay = 0;
        //重置关联OrderId
        ContextHelper.getInstance().relatedOrderIds = null;
    }

    @Override
    public void onPageWillForwardToMe() {
        // Runs on every forward to this page: it builds a new adapter, parses the saved address in
        // online mode, and requests checkout again.
        super.onPageWillForwardToMe();
        // The adapter must exist first, because requestCheckoutData reads mAdapter.getNewTradeParams().
        initListView();
        if (CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
            // Outside online mode payAdressInfo keeps its current value, which is null on first
            // entry, so the first request then carries no address fields.
            payAdressInfo = JsonUtil.getInstance().fromJson(addressStr, AddrBean.class);
        }
        requestCheckoutData();
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
    }

    @Override
    public void onPageDidHidden() {
        super.onPageDidHidden();
    }

    /**
     * 读取Firebase打点数据
     */
    private void getYuuFireBaseData() {
        // Takes the Firebase event bundle cached under "KEY_EVENT_FIREBASE"; a failed lookup or
        // cast is logged and leaves mFireBasePointData unchanged.
        try {
            mFireBasePointData = (Bundle) LargerObjectCache.popLargeObject("KEY_EVENT_FIREBASE");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true when at least time ms have passed since the previous call, and every call
     * updates lastClickTime. Example with time 1000: calls at 5000 and 5600 return true, then
     * false.
     */
    private boolean ageDialogIsFastClick(long time) {
        long currentTime = System.currentTimeMillis();
        boolean isFastClick = currentTime - lastClickTime >= time;
        lastClickTime = currentTime;
        return isFastClick;
    }


    /**
     * Builds the adapter and wires its ReCheckoutCallback, then adds the spacer footer and
     * installs the scroll listener for the title and the sticky address bar.
     */
    private void initListView() {
        mAdapter = new OrderConfirmListAdapter(getContext(), this, mCustomActionBarHeight, null);
        mAdapter.setReCheckoutCallback(new OrderConfirmListAdapter.ReCheckoutCallback() {
            @Override
            public void readDeleveryFeeTip(String deliveryTip) {
                // An empty tip hides the hint instead of showing a blank row.
                if (!StringUtil.isEmpty(deliveryTip)) {
                    mDeliveryFeeTip.setText(deliveryTip);
                    mDeliveryFeeTip.setVisibility(View.VISIBLE);
                } else {
                    mDeliveryFeeTip.setVisibility(View.GONE);
                }
            }

            @Override
            public void readAddress(String address, int shipmentType) {
                //设置当前配送模式
                DMOrderConfirmPage2.this.shipmentType = shipmentType;
                //设置当前配送完整地址
                fullAddress = address;
                //根据配送模式，动态设置黄色地址栏内提示文字
                String addrTip = getString(R.string.order_confirm_address_tip) + "：";
                String storeTip = getContext().getString(R.string.settle_pick_up_at);
                // Delivery (shipmentType 1) gets the address tip label and every other mode the
                // pick-up label. Example: type 2 with address "X" shows the pick-up label followed
                // by X.
                mYellowAddress.setText(DMOrderConfirmPage2.this.shipmentType == 1
                        ? addrTip + fullAddress
                        : storeTip + fullAddress);
            }

            @Override
            public void timeReChekout(String addressId) {
                // Logs the shipping-info event before checkout re-runs, so the event carries the
                // price and coupons of the previous response.
                GAPointApi.addShippingInfoEvent(mAdapter.getNewTradeParams(), addressId, wareItemsEvent, mSelectCouponEvent, mCurrentOrderPriceEvent);
                requestCheckoutData();
            }

            @Override
            public void reChekout() {
                requestCheckoutData();
            }

        });

        // Spacer footer of 45dp.
        mListViewFooter = new View(getContext());
        int height = AndroidUtil.dp2px(getContext(), 45F);
        AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, height);
        mListViewFooter.setLayoutParams(params);
        mListView.addFooterView(mListViewFooter);

        mListView.setAdapter(mAdapter);

        // Scroll distance over which the sticky address bar fades in.
        final int scrollHeight = AndroidUtil.dp2px(getContext(), 20);
        mListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {

            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                // Runs on every scroll callback, including those that arrive before data loads.
                mCustomActionBar.setBackgroundColor(getResources().getColor(R.color.color_f5f5f5));
                if (!isDataAlreadyInit) {
                    return;
                }
                // At position 0 the page title is shown; from position 1 on, the sticky address
                // bar shows whenever an address is known.
                int top = mListView.getFirstVisiblePosition();
                // Hidden first on every scroll, and shown again below only when fullAddress is set
                // and the list is past row 0.
                mYellowAddress.setVisibility(View.GONE);
                if (top == 0) {
                    mCustomActionBar.setTitle(R.string.title_order_confirm);
                } else {
                    if (top == 1 && !StringUtil.isEmpty(fullAddress)) {
                        View view1 = mListView.getChildAt(0);
                        if (view1 != null) {
                            // Distance the first visible child has scrolled above the list top.
                            // Example: with scrollHeight 60px, a child at top -30 gives alpha
                            // 30/60 = 0.5; at -60 or beyond, alpha is 1.
                            int visiableHeight = -view1.getTop();
                            if (visiableHeight < scrollHeight) {
                                float alpha = visiableHeight / (float) scrollHeight;
                                mYellowAddress.setAlpha(alpha);
                            } else {
                                mYellowAddress.setAlpha(1F);
                            }
                        }
                    }
                    if (!StringUtil.isEmpty(fullAddress)) {
                        mYellowAddress.setVisibility(View.VISIBLE);
                        // The address replaces the title only for delivery and when
                        // ListViewUtil.isReachBottomEdge(mListView) holds.
                        if (ListViewUtil.isReachBottomEdge(mListView)) {
                            mYellowAddress.setAlpha(1F);
                            if (shipmentType == 1) {
                                mCustomActionBar.setTitle(fullAddress);
                            }
                        }
                    }
                }
            }
        });

    }

    /**
     * Reports the checkout page exposure; error_logs is added only for failed checkout requests.
     */
    private void onRepoCheckApiPoint(boolean isError, String errorLog) {
        HashMap<String, String> map = new HashMap<>();
        if (isError) {
            map.put("error_logs", errorLog);
        }
        BuryPointApi.onElementClick("", "checkout_page_exposure", "结算页面曝光", map);
    }

    /**
     * Reports the submit call with the current pay way; error_logs is added only on failure.
     */
    private void onRepoSubmitPoint(boolean isError, String errorLog) {
        HashMap<String, String> map = new HashMap<>();
        map.put("pay_way", String.valueOf(mPayWay));
        if (isError) {
            map.put("error_logs", errorLog);
        }
        BuryPointApi.onElementClick("", "checkout_order_created", "支付页结算接口", map);
    }

    /**
     * Full address text reported by the adapter's readAddress; while it is empty, the sticky bar
     * stays hidden.
     */
    private String fullAddress;

    /**
     * 精确到门店自提
     */
    private boolean isDelivery() {
        // Only shipmentType 2 in the echoed trade request counts as pick-up; a null response or
        // any other value, including 0, is treated as delivery.
        return this.checkoutResponse == null || (this.checkoutResponse.tradeResponse.global.tradeRequest.shipmentType != 2);
    }

    /**
     * Builds mTradeSubmitParams from the last checkout response plus the adapter's current params
     * and cached inputs, then calls requestSubmitOrder. It needs checkoutResponse with
     * tradeResponse.global and modules set. Each call starts from a new ReqTradeSubmitParams, so
     * nothing from an earlier attempt is carried over.
     */
    private void finalSubmitOrder(String payPassword) {
        if (mAdapter == null) {
            return;
        }
        ReqTradeParams params = mAdapter.getNewTradeParams();
        mTradeSubmitParams = new ReqTradeSubmitParams();
        mTradeSubmitParams.tradeConfId = checkoutResponse.tradeResponse.global.tradeRequest.tradeConfId;
        mTradeSubmitParams.userId = checkoutResponse.tradeResponse.global.tradeRequest.userId;
        mTradeSubmitParams.storeId = checkoutResponse.tradeResponse.global.storeInfo.storeId;
        mTradeSubmitParams.needPopPwd = checkoutResponse.tradeResponse.global.needPopPwd;
        mTradeSubmitParams.couponCodeList = checkoutResponse.tradeResponse.global.selectedCouponCodeList;
        RespModules modules = checkoutResponse.tradeResponse.modules;
        RespPayment payment = modules.payment;
        // The first payment item marked checked sets paymentType; if none is checked, the field
        // stays unset.
        if (payment != null) {
            for (RespItems item : payment.items) {
                if (item.checked) {
                    mTradeSubmitParams.paymentType = item.type;
                    break;
                }
            }

        }
        // Delivery copies the current address; pick-up copies the consignee from the echoed
        // request and the store's coordinates instead.
        if (isDelivery()) {
            mTradeSubmitParams.addressId = modules.address.currentAddr.id;
            mTradeSubmitParams.areaName1 = modules.address.currentAddr.areaName1;
            mTradeSubmitParams.areaName2 = modules.address.currentAddr.areaName2;
            mTradeSubmitParams.areaName3 = modules.address.currentAddr.areaName3;
            mTradeSubmitParams.addressName = modules.address.currentAddr.addressName;
            mTradeSubmitParams.addressDetail = modules.address.currentAddr.addressDetail;
            mTradeSubmitParams.areaId1 = modules.address.currentAddr.areaId1;
            mTradeSubmitParams.areaId2 = modules.address.currentAddr.areaId2;
            mTradeSubmitParams.areaId3 = modules.address.currentAddr.areaId3;
            mTradeSubmitParams.postalCode = modules.address.currentAddr.postalCode;


            // Name, phone and shipmentType 1 are set only when the shipment module has a delivery
            // option.
            if (modules.shipment.delivery != null) {
                mTradeSubmitParams.name = modules.address.currentAddr.consignee;
                mTradeSubmitParams.phone = modules.address.currentAddr.mobilPhone;

                // When MultiApp.isYuuApp() holds, the name and phone from sh.a_2's AddrBean replace the address
                // values whenever they differ. The net result is that the submitted name and phone
                // always equal the AddrBean's.
                if (MultiApp.isYuuApp()) {
                    AddrBean addrBean = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
                    if (!addrBean.name.equals(modules.address.currentAddr.consignee)) {
                        mTradeSubmitParams.name = addrBean.name;
                    }
                    if (!addrBean.phone.equals(modules.address.currentAddr.mobilPhone)) {
                        mTradeSubmitParams.phone = addrBean.phone;
                    }
                }


                mTradeSubmitParams.shipmentType = 1;
                mTradeSubmitParams.shipmentTypeName = modules.shipment.delivery.name;
            }

            mTradeSubmitParams.latitude = modules.address.currentAddr.latitude;
            mTradeSubmitParams.longitude = modules.address.currentAddr.longitude;
            mTradeSubmitParams.idCard = modules.address.currentAddr.idCard;
        } else {
            mTradeSubmitParams.name = checkoutResponse.tradeResponse.global.tradeRequest.consignVO.consignee;
            mTradeSubmitParams.phone = checkoutResponse.tradeResponse.global.tradeRequest.consignVO.mobilPhone;
            mTradeSubmitParams.shipmentType = 2;

            // The pick-up store fields stay unset when the address service has no selected store.
            PickUpStore pickStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
            if (pickStore != null) {
                mTradeSubmitParams.pickupStoreName = pickStore.name;
                mTradeSubmitParams.pickUpStoreAddress = pickStore.address;
                mTradeSubmitParams.pickUpStoreId = String.valueOf(pickStore.erpStoreId);
            }

            mTradeSubmitParams.latitude = String.valueOf(checkoutResponse.tradeResponse.global.storeInfo.latitude);
            mTradeSubmitParams.longitude = String.valueOf(checkoutResponse.tradeResponse.global.storeInfo.longitude);
        }

        // Only the first date and its first time slot are sent. Example: a list [{date D,
        // timeList_ [{value V, key K}, …]}, …] gives shipmentDate D, shipmentTime V and
        // shipmentOption K.
        if (null != modules.shipment.shipTime) {
            List<RespShipTimeItemList> list = modules.shipment.shipTime.currentShipTimeItem;
            if (null != list && !list.isEmpty()) {
                mTradeSubmitParams.shipmentDate = list.get(0).date;
                if (null != list.get(0).timeList_ && !list.get(0).timeList_.isEmpty()) {
                    mTradeSubmitParams.shipmentTime = list.get(0).timeList_.get(0).value;
                    mTradeSubmitParams.shipmentOption = list.get(0).timeList_.get(0).key;
                    mTradeSubmitParams.timeDisplay = list.get(0).timeList_.get(0).shipTimeLabel;
                    mTradeSubmitParams.timeInfoType = String.valueOf(list.get(0).timeList_.get(0).timeInfoType);
                }
            }
        }
        // needAssets is sent whenever the assets module exists; the balance, card and virtual card
        // amounts only when assets are in use.
        if (null != modules.assets) {
            mTradeSubmitParams.needAssets = String.valueOf(modules.assets.needAssets);
            if (modules.assets.needAssets) {
                mTradeSubmitParams.currentUseBalance = String.valueOf(modules.assets.balanceAmount);
                mTradeSubmitParams.useCardFee = String.valueOf(modules.assets.priberixCardAmount);
                mTradeSubmitParams.usedVirtualCardAmount = String.valueOf(modules.assets.virtualCardAmount);
            }
        }
        if (null != modules.vendorCoupon) {
            mTradeSubmitParams.venderCouponAmount = modules.vendorCoupon.venderCouponAmount;
        }
        if (null != modules.point) {
            mTradeSubmitParams.isUsePoints = String.valueOf(modules.point.needPoint);
        }
        mTradeSubmitParams.lackTip = mAdapter.getCachedLackTipe();
        if (null != modules.bill) {
            mTradeSubmitParams.oldInitialFreightFee = modules.bill.initialFreightFee;
            mTradeSubmitParams.oldOverweightFreightFee = modules.bill.overweightFreightFee;
            mTradeSubmitParams.oldFreightTotalDiscount = modules.bill.freightTotalDiscount;
            mTradeSubmitParams.afterPromotionPrice = String.valueOf(modules.bill.afterPromotionPrice);//商品促销后价格
            mTradeSubmitParams.wareTotalNum = String.valueOf(modules.bill.wareTotalNum);
        }
        // Only a non-empty password is sent, hashed with MD5Util.md5; toNext passes null, which
        // leaves paymentPwd unset.
        if (!StringUtil.isEmpty(payPassword)) {
            mTradeSubmitParams.paymentPwd = MD5Util.md5(payPassword);
        }
        if (modules.covert != null) {
            mTradeSubmitParams.isUseCovert = modules.covert.needCovert;
        }
        // needBag is the string form of the bag check value, or null when there is no bag module.
        if (null != modules.bag) {
            mTradeSubmitParams.needBag = "" + modules.bag.check;
        } else {
            mTradeSubmitParams.needBag = null;
        }
        // Starts from the adapter's invoice flag. An enabled invoice module with the switch on
        // replaces it with the adapter's native invoice details.
        mTradeSubmitParams.invoiceFlag = params.invoiceFlag;
        if (null != modules.invoice) {
            if (modules.invoice.invoiceEnabled != 0) {
                RespNativeInvoiceInfo invoiceInfo = mAdapter.getNativeInvoiceInfo();
                if (invoiceInfo != null && invoiceInfo.isSwithOn) {
                    mTradeSubmitParams.invoiceFlag = invoiceInfo.invoiceFlag;
                    mTradeSubmitParams.invoiceContent = invoiceInfo.invoiceContent;
                    mTradeSubmitParams.invoiceContentCode = invoiceInfo.invoiceCotentCode;
                    mTradeSubmitParams.invoiceType = invoiceInfo.invoiceType;
                    // invoiceNature 0 sends the personal title with content type "1" and clears
                    // the tax and bank fields; any other nature sends the company title, tax
                    // number and bank details with content type "2".
                    if (invoiceInfo.invoiceNature == 0) {
                        mTradeSubmitParams.invoiceTitle = invoiceInfo.invoiceTitle;
                        mTradeSubmitParams.invoiceContentType = "1";
                        mTradeSubmitParams.taxNum = null;
                        mTradeSubmitParams.addressAndPhone = null;
                        mTradeSubmitParams.bank = null;
                        mTradeSubmitParams.bankAccount = null;
                    } else {
                        mTradeSubmitParams.invoiceTitle = invoiceInfo.invoiceTitleCompany;
                        mTradeSubmitParams.invoiceContentType = "2";
                        mTradeSubmitParams.taxNum = invoiceInfo.taxpayerIdentifyNumber;
                        mTradeSubmitParams.addressAndPhone = invoiceInfo.addressAndPhone;
                        mTradeSubmitParams.bank = invoiceInfo.bank;
                        mTradeSubmitParams.bankAccount = invoiceInfo.bankAccount;
                    }
                    mTradeSubmitParams.recipient = invoiceInfo.recipient;
                    mTradeSubmitParams.contactNumber = invoiceInfo.contactNumber;
                    // For invoiceType "2" the email is sent as invoiceAddress; other types send
                    // the postal invoice address.
                    if (TextUtils.equals("2", mTradeSubmitParams.invoiceType)) {
                        mTradeSubmitParams.invoiceAddress = invoiceInfo.email;
                    } else {
                        mTradeSubmitParams.invoiceAddress = invoiceInfo.invoiceAddress;
                    }
                }
            }
        }
        String remark = this.mAdapter.getCachedOrderNote();
        if (!StringUtil.isEmpty(remark)) {
            mTradeSubmitParams.remarks = remark;
        }
        // Buy-card fields are sent only when the adapter's params ask for a virtual card and the
        // buycard module exists.
        if ("true".equals(params.buyVirtualCard)) {
            if (modules.buycard != null) {
                mTradeSubmitParams.isBuyVirtualCard = modules.buycard.buyVirtualCard;
                mTradeSubmitParams.buyVirtualCardAmount = modules.buycard.buyVirtualCardAmount;
            }
        }
        //提交校验取货点.
        String checkedStationStoreId = null;
        // The station store id is sent only when pick-up supports package stations; otherwise it
        // is null.
        if (modules != null) {
            RespShipment shipment = modules.shipment;
            if (shipment != null) {
                RespPickup pickup = shipment.pickup;
                if (pickup != null && pickup.supportPackageStation) {
                    checkedStationStoreId = pickup.checkedStationStoreId;
                }
            }
        }
        mTradeSubmitParams.stationStoreId = checkedStationStoreId;
        mTradeSubmitParams.tradeMode = params.tradeMode;
        // Trade mode "2" sends entries per store. With order-level coupon codes, tradeCouponVOs is
        // built from the valid coupon list and each store's own code list is cleared. Without
        // them, tradeCouponVOs is null and each store gets the order's list, which is null or
        // empty. The store objects are changed in place.
        if ("2".equals(mTradeSubmitParams.tradeMode)) {
            if (params.couponCodeList != null && params.couponCodeList.size() > 0) {
                if (mTradeSubmitParams.tradeCouponVOs == null) {
                    if (modules.coupon != null
                            && modules.coupon.coupon != null
                            && modules.coupon.coupon.valid != null
                            && modules.coupon.coupon.valid.size() > 0) {
                        mTradeSubmitParams.tradeCouponVOs = convertCoupon2Param(
                                modules.coupon.coupon.valid);
                    } else {
                        mTradeSubmitParams.tradeCouponVOs = null;
                    }
                }
                for (RespSingleStoreInfo storeInfor : params.reqTradeCheckedStoreVOs) {
                    storeInfor.couponCodeList = null;
                }
            } else {
                mTradeSubmitParams.tradeCouponVOs = null;
                for (RespSingleStoreInfo storeInfor : params.reqTradeCheckedStoreVOs) {
                    storeInfor.couponCodeList = params.couponCodeList;
                }
            }
            mTradeSubmitParams.reqTradeOrderCheckedStoreVOs = params.reqTradeCheckedStoreVOs;
        }

        // afterPayProOrderPrice comes from the bill's subtotal price.
        mTradeSubmitParams.currentPayWay = mPayWay;
        mTradeSubmitParams.afterPayProOrderPrice = checkoutResponse.tradeResponse.modules.bill.subtotalPrice;

        // The pay-now event is logged before the request goes out, with date and time joined by a
        // space, e.g. "D V".
        GAPointApi.payNowEvent(mTradeSubmitParams.shipmentDate + " " + mTradeSubmitParams.shipmentTime, mPayWay, mOrderId, mIsChooseAddNewCard, mSelectCouponEvent, mCurrentOrderPriceEvent);

        //添加用户偏好参数
        String uid = GAStorageHelper.INSTANCE.getCartYuuId();
        // User labels are attached only in the Yuu app, and only when the cart user id and the
        // stored tag for it are both non-empty.
        if (MultiApp.isYuuApp() && !TextUtils.isEmpty(uid)) {
            String userLabels = GAStorageHelper.INSTANCE.getYlfTag(uid);

            if (!TextUtils.isEmpty(userLabels)) {
                mTradeSubmitParams.userLabels = userLabels;
            }
        }
        requestSubmitOrder();
    }

    /**
     * Maps valid coupons to trade coupon entries built from couponCode and storeId and skips null
     * elements; an empty input gives an empty list.
     */
    private List<RespTradeCouponVO> convertCoupon2Param(List<Valid> coupons) {
        List<RespTradeCouponVO> param = new ArrayList<>();
        for (Valid cc : coupons) {
            if (cc == null) {
                continue;
            }
            RespTradeCouponVO couponParam = RespTradeCouponVO.fromCouponValid(
                    cc.couponCode, cc.storeId);
            param.add(couponParam);
        }
        return param;
    }

    /**
     * Address parsed from addressStr. requestCheckoutData sends its addressId when present;
     * otherwise it sends the area names and coordinates.
     */
    private AddrBean payAdressInfo;


    /**
     * Order id read from the submit redirect URL in submitOrderSuccess; each success resets it to
     * null, and the payment and tracking calls use it.
     */
    private String mOrderId;
    /**
     * Last built submit request; the error-dialog retries set tipCode on this same object and send
     * it again.
     */
    private ReqTradeSubmitParams mTradeSubmitParams;
    /**
     * Latches on the first OrderPayResultEvent so that later events are ignored; this class only
     * ever sets it to true.
     */
    private boolean mReceivePayResult;
    /**
     * Current pay way code, where 0 means none is chosen; setPayTypeInfo sets it from the checkout
     * response and OrderPayTypeChooseEvent from the user's choice.
     */
    private int mPayWay;


    /**
     * 请求确认订单结算信息
     */
    private void requestCheckoutData() {
        // On a re-checkout the adapter's params are reused. Otherwise the first request is built
        // from page fields, the saved address, the cart's store choice, the Play services status
        // and any coupon choice waiting in CartManager.
        ReqTradeParams params = mAdapter.getNewTradeParams();
        if (params == null) {
            isInit = true;
            params = new ReqTradeParams();
            params.tradeConfId = tradeConfId;
            params.userId = MineBridgeManager.getInstance().getMineService().getUserId();
            if (payAdressInfo != null) {
                if (!StringUtil.isEmpty(payAdressInfo.addressId)) {
                    params.addressId = payAdressInfo.addressId;
                } else {
                    params.addressName = payAdressInfo.snippet;
                    params.areaName1 = payAdressInfo.provinceName;
                    params.areaName2 = payAdressInfo.cityName;
                    params.areaName3 = payAdressInfo.districtName;
                    params.latitude = String.valueOf(payAdressInfo.latitude);
                    params.longitude = String.valueOf(payAdressInfo.longitude);
                }
            }
            // Without a store choice from the cart, the request uses the page store with trade
            // mode "1"; with one, a blank masterStoreId also falls back to the page store.
            if (null != mCartChooseStoreInfoParam) {
                params.tradeMode = mCartChooseStoreInfoParam.tradeMode;
                if ("2".equals(params.tradeMode)) {
                    params.reqTradeCheckedStoreVOs = mCartChooseStoreInfoParam.reqTradeCheckedStoreVOs;
                }
                params.storeId = TextUtils.isEmpty(mCartChooseStoreInfoParam.masterStoreId) ? pageStoreId : mCartChooseStoreInfoParam.masterStoreId;
            } else {
                params.storeId = pageStoreId;
                params.tradeMode = "1";
            }
            ReqPayVO reqPayVO = new ReqPayVO();
            List<AppInstalledStatus> installStatusList = new ArrayList<AppInstalledStatus>();
            // Reported as true only on API level 24 (N) or higher with Play services available.
            boolean googleSDK = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && GooglePlayServiceUtils.isPlayServicesAvailable();
            installStatusList.add(new AppInstalledStatus(804, googleSDK));
            reqPayVO.payWayInstallStatus = installStatusList;
            params.reqPayVO = reqPayVO;

            // The coupon choice is used up here: it is copied into the first request and then
            // cleared, so a later first build cannot reuse it. tradeCouponVOs is copied only for
            // slave-store choices.
            if (CartManager.getInstance().mChooseCouponInfo != null) {
                params.couponCodeList = CartManager.getInstance().mChooseCouponInfo.couponCodeList;
                if (CartManager.getInstance().mChooseCouponInfo.isSlaveStore) {
                    params.tradeCouponVOs = CartManager.getInstance().mChooseCouponInfo.tradeCouponVOs;
                }
                CartManager.getInstance().mChooseCouponInfo = null;
            }
        } else {
            isInit = false;
            if (params.reqPayVO != null) {
                // A re-checkout carries the pay choice made on this page: pay way 0 is sent as "",
                // and so is an empty sign number.
                params.reqPayVO.currentPayWay = mPayWay == 0 ? "" : String.valueOf(mPayWay);
                params.reqPayVO.chosenSignNum = TextUtils.isEmpty(mChosenSignNum) ? "" : mChosenSignNum;
                params.reqPayVO.choseToAddNewCard = mIsChooseAddNewCard;
            }
        }
        params.goCheckSource = "1";
        // Any mode other than 1 is sent as pick-up (2). shipmentType starts at 0, so requests
        // carry pick-up fields until readAddress reports 1; pickUpStoreId is "" when no store is
        // selected.
        if (this.shipmentType == 1) {
            params.shipmentType = 1;
        } else {
            params.shipmentType = 2;
            PickUpStore pickStore = AddressBridgeManager.getInstance().getAddressService().getPickUpStore();
            params.pickUpStoreId = pickStore != null ? String.valueOf(pickStore.erpStoreId) : "";
            params.consignee = consignee;
            params.mobilPhone = mobilPhone;
        }

        // Checkout is posted for the page store, and a loading dialog shows while the request
        // runs.
        RequestManager.getInstance().post(
                pageStoreId,
                "",
                ApiData.GoodsCheckout.URL,
                params.toJsonString(),
                RespTradeInfo.class,
                new RequestListener<RespTradeInfo>() {

                    @Override
                    public void onSuccess(RespTradeInfo result) {
                        // These are cleared first, so a response without tradeResponse leaves the
                        // price at 0 and the reminder null.
                        mCurrentOrderPriceEvent = 0;
                        remindToast = null;
                        if (result != null) {
                            if (result.tradeResponse != null) {
                                // Only a response with tradeResponse replaces checkoutResponse;
                                // otherwise the previous response stays.
                                checkoutResponse = result;
                                mAdapter.setData(checkoutResponse, mSelectedNewCardTypeItemInfo);
                                if (!isDataAlreadyInit) {
                                    mListView.setSelection(0);
                                }

                                //设置toastInfos
                                if (checkoutResponse.tradeResponse.global != null && checkoutResponse.tradeResponse.global.toastInfos != null && !checkoutResponse.tradeResponse.global.toastInfos.toastList.isEmpty()) {
                                    // Each toast is shown on its own, while titles and contents
                                    // are joined without separators into remindToast for tracking.
                                    // Example: ("T1","C1"),("T2","C2") gives "T1C1T2C2".
                                    StringBuilder stringBuilder = new StringBuilder();
                                    for (RespToastInfo info : checkoutResponse.tradeResponse.global.toastInfos.toastList) {
                                        stringBuilder.append(info.title);
                                        stringBuilder.append(info.content);
                                        CheckCustomToast.showCustomToast(getContext(), info.title, info.content);
                                    }
                                    remindToast = stringBuilder.toString();
                                }

                                // Submit availability follows the server's submit.disabled flag on
                                // every response.
                                mSettlementBTN.setEnabled(!checkoutResponse.tradeResponse.modules.submit.disabled);
                                mSettlementLayout.setVisibility(View.VISIBLE);

                                // setPayTypeInfo below resets every pay choice field from this
                                // response.
                                isDataAlreadyInit = true;
                                bindBuyCardLayout(checkoutResponse.tradeResponse.modules.buycard);
                                setPayTypeInfo();
                                if (isInit) {
                                    //打点结算页
                                    new CheckoutEvent(getContext()).submitPV(checkoutResponse.tradeResponse.modules.buycard != null ? "1" : "0");
                                }
                                setBuryPointParams();

                                // Codes are comma-joined into mSelectCouponEvent, which is reset
                                // for each response. "A" then "B" gives "A,B".
                                mSelectCouponEvent = null;
                                for(String selectedCoupon: result.tradeResponse.global.selectedCouponCodeList){
                                    if(TextUtils.isEmpty(mSelectCouponEvent)){
                                        mSelectCouponEvent = selectedCoupon;
                                    }else{
                                        mSelectCouponEvent = mSelectCouponEvent+","+selectedCoupon;
                                    }
                                }
                                // The order price is turned from its long form into a double by
                                // PriceUtil.long2Double for the tracking events.
                                mCurrentOrderPriceEvent = PriceUtil.long2Double(checkoutResponse.tradeResponse.modules.submit.orderPrice);
                            }
                        }
                        // The exposure point and the first-checkout event are sent even when the
                        // response had no tradeResponse.
                        dismissLoadingDialog();

                        onRepoCheckApiPoint(false, null);

                        //第一次进入结算页打点
                        if(mIsFirstGetCheckOutData){
                            GAPointApi.beginCheckOutEvent(result,mCurrentPayInfo,mPayWay,wareItemsEvent,
                                    mSelectCouponEvent,mCurrentOrderPriceEvent,remindToast,null,mIsChooseAddNewCard);
                            mIsFirstGetCheckOutData = false;
                        }
                    }

                    @Override
                    public void onError(String errorCode, String msg) {
                        mCurrentOrderPriceEvent = 0;
                        FbPointManager.getInstance().requestErrorLogEvent("begin_checkout", errorCode, msg);
                        // Code -1000 shows a toast and keeps the page open; any other code shows a
                        // non-cancelable dialog whose only button leaves the page through back().
                        int code = Integer.parseInt(errorCode);
                        dismissLoadingDialog();
                        if (code == -1000) {
                            showAlertToast(msg);
                        } else {
                            final CommonDialog dialog = new CommonDialog(getContext());
                            dialog.setTitle("");
                            dialog.setContent(msg);
                            dialog.setCancelable(false);
                            dialog.setCanceledOnTouchOutside(false);
                            dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
                            dialog.setRightButton(getContext().getString(R.string.common_confirm2), new OnClickListener() {

                                @Override
                                public void onClick(View v) {
                                    dialog.dismiss();
                                    back();
                                }
                            });
                            dialog.setContentFocusable(true);
                            dialog.show();
                        }
                        onRepoCheckApiPoint(true, msg);
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });

    }



    private void requestSubmitOrder() {
        final String pageName = getClass().getSimpleName();
        // CPS shopback transactionId，可能为空.
        GAStorage storage = GAStorage.getInstance();
        // A stored transaction id is attached only when its ShopbackParam was updated within the
        // last seven days and strictly before now; 24*60*60*1000*7 = 604,800,000 ms.
        String transactionId = storage.get("shopback_transaction_id");
        if (!TextUtils.isEmpty(transactionId)) {
            ShopbackParam shopbackParam = storage.get(transactionId, ShopbackParam.class);
            long tempTime = System.currentTimeMillis();
            if (shopbackParam.updateTime < tempTime && shopbackParam.updateTime >= (tempTime - 24 * 60 * 60 * 1000 * 7)) {
                if (mTradeSubmitParams != null) {
                    mTradeSubmitParams.shopBackTransactionId = transactionId;
                    mTradeSubmitParams.shopBackUpdateTime = DateUtil.formatMillis(shopbackParam.updateTime, "yyyy-MM-dd HH:mm:ss");
                }
            }
        }

        // On success the redirect URL is stored in submitOrderToUrl before tracking and payment
        // start, so later taps and errors can forward to it.
        RequestManager.getInstance().post(
                pageStoreId,
                "",
                ApiData.OrderSubmit.URL,
                mTradeSubmitParams.toJsonString(),
                RespOrderSubmitBean.class,
                new RequestListener<RespOrderSubmitBean>() {
                    @Override
                    public void onSuccess(RespOrderSubmitBean data) {
                        submitOrderToUrl = data.submitOrderToUrl;
                        dealPoint(pageName);

                        submitOrderSuccess(submitOrderToUrl);

                        onRepoSubmitPoint(false, null);
                    }

                    @Override
                    public void onError(String code, String msg) {
                        dismissLoadingDialog();
                        FbPointManager.getInstance().requestErrorLogEvent("purchase_intent", code, msg);
                        int errorCode = Integer.parseInt(code);
                        onRepoSubmitPoint(true, msg);
                        // If an earlier submit already produced a redirect URL, the page forwards
                        // there and shows no error; otherwise handleSubmitError picks a dialog
                        // from the numeric code.
                        if (!TextUtils.isEmpty(submitOrderToUrl)) {
                            jumpNextPage(submitOrderToUrl);
                        } else {
                            handleSubmitError(errorCode, msg);
                        }
                    }

                    @Override
                    public void onLoading() {
                        showLoadingDialog();
                    }
                });

    }


    /**
     * 确定支付逻辑
     */

    public void actionSubmit() {
        // Taps within 1000 ms of the previous one are ignored.
        if (ComUtils.isFastClick(1000)) {
            return;
        }
        if (!TextUtils.isEmpty(submitOrderToUrl)) {
            jumpNextPage(submitOrderToUrl);
        } else {
            toNext();
        }
    }

    private Bundle mFireBasePointData;

    /**
     * Pay module of the last response; its payTypeListVO supplies the pay-type dialog list and the
     * payment number.
     */
    private RespTradePay mRespTradePayInfo;

    /**
     * Pay info the server marked as chosen; it is null when no pay way is selected yet.
     */
    private CashierPayTypeInfo mCurrentPayInfo;

    /**
     * Sign number of the saved card chosen for credit-card pay; when it is empty, a new card will
     * be added.
     */
    public String mChosenSignNum;

    /**
     * True when a new card is to be added instead of using a saved one. It switches the button
     * label and makes submitOrderSuccess bind the card together with payment.
     */
    private boolean mIsChooseAddNewCard;

    /**
     * True once the new card's brand is known, so toNext does not ask for it again.
     */
    private boolean mIsChooseNewCardBrand;

    /**
     * Last-used saved card; for pay way 900 its suffix and icon go to the pay dialog.
     */
    private CashierPayTypeItemInfo mCurrentCardItemInfo;

    /**
     * New-card type chosen through OrderPayTypeChooseEvent; the adapter receives it with each
     * response.
     */
    private CashierPayTypeItemInfo mSelectedNewCardTypeItemInfo;

    private String mCardIcon;

    private String mAddNewCardBrand;

    private String mSelectCouponEvent;

    /**
     * Order price of the last response, used by tracking events; it is 0 after a failed request or
     * an empty response.
     */
    private double mCurrentOrderPriceEvent;

    private ArrayList<Bundle> wareItemsEvent = new ArrayList<Bundle>();


    /**
     * 设置支付方式
     */
    private void setPayTypeInfo() {
        // Every pay choice field is reset first, so a response without a pay module leaves mPayWay
        // at 0 and no card selected.
        mIsChooseAddNewCard = false;
        mRespTradePayInfo = null;
        mCurrentPayInfo = null;
        mChosenSignNum = null;
        mCurrentCardItemInfo = null;
        mPayWay = 0;
        RespModules modules = checkoutResponse.tradeResponse.modules;
        if (modules != null && modules.pay != null) {
            mRespTradePayInfo = modules.pay;
            mCurrentPayInfo = modules.pay.chosedPayInfoVO;
            if (mCurrentPayInfo != null) {
                mPayWay = mCurrentPayInfo.payWay;
                // For credit-card pay, the first item flagged lastUsed decides the choice:
                // elementType 1 means adding a new card, and any other type selects that saved
                // card and its sign number.
                if (CashierPayTypeInfo.isCreditCardPay(mPayWay)) {
                    if (mCurrentPayInfo.payItemInfoList != null && !mCurrentPayInfo.payItemInfoList.isEmpty()) {
                        List<CashierPayTypeItemInfo> cardList = mCurrentPayInfo.payItemInfoList;
                        //遍历是否有lastUsed上次选中
                        for (CashierPayTypeItemInfo item : cardList) {
                            if (item.lastUsed) {
                                if (item.elementType == 1) {
                                    mIsChooseAddNewCard = true;
                                } else {
                                    mChosenSignNum = item.signNum;
                                    mCurrentCardItemInfo = item;
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }
        // The label is the add-card text when a new card is chosen, otherwise the pay text,
        // followed by a space and the formatted order price.
        String resStr = mIsChooseAddNewCard ?
                getContext().getResources().getString(R.string.order_confirm_pay_add_card_btn) :
                getContext().getResources().getString(R.string.order_confirm_pay_btn);
        String totalStr = resStr + " " + PriceUtil.formatPrice(checkoutResponse.tradeResponse.modules.submit.orderPrice);
        mSettlementBTN.setText(totalStr);

    }

    /**
     * 设置打点页面参数
     */
    private void setBuryPointParams() {
        // Sets the tab title and id for tracking. With both delivery and pick-up, the delivery
        // checked flag picks tab 1 or 2; with only one option, that option's tab is used. Any
        // exception is logged and leaves the earlier values.
        try {
            String deliveryTitle;
            if (MultiApp.isMpjApp() || MultiApp.isYuuApp()) {
                deliveryTitle = "Market Place配送";
            } else if (MultiApp.isGplusApp()) {
                deliveryTitle = "Cart 配送";
            } else {
                deliveryTitle = AndroidUtil.getAppName(getContext());
            }
            RespShipment shipment = checkoutResponse.tradeResponse.modules.shipment;
            RespDelivery delivery = shipment.delivery;
            if (delivery != null && shipment.pickup != null) {
                boolean checked = delivery.checked;
                pageTabTitle = checked ? deliveryTitle : "门店自提";
                pageTabId = checked ? "1" : "2";
            } else if (delivery != null) {
                pageTabTitle = deliveryTitle;
                pageTabId = "1";
            } else if (shipment.pickup != null) {
                pageTabTitle = "门店自提";
                pageTabId = "2";
            }
            extraParams.put("trade_type", String.valueOf(checkoutResponse.tradeResponse.global.storeInfo.businessCode));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Checks, in order, age confirmation, a delivery time slot, a brand for a new card, a chosen
     * pay way and the password prompt. The first unmet check opens its dialog or picker and stops;
     * finalSubmitOrder(null) runs only when a pay way is chosen and no password prompt is needed.
     */
    private void toNext() {
        if (checkoutResponse.tradeResponse.global != null && checkoutResponse.tradeResponse.global.checkAge && !hasConfirmAgeAlertDialog) {
            showAgeAlertDialog();
        } else {
            //支付下单按钮
            new CheckoutEvent(getContext()).submitClick("确认下单");
            String secelTime = null;
            // The time slot is checked only for delivery. With an empty slot list, the adapter's
            // time switch opens, a pay-now event without time is logged, and submission stops.
            if(null != checkoutResponse.tradeResponse.modules.shipment.shipTime
                    && shipmentType == 1) {
                RespShipTime shipTime = checkoutResponse.tradeResponse.modules.shipment.shipTime;
                List<RespShipTimeItemList> list = shipTime.currentShipTimeItem;
                if (null != list && !list.isEmpty()) {
                    secelTime = list.get(0).date;
                    if (null != list.get(0).timeList_ && !list.get(0).timeList_.isEmpty()) {
                        secelTime += " " + list.get(0).timeList_.get(0).value;
                    }
                } else {
                    if(null != mAdapter) {
                        mAdapter.clickSwitchTime();
                    }
                    GAPointApi.payNowEvent(null,mPayWay,mOrderId,mIsChooseAddNewCard,mSelectCouponEvent,mCurrentOrderPriceEvent);
                    return;
                }
            }
            // For a new card without a known brand, the card chooser lists only elementType 2
            // items. Picking one records its brand and icon and re-enters toNext, which then
            // passes this step.
            if (mIsChooseAddNewCard && !mIsChooseNewCardBrand
                    && checkoutResponse.tradeResponse != null
                    && checkoutResponse.tradeResponse.modules != null
                    && checkoutResponse.tradeResponse.modules.pay != null
                    && CashierPayTypeInfo.isCreditCardPay(mPayWay)
                    && mCurrentPayInfo.payItemInfoList != null
                    && mCurrentPayInfo.payItemInfoList.size() > 0) {
                ArrayList<CashierPayTypeItemInfo> list = new ArrayList<CashierPayTypeItemInfo>();
                for (int i = 0; i < mCurrentPayInfo.payItemInfoList.size(); i++) {
                    if (mCurrentPayInfo.payItemInfoList.get(i).elementType == 2) {
                        list.add(mCurrentPayInfo.payItemInfoList.get(i));
                    }
                }
                PayBridgeManager.getInstance().getPayService().showDFChooseCardDialog(((FragmentActivity) getContext()).getSupportFragmentManager(),
                        list, 0, true, new OnChooseDFCardListener() {
                            @Override
                            public void chooseDFCard(CashierPayTypeItemInfo item, int position) {

                            }

                            @Override
                            public void chooseBindCard(CashierPayTypeItemInfo item) {
                                if (item != null) {
                                    mIsChooseAddNewCard = true;
                                    mIsChooseNewCardBrand = true;
                                    mAddNewCardBrand = item.cardBrand;
                                    mCardIcon = item.icon;
                                    toNext();
                                }
                            }
                        });
            } else {
                // A pay module with no chosen pay info opens the pay-type dialog instead of
                // submitting.
                if(checkoutResponse.tradeResponse.modules.pay != null && checkoutResponse.tradeResponse.modules.pay.chosedPayInfoVO == null){
                    PayBridgeManager.getInstance().getPayService().showPayTypeDialog(getContext(), 0, mRespTradePayInfo.payTypeListVO);
                    GAPointApi.payNowEvent(secelTime,0,mOrderId,mIsChooseAddNewCard,mSelectCouponEvent,mCurrentOrderPriceEvent);
                }else if ("true".equalsIgnoreCase(checkoutResponse.tradeResponse.global.needPopPwd)) {
                    if (!StringUtil.isEmpty(checkoutResponse.tradeResponse.global.beforePopPwdTitle)
                            && !StringUtil.isEmpty(checkoutResponse.tradeResponse.global.beforePopPwdToast)) {
                        showOrderCommitDialog(checkoutResponse.tradeResponse.global.beforePopPwdTitle, checkoutResponse.tradeResponse.global.beforePopPwdToast);
                    }
                } else {
                    finalSubmitOrder(null);
                }
            }
        }
    }



    /**
     * 跳转下一页面
     */
    private void jumpNextPage(String url) {
        dismissLoadingDialog();
        if (!StringUtil.isEmpty(url)) {
            if (url.contains("DMPaymentResultPage")) {
                int timeLabel = mCartChooseStoreInfoParam != null ? mCartChooseStoreInfoParam.time_label : 0;
                url = url.contains("?") ?
                        url + "&@timeLabel=" + timeLabel :
                        url + "?@timeLabel=" + timeLabel;
            }
            url = url.contains("?") ?
                    url + "&@popflow=true&@pushflow=true" :
                    url + "?@popflow=true&@pushflow=true";
            GANavigator.getInstance().forward(url);
        }
        if (!CmsBridgeManager.getInstance().getCmsService().isOnlineMode()) {
            CartManager.getInstance().getCart(false);
        }
        CartManager.getInstance().setCartChooseStoreInfoParam(null);
    }


    /**
     * Shows or hides the buy-card bar and sizes the list footer to match: 70dp with the bar, 45dp
     * without.
     */
    private void bindBuyCardLayout(RespBuycard buycard) {
        AbsListView.LayoutParams params;
        if (buycard != null) { //有购卡权益
            params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(), 70F));
            mMTCardLayout.setVisibility(VISIBLE);
            mMTCardCheckBox.setImageResource(buycard.buyVirtualCard ? R.drawable.base_layer_base_checked_pressed : R.drawable.cart_check_unselect);
            float rulesWidth = 0;//左边间隔+图片
            if (!StringUtil.isEmpty(buycard.url)) {
                mMTCardIcon.setImageUrl(buycard.url);
                mMTCardIcon.setVisibility(VISIBLE);
                rulesWidth = AndroidUtil.dp2px(getContext(), 113F);
            } else {
                mMTCardIcon.setVisibility(GONE);
                rulesWidth = AndroidUtil.dp2px(getContext(), 59F);
            }
            // Text sizes depend on whether the measured text fits beside the reserved area.
            // Example at density 3: a 1080px screen minus 339px (113dp) leaves 741px; text
            // measuring 700 keeps sizes 14/11, text measuring 800 drops to 12/9.
            float textWidth = AndroidUtil.getCharacterWidth(getContext(), buycard.pureFullContent, 14);
            if (AndroidUtil.getScreenWidth(getContext()) - rulesWidth > textWidth) {
                mMTCardUpDesc.setTextSize(14);
                mMTCardDownDesc.setTextSize(11);
            } else {
                mMTCardUpDesc.setTextSize(12);
                mMTCardDownDesc.setTextSize(9);
            }
            mMTCardUpDesc.setText(Html.fromHtml(buycard.text));
            // The rules dialog is wired only when usageRule is non-empty.
            if (!StringUtil.isEmpty(buycard.usageRule)) {
                mMTCardRules.setOnClickListener(new OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        final CommonDialog dialog = new CommonDialog(getContext());
                        dialog.setTitle(getContext().getString(R.string.dialog_title_declare));
                        dialog.setContent(buycard.usageRule);
                        dialog.setRightButton(getContext().getString(R.string.i_known), new OnClickListener() {

                            @Override
                            public void onClick(View v) {
                                dialog.dismiss();
                            }
                        });
                        dialog.show();
                    }
                });
            }
            mMTCardCheckBox.setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mAdapter.switchBuyCard();
                }
            });
        } else { //没有购卡权益
            params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(), 45F));
            mMTCardLayout.setVisibility(GONE);
        }
        mListViewFooter.setLayoutParams(params);
    }

    /**
     * Sends initiate-checkout tracking only when the last response has at least one ware;
     * exceptions are logged, so submitOrderSuccess still runs after it.
     */
    private void dealPoint(String pageName) {
        try {
            if (checkoutResponse != null && checkoutResponse.tradeResponse != null && checkoutResponse.tradeResponse.modules != null && checkoutResponse.tradeResponse.modules.wares != null
                    && checkoutResponse.tradeResponse.modules.wares.wares != null && checkoutResponse.tradeResponse.modules.wares.wares.size() > 0) {
                String shipTime = mTradeSubmitParams.shipmentDate + ", " + mTradeSubmitParams.shipmentTime;
                // The extra tracking is skipped whenever MultiApp.isYuuApp() holds.
                if (!MultiApp.isYuuApp()) {
                    dealMpjPoint(shipTime);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each ware becomes {id: sku, quantity: count, item_price: promotionPrice/100.0}; e.g. 1250
     * gives 12.5. The JSON text of the list, the wares' totalCount and the submit orderPrice (0
     * without a submit module) go to FacebookPointManager.logInitiateCheckoutEvent.
     */
    private void dealMpjPoint(String shipmentTime) {
        List<JSONObject> eventItems = new ArrayList<JSONObject>();
        String currentOrderPrice = mTradeSubmitParams.afterPromotionPrice;
        List<RespWareVO> waresList = checkoutResponse.tradeResponse.modules.wares.wares;
        int count = checkoutResponse.tradeResponse.modules.wares.totalCount;
        for (int i = 0; i < waresList.size(); i++) {
            RespWareVO item = waresList.get(i);
            JSONObject data = new JSONObject();
            data.put("id", item.sku);
            data.put("quantity", item.count);
            data.put("item_price", item.promotionPrice / 100.0);
            eventItems.add(data);
        }
        long total = 0;
        if (checkoutResponse.tradeResponse.modules.submit != null) {
            total = checkoutResponse.tradeResponse.modules.submit.orderPrice;
        }
        FacebookPointManager.getInstance().logInitiateCheckoutEvent(eventItems.toString(), count, total);
    }

    /**
     * A payment-result URL, or a response without a pay module, is forwarded at once. Otherwise
     * the orderId query parameter is read and payment starts, either by binding a new card or by
     * the first pay step. A missing orderId or any exception forwards to the URL as well.
     */
    private void submitOrderSuccess(final String jumpUrl) {
        dismissLoadingDialog();
        mOrderId = null;
        try {
            saveRelatedOrderId();
            if (!jumpUrl.contains("DMPaymentResultPage") && checkoutResponse.tradeResponse.modules.pay != null) {
                UrlInfo urlInfo = UrlDecoder.decodeUrl(jumpUrl);
                if (urlInfo != null && urlInfo.params != null && urlInfo.params.size() > 0 && !TextUtils.isEmpty(urlInfo.params.get("orderId"))) {
                    mOrderId = urlInfo.params.get("orderId");
                    // With time_label 1 the order is flagged in storage under "order_" plus its
                    // id, e.g. "order_123" = "1".
                    if (mCartChooseStoreInfoParam != null && mCartChooseStoreInfoParam.time_label == 1) {
                        GAStorage.getInstance().set("order_" + mOrderId, "1");
                    }
                    if (mIsChooseAddNewCard) {
                        // The pay way falls back in order: the chosen pay info's payWay, then 900
                        // if MultiApp.isGplusApp(), otherwise 800.
                        jumpBindAndPay(mCurrentPayInfo != null ? mCurrentPayInfo.payWay : MultiApp.isGplusApp() ? 900 : 800, mOrderId);

                    } else {
                        requestToPayFirstStep();
                    }
                } else {
                    jumpNextPage(jumpUrl);
                }
            } else {
                jumpNextPage(jumpUrl);
            }
        } catch (Exception e) {
            e.printStackTrace();
            jumpNextPage(jumpUrl);
        }

    }

    /**
     * Stores the redirect URL's orderList parameter as ContextHelper's related order ids, or null
     * when the URL is empty or lacks it, replacing any earlier value.
     */
    private void saveRelatedOrderId() {
        String relatedOrderId = null;
        if (!TextUtils.isEmpty(submitOrderToUrl)) {
            UrlInfo urlInfo = UrlDecoder.decodeUrl(submitOrderToUrl);
            if (urlInfo != null && urlInfo.params != null && urlInfo.params.size() > 0 && urlInfo.params.containsKey("orderList"))
                relatedOrderId = urlInfo.params.get("orderList");
        }
        ContextHelper.getInstance().relatedOrderIds = relatedOrderId;
    }

    /**
     * Pay way 900 goes to actionCyberPageBindPay and every other value to actionMpsgPageBindPay;
     * both get the same JSON from buildBindAndPayParams.
     */
    private void jumpBindAndPay(int payWay, String orderId) {
        String jsonParams = buildBindAndPayParams(payWay, orderId).toJsonString();
        if (payWay == 900) {
            PayBridgeManager.getInstance().getPayService().actionCyberPageBindPay(jsonParams);
        } else {
            PayBridgeManager.getInstance().getPayService().actionMpsgPageBindPay(jsonParams);
        }
        //打点
        BuryPointApi.onElementClick("", "Pay_Bind_New_Card", "Pay_Bind_New_Card");
    }

    /**
     * Fills a bind-and-pay request with refer, orderType and saleType all set to 1, the channel id
     * derived from payWay, the page's vendor and store, the chosen brand and icon, and the
     * redirect URL as checkoutJumpUrl.
     */
    private DFBindInfo buildBindAndPayParams(int payWay, String orderId) {
        DFBindInfo bindParams = new DFBindInfo();
        bindParams.refer = 1;
        bindParams.payWay = payWay;
        bindParams.payChannelId = CashierPayTypeInfo.getPayChannelId(payWay);
        bindParams.orderNo = orderId;
        bindParams.userId = MineBridgeManager.getInstance().getMineService().getUserId();
        bindParams.vendorId = pageVenderId;
        bindParams.storeId = pageStoreId;
        bindParams.orderType = 1;
        bindParams.saleType = 1;
        bindParams.checkoutJumpUrl = submitOrderToUrl;
        bindParams.cardBrand = mAddNewCardBrand;
        bindParams.cardIcon = mCardIcon;
        return bindParams;
    }



    /**
     * 处理提交订单失败的错误码
     */
    private void handleSubmitError(final int code, String toast) {
        // Codes 65, 67 and 69 offer to resend the same request with tipCode "0065", "0067" or
        // "0069"; 58, 70 and 71 only acknowledge and leave the page; 6111 clears the linked
        // account and shows its own dialog; any other code toasts and re-runs checkout. Codes 65
        // and 69 replace the server message with a local string, while 67 keeps it.
        String mCancele = "";
        String mSubmite = "";
        View.OnClickListener callback = null;
        final CommonDialog dialog = new CommonDialog(getContext());
        if (code == ORDER_SUBMIT_PRICE_CHANGED) {
            toast = getContext().getString(R.string.checkout_price_changed);
            mCancele = getContext().getString(R.string.cancel);
            mSubmite = getContext().getString(R.string.dialog_bt_buybuybuy);
            callback = new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTradeSubmitParams.tipCode = "0065";
                    DMOrderConfirmPage2.this.requestSubmitOrder();
                    dialog.dismiss();
                }
            };
        } else if (code == ORDER_SUBMIT_GIFT_STOCK_LACK) {
            mCancele = getContext().getString(R.string.dialog_bt_to_shop);
            mSubmite = getContext().getString(R.string.dialog_bt_continue_submit);
            callback = new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTradeSubmitParams.tipCode = "0067";
                    DMOrderConfirmPage2.this.requestSubmitOrder();
                    dialog.dismiss();
                }
            };
        } else if (code == ORDER_SUBMIT_PROMOTION_OVER) {// 促销失效
            toast = getContext().getString(R.string.checkout_promo_over);
            mCancele = getContext().getString(R.string.dialog_bt_to_shop);
            mSubmite = getContext().getString(R.string.dialog_bt_continue_submit);
            callback = new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mTradeSubmitParams.tipCode = "0069";
                    DMOrderConfirmPage2.this.requestSubmitOrder();
                    dialog.dismiss();
                }
            };
        } else if (code == ORDER_SUBMIT_WARE_UNDERCARRIAGE || code == ORDER_SUBMIT_WARE_OVER || code == ORDER_SUBMIT_NO_SELECTED_WARE) {
            mCancele = "";
            mSubmite = getContext().getString(R.string.i_known);
            callback = new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    back();
                }
            };
        } else if (code == ORDER_SUBMIT_ANFIELD_UNLINKED) {
            //未关联ANFIELD账户
            MineBridgeManager.getInstance().getMineService().saveAnfieldToUserInfo("");
            // The saved link is cleared with an empty value, then the tip dialog is shown and the
            // method returns before the shared dialog setup below.
            showAnfieldTipDialog(toast);
            return;
        } else {
            ToastUtil.showAlertToast(getContext(), toast, 0);
            requestCheckoutData();
            return;
        }

        dialog.setContent(toast);
        // The left button appears only when a cancel label was set, so codes 58, 70 and 71 get a
        // single button; the left button always leaves the page.
        if (!StringUtil.isEmpty(mCancele)) {
            dialog.setLeftButton(mCancele, new OnClickListener() {

                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    back();
                }
            });
        }
        dialog.setRightButton(mSubmite, callback);
        dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
        dialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
        dialog.show();
    }

    /**
     * 未关联ANFIELD账户提示弹窗，点击后返回
     */
    private void showAnfieldTipDialog(String toast) {
        // Cannot be closed by the back key or an outside touch.
        final CommonDialog anfieldTipDialog = new CommonDialog(getContext());
        anfieldTipDialog.setContent(toast);
        anfieldTipDialog.setCancelable(false);
        anfieldTipDialog.setCanceledOnTouchOutside(false);
        anfieldTipDialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        anfieldTipDialog.setRightButton(getContext().getString(R.string.dialog_anfield_unlinked_btn), new OnClickListener() {

            @Override
            public void onClick(View v) {
                anfieldTipDialog.dismiss();
                back();
            }
        });
        anfieldTipDialog.show();
    }


    private CommonDialog mOrderCommitDialog;

    /**
     * The dialog is built once and reused; later calls only update its title and content. Both of
     * its buttons only dismiss it.
     */
    private void showOrderCommitDialog(String title, String conent) {
        if (mOrderCommitDialog == null) {
            mOrderCommitDialog = new CommonDialog(getContext());
            final CommonDialog dialog = mOrderCommitDialog;
            dialog.setTitle(title);
            dialog.setContent(conent);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setContentFocusable(true);
            dialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            dialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
            dialog.setLeftButton(getContext().getString(R.string.cancel), new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOrderCommitDialog.dismiss();
                }
            });
            dialog.setRightButton(getContext().getString(R.string.common_continue), new OnClickListener() {

                @Override
                public void onClick(View v) {
                    mOrderCommitDialog.dismiss();
                }
            });
        } else {
            final CommonDialog dialog = mOrderCommitDialog;
            dialog.setTitle(title);
            dialog.setContent(conent);
        }
        mOrderCommitDialog.show();
    }


    /**
     * The Gplus app uses NewAgeRuleDialog and other apps use PayAgeRuleAlertDialog; both are
     * non-cancelable and behave alike. Confirming sets hasConfirmAgeAlertDialog before calling
     * toNext, so the age step then passes; a confirm within 1000 ms of the previous one only
     * dismisses.
     */
    private void showAgeAlertDialog() {
        if (MultiApp.isGplusApp()) {
            NewAgeRuleDialog dialog = new NewAgeRuleDialog(getContext());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setLeftButton(new OnClickListener() {
                @Override
                public void onClick(View v) {//取消
                    dialog.dismiss();
                }
            });
            dialog.setRightButton(new OnClickListener() {
                @Override
                public void onClick(View v) {//确认
                    hasConfirmAgeAlertDialog = true;
                    if (ageDialogIsFastClick(1000)) {
                        toNext();
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            PayAgeRuleAlertDialog dialog = new PayAgeRuleAlertDialog(getContext());
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            dialog.setLeftButton(new OnClickListener() {
                @Override
                public void onClick(View v) {//取消
                    dialog.dismiss();
                }
            });
            dialog.setRightButton(new OnClickListener() {
                @Override
                public void onClick(View v) {//确认
                    hasConfirmAgeAlertDialog = true;
                    if (ageDialogIsFastClick(1000)) {
                        toNext();
                    }
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }






    /**
     * Re-runs checkout with the adapter's current params.
     */
    public void onReload() {
        requestCheckoutData();
    }

    /**
     * Releases the adapter's map when a MapDestoryEvent arrives on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MapDestoryEvent event) {
        if (mAdapter != null) {
            mAdapter.mapDestroy();
        }
    }


    @Override
    public boolean onEnableBackPressed() {
        // Saves the order note before back navigation goes ahead; always returns true.
        if (mAdapter != null) {
            mAdapter.cacheOrderNote();
        }
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // On success the PaymentData goes to the pay service. Cancel or error shows a toast and
        // forwards to the order page; for an error, the status code is appended to the message.
        if (requestCode == 991) {//谷歌支付回调
            switch (resultCode) {
                case Activity.RESULT_OK://交易成功
                    PaymentData paymentData = PaymentData.getFromIntent(intent);
                    PayBridgeManager.getInstance().getPayService().handleGooglePaymentSuccess(paymentData, this);
                    break;
                case Activity.RESULT_CANCELED:
                    ToastUtil.showAlertToast(getContext(), getString(R.string.google_pay_cancel), 0);
                    jumpNextPage(submitOrderToUrl);
                    break;
                case AutoResolveHelper.RESULT_ERROR:
                    int statusCode = AutoResolveHelper.getStatusFromIntent(intent).getStatusCode();
                    ToastUtil.showAlertToast(getContext(), getString(R.string.google_pay_fail) + " [error code:" + statusCode + "]", 0);
                    jumpNextPage(submitOrderToUrl);
                    break;
                default:
                    break;
            }
        } else if (resultCode == Activity.RESULT_OK && requestCode == 4099) { //获取本机联系人
            // Resolves the picked contact's number and strips dashes and spaces, e.g. "123-456 78"
            // becomes "12345678"; the adapter gets it only if StringUtil.isPhone accepts it. A
            // resolution failure is ignored and leads to the address_create_get_phone_eer toast.
            Uri result = intent.getData();
            if (result != null) {
                String phoneNumber = null;
                try {
                    phoneNumber = PhoneUtil.resovlePhone4Uri((Activity) getContext(), result);
                } catch (Exception e) {
                }
                if (!TextUtils.isEmpty(phoneNumber)) {
                    phoneNumber = phoneNumber.replaceAll("-", "");
                    phoneNumber = phoneNumber.replaceAll(" ", "");
                    if (StringUtil.isPhone(phoneNumber)) {
                        mAdapter.setChoosePhone(phoneNumber);
                    } else {
                        showAlertToast(getContext().getResources().getString(R.string.input_phone_number));
                    }
                } else {
                    showAlertToast(getContext().getResources().getString(R.string.address_create_get_phone_eer));
                }
            }
        }
        // super is called for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, intent);
    }


    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // The adapter's map is released here as well, as on MapDestoryEvent.
        EventBus.getDefault().unregister(this);
        if (mAdapter != null) {
            mAdapter.mapDestroy();
        }
    }

    @Override
    public void back() {
        // Left without an order: the third-party vouchers taken for it are rolled back after the
        // service's countdown (joined here: nothing in the source started the service).
        if (TextUtils.isEmpty(submitOrderToUrl)) {
            CountdownForegroundService.start(getContext(), 10000L);
        }
        // Pops the whole flow in every case.
        navigator.popFlow(null);
    }

    /**
     * Queries pay status only for pay ways 951, 950 and 960, and passes true only for 960.
     */
    public void checkOrderPayStatus() {
        if (mPayWay == 951 || mPayWay == 950 || mPayWay == 960) {
            PayBridgeManager.getInstance().getPayService().checkOrderPayStatus(this, mPayWay == 960);
        }
    }

    /**
     * Starts payment for mOrderId. The payment number comes from the pay-type list (or ""),
     * channel and pay way from the chosen pay info (or "" and 0), and the sign number from the
     * saved card; credit-card pay also sends the order price as payFeeInCashier. Pay way 900 opens
     * the card pay dialog only when a saved card exists and otherwise forwards to the order page;
     * other ways call sendPayFirstStep. Any exception forwards to the order page.
     */
    public void requestToPayFirstStep() {
        try {
            String paymentNo = mRespTradePayInfo.payTypeListVO != null ? mRespTradePayInfo.payTypeListVO.payNo : "";
            String payChannelId = "";
            int payWay = 0;
            if (mCurrentPayInfo != null) {
                payChannelId = mCurrentPayInfo.payChannelId;
                payWay = mCurrentPayInfo.payWay;
            }

            CashierPayParam param = new CashierPayParam(paymentNo, mOrderId, pageVenderId,
                    pageStoreId, 1, 1, payWay, null);
            if (CashierPayTypeInfo.isCreditCardPay(mPayWay)) {
                param.payFeeInCashier = checkoutResponse.tradeResponse.modules.submit.orderPrice;
            }
            param.payChannelId = payChannelId;
            param.signNum = mChosenSignNum;
            if (mPayWay == 900) {
                if (mCurrentCardItemInfo != null) {
                    PayBridgeManager.getInstance().getPayService().showCyberPayDialog(param, mCurrentCardItemInfo.cardSuffix, mCurrentCardItemInfo.icon);
                } else {
                    jumpNextPage(submitOrderToUrl);
                }
            } else {
                PayBridgeManager.getInstance().getPayService().sendPayFirstStep(this, param);
            }
        } catch (Exception e) {
            e.printStackTrace();
            jumpNextPage(submitOrderToUrl);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderPayResultEvent event) {
        // Only the first result is handled. States 1000 and 1001 store GAPointApi.checkIsAddCard's
        // value as the current pay way and open the pay result; any other state forwards to the
        // order page.
        dismissLoadingDialog();
        if (!mReceivePayResult) {
            mReceivePayResult = true;
            if (event.payResultState == 1000 || event.payResultState == 1001) {
                ContextHelper.getInstance().currentPayWay = GAPointApi.checkIsAddCard(mIsChooseAddNewCard,mPayWay);
                PayBridgeManager.getInstance().getPayService().actionToPayResult(mOrderId, event.payResultState, 0, event.cyberTradeNo);
            } else {
                jumpNextPage(submitOrderToUrl);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderPayTypeChooseEvent event) {
        // Stores the new pay choice and re-runs checkout, which folds mPayWay and the card into
        // reqPayVO. For credit cards an empty sign number means a new card, and the new-card type,
        // if given, supplies brand and icon; other pay ways clear every card field. The
        // payment-info event then carries the new pay way but the previous response's price.
        if (CashierPayTypeInfo.isCreditCardPay(event.payWay)) {
            mPayWay = event.payWay;
            mChosenSignNum = event.signNum;
            mIsChooseAddNewCard = TextUtils.isEmpty(mChosenSignNum);
            if (event.newCardTypeItemInfo != null) {
                mIsChooseNewCardBrand = true;
                mAddNewCardBrand = event.newCardTypeItemInfo.cardBrand;
                mCardIcon = event.newCardTypeItemInfo.icon;
            } else {
                mIsChooseNewCardBrand = false;
                mAddNewCardBrand = null;
                mCardIcon = null;
            }
            mSelectedNewCardTypeItemInfo = event.newCardTypeItemInfo;
            requestCheckoutData();
        } else {
            mPayWay = event.payWay;
            mIsChooseAddNewCard = false;
            mIsChooseNewCardBrand = false;
            mAddNewCardBrand = null;
            mChosenSignNum = null;
            mCardIcon = null;
            mSelectedNewCardTypeItemInfo = null;
            requestCheckoutData();
        }

        GAPointApi.paymentInfoEvent(mPayWay,wareItemsEvent,mSelectCouponEvent,mCurrentOrderPriceEvent,null,mIsChooseAddNewCard);
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

}

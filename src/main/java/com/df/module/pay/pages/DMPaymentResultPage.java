/*
 * Shows the result of paying for one order. Each time the page is forwarded to, it posts the order
 * id and fills the price, item, button, QR, store, advert and slogan views from the returned
 * after-pay data, or shows the error view if no data comes back. Promotion slogans and a Firebase
 * bundle are read from the shared large-object cache in onPageInit, so they must be cached before
 * the page opens. For resultType 1000, a load is followed by an analytics event and possibly a
 * Play Store review prompt; when the shared context helper holds related order ids, their items
 * are fetched first. Separately, showing the page fetches a notification-permission guide that
 * slides in and out, and a cyber trade number triggers an offer to save the card.
 */
package com.df.module.pay.pages;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.df.framework.BasePage;
import com.df.framework.module.bean.app.ActivityAdResultVO;
import com.df.framework.module.bean.cms.AdvertInfo;
import com.df.framework.module.bean.common.NotificationBean;
import com.df.framework.module.bean.order.OrderItemVO;
import com.df.framework.module.bean.pay.CashierPayPromitonSlogan;
import com.df.framework.module.event.order.OrderListRefreshEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BasePo;
import com.df.framework.scan.SimpleQRImageView;
import com.df.framework.views.NetImageView;
import com.df.module.pay.R;
import com.df.module.pay.bean.req.DF3dsPayParams;
import com.df.module.pay.bean.req.PaymentResultParams;
import com.df.module.pay.bean.req.ReqOrderItemListParams;
import com.df.module.pay.bean.resp.DF3dsPayResult;
import com.df.module.pay.bean.resp.OrderAfterPayBtnVO;
import com.df.module.pay.bean.resp.OrderAfterPayVO;
import com.df.module.pay.bean.resp.OrderAfterPayVOResponse;
import com.df.module.pay.bean.resp.RespOrderItemList;
import com.df.module.pay.view.CashierCardPayInfoView;
import com.df.module.pay.view.OrderActionBar;
import com.df.module.pay.view.dialog.AdvertViewDialog;
import com.priberix.garouter.view.DMViewUtil;
import com.priberix.gastorage.GAStorage;
import com.facebook.drawee.drawable.ScalingUtils;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.network.RequestManager;
import com.df.module.pay.adapter.PaymentResultActivityInfoAdapter;
import com.df.module.pay.adapter.PaymentResultOrderInfoAdapter;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.utils.AndroidUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The public fields orderId, resultType, tipType, timeLabel and cyberTradeNo carry the per-order
 * inputs the logic branches on. Their names match the query keys built by actionToPayResult.
 */
public class DMPaymentResultPage extends BasePage {

    private static final String TAG = "DMPaymentResultPage";

    /**
     * If empty, sendGetOrderDetailReq sends no request and no view is updated.
     */
    public String orderId;
    private TextView mAccountsPayable;
    private TextView mTotalPriceTv;
    private TextView mCardBalanceTip;
    private TextView mExchageTip;
    private TextView mTVQRTip;
    private SimpleQRImageView mQRImage;
    private LinearLayout mBtnsContainer;
    private RecyclerView mRVOrderInfo;
    /**
     * Picks the title, top tip and price layout. 1000 and 2000 get different titles, and 1001
     * marks the page as waiting for payment. Only 1000 leads to the analytics event and the review
     * check.
     */
    public int resultType = 1000;
    private RecyclerView mRVActivityInfo;
    private FrameLayout flAdvertContainer;
    /**
     * Read only when resultType is 1000: a value of 1 picks order_pay_result_wx_tip for the top
     * tip, and any other value picks order_pay_result_tip.
     */
    public int tipType = 0;
    private TextView mTopPayTip;
    private View mPayResultContentView;
    private View mNetworkErrorView;
    /**
     * Passed to every paymentResultEvent call. onPageInit raises it from 0 to 1 when local storage
     * holds a non-empty value under "order_" plus the order id.
     */
    public int timeLabel = 0;
    /**
     * Kept so that startNotificationAnimator can refuse a new toggle while this one is still
     * running.
     */
    private ObjectAnimator objectAnimator;
    private NotificationBean mNotificationBean;
    private Bundle mFireBasePointData;
    private OrderAfterPayVO response;
    private PaymentResultActivityInfoAdapter mActivityAdapter;
    private PaymentResultOrderInfoAdapter mOrderInfoAdapter;

    /**
     * Distance the notification layout slides up, read once from its height in onPageInit.
     */
    private int animatorOffset;
    /**
     * Set from the notification response and reset to false when that request fails. onResume
     * re-checks the permission only while this is true.
     */
    private boolean isNotificationGuideOpen = false;
    /**
     * Set just before opening system notification settings, so onResume can tell that the user is
     * returning from there.
     */
    private boolean isBackgroundToForeground = false;
    /**
     * Parsed from the cached 3DS result. It stays null when nothing is cached, which makes
     * addPayPromitonTipVew hide the slogan row.
     */
    private List<CashierPayPromitonSlogan> mPayPromitonSloganData;
    private LinearLayout mPayPromitonSloganLayout;
    private NetImageView mNotificationImage;
    private TextView mNotificationTitle;
    private TextView mNotificationContent;
    private TextView mOpenNotificationText;
    private FrameLayout mNotificationLayout;
    private LinearLayout mLlAccountsPayable;
    private LinearLayout mLlWaitForPayment;
    private View mOrderInfoBottomLine;
    private NetImageView mNIVHorizalImg;
    private String mRedPackageUrl;
    /**
     * Target of onClickHorizalBannerClick. It is set from the type 2 advert with code "0013", even
     * when that advert has no image.
     */
    private String horizalBannerClickUrl;
    /**
     * Becomes true only for resultType 1001, and switches the price area to the waiting layout.
     */
    private boolean isWaitForPay = false;
    private View shopInfoParentContainer;
    private NetImageView nivShopLogo;
    private TextView tvShopName;
    private TextView tvShopAddress;
    private TextView tvShopInfoTitle;

    private OrderActionBar mCustomActionBar;
    /**
     * Latest after-pay data. It is cleared at the start of every detail request, so a failed
     * reload leaves it null; toFirebaseAndJudgeReview checks for that before fetching order items.
     */
    private OrderAfterPayVO mOrderAfterPayVO;
    private Context mContext;
    /**
     * Upper bound on the number of list entries turned into after-pay buttons.
     */
    private static final int MAX_BTNS_SHOW = 3;
    /**
     * When non-empty, the page offers to save the card every time it is forwarded to.
     */
    public String cyberTradeNo;

    /**
     * Builds an app route carrying the order id and result type as query values and passes it to
     * the app service. The overloads below also append tipType, and then cyberTradeNo.
     */
    public static void actionToPayResult(String orderId, int resultType) {
        AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", "app://DMPaymentResultPage?orderId=" + orderId + "&resultType=" + resultType);
    }

    public static void actionToPayResult(String orderId, int resultType, int tipType) {
        AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", "app://DMPaymentResultPage?orderId=" + orderId + "&resultType=" + resultType + "&tipType=" + tipType);
    }

    public static void actionToPayResult(String orderId, int resultType, int tipType, String cyberTradeNo) {
        AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", "app://DMPaymentResultPage?orderId=" + orderId + "&resultType=" + resultType + "&tipType=" + tipType + "&cyberTradeNo=" + cyberTradeNo);
    }

    public DMPaymentResultPage(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();
        initActionBar();
        initRecyclerView();
        // The height is read only here, and every later slide-up reuses that value.
        animatorOffset = mNotificationLayout.getHeight();

        // The try covers the cache reads and the JSON parse, so a malformed slogan string only
        // leaves the slogan list null and the page still loads.
        try {
            // Slogans arrive as a JSON array string in the cached result's proDisplay field; an
            // empty string leaves the list null.
            DF3dsPayResult result = (DF3dsPayResult) com.df.framework.module.bean.common.LargerObjectCache.popLargeObject("key_pay_promiton_slogan");
            if (result != null) {
                String proDisplay = result.proDisplay;
                if (!TextUtils.isEmpty(proDisplay)) {
                    mPayPromitonSloganData = JSON.parseArray(proDisplay, CashierPayPromitonSlogan.class);
                }
            }

            if (MultiApp.isYuuApp()) {
                // The Firebase bundle is read from the cache only when MultiApp.isYuuApp() is
                // true.
                mFireBasePointData = (Bundle) com.df.framework.module.bean.common.LargerObjectCache.popLargeObject("KEY_EVENT_FIREBASE");
            }

            // timeLabel only moves from 0 to 1 here; a non-zero value already set is kept.
            if (timeLabel == 0 && !TextUtils.isEmpty(GAStorage.getInstance().get("order_" + orderId))) {
                timeLabel = 1;
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        // Every call re-requests the order data and re-checks the save-card offer, so coming back
        // to the page repeats both.
        sendGetOrderDetailReq();

        checkCyberBindCard();
    }

    @Override
    public View getActionBarView() {
        return mCustomActionBar;
    }

    private void initRecyclerView() {
        mRVOrderInfo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        mOrderInfoAdapter = new PaymentResultOrderInfoAdapter();
        mRVOrderInfo.setAdapter(mOrderInfoAdapter);

        mRVActivityInfo.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mActivityAdapter = new PaymentResultActivityInfoAdapter();
        mRVActivityInfo.setAdapter(mActivityAdapter);
    }

    private void initActionBar() {
        // The 2000 case continues into default, which does nothing more. Unknown types leave the
        // title unset and isWaitForPay false.
        switch (resultType) {
            case 1001:
                isWaitForPay = true;
                mCustomActionBar.setTitle(getContext().getString(R.string.title_pay_unconfirmed));
                break;
            case 1000:
                mCustomActionBar.setTitle(getContext().getString(R.string.title_pay_success));
                break;
            case 2000:
                mCustomActionBar.setTitle(getContext().getString(R.string.title_pay_commit_success));
            default:
                break;
        }
        mCustomActionBar.setOnActionBarChildClickListener(new OrderActionBar.ActionBarClickListener() {
            @Override
            public void onRightClick() {
                // The right action always goes home with the home route flags.
                forward("app://home?@animate=null&@jump=true");
            }

            @Override
            public void onBackClick() {
                // When MultiApp.isYuuApp() is true, back goes home instead of popping this page.
                if (MultiApp.isYuuApp()) {
                    forward("app://home?@animate=null&@jump=true");
                } else {
                    backward();
                }
            }

            @Override
            public void onNetViewClick() {

            }
        });

    }

    private void checkCyberBindCard() {
        // Card saving is offered only when a cyber trade number was passed in.
        if (!TextUtils.isEmpty(cyberTradeNo)) {
            showSaveCardDialog();
        }
    }

    private void showSaveCardDialog() {
        CommonDialog dialog = new CommonDialog(baseActivity);

        dialog.setContent(getString(R.string.cyber_save_card_tips));
        dialog.setLeftButtonColor(getResources().getColor(R.color.black_222));
        dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        dialog.setLeftButton(getString(R.string.cancel), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only closes the dialog; no request is sent.
                dialog.dismiss();
            }
        });
        dialog.setRightButton(getString(R.string.text_save), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays open while the request runs and closes only on success, so
                // after an error the user can press save again or cancel.
                signAfterPay(dialog);
            }
        });
        dialog.show();
    }

    private void signAfterPay(CommonDialog cardDialog) {
        DF3dsPayParams params = new DF3dsPayParams(cyberTradeNo);
        // The trade number becomes the request body, sent to the pay URL under the
        // "dfpay/signAfterPay" service name through postPay.
        Map<String, String> reqServiceJsonParams = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/signAfterPay", params);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, reqServiceJsonParams, BasePo.class, new com.df.framework.network.listener.RequestListener<BasePo>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(BasePo result) {
                dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showSuccessToast(getContext(), getString(R.string.cyber_save_card_succ), Toast.LENGTH_SHORT);
                if (cardDialog != null) {
                    cardDialog.dismiss();
                }
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), getString(R.string.cyber_save_card_fail), Toast.LENGTH_SHORT);
            }
        });
    }


    private void sendGetOrderDetailReq() {
        // Reset first, so data from an earlier load cannot be reused if this request fails or
        // returns nothing.
        mOrderAfterPayVO = null;
        if (!TextUtils.isEmpty(orderId)) {
            ApiParam apiParam = new PaymentResultParams(orderId);
            com.df.framework.network.listener.RequestListener<OrderAfterPayVOResponse> callback = new com.df.framework.network.listener.RequestListener<OrderAfterPayVOResponse>() {

                @Override
                public void onLoading() {
                    // Both the content and error views are hidden while loading, leaving only the
                    // loading dialog visible.
                    invisibleAllView();
                    showLoadingDialog();
                }

                @Override
                public void onSuccess(OrderAfterPayVOResponse result) {
                    dismissLoadingDialog();
                    String  onlinePaymentType = null;
                    if (result != null) {
                        String loggerData = "response===" + result.toString();
                        OrderAfterPayVO orderAfterPayVO = result.orderAfterPayVO;
                        if (orderAfterPayVO != null) {
                            mOrderAfterPayVO = orderAfterPayVO;
                            // For orderStoreType 1, the mapped totals replace needPay and
                            // orderPrice before any view reads them. Both the displayed price and
                            // the strikethrough comparison therefore use the mapped values.
                            if (mOrderAfterPayVO.orderStoreType == 1) {
                                mOrderAfterPayVO.needPay = mOrderAfterPayVO.mappingTotalNeedPay;
                                mOrderAfterPayVO.orderPrice = mOrderAfterPayVO.mappingTotalOrderPrice;
                            }
                            // Tells order lists to refresh, keyed by frontOrderType, once
                            // after-pay data is known.
                            org.greenrobot.eventbus.EventBus.getDefault().post(new OrderListRefreshEvent(mOrderAfterPayVO.frontOrderType));
                            DMPaymentResultPage.this.response = mOrderAfterPayVO;
                            // The content view is shown first; then the cached slogans and the
                            // order data fill it.
                            showContentView();
                            addPayPromitonTipVew(mPayPromitonSloganData);
                            updateUIWithData(mOrderAfterPayVO);
                            onlinePaymentType = orderAfterPayVO.onlinePaymentType;
                        } else {
                            showErrorView();
                        }
                        // Also runs when the response had no order data. In that case
                        // mOrderAfterPayVO stays null, and toFirebaseAndJudgeReview skips the
                        // order-item fetch.
                        toFirebaseAndJudgeReview();
                    } else {
                        showErrorView();
                    }

                    // Reported after every successful response; pay_way is null when no order data
                    // came back.
                    onReportPayWayPoint(onlinePaymentType, false, "");
                }

                @Override
                public void onError(String code, String message) {
                    dismissLoadingDialog();
                    showErrorView();
                    showAlertToast(message);
                    // A request error is reported with a null pay way and the server message as
                    // error_logs.
                    onReportPayWayPoint(null, true, message);
                }
            };
            RequestManager.getInstance().post(com.df.module.pay.api.ApiData.PaymentResult.URL, apiParam.toJsonString(), OrderAfterPayVOResponse.class, callback);
        }
    }

    private void onReportPayWayPoint(String onlinePaymentType, boolean isException, String error_logs) {
        // Sends one tracking event per detail response. error_logs is added only for request
        // errors, so a null response is reported without it.
        HashMap<String, String> map = new HashMap<>();
        map.put("pay_way", onlinePaymentType);
        map.put("order_id", orderId);
        if (isException) {
            map.put("error_logs", error_logs);
        }
        com.df.framework.databury.BuryPointApi.onElementClick("", "Payment_Successful_Page", "Payment_Successful_Page", map);
    }

    private void addPayPromitonTipVew(List<CashierPayPromitonSlogan> sloganList) {
        // Cleared first so a reload does not stack duplicate slogan rows.
        mPayPromitonSloganLayout.removeAllViews();
        if (sloganList != null && !sloganList.isEmpty()) {
            mPayPromitonSloganLayout.setVisibility(View.VISIBLE);
            // Adds one CashierCardPayInfoView per slogan, in list order, showing its tag and its
            // after-pay slogan.
            for (int i = 0; i < sloganList.size(); i++) {
                CashierPayPromitonSlogan slogan = sloganList.get(i);
                CashierCardPayInfoView infoView = new CashierCardPayInfoView(mContext);
                infoView.setData(slogan.proTag, slogan.proSloganAfterPay);
                mPayPromitonSloganLayout.addView(infoView);
            }
        } else {
            mPayPromitonSloganLayout.setVisibility(View.GONE);
        }
    }


    private void updateUIWithData(OrderAfterPayVO orderAfterPayVO) {
        // Sections fill in this order. Each reads only its own fields of the data, except the top
        // tip, which depends on resultType and tipType.
        updatePopDialogWithData(orderAfterPayVO);
        updateRedPackageUIWithData(orderAfterPayVO);
        updateTopPayTipUIWithData();
        updateOrderInfoUIWithData(orderAfterPayVO);
        updateButtonsUIWithData(orderAfterPayVO.orderAfterPayBtnVOList);
        updateQRCodeUIWithData(orderAfterPayVO);
        updateExchangeUIWithData(orderAfterPayVO);
        updateActivityBannerUIWithData(orderAfterPayVO);
    }

    private void updateActivityBannerUIWithData(OrderAfterPayVO orderAfterPayVO) {
        List<ActivityAdResultVO> bannerActivityAdResultList = orderAfterPayVO.bannerActivityAdResultList;
        // The adapter receives the banner list as it is, which may be null.
        mActivityAdapter.setData(bannerActivityAdResultList);
        mActivityAdapter.notifyDataSetChanged();

    }

    private void updatePopDialogWithData(OrderAfterPayVO orderAfterPayVO) {
        List<ActivityAdResultVO> activityAdResultList = orderAfterPayVO.activityAdResultList;
        // Only a non-empty advert list is processed.
        if (activityAdResultList != null && activityAdResultList.size() > 0) {
            iterateListAndSetData(activityAdResultList);
        }
    }

    private void iterateListAndSetData(List<ActivityAdResultVO> activityAdResultList) {
        // Type 1 entries become AdvertViewDialog overlays stacked in flAdvertContainer. A type 2
        // entry with code "0013" sets the horizontal banner. Null entries and all other entries
        // are skipped.
        for (ActivityAdResultVO activityAdResultVO : activityAdResultList) {
            if (activityAdResultVO != null) {
                String imgUrl = activityAdResultVO.imgUrl;
                String url = activityAdResultVO.url;
                int type = activityAdResultVO.type;
                if (type == 1) {
                    AdvertInfo advertInfo = new AdvertInfo();
                    advertInfo.imgUrl = imgUrl;
                    advertInfo.url = url;
                    advertInfo.source = 3;
                    // Type 1 entries without an image are dropped. The container is revealed just
                    // before the first overlay is added.
                    if (!StringUtil.isEmpty(imgUrl)) {
                        AdvertViewDialog advertViewDialog = new AdvertViewDialog(mContext, advertInfo, "on_end");
                        if (flAdvertContainer.getVisibility() != View.VISIBLE) {
                            flAdvertContainer.setVisibility(View.VISIBLE);
                        }
                        flAdvertContainer.addView(advertViewDialog);
                        // On each close, the container's children are scanned, and the container
                        // is hidden only when no child still reports VISIBLE.
                        advertViewDialog.setCloseCallBack(() -> {
                            boolean show = false;
                            for (int i = 0; i < flAdvertContainer.getChildCount(); i++) {
                                View view = flAdvertContainer.getChildAt(i);
                                if (view != null && view.getVisibility() == View.VISIBLE) {
                                    show = true;
                                }
                            }
                            if (!show) {
                                flAdvertContainer.setVisibility(View.GONE);
                            }
                        });
                    }

                } else if (type == 2 && TextUtils.equals("0013", activityAdResultVO.code)) {
                    // The URL is stored even when the image is empty, and a later matching entry
                    // overwrites an earlier one.
                    horizalBannerClickUrl = activityAdResultVO.url;
                    if (!StringUtil.isEmpty(activityAdResultVO.imgUrl)) {
                        mNIVHorizalImg.setVisibility(View.VISIBLE);
                        mNIVHorizalImg.setImageUrl(activityAdResultVO.imgUrl);
                    }

                }
            }
        }
    }

    private void updateRedPackageUIWithData(OrderAfterPayVO orderAfterPayVO) {
        ActivityAdResultVO redAdResultVO = orderAfterPayVO.redAdResultVO;
        // Without a red-package advert, the action-bar image is cleared, so an image from an
        // earlier load does not remain.
        if (redAdResultVO != null) {
            String imgUrl = redAdResultVO.imgUrl;
            mCustomActionBar.setImageUrl(imgUrl);
            mRedPackageUrl = redAdResultVO.url;
        } else {
            mCustomActionBar.setImageUrl(null);
        }
    }

    private void updateQRCodeUIWithData(OrderAfterPayVO orderAfterPayVO) {
        String freeBuyTip = orderAfterPayVO.freeBuyTip;
        // These views are only ever made visible here, so a reload without a tip or QR code keeps
        // whatever an earlier load showed.
        if (!StringUtil.isEmpty(freeBuyTip)) {
            mTVQRTip.setVisibility(View.VISIBLE);
            mTVQRTip.setText(freeBuyTip);
        }
        boolean showFreeBuyQRCode = orderAfterPayVO.showFreeBuyQRCode;
        if (showFreeBuyQRCode) {
            mQRImage.setVisibility(View.VISIBLE);
            String freeBuyQRCode = orderAfterPayVO.freeBuyQRCode;
            // The code content is rendered at a size of 155 dp converted to pixels.
            mQRImage.generateQr(freeBuyQRCode, AndroidUtil.dp2px(getContext(), 155));
        }
    }

    private void updateOrderInfoUIWithData(OrderAfterPayVO orderAfterPayVO) {
        // The waiting state hides the amount row and shows the waiting row; otherwise the prices
        // are shown. The item list is filled in both cases.
        if (isWaitForPay) {
            showWaitingForResultUI(orderAfterPayVO);
        } else {
            showPaySucessUI(orderAfterPayVO);
        }
        List<OrderItemVO> orderItemList = orderAfterPayVO.orderItemList;
        mOrderInfoAdapter.setData(orderItemList);
        mOrderInfoAdapter.notifyDataSetChanged();
    }

    private void showWaitingForResultUI(OrderAfterPayVO orderAfterPayVO) {
        mLlAccountsPayable.setVisibility(View.GONE);
        mLlWaitForPayment.setVisibility(View.VISIBLE);
    }

    private void showPaySucessUI(OrderAfterPayVO orderAfterPayVO) {
        mLlAccountsPayable.setVisibility(View.VISIBLE);
        mLlWaitForPayment.setVisibility(View.GONE);

        String orderPrice = orderAfterPayVO.orderPrice;
        // Formatted from orderPrice, which for orderStoreType 1 already holds the mapped total.
        String resultPrice = com.df.framework.utils.text.StringUtil.toDollarPrice(orderPrice);

        if (!TextUtils.isEmpty(resultPrice)) {
            android.text.SpannableString spanannable = new android.text.SpannableString(resultPrice);
            // The size span runs from the second character up to the last three. For "$12.50"
            // (length 6) it covers indices 1 to 3, so "12" is drawn at 0x44 px while "$" and ".50"
            // keep the default size.
            spanannable.setSpan(new android.text.style.AbsoluteSizeSpan(0x44), 1, resultPrice.length() - 3, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mAccountsPayable.setText(spanannable);
        }
        String needPay = orderAfterPayVO.needPay;
        // The struck original price appears only when needPay and orderPrice are both present and
        // needPay parses larger. For example, needPay "20.00" against orderPrice "15.00" shows
        // "20.00" struck through; equal values leave the view untouched.
        if (StringUtil.isEmpty(needPay)) {
            mTotalPriceTv.setVisibility(View.GONE);
        } else {
            if (!StringUtil.isEmpty(orderPrice)) {
                if (Double.parseDouble(needPay) > Double.parseDouble(orderPrice)) {
                    mTotalPriceTv.setVisibility(View.VISIBLE);
                    // The strike flag is OR'ed into the existing paint flags, so the other flags
                    // survive.
                    mTotalPriceTv.getPaint().setFlags(mTotalPriceTv.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    String needResutlPrice = com.df.framework.utils.text.StringUtil.toDollarPrice(needPay);
                    mTotalPriceTv.setText(needResutlPrice);
                }
            }
        }
    }

    private void updateButtonsUIWithData(List<OrderAfterPayBtnVO> orderAfterPayBtnVOList) {
        // A null or empty list returns before the container is cleared, so buttons from an earlier
        // load stay in place.
        if (orderAfterPayBtnVOList == null || orderAfterPayBtnVOList.size() == 0) {
            return;
        }

        if (mBtnsContainer.getChildCount() > 0) {
            mBtnsContainer.removeAllViews();
        }

        // At most MAX_BTNS_SHOW entries are considered; five entries give indices 0 to 2. An entry
        // that yields no view still uses up one of those slots.
        int size = orderAfterPayBtnVOList.size() > MAX_BTNS_SHOW ? MAX_BTNS_SHOW : orderAfterPayBtnVOList.size();
        for (int i = 0; i < size; i++) {
            OrderAfterPayBtnVO orderAfterPayBtnVO = orderAfterPayBtnVOList.get(i);

            TextView view = generateBtnView(orderAfterPayBtnVO, i);
            if (view != null) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Each button gets a 10 dp right margin, except the one at the last index of the
                // full list, which gets zero.
                if (i == orderAfterPayBtnVOList.size() - 1) {
                    params.rightMargin = 0;
                } else {
                    params.rightMargin = DMViewUtil.dip2px(10);
                }
                mBtnsContainer.addView(view, params);
            }
        }
    }

    private void updateExchangeUIWithData(OrderAfterPayVO orderAfterPayVO) {
        String orderTip2 = orderAfterPayVO.orderTip2;
        // orderTip2 also sets the QR tip colour: color_666666 when the tip is present and
        // color_ff7e00 when it is absent.
        if (!StringUtil.isEmpty(orderTip2)) {
            mCardBalanceTip.setVisibility(View.VISIBLE);
            mCardBalanceTip.setText(orderTip2);

            mTVQRTip.setTextColor(ContextCompat.getColor(getContext(), R.color.color_666666));
        } else {
            mTVQRTip.setTextColor(ContextCompat.getColor(getContext(), R.color.color_ff7e00));
            mCardBalanceTip.setVisibility(View.GONE);
        }

        String tryFreshTip = orderAfterPayVO.tryFreshTip;
        if (!StringUtil.isEmpty(tryFreshTip)) {
            mExchageTip.setVisibility(View.VISIBLE);
            mExchageTip.setText(tryFreshTip);
        }

        // The store block is only ever revealed here, never hidden; the logo is drawn as a circle
        // before its URL is set.
        if (orderAfterPayVO.showStoreInfo) {
            shopInfoParentContainer.setVisibility(View.VISIBLE);
            tvShopAddress.setText(orderAfterPayVO.storeAddress);
            tvShopInfoTitle.setText(orderAfterPayVO.storeInfoTitle);
            tvShopName.setText(orderAfterPayVO.storeName);

            nivShopLogo.setCircle("", 1f);
            nivShopLogo.setImageUrl(orderAfterPayVO.storeLogo);
        }
    }

    private void updateTopPayTipUIWithData() {
        // Only resultType 1000 shows the top tip. 1001 and 2000 hide it, and any other value
        // leaves it unchanged.
        switch (resultType) {
            case 1000:
                mTopPayTip.setVisibility(View.VISIBLE);
                if (tipType == 1) {//微信
                    mTopPayTip.setText(getContext().getResources().getString(R.string.order_pay_result_wx_tip));
                } else {
                    mTopPayTip.setText(getContext().getResources().getString(R.string.order_pay_result_tip));
                }
                break;
            case 1001:
            case 2000:
                mTopPayTip.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    private TextView generateBtnView(final OrderAfterPayBtnVO orderAfterPayBtnVO, int index) {
        // Returns null for a null entry or empty text, and the caller then adds no view for that
        // entry.
        if (orderAfterPayBtnVO == null) {
            return null;
        }
        String btnText = orderAfterPayBtnVO.btnText;
        if (StringUtil.isEmpty(btnText)) {
            return null;
        }
        TextView view = new TextView(mContext);
        view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        view.setSingleLine();
        view.setEllipsize(TextUtils.TruncateAt.END);
        view.setMinWidth(AndroidUtil.dp2px(getContext(), 90));
        view.setTextColor(getColor(R.color.color_title_important));
        int padding = DMViewUtil.dip2px(5);
        int padding1 = DMViewUtil.dip2px(5);
        view.setGravity(Gravity.CENTER);
        view.setPadding(padding, padding1, padding, padding1);
        view.setText(btnText);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The click is tracked by the button's text before navigating.
                new com.df.module.pay.bury.PaymentEvent(getContext()).submitClick(orderAfterPayBtnVO.btnText);
                String btnUrl = orderAfterPayBtnVO.btnUrl;
                // Entries with destoryPage set replace this page in the navigator instead of
                // opening on top of it.
                if (orderAfterPayBtnVO.destoryPage) {
                    getNavigator().replace(orderAfterPayBtnVO.btnUrl, null, null);
                } else {
                    forward(btnUrl);
                }
            }
        });
        // Overrides the text colour set above; the colour string is checked by
        // ColorUtil.checkColor with an empty second argument.
        view.setTextColor(com.df.framework.utils.text.ColorUtil.checkColor(orderAfterPayBtnVO.btnTextColor, ""));
        view.setBackgroundResource(R.drawable.common_white_border_999999_4);
        // mutate gives this view its own drawable state, so changing the stroke does not recolour
        // other views using the same background. The cast requires that resource to be a shape
        // drawable.
        GradientDrawable gradientDrawable = (GradientDrawable) view.getBackground().mutate();
        int width = getDimen(R.dimen.simple_btn_stroke_width);
        gradientDrawable.setStroke(width, com.df.framework.utils.text.ColorUtil.checkColor(orderAfterPayBtnVO.btnBackgroundColor, ""));
        view.setBackground(gradientDrawable);

        return view;
    }

    private void showContentView() {
        // Content and error views are exclusive. Only showContentView reveals the bottom line of
        // the order info.
        mNetworkErrorView.setVisibility(View.GONE);
        mPayResultContentView.setVisibility(View.VISIBLE);
        mOrderInfoBottomLine.setVisibility(View.VISIBLE);
    }

    private void showErrorView() {
        mNetworkErrorView.setVisibility(View.VISIBLE);
        mPayResultContentView.setVisibility(View.GONE);
    }

    private void invisibleAllView() {
        mNetworkErrorView.setVisibility(View.GONE);
        mPayResultContentView.setVisibility(View.GONE);
    }

    public void onClickOpenNotificationSetting() {
        // Set before leaving the app, so onResume re-checks the permission when the user comes
        // back.
        isBackgroundToForeground = true;
        com.df.framework.utils.NotificationUtil.gotoSettingNotification(getContext());
    }

    public void onClickCloseNotification() {
        startNotificationAnimator();
    }

    private void startNotificationAnimator() {

        // A call made while the previous slide is running is ignored, so repeated taps cannot
        // reverse it mid-flight.
        if (objectAnimator != null && objectAnimator.isRunning()) {
            return;
        }

        // Toggles the layout over 500 ms with deceleration. From translationY 0 it slides up by
        // animatorOffset; from any other offset it returns to 0.
        if (mNotificationLayout.getTranslationY() == 0) {
            objectAnimator = ObjectAnimator.ofFloat(mNotificationLayout, "translationY", mNotificationLayout.getTranslationY(), -animatorOffset);
        } else {
            objectAnimator = ObjectAnimator.ofFloat(mNotificationLayout, "translationY", mNotificationLayout.getTranslationY(), 0);
        }
        objectAnimator.setDuration(500);
        objectAnimator.setInterpolator(new DecelerateInterpolator());
        objectAnimator.start();
    }

    @Override
    public void onPageDidShown() {
        super.onPageDidShown();
        // The notification guide is requested every time the page is shown.
        requestNotificationData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs only after a trip to settings from the guide. The flag is cleared either way, and
        // the guide is toggled once if notifications are now enabled.
        if (isNotificationGuideOpen && isBackgroundToForeground) {
            isBackgroundToForeground = false;
            if (com.df.framework.utils.NotificationUtil.isNotificationEnabled(getContext())) {
                startNotificationAnimator();
            }
        }
    }

    private void requestNotificationData() {
        RequestManager.getInstance().post(com.df.module.pay.api.ApiData.Notification.URL, null, NotificationBean.class, new com.df.framework.network.listener.RequestListener<NotificationBean>() {
            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(NotificationBean notificationBean) {
                if (notificationBean != null && notificationBean.isOpen) {
                    long time = com.df.framework.storage.GAStorageHelper.INSTANCE.getLong("notification_guide_time", 0L);
                    // The guide is due when it has never been shown (stored time 0), or when more
                    // than intervalTime ms have passed since it was last shown. With intervalTime
                    // 86400000 and a last showing two days ago, this is true. Because of Math.abs,
                    // a stored time more than intervalTime in the future also counts.
                    isNotificationGuideOpen = time == 0 || Math.abs(System.currentTimeMillis() - time) > notificationBean.intervalTime;
                    mNotificationBean = notificationBean;
                    // The time is stored only when the guide is actually shown, which requires
                    // notifications to be disabled; with them enabled, nothing is stored.
                    if (isNotificationGuideOpen && !com.df.framework.utils.NotificationUtil.isNotificationEnabled(getContext())) {
                        com.df.framework.storage.GAStorageHelper.INSTANCE.setLong("notification_guide_time", System.currentTimeMillis());
                        refreshNotificationView();
                        startNotificationAnimator();
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                isNotificationGuideOpen = false;
            }
        });
    }

    private void refreshNotificationView() {
        if (mNotificationBean != null) {
            // The image is requested at 60 dp square, with pay_result_notification_image passed as
            // the drawable argument.
            int width = AndroidUtil.dp2px(getContext(), 60);
            mNotificationImage.setScaleType(ScalingUtils.ScaleType.FIT_XY);
            mNotificationImage.setImageUrl(mNotificationBean.imgUrl, width, width, R.drawable.pay_result_notification_image);
            mNotificationTitle.setText(mNotificationBean.title);
            mNotificationContent.setText(mNotificationBean.content);
            mOpenNotificationText.setText(mNotificationBean.buttonText);
        }
    }

    public void reload() {
        // Public entry that repeats the full detail request, including resetting the cached data.
        sendGetOrderDetailReq();
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Clears the related order ids on the shared context helper, which getOrderItemList and
        // toFirebaseAndJudgeReview read.
        com.df.framework.ContextHelper.getInstance().relatedOrderIds = null;
    }

    public void getOrderItemList() {
        // Fetches items for the related order ids, then sends the payment event with them; on
        // error the event goes out with a null list. Either way, the review check follows unless
        // MultiApp.isYuuApp() is true.
        ApiParam apiParam = new ReqOrderItemListParams(com.df.framework.ContextHelper.getInstance().relatedOrderIds);
        com.df.framework.network.listener.RequestListener<RespOrderItemList> orderdetailCallback = new com.df.framework.network.listener.RequestListener<RespOrderItemList>() {
            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(RespOrderItemList resultData) {
                dismissLoadingDialog();
                List orderList = null;
                if (null != resultData) {
                    orderList = resultData.orderList;
                }
                com.df.module.pay.ga.GAPointApi.paymentResultEvent(mOrderAfterPayVO, orderList, timeLabel);
                if (!MultiApp.isYuuApp()) {
                    judgeReviewIsShow();
                }
            }

            @Override
            public void onError(String code, String message) {
                dismissLoadingDialog();
                com.df.module.pay.ga.GAPointApi.paymentResultEvent(mOrderAfterPayVO, null, timeLabel);
                if (!MultiApp.isYuuApp()) {
                    judgeReviewIsShow();
                }
            }
        };
        RequestManager.getInstance().post(com.df.module.pay.api.ApiData.PaymentResult.ORDER_ITEM_LIST_URL, apiParam.toJsonString(), RespOrderItemList.class, orderdetailCallback);
    }

    private void toFirebaseAndJudgeReview() {
        // Exceptions here are printed and swallowed, so analytics problems never break the page.
        try {
            // Only resultType 1000 continues. With no related ids, the event is sent at once
            // without an item list. With ids and order data, getOrderItemList sends it later. With
            // ids but no order data, no event is sent and only the review check runs.
            if (resultType == 1000) {
                String loggerData = "orderList= " + com.df.framework.ContextHelper.getInstance().relatedOrderIds;
                if (TextUtils.isEmpty(com.df.framework.ContextHelper.getInstance().relatedOrderIds)) {
                    com.df.module.pay.ga.GAPointApi.paymentResultEvent(mOrderAfterPayVO, null, timeLabel);
                    if (!MultiApp.isYuuApp()) {
                        judgeReviewIsShow();
                    }
                } else {
                    if (null != mOrderAfterPayVO) {
                        getOrderItemList();
                    } else {
                        //谷歌商店评论
                        if (!MultiApp.isYuuApp()) {
                            judgeReviewIsShow();
                        }
                    }
                }
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            exception.getMessage();
        }
    }

    private void judgeReviewIsShow() {
        // The version counts as changed when the current code exceeds the stored one; the stored
        // default of -1 makes this true the first time.
        boolean VERSION_CODE_CHANG = (AppBridgeManager.getInstance().getAppService().getVersionCode() - com.df.framework.storage.GAStorageHelper.INSTANCE.getInt("app_versioncode", -1)) > 0;
        // The default of -1 makes the delta roughly the current epoch millis, so the first check
        // passes the 30-day test.
        long deltaLastTimeMillis = System.currentTimeMillis() - com.df.framework.storage.GAStorageHelper.INSTANCE.getLong("last_review_timemillis", -1L);
        // 30 days
        if (VERSION_CODE_CHANG && deltaLastTimeMillis > 2592000000L) {
            // Both values are stored before the flow starts, so the next prompt needs another
            // version change and another 30 days, even if the review flow shows nothing.
            com.df.framework.storage.GAStorageHelper.INSTANCE.setInt("app_versioncode", AppBridgeManager.getInstance().getAppService().getVersionCode());
            com.df.framework.storage.GAStorageHelper.INSTANCE.setLong("last_review_timemillis", System.currentTimeMillis());
            String loggerData = "VERSION_CODE=" + AppBridgeManager.getInstance().getAppService().getVersionCode() + ",deltaLastTimeMillis=" + deltaLastTimeMillis;
            showInAppReviewDialog();
        }
    }

    private void showInAppReviewDialog() {
        // Requests a ReviewInfo from the Play review manager and launches the flow with it. A
        // failed request does nothing, and the cast requires the page's context to be an Activity.
        ReviewManager manager = ReviewManagerFactory.create(getContext());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(((Activity) getContext()), reviewInfo);
                flow.addOnCompleteListener(task222 -> {
                    // The review flow has finished; its result is not used.
                });
            }
        });
    }

    public void onClickCheckOrder() {
        String url = "app://DMOrderDetailsPage?orderId=" + orderId + "";
        // Replaces this page with the order details page for the same order instead of opening on
        // top of it.
        getNavigator().replace(url, null, null);
    }

    public void onClickContinue() {
        // Goes to the home route with the same flags the action bar uses.
        getNavigator().forward("app://home?@animate=null&@jump=true");
    }

    public void onClickHorizalBannerClick() {
        // Opens the banner URL stored by iterateListAndSetData.
        forward(horizalBannerClickUrl);
    }
}

/*
 * Runs the cashier screen for one order. On forward it posts a cashier/payList request, fills the
 * header and a grouped, expandable list of pay ways, checks one pay way and coupon, and starts a
 * countdown from remainPayTime. List taps and the coupon and bank-card bus events all go through
 * setPayTypeCheckState or setPayByCouponChange, which keep mPayWay, mCashierPayTypeInfo,
 * mPayCouponReqParam and mPayAmount in step and then refresh the confirm text. doPayReal reads
 * that shared state to send the first pay step, open a card chooser or bind page, or show the card
 * dialog. Pay results arrive as EventBus events, which this page receives only between register in
 * onPageInit and unregister in onPageDestroy, or as a Google Pay activity result, and lead to the
 * result page, the order details page or successUrl.
 */
package com.df.module.pay.pages;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.CashierPayTypeItemInfo;
import com.df.framework.module.bean.pay.PayCoupon;
import com.df.framework.module.bean.pay.PayCouponDetail;
import com.df.framework.module.bean.pay.req.AppInstalledStatus;
import com.df.framework.module.bean.pay.req.CashierPayListParam;
import com.df.framework.module.bean.pay.req.CashierPayParam;
import com.df.framework.module.bean.pay.req.DFBindInfo;
import com.df.framework.module.bean.pay.req.PayCouponReqParam;
import com.df.framework.module.bean.pay.resp.CashierGroupPayInfo;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.module.event.pay.FreePaySignResultEvent;
import com.df.framework.module.event.pay.OrderPayBankCardBusEvent;
import com.df.framework.module.event.pay.OrderPayMessageEvent;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.CustomActionBar;
import com.df.module.pay.R;
import com.df.module.pay.event.CouponSelectedBusEvent;
import com.df.module.pay.payway.cyber.page.DFCyberPayBindPage;
import com.df.module.pay.payway.mpgs.page.DFBindCardInfoPage;
import com.df.module.pay.view.CashierPayHeaderView;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.google.android.gms.wallet.AutoResolveHelper;
import com.google.android.gms.wallet.PaymentData;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.module.listener.OnChooseDFCardListener;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.network.RequestManager;
import com.df.module.pay.adapter.PayListAdapter;
import com.df.framework.utils.ComUtils;
import com.df.module.pay.manager.OrderPayManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DMOrderPayPage extends BasePage {

    private static final String TAG = "DMOrderPayPage";

    private CustomActionBar mActionBar;

    private CashierPayHeaderView mPayHeaderView;

    private ExpandableListView mPayListLV;

    private View mConfirmPayView;

    private PayListAdapter mPayListAdapter;

    private View mPayContentView;

    private View mNetworkErrorView;

    private TextView mConfirmPayLabel;

    private TextView mConfirmPayValue;

    private TextView mShowMorePayWayTips;

    private RelativeLayout mShowMorePayWayView;

    private View mShowMoreHorizontalLineView;

    /**
     * Sent in the pay list request, the pay param and the bind info, and compared with
     * OrderPayResultEvent.orderNo so that results for other orders are dropped.
     */
    private String orderId;

    /**
     * When non-empty, finishing a payment goes to this URL, decoded, through goWithClearPush
     * instead of a result or details page. The error and exit dialogs take this route only if
     * vcRelatedOrderId is also empty.
     */
    private String successUrl;

    /**
     * Navigation method handed to goWithClearPush; when empty, "forward" is used instead.
     */
    private String sysMethod;

    /**
     * When set, the details page opens for this id instead of orderId, and the error and exit
     * dialogs skip the successUrl route.
     */
    private String vcRelatedOrderId;

    /**
     * The value "2" selects the free-order path: RequestFreeGoManager gets the store and vendor,
     * and results go to the order details page with mInType=10.
     */
    private String paySource;

    private String tradeNo;

    /**
     * Sent as payWay only in the first list request (pageInit true); reload sends 0.
     */
    private int currentPayWay;

    /**
     * List-level discount text from the latest response; useCoupon puts it in front of the coupon
     * catchline.
     */
    private String mDiscountTips;

    /**
     * Price text shown on the confirm button after "$". Each response resets it to payFee, and a
     * coupon price or a card discount price then replaces it.
     */
    private String mPayAmount;

    /**
     * Second line of the exit dialog; empty means the dialog shows only the title.
     */
    private String mCancelPayTips;

    /**
     * Latest successful list response. Most methods here read it without a null check, so they
     * must not run before the first onSuccess.
     */
    private CashierPayListInfo mPayListInfo;

    private CountDownTimer mCountDownTimer;

    private long afterPayProOrderPrice;

    /**
     * When false, the next setPayTypeCheckState or setPayByCouponChange call skips picking a
     * default card, sets this back to true and shows the "already changed pay way" toast.
     */
    private boolean autoSelectPayTypeItemInfo = true;

    /**
     * Code of the checked pay way. It picks the branch in doPayReal and the default-card logic;
     * the value 1 also switches the confirm label to the free-password text.
     */
    private int mPayWay;

    /**
     * Null when no coupon applies; otherwise it is passed into CashierPayParam so the server sees
     * the coupon code and the price after the coupon.
     */
    private PayCouponReqParam mPayCouponReqParam;

    private CommonDialog mConfirmExitDialog;

    private CommonDialog mShowToOrderDialog;

    /**
     * Set by the first accepted success or failure event. Later events are ignored, so one page
     * instance opens at most one result page.
     */
    private boolean mReceivePayResult;

    /**
     * Cleared at the start of each setPayTypeCheckState call. setDefaultBankCardItemInfo sets it
     * when the chosen card item has an add-card elementType; it is then reported to analytics and
     * used by checkIsAddCard.
     */
    private boolean mAddNewCardEvent;

    /**
     * Checked pay type; null until the first response is applied. doPayReal reads payChannelId and
     * payItemInfoList from it.
     */
    private CashierPayTypeInfo mCashierPayTypeInfo;

    /**
     * Saved card used when mPayWay is 800. When it is null, confirming opens the card chooser
     * instead of paying.
     */
    private CashierPayTypeItemInfo mMasterCardItemInfo;

    /**
     * Brand and icon of the card picked for binding. They are copied into DFBindInfo only when
     * non-empty, so a value from an earlier pick is reused if a later pick gives none.
     */
    private String cardBrand;

    private String cardIcon;

    /**
     * Saved card used when mPayWay is 900. When it is null, confirming opens the bind page.
     */
    private CashierPayTypeItemInfo mCyberItemInfo;

    private CommonDialog mContinuePayDialog;

    private CommonDialog mContinueCardDialog;

    /**
     * Set after a card has been bound. From then on, initial selection checks pay way 800 instead
     * of the server's default pay way.
     */
    private boolean isBindNewDfCard;

    /**
     * Maps payWay to its PayCoupon. A later group with the same payWay overwrites the earlier
     * entry.
     */
    private Map<Integer, PayCoupon> CouponMap = new HashMap<>();

    private Bundle mFireBasePointData;

    /**
     * True until the first response or error, which alone submits the purchase event (status "3"
     * on success, "4" on error) and may show the loading dialog in onLoading.
     */
    private boolean isLoadFirst = true;

    private static final int START_CONUTING = 0x7D0;

    private int orderType;

    private int saleType;

    /**
     * SE values sent by reload; the first request from onPageDidForwardToMe sends empty strings
     * instead.
     */
    private String mSeName;

    private String mSeType;

    private CashierPayTypeItemInfo mUnionFreeItemInfo;

    private boolean querySEResult;

    /**
     * Set once in the constructor. doPayReal reuses a cached pay password when this is true and
     * clears the cache when it is false.
     */
    private boolean isEnterByOrderConfirmPage;

    /**
     * The top page is read before this page is shown, so it is the page that opened this one.
     * Opening from the order confirm page, or with the pre-sell flag set, keeps the current
     * navigation flow; any other caller starts a new flow with pushFlow.
     */
    public DMOrderPayPage(Context context) {
        super(context);

        boolean orderConfirmTop;
        Page currentPage = (Page) GANavigator.getInstance().getTopPage();
        boolean topCurrentPage = TradeBridgeManager.getInstance().getTradeService().isDMOrderConfirmPage(currentPage);
        final boolean noticeBack = com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().isEnterByPreSell();

        orderConfirmTop = topCurrentPage || noticeBack;

        isEnterByOrderConfirmPage = orderConfirmTop;

        if (!orderConfirmTop) {
            GANavigator.getInstance().pushFlow();
        }

        // The pre-sell flag is single-use: it is cleared after being read, so a later construction
        // does not see it.
        if (noticeBack) {
            com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().setEnterByPreSell(false);
        }
    }

    /**
     * With pageInit true, checks pay way 800 after a card bind, or otherwise each item whose
     * isDefaultPayWay equals PAY_WAY_DEFAULT, and unchecks the rest. If several items match, the
     * last one visited sets mPayWay and the coupon; if none match, those fields keep their earlier
     * values. With pageInit false, the given item becomes the only checked one, and the argument
     * must not be null. Both modes then refresh the confirm text, the default card and analytics.
     */
    private void setPayTypeCheckState(boolean pageInit, CashierPayTypeInfo cashierPayTypeInfo) {
        // Cleared here so that setDefaultBankCardItemInfo, called below, decides it again for the
        // new selection.
        mAddNewCardEvent = false;
        if (pageInit) {
            for (CashierGroupPayInfo groupInfo : mPayListInfo.groupPayTypeInfos) {
                if (groupInfo.payTypeInfosByGroup != null && !groupInfo.payTypeInfosByGroup.isEmpty()) {
                    for (CashierPayTypeInfo payTypeInfo : groupInfo.payTypeInfosByGroup) {
                        if (isBindNewDfCard) {
                            if (800 == payTypeInfo.payWay) {
                                payTypeInfo.isChecked = true;
                                mPayWay = payTypeInfo.payWay;
                                mCashierPayTypeInfo = payTypeInfo;
                                checkAllCoupon(payTypeInfo);
                            } else {
                                payTypeInfo.isChecked = false;
                            }
                        } else if (CashierPayTypeInfo.PAY_WAY_DEFAULT.equals(payTypeInfo.isDefaultPayWay)) {
                            payTypeInfo.isChecked = true;
                            mPayWay = payTypeInfo.payWay;
                            mCashierPayTypeInfo = payTypeInfo;
                            checkAllCoupon(payTypeInfo);
                        } else {
                            payTypeInfo.isChecked = false;
                        }
                    }
                }
            }
        } else {
            for (CashierGroupPayInfo groupInfo : mPayListInfo.groupPayTypeInfos) {
                if (groupInfo.payTypeInfosByGroup != null && !groupInfo.payTypeInfosByGroup.isEmpty()) {
                    for (CashierPayTypeInfo payTypeInfo : groupInfo.payTypeInfosByGroup) {
                        payTypeInfo.isChecked = false;
                    }
                }
            }
            cashierPayTypeInfo.isChecked = true;
            mPayWay = cashierPayTypeInfo.payWay;
            mCashierPayTypeInfo = cashierPayTypeInfo;
            checkAllCoupon(cashierPayTypeInfo);
        }
        setConfirmPayDrawableAndText();

        // The card default is skipped once when a card was picked explicitly, because the caller
        // sets that card itself.
        if (autoSelectPayTypeItemInfo) {
            setDefaultBankCardItemInfo();
        } else {
            autoSelectPayTypeItemInfo = true;
            showAlertToast(getContext().getString(R.string.you_already_change_pay_way));
        }
        // Runs after the card default so that the add-card flag sent to analytics matches the new
        // selection.
        com.df.module.pay.ga.GAPointApi.paymentInfoEvent(mPayCouponReqParam, orderId, mAddNewCardEvent, mPayWay);
    }

    /**
     * A negative couponIndex means no coupon; otherwise it indexes payCouponDetails. For example,
     * 1 checks the second detail and prices with it. The pay type must have a non-null payCoupon
     * with details. Unlike checkAllCoupon, the no-coupon case calls noUseCoupon(null), so the
     * header shows the plain payFee without any card discount.
     */
    private void setPayByCouponChange(CashierPayTypeInfo cashierPayTypeInfo, int couponIndex) {
        if (cashierPayTypeInfo == null) return;
        for (CashierGroupPayInfo groupInfo : mPayListInfo.groupPayTypeInfos) {
            if (groupInfo.payTypeInfosByGroup != null && !groupInfo.payTypeInfosByGroup.isEmpty()) {
                for (CashierPayTypeInfo payTypeInfo : groupInfo.payTypeInfosByGroup) {
                    payTypeInfo.isChecked = false;
                }
            }
        }

        for (PayCouponDetail pch : cashierPayTypeInfo.payCoupon.payCouponDetails) {
            pch.checked = false;
        }

        // Every detail was unchecked above, so at most one coupon is checked afterwards.
        if (couponIndex >= 0) {
            cashierPayTypeInfo.payCoupon.payCouponDetails.get(couponIndex).checked = true;
            useCoupon(cashierPayTypeInfo.payCoupon.payCouponDetails.get(couponIndex));
        } else {
            noUseCoupon(null);
        }

        cashierPayTypeInfo.isChecked = true;
        mPayWay = cashierPayTypeInfo.payWay;
        mCashierPayTypeInfo = cashierPayTypeInfo;
        // mPayAmount was updated by useCoupon or noUseCoupon just above, so the button shows the
        // new price.
        setConfirmPayDrawableAndText();

        if (autoSelectPayTypeItemInfo) {
            setDefaultBankCardItemInfo();
        } else {
            autoSelectPayTypeItemInfo = true;
            showAlertToast(getContext().getString(R.string.you_already_change_pay_way));
        }
    }

    /**
     * Applies the first checked coupon detail and ignores any later ones. With no checked detail,
     * or no coupon data at all, falls back to noUseCoupon with the pay type so that a card
     * discount can still apply.
     */
    private void checkAllCoupon(CashierPayTypeInfo cashierPayTypeInfo) {
        if (cashierPayTypeInfo.payCoupon != null && cashierPayTypeInfo.payCoupon.payCouponDetails != null) {
            for (PayCouponDetail pch : cashierPayTypeInfo.payCoupon.payCouponDetails) {
                if (pch.checked) {
                    useCoupon(pch);
                    return;
                }
            }
        }
        noUseCoupon(cashierPayTypeInfo);
    }

    /**
     * Only groups with a non-empty pay type list add entries.
     */
    private void setCouponList(CashierGroupPayInfo cashierGroupPayInfo) {
        if (cashierGroupPayInfo.payTypeInfosByGroup != null && !cashierGroupPayInfo.payTypeInfosByGroup.isEmpty()) {
            for (CashierPayTypeInfo cashierPayTypeInfo : cashierGroupPayInfo.payTypeInfosByGroup) {
                CouponMap.put(cashierPayTypeInfo.payWay, cashierPayTypeInfo.payCoupon);
            }
        }
    }

    /**
     * The price after the coupon is payFee (yuan text) in fen minus actualValue (fen). For example,
     * "10.00" and 200 give 800, which is sent in PayCouponReqParam and shown as "8.00" in the header. When the list has its own discount tips, both are joined,
     * as in "10% off + Coupon A".
     */
    private void useCoupon(PayCouponDetail pch) {
        String discountTips = pch.catchline;
        long couponActualValue = pch.actualValue;
        long afterPayPrice = com.df.framework.utils.DecimalUtil.yuanToFen(mPayListInfo.payFee) - couponActualValue;
        String afterPayStrPrice = com.df.framework.utils.text.PriceUtil.formatPriceNotDollar(afterPayPrice);

        if (!TextUtils.isEmpty(mDiscountTips)) {
            discountTips = mDiscountTips + " + " + discountTips;
        }

        mPayCouponReqParam = new PayCouponReqParam(pch.couponCode, couponActualValue, afterPayPrice, pch.typeMainCode);
        mPayHeaderView.setPriceInfo(afterPayStrPrice, mPayListInfo.totalFee, true, discountTips);
        // Kept equal to the header price so that the confirm button, refreshed by the callers,
        // shows the same amount.
        mPayAmount = afterPayStrPrice;
    }

    /**
     * With a pay type that has items, uses the lastUsed item, or the first item if none is
     * lastUsed. If that item's paymentDiscountAmount is above zero, its afterPaymentProPrice is
     * shown with empty tips. For example, payFee "10.00" and an item with discount "1.00" and
     * price "9.00" give "9.00" in the header and in mPayAmount. In every other case payFee is
     * shown with the list's discount flag and tips.
     */
    private void noUseCoupon(CashierPayTypeInfo cashierPayTypeInfo) {
        // Clearing this means the next pay request is sent without a coupon.
        mPayCouponReqParam = null;
        String afterPayPrice = mPayListInfo.payFee;
        mPayAmount = afterPayPrice;

        if (cashierPayTypeInfo == null) {
            mPayHeaderView.setPriceInfo(mPayListInfo.payFee, mPayListInfo.totalFee, mPayListInfo.discountFlag, mDiscountTips);
            return;
        }

        List<CashierPayTypeItemInfo> cashierPayTypeItemInfos = cashierPayTypeInfo.payItemInfoList;
        if (cashierPayTypeItemInfos == null || cashierPayTypeItemInfos.isEmpty()) {
            mPayHeaderView.setPriceInfo(mPayListInfo.payFee, mPayListInfo.totalFee, mPayListInfo.discountFlag, mDiscountTips);
            return;
        }

        // The first item is the fallback when no item is marked lastUsed.
        CashierPayTypeItemInfo lastItem = cashierPayTypeItemInfos.get(0);
        for (int i = 0; i < cashierPayTypeItemInfos.size(); i++) {
            CashierPayTypeItemInfo item = cashierPayTypeItemInfos.get(i);
            if (item.lastUsed) {
                lastItem = item;
                break;
            }
        }

        if (lastItem != null) {
            if (hasDiscount(lastItem.paymentDiscountAmount)) {
                mPayHeaderView.setPriceInfo(lastItem.afterPaymentProPrice, mPayListInfo.totalFee, true, "");
                mPayAmount = lastItem.afterPaymentProPrice;
            } else {
                mPayHeaderView.setPriceInfo(mPayListInfo.payFee, mPayListInfo.totalFee, mPayListInfo.discountFlag, mDiscountTips);
            }
        } else {
            mPayHeaderView.setPriceInfo(mPayListInfo.payFee, mPayListInfo.totalFee, mPayListInfo.discountFlag, mDiscountTips);
        }
    }

    /**
     * The value is always "$" followed by mPayAmount, so "8.00" shows as "$8.00". Only pay way 1
     * gets the free-password label.
     */
    private void setConfirmPayDrawableAndText() {
        mConfirmPayView.setBackground(getResources().getDrawable(R.drawable.common_main_8));
        if (mCashierPayTypeInfo == null) {
            mConfirmPayLabel.setText(getString(R.string.pay_card_pay_do_pay));
            mConfirmPayValue.setText(String.format("$%1$s", mPayAmount));
        } else {
            boolean freePwdPay = mPayWay == 1;
            mConfirmPayLabel.setText(getString(freePwdPay ? R.string.free_pwd_pay : R.string.pay_card_pay_do_pay));
            mConfirmPayValue.setText(String.format("$%1$s", mPayAmount));
        }
    }

    /**
     * Returns true only for text that parses to a number above zero. For example, "1.5" gives
     * true, "0.00" gives false, and "abc" prints a stack trace and gives false.
     */
    private boolean hasDiscount(String discountAmount) {
        if (TextUtils.isEmpty(discountAmount)) {
            return false;
        }
        try {
            double transfer = Double.parseDouble(discountAmount);
            return transfer > 0;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * For pay way 800, starts from the first item and lets the first lastUsed item replace it. An
     * item with elementType 1 or 2 is not kept: the card becomes null and mAddNewCardEvent is set,
     * so confirming opens the chooser. For pay way 900, fewer than two items leave no card;
     * otherwise the lastUsed item, or the first item, is kept even when its elementType is 1, and
     * only the flag is set. Other pay ways leave both card fields as they were.
     */
    private void setDefaultBankCardItemInfo() {
        if (mPayWay == 800) {
            if (mCashierPayTypeInfo.payItemInfoList == null) {
                mMasterCardItemInfo = null;
            } else if (mCashierPayTypeInfo.payItemInfoList.isEmpty()) {
                mMasterCardItemInfo = null;
            } else {
                mMasterCardItemInfo = mCashierPayTypeInfo.payItemInfoList.get(0);
                for (CashierPayTypeItemInfo item : mCashierPayTypeInfo.payItemInfoList) {
                    if (item.lastUsed) {
                        mMasterCardItemInfo = item;
                        if (item.elementType == 1 || item.elementType == 2) {
                            mAddNewCardEvent = true;
                            mMasterCardItemInfo = null;
                        }
                        break;
                    }
                }
                // Also covers the case where no item is lastUsed and the first item has
                // elementType 1 or 2.
                if (mMasterCardItemInfo != null && (mMasterCardItemInfo.elementType == 1 || mMasterCardItemInfo.elementType == 2)) {
                    mAddNewCardEvent = true;
                    mMasterCardItemInfo = null;
                }
            }
        }
        if (mPayWay == 900) {
            if (mCashierPayTypeInfo.payItemInfoList == null || mCashierPayTypeInfo.payItemInfoList.size() <= 1) {
                mCyberItemInfo = null;
            } else {
                mCyberItemInfo = mCashierPayTypeInfo.payItemInfoList.get(0);
                for (CashierPayTypeItemInfo item : mCashierPayTypeInfo.payItemInfoList) {
                    if (item.lastUsed) {
                        mCyberItemInfo = item;
                        if (item.elementType == 1) {
                            mAddNewCardEvent = true;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * pageInit only decides whether currentPayWay or 0 is sent as payWay. The Google Play services
     * status is reported under pay way 804 and is true only on API 24 or later with the services
     * available. Each success re-applies the initial selection through setPayTypeCheckState(true,
     * null), whatever pageInit was.
     */
    private void sendGetPayListReq(String seName, String seType, boolean pageInit) {
        new StringBuilder().append(" sendGetPayListReq pageVenderId = ").append(pageVenderId).append("， pageStoreId = ").append(pageStoreId);
        CashierPayListParam param = new CashierPayListParam(orderId, pageVenderId, orderType, pageStoreId, saleType, seName, seType);
        List<AppInstalledStatus> appInstalledStatuses = new ArrayList<>();
        boolean isGmsInstalled = Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && com.df.lib.location.util.GooglePlayServiceUtils.isPlayServicesAvailable();
        AppInstalledStatus googlePayStatus = new AppInstalledStatus(804, isGmsInstalled);
        appInstalledStatuses.add(googlePayStatus);
        param.payWayInstallStatus = appInstalledStatuses;
        param.payWay = pageInit ? currentPayWay : 0;
        Map<String, String> headers = ApiClientRequestParams.getClientRequestParam(getContext(), "cashier/payList", param);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, headers, CashierPayListInfo.class, new com.df.framework.network.listener.RequestListener<CashierPayListInfo>() {
            @Override
            public void onLoading() {
                // Both the content and the error view are hidden while the request runs.
                showContentView(false, false);
                // The first load does not show the dialog here, because onPageDidForwardToMe
                // already showed it.
                if (!isLoadFirst) {
                    DMOrderPayPage.this.showLoadingDialog();
                }
            }

            @Override
            public void onSuccess(CashierPayListInfo data) {
                if (isLoadFirst) {
                    new com.df.framework.statistics.events.OrderPurchaseEvent(getContext(), DMOrderPayPage.this, pageStoreId, pageVenderId, "", "3").submitPay(orderId);
                    isLoadFirst = false;
                }

                dismissLoadingDialog();
                // A response without any pay type group is treated as a server error, not as an
                // empty list.
                if (data != null && data.groupPayTypeInfos != null && data.groupPayTypeInfos.size() > 0) {
                    showContentView(true, false);
                    mPayListInfo = data;
                    mPayAmount = mPayListInfo.payFee;
                    mCancelPayTips = mPayListInfo.cancelPayTips;
                    mDiscountTips = mPayListInfo.discountTips;
                    mPayHeaderView.setData(mPayListInfo);
                    boolean isShowMorePayMethod = false;
                    // The loop stops at the first hidden group: its name becomes the footer text,
                    // and groups after it add nothing to CouponMap.
                    for (CashierGroupPayInfo cashierGroupPayInfo : mPayListInfo.groupPayTypeInfos) {
                        setCouponList(cashierGroupPayInfo);
                        if (cashierGroupPayInfo.isHidden) {
                            mShowMorePayWayTips.setText(cashierGroupPayInfo.groupName);
                            isShowMorePayMethod = true;
                            break;
                        }
                    }
                    mPayListAdapter.setDataByResponse(mPayListInfo.groupPayTypeInfos, getNavigator(), isShowMorePayMethod, null);
                    mShowMorePayWayView.setVisibility(isShowMorePayMethod ? View.VISIBLE : View.GONE);
                    mShowMoreHorizontalLineView.setVisibility(!isShowMorePayMethod ? View.GONE : View.VISIBLE);
                    // The list is expanded and filled before setPayTypeCheckState marks the
                    // checked item, and before the timer is restarted from remainPayTime.
                    expandListViewGroup(true);
                    setPayTypeCheckState(true, null);
                    startCounting(data.remainPayTime);
                    new StringBuilder().append("sendGetPayListReq onSuccess data size:").append(data.groupPayTypeInfos.size());
                    return;
                }
                showErrorDialog(getContext().getString(R.string.server_error));
            }

            @Override
            public void onError(String code, String message) {
                int errorCode = Integer.valueOf(code);
                if (isLoadFirst) {
                    new com.df.framework.statistics.events.OrderPurchaseEvent(getContext(), DMOrderPayPage.this, pageStoreId, pageVenderId, "", "4").submitPay(orderId);
                    isLoadFirst = false;
                }
                dismissLoadingDialog();
                // Code -1000 shows the network error view with a toast; any other code shows the
                // blocking error dialog, whose confirm leaves the page.
                if (errorCode == -1000) {
                    showContentView(false, true);
                    showAlertToast(message);
                } else {
                    showErrorDialog(message);
                }
            }
        });
    }

    /**
     * Group clicks are consumed in onPageInit, so groups are opened here after each data change
     * and cannot be collapsed by the user. Only the initial call scrolls back to the top.
     */
    private void expandListViewGroup(boolean isInit) {
        for (int i = 0; i < mPayListAdapter.getGroupCount(); i++) {
            mPayListLV.expandGroup(i);
        }
        if (isInit) {
            mPayListLV.setSelection(0);
            mPayListLV.setSelectionFromTop(0, 0);
        }
    }

    /**
     * The content view wins when both flags are true; with both false, both views are hidden, as
     * during loading.
     */
    private void showContentView(boolean isShowPayContentView, boolean isShowNetworkErrorView) {
        if (isShowPayContentView) {
            mPayContentView.setVisibility(View.VISIBLE);
            mNetworkErrorView.setVisibility(View.GONE);
        } else if (isShowNetworkErrorView) {
            mPayContentView.setVisibility(View.GONE);
            mNetworkErrorView.setVisibility(View.VISIBLE);
        } else {
            mPayContentView.setVisibility(View.GONE);
            mNetworkErrorView.setVisibility(View.GONE);
        }
    }

    /**
     * The timer is created on the UI thread because CountDownTimer delivers its ticks on the
     * thread that created it, and the ticks update views. Any earlier timer is cancelled first, so
     * a reload never leaves two timers running.
     */
    private void startCounting(final long timer) {
        ThreadUtils.postOnUIThread(new Runnable() {
            @Override
            public void run() {
                if (mCountDownTimer != null) {
                    mCountDownTimer.cancel();
                }
                mCountDownTimer = new CountDownTimer(timer, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Example: 125000 ms gives 125 s, so 2 minutes and 5 seconds, shown as
                        // "02" and "05". Minutes are taken modulo 60, so 3725000 ms also shows
                        // "02" and "05".
                        int totalSeconds = (int) (millisUntilFinished / 1000);
                        int minutes = (totalSeconds / 60) % 60;
                        int seconds = totalSeconds % 60;
                        mPayHeaderView.setCountText(formatTime(minutes), formatTime(seconds));
                    }

                    @Override
                    public void onFinish() {
                        mPayHeaderView.setCountText("00", "00");
                    }
                }.start();
            }
        });
    }

    /**
     * Pads to two digits: 0 gives "00", 7 gives "07", 42 gives "42".
     */
    private String formatTime(int minuteOrSecond) {
        String result;
        if (minuteOrSecond == 0) {
            result = "00";
        } else if (minuteOrSecond < 10) {
            result = "0" + minuteOrSecond;
        } else {
            result = String.valueOf(minuteOrSecond);
        }
        return result;
    }

    /**
     * The dialog cannot be cancelled, so the only way out is confirm, which leaves the page
     * through successUrl or popFlow.
     */
    private void showErrorDialog(String errorTips) {
        final CommonDialog dialog = new CommonDialog(getContext());
        dialog.setTitle("");
        dialog.setContent(errorTips);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
        dialog.setRightButton(getContext().getString(R.string.common_confirm), new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                dialog.dismiss();
                if (!TextUtils.isEmpty(successUrl) && TextUtils.isEmpty(vcRelatedOrderId)) {
                    goWithClearPush();
                } else {
                    popFlow(null);
                }
            }
        });
        dialog.setContentFocusable(true);
        dialog.show();
    }

    private void onReportPayClick() {
        HashMap<String, String> trackProperty = new HashMap<>();
        trackProperty.put("pay_way", String.valueOf(mPayWay));
        com.df.framework.databury.BuryPointApi.onElementClick("", "Pay_Now_Button", "Pay_Now_Button", trackProperty);
    }

    private void onClickConfirmPay() {
        if (ComUtils.isFastClick(1000)) return;
        new com.df.framework.statistics.events.OrderPurchaseEvent(getContext(), this, pageStoreId, pageVenderId, "pay_confirm", "").submitPay(orderId);
        doPayReal();
        onReportPayClick();
    }

    /**
     * Needs both mPayListInfo and mCashierPayTypeInfo from a loaded list. Pay ways 1 and 2 go to
     * the first pay step with an optional cached password. Pay way 800 uses the saved card or
     * opens the chooser, and 900 uses the saved card dialog or the bind page. Pay ways 804, 950,
     * 951 and 960 go straight to the first step, and any other code only shows a toast.
     */
    private void doPayReal() {
        new StringBuilder().append(" doPayReal pageVenderId = ").append(pageVenderId).append("， pageStoreId = ").append(pageStoreId);
        CashierPayParam payParam = new CashierPayParam(mPayListInfo.payNo, orderId, pageVenderId, pageStoreId, 1, 1, mPayWay, mPayCouponReqParam);
        payParam.payChannelId = mCashierPayTypeInfo.payChannelId;
        // Analytics is sent before branching, so it is logged even when a branch below returns
        // early.
        com.df.module.pay.ga.GAPointApi.payNowEvent(payParam, orderId, mAddNewCardEvent, mPayWay);

        if (mPayWay == 1 || mPayWay == 2) {
            if (isEnterByOrderConfirmPage) {
                // a cached password is reused for at most ten minutes
                if (com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getPayPasswordCacheBean() != null && System.currentTimeMillis() - com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getPayPasswordCacheBean().getCacheTime() <= 600000L && com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getPayPasswordCacheBean() != null) {
                    payParam.password = com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getPayPasswordCacheBean().getPassword();
                }
            } else {
                // Outside the order-confirm entry, the cached password is cleared, so none is
                // attached here.
                com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().setPayPasswordCacheBean(null);
            }
            sendPayReq(payParam);
        } else if (mPayWay == 800) {
            // An item with elementType 1 is not treated as a usable saved card; such items are
            // also left out of the chooser list below.
            if (mMasterCardItemInfo == null || mMasterCardItemInfo.elementType == 1) {
                ArrayList<CashierPayTypeItemInfo> itemAllInfo = new ArrayList<>();
                for (int i = 0; mCashierPayTypeInfo.payItemInfoList != null && i < mCashierPayTypeInfo.payItemInfoList.size(); i++) {
                    CashierPayTypeItemInfo item = mCashierPayTypeInfo.payItemInfoList.get(i);
                    if (item.elementType == 1) {
                        continue;
                    }
                    itemAllInfo.add(item);
                }

                // With no selectable card, confirm does nothing: no dialog and no toast.
                if (itemAllInfo.isEmpty()) {
                    return;
                }
                // The context must be a FragmentActivity, or this cast throws. Picking a card to
                // bind stores its brand and icon and opens the bind page for the current pay way.
                com.df.framework.module.bridge.pay.manager.PayBridgeManager.getInstance().getPayService().showDFChooseCardDialog(((FragmentActivity) getContext()).getSupportFragmentManager(), itemAllInfo, 0, true, new OnChooseDFCardListener() {
                    @Override
                    public void chooseBindCard(CashierPayTypeItemInfo payInfoItem) {
                        if (payInfoItem == null) {
                            return;
                        }
                        cardBrand = payInfoItem.cardBrand;
                        cardIcon = payInfoItem.icon;
                        jumpBindAndPay(mCashierPayTypeInfo.payWay);
                    }

                    @Override
                    public void chooseDFCard(CashierPayTypeItemInfo payInfoItem, int position) {
                    }
                });
            } else {
                // signNum identifies the saved card for the server.
                payParam.signNum = mMasterCardItemInfo.signNum;
                sendPayReq(payParam);
            }
        } else if (mPayWay == 900) {
            if (mCyberItemInfo == null) {
                jumpBindAndPay(900);
                return;
            }
            payParam.signNum = mCyberItemInfo.signNum;
            // The payment for 900 continues inside the manager's dialog with the card suffix and
            // icon, not through sendPayReq.
            OrderPayManager.getInstance().showCyberPayDialog(payParam, mCyberItemInfo.cardSuffix, mCyberItemInfo.icon);
        } else if (mPayWay == 804) {
            sendPayReq(payParam);
        } else if (mPayWay == 950 || mPayWay == 951 || mPayWay == 960) {
            sendPayReq(payParam);
        } else {
            showAlertToast(getContext().getString(R.string.please_choose_pay_way));
        }
    }

    private void gotoOrderDetailsPage() {
        Page currentPage = (Page) getNavigator().getTopPage(1);
        if (com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().isDMOrderDetailsPage(currentPage)) {
            popFlow(null);
        } else {
            String detailOrderId = TextUtils.isEmpty(vcRelatedOrderId) ? orderId : vcRelatedOrderId;
            String url;
            if (!StringUtil.isEmpty(paySource) && "2".equals(paySource)) {
                url = "app://DMOrderDetailsPage?orderId=" + detailOrderId + "&mInType=10";
            } else {
                url = "app://DMOrderDetailsPage?orderId=" + detailOrderId + "&mInType=999";
            }
            if (url.contains("?")) {
                url = url + "&@popflow=true";
            } else {
                url = url + "?@popflow=true";
            }
            GANavigator.getInstance().forward(url);
        }
    }

    /**
     * Hardware back shows the same exit confirmation as the action-bar back button.
     */
    @Override
    public boolean onEnableBackPressed() {
        showConfirmExitDialog();
        return false;
    }


    /**
     * Only the title is bold, 16 dp and dark; the styled range is [0, title.length), so the cancel
     * tips on the next line keep the default style. Without tips, the title is shown plain.
     */
    private SpannableString getExitDialogContent() {
        String title = getString(R.string.sure_quit_pay_tips);
        SpannableString exitDialogContent;
        if (TextUtils.isEmpty(mCancelPayTips)) {
            exitDialogContent = new SpannableString(title);
        } else {
            String contentDetail = title + "\n" + mCancelPayTips;
            exitDialogContent = new SpannableString(contentDetail);
            exitDialogContent.setSpan(new StyleSpan(Typeface.BOLD), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            exitDialogContent.setSpan(new AbsoluteSizeSpan(16, true), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            exitDialogContent.setSpan(new ForegroundColorSpan(Color.parseColor("#36383f")), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return exitDialogContent;
    }

    /**
     * The dialog is built once and reused. Its content is set again on each show because a reload
     * can change mCancelPayTips.
     */
    private void showConfirmExitDialog() {
        if (mConfirmExitDialog == null) {
            mConfirmExitDialog = new CommonDialog(getContext());
            mConfirmExitDialog.setContent(getExitDialogContent());
            mConfirmExitDialog.setLeftButtonColor(getContext().getResources().getColor(R.color.color_title_important));
            mConfirmExitDialog.setRightButtonColor(getContext().getResources().getColor(R.color.color_app_main));
            mConfirmExitDialog.setLeftButton(getContext().getString(R.string.dialog_bt_giveup_pay), new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    mConfirmExitDialog.dismiss();

                    // The countdown is stopped before leaving so that it no longer updates the
                    // header.
                    if (mCountDownTimer != null) {
                        mCountDownTimer.cancel();
                    }

                    if (!TextUtils.isEmpty(successUrl) && TextUtils.isEmpty(vcRelatedOrderId)) {
                        goWithClearPush();
                    } else {
                        // The pending jump URL is cleared before going to the details page.
                        ContextHelper.getInstance().mTargetJumpUrl = "";
                        gotoOrderDetailsPage();
                    }
                }
            });
            mConfirmExitDialog.setRightButton(getContext().getString(R.string.dialog_exit_pay_btn_continue), new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    mConfirmExitDialog.dismiss();
                }
            });
        }

        mConfirmExitDialog.setContent(getExitDialogContent());
        mConfirmExitDialog.show();
    }

    private void showOrderPayResultPage(int resultCode, int payResultType) {
        showOrderPayResultPage(resultCode, payResultType, null);
    }

    /**
     * successUrl takes priority over everything. Without it, paySource "2" goes to the order
     * details page, and any other source opens the result page, passing tradeNo only when it is
     * non-empty.
     */
    private void showOrderPayResultPage(int resultCode, int payResultType, String tradeNo) {
        if (TextUtils.isEmpty(successUrl)) {
            if (!StringUtil.isEmpty(paySource) && "2".equals(paySource)) {
                gotoOrderDetailsPage();
            } else {
                if (!TextUtils.isEmpty(tradeNo)) {
                    DMPaymentResultPage.actionToPayResult(orderId, resultCode, payResultType, tradeNo);
                } else {
                    DMPaymentResultPage.actionToPayResult(orderId, resultCode, payResultType);
                }
            }
        } else {
            goWithClearPush();
        }
    }

    /**
     * successUrl must be non-null here, because URLDecoder.decode throws on null; escapes such as
     * %3A are turned back into ':' before navigation.
     */
    private void goWithClearPush() {
        if (TextUtils.isEmpty(sysMethod)) {
            com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().goWithClearPush("forward", URLDecoder.decode(successUrl));
        } else {
            com.df.framework.module.bridge.app.manager.AppBridgeManager.getInstance().getAppService().goWithClearPush(sysMethod, URLDecoder.decode(successUrl));
        }
    }

    /**
     * Request code 0x3DF carries the Google Pay result. An error shows its status code, a cancel
     * shows a toast, other non-OK codes do nothing, and OK passes the PaymentData to
     * OrderPayManager with this page. super runs for every request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 0x3DF) {
            if (resultCode != Activity.RESULT_OK) {
                switch (resultCode) {
                    case AutoResolveHelper.RESULT_ERROR:
                        int errCode = AutoResolveHelper.getStatusFromIntent(data).getStatusCode();
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), getString(R.string.google_pay_fail) + " [error code:" + errCode + "]", Toast.LENGTH_SHORT);
                        break;
                    case Activity.RESULT_CANCELED:
                        com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), getString(R.string.google_pay_cancel), Toast.LENGTH_SHORT);
                        break;
                }
            } else {
                PaymentData googlePayData = PaymentData.getFromIntent(data);
                OrderPayManager.getInstance().handleGooglePaymentSuccess(googlePayData, this);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Clears the shared transaction id, pay way and trade number so that values from an earlier
     * order are not reused. The store and vendor go to the free-order manager or the pay manager
     * depending on paySource, with null turned into "". Registering on EventBus here must be
     * paired with the unregister in onPageDestroy.
     */
    @Override
    public void onPageInit() {
        super.onPageInit();
        ContextHelper.getInstance().transactionId = null;
        ContextHelper.getInstance().currentPayWay = 0;
        com.df.framework.module.bridge.pay.manager.PayBridgeManager.getInstance().getPayService().clearCurrentOrderTradeNo();

        if (!StringUtil.isEmpty(paySource) && "2".equals(paySource)) {
            com.df.framework.network.listener.RequestFreeGoManager.getInstance().isFreeOrder = true;
            com.df.framework.network.listener.RequestFreeGoManager.getInstance().storeId = (TextUtils.isEmpty(pageStoreId)) ? "" : pageStoreId;
            com.df.framework.network.listener.RequestFreeGoManager.getInstance().venderId = (TextUtils.isEmpty(pageVenderId)) ? "" : pageVenderId;
        } else {
            com.df.framework.network.listener.RequestFreeGoManager.getInstance().isFreeOrder = false;
            com.df.framework.network.listener.RequestPayManager.getInstance().storeId = (TextUtils.isEmpty(pageStoreId)) ? "" : pageStoreId;
            com.df.framework.network.listener.RequestPayManager.getInstance().venderId = (TextUtils.isEmpty(pageVenderId)) ? "" : pageVenderId;
        }

        org.greenrobot.eventbus.EventBus.getDefault().register(this);

        mActionBar.setBackListener(new CustomActionBar.BackListener() {
            @Override
            public void back() {
                showConfirmExitDialog();
            }
        });

        showContentView(false, false);

        // The header and footer are added before setAdapter, which older ListView versions
        // require.
        mPayHeaderView = new CashierPayHeaderView(getContext());
        mPayListLV.addHeaderView(mPayHeaderView);

        View footerView = View.inflate(getContext(), R.layout.cashier_pay_footer_view, null);
        mShowMorePayWayView = footerView.findViewById(R.id.show_more_pay_way);
        mShowMorePayWayTips = footerView.findViewById(R.id.show_more_pay_way_tips);
        mShowMoreHorizontalLineView = footerView.findViewById(R.id.show_more_horizontal_line);
        mShowMorePayWayView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mPayListInfo != null && mPayListInfo.groupPayTypeInfos != null) {
                    mPayListAdapter.setDataByHidden(mPayListInfo.groupPayTypeInfos, getNavigator());
                    expandListViewGroup(false);
                    mShowMorePayWayView.setVisibility(View.GONE);
                    mShowMoreHorizontalLineView.setVisibility(View.GONE);
                }
            }
        });

        mPayListLV.addFooterView(footerView);
        mPayListAdapter = new PayListAdapter(getContext(), null, false);
        mPayListLV.setAdapter(mPayListAdapter);
        mPayListLV.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {

            // Returning true consumes group clicks, so groups stay expanded.
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {

                return true;
            }
        });

        mPayListLV.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                CashierPayTypeInfo childInfo = mPayListAdapter.getChild(groupPosition, childPosition);
                // Only an unchecked item whose code is PAY_WAY_AVAILABLE can be selected; taps on
                // other items are consumed and change nothing.
                if (childInfo != null && !childInfo.isChecked && CashierPayTypeInfo.PAY_WAY_AVAILABLE.equals(childInfo.code)) {
                    setPayTypeCheckState(false, childInfo);
                    mPayListAdapter.notifyDataSetChanged();
                }
                return true;
            }
        });

        // The payments client is created with the page's activity before any Google Pay request
        // can be made.
        OrderPayManager.getInstance().createPaymentsClient(baseActivity);
        getYuuFireBaseData();
    }

    @Override
    public void onPageWillBeHidden() {
        super.onPageWillBeHidden();
    }

    @Override
    public void onPageDidForwardToMe() {
        super.onPageDidForwardToMe();
        showLoadingDialog();
        // Empty SE values and pageInit true, so currentPayWay is sent to the server.
        sendGetPayListReq("", "", true);
    }

    @Override
    public void onResume() {
        super.onResume();
        ComUtils.hideSoftInput(baseActivity);
    }

    /**
     * Unregisters from the bus, stops the timer and clears the free-order flag set in onPageInit.
     */
    @Override
    public void onPageDestroy() {
        super.onPageDestroy();

        org.greenrobot.eventbus.EventBus.getDefault().unregister(this);

        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        com.df.framework.network.listener.RequestFreeGoManager.getInstance().isFreeOrder = false;
    }

    /**
     * Acts only for pay ways 950, 951 and 960; the second argument is true only for 960.
     */
    public void checkOrderPayStatus() {
        if (mPayWay == 951 || mPayWay == 950 || mPayWay == 960) {
            com.df.framework.module.bridge.pay.manager.PayBridgeManager.getInstance().getPayService().checkOrderPayStatus(this, mPayWay == 960);
        }
    }

    /**
     * Brand and icon are updated only when the event carries an item; otherwise earlier values go
     * into the bind info.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(com.df.module.pay.event.DFBindAndPayBusEvent loginEvent) {
        CashierPayTypeItemInfo payInfoItem = loginEvent.cashierPayTypeItemInfo;
        if (payInfoItem != null) {
            cardBrand = payInfoItem.cardBrand;
            cardIcon = payInfoItem.icon;
        }
        jumpBindAndPay(loginEvent.payWay);
    }

    /**
     * Pay way 900 opens the cyber bind page and every other pay way opens the card info page, both
     * with the DFBindInfo as JSON.
     */
    private void jumpBindAndPay(int payWay) {
        new StringBuilder().append("jumpBindAndPay ... payWay = ").append(payWay);
        DFBindInfo bindInfo = buildBindAndPayParams(payWay);
        final String params = bindInfo.toJsonString();

        if (payWay == 900) {
            new StringBuilder().append("jumpBindAndPay ... params = ").append(params);
            DFCyberPayBindPage.actionPageBindPay(params);
        } else {
            DFBindCardInfoPage.actionPageBindPay(params);
        }
        com.df.framework.databury.BuryPointApi.onElementClick("", "Pay_Bind_New_Card", "Pay_Bind_New_Card");
    }

    /**
     * After a card is bound, the list is fetched again, and the initial selection then checks pay
     * way 800 because isBindNewDfCard is set.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(com.df.module.pay.event.DFBindCardBusEvent eventPayWayChange) {
        autoSelectPayTypeItemInfo = true;
        isBindNewDfCard = true;
        reload();
    }

    /**
     * Sends payWay 0 but reuses the last SE values; the response still runs the initial selection.
     */
    public void reload() {
        sendGetPayListReq(mSeName, mSeType, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(CouponSelectedBusEvent eventCouponSelected) {
        setPayByCouponChange(eventCouponSelected.mCashierPayTypeInfo, eventCouponSelected.mCouponIndex);
        mPayListAdapter.notifyDataSetChanged();
    }

    /**
     * Only states 1000 and 1001 lead anywhere; every event dismisses the loading dialog. An event
     * with an empty orderNo is accepted, while one for another order is ignored. The page-wide pay
     * way is set through checkIsAddCard before the result page opens.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderPayResultEvent payResultEvent) {
        dismissLoadingDialog();
        if (payResultEvent.payResultState == 1000 || payResultEvent.payResultState == 1001) {
            if (!TextUtils.isEmpty(payResultEvent.orderNo) && !payResultEvent.orderNo.equals(orderId)) {
                return;
            }
            if (mReceivePayResult) {
                return;
            }
            mReceivePayResult = true;
            ContextHelper.getInstance().currentPayWay = com.df.module.pay.ga.GAPointApi.checkIsAddCard(mAddNewCardEvent, mPayWay);
            showOrderPayResultPage(payResultEvent.payResultState, 0, payResultEvent.cyberTradeNo);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderPayMessageEvent payMessageEvent) {
        if (!TextUtils.isEmpty(payMessageEvent.message)) {
            showAlertToast(payMessageEvent.message);
        }
    }

    /**
     * When the card belongs to the checked pay way, only the card and price are updated. Otherwise
     * the pay way is switched first, and the card from the event then replaces the default that
     * setPayTypeCheckState just picked. Setting autoSelectPayTypeItemInfo to false affects the
     * next selection change.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(OrderPayBankCardBusEvent orderPayBankCardBusEvent) {
        if (orderPayBankCardBusEvent.payWay == mPayWay) {

            if (orderPayBankCardBusEvent.payWay == 800) {
                mMasterCardItemInfo = orderPayBankCardBusEvent.payTypeItemInfo;
            }
            if (orderPayBankCardBusEvent.payWay == 900) {
                mCyberItemInfo = orderPayBankCardBusEvent.payTypeItemInfo;
            }
            mPayListAdapter.notifyDataSetChanged();
            afterPaymentProPrice(orderPayBankCardBusEvent.payTypeItemInfo);
        } else {
            setPayTypeCheckState(false, orderPayBankCardBusEvent.payTypeInfo);
            autoSelectPayTypeItemInfo = false;

            if (orderPayBankCardBusEvent.payWay == 800) {
                mMasterCardItemInfo = orderPayBankCardBusEvent.payTypeItemInfo;
            }
            if (orderPayBankCardBusEvent.payWay == 900) {
                mCyberItemInfo = orderPayBankCardBusEvent.payTypeItemInfo;
            }
            mPayListAdapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(FreePaySignResultEvent mFreePaySignResultEvent) {
        // Only events tagged "OrderPayPage" show the failure toast.
        if ("OrderPayPage".equals(mFreePaySignResultEvent.mCurrentPage)) {
            showAlertToast(getString(R.string.result_pay_failure));
        }
    }

    /**
     * Runs only when isYuuApp is true. Any exception, such as a failed cast, is printed and
     * mFireBasePointData keeps its earlier value.
     */
    private void getYuuFireBaseData() {
        if (MultiApp.isYuuApp()) {
            try {
                mFireBasePointData = (Bundle) com.df.framework.module.bean.common.LargerObjectCache.popLargeObject("KEY_EVENT_FIREBASE");
                new StringBuilder().append("getYuuFireBaseData is mFireBasePointData=").append(mFireBasePointData);
            } catch (Exception e) {
                e.printStackTrace();
                new StringBuilder().append("mFireBasePointData is Exception").append(e.getMessage());
            }
        }
    }

    public static void actionToOrderPay(String orderId, int orderType, String pageStoreId, String pageVenderId, int saleType) {
        String url = "app://DMOrderPayPage?orderId=" + orderId;
        url += "&orderType=" + orderType + "&pageStoreId=" + pageStoreId + "&pageVenderId=" + pageVenderId;
        String shopType = "&saleType=";
        url += shopType + saleType;
        GANavigator.getInstance().forward(url);
    }

    /**
     * Hands the param and this page to the pay service, which runs the first step of the payment.
     */
    public void sendPayReq(CashierPayParam param) {
        com.df.framework.module.bridge.pay.manager.PayBridgeManager.getInstance().getPayService().sendPayFirstStep(this, param);
    }

    /**
     * Same price rule as noUseCoupon, but for one given card item: a discount above zero shows
     * that item's afterPaymentProPrice, and anything else shows payFee. mPayCouponReqParam is left
     * as it was. The confirm text is refreshed at the end.
     */
    private void afterPaymentProPrice(CashierPayTypeItemInfo payTypeItemInfo) {
        if (payTypeItemInfo != null) {
            if (hasDiscount(payTypeItemInfo.paymentDiscountAmount)) {
                mPayHeaderView.setPriceInfo(payTypeItemInfo.afterPaymentProPrice, mPayListInfo.totalFee, true, "");
                mPayAmount = payTypeItemInfo.afterPaymentProPrice;
            } else {
                mPayHeaderView.setPriceInfo(mPayListInfo.payFee, mPayListInfo.totalFee, mPayListInfo.discountFlag, mDiscountTips);
                mPayAmount = mPayListInfo.payFee;
            }
        } else {
            mPayHeaderView.setPriceInfo(mPayListInfo.payFee, mPayListInfo.totalFee, mPayListInfo.discountFlag, mDiscountTips);
            mPayAmount = mPayListInfo.payFee;
        }
        setConfirmPayDrawableAndText();
    }

    /**
     * refer, orderType and saleType are the constant 1, and payChannelId comes from the static
     * mapping in CashierPayTypeInfo for the given pay way.
     */
    private DFBindInfo buildBindAndPayParams(int payWay) {
        DFBindInfo bindInfo = new DFBindInfo();
        bindInfo.refer = 1;
        bindInfo.payWay = payWay;
        bindInfo.payChannelId = CashierPayTypeInfo.getPayChannelId(payWay);
        bindInfo.orderNo = orderId;
        bindInfo.userId = com.df.framework.module.bridge.mine.manager.MineBridgeManager.getInstance().getMineService().getUserId();
        bindInfo.vendorId = pageVenderId;
        bindInfo.storeId = pageStoreId;
        bindInfo.orderType = 1;
        bindInfo.saleType = 1;

        if (!TextUtils.isEmpty(cardBrand)) {
            bindInfo.cardBrand = cardBrand;
        }
        if (!TextUtils.isEmpty(cardIcon)) {
            bindInfo.cardIcon = cardIcon;
        }
        return bindInfo;
    }

    private StateListDrawable addStateDrawable(@NonNull String colorTop, @NonNull String colorBottom) {
        int round = com.df.framework.utils.AndroidUtil.dp2px(getContext(), 8);
        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(Color.parseColor(colorTop));
        pressed.setCornerRadius(round);

        GradientDrawable normal = new GradientDrawable();
        normal.setColor(Color.parseColor(colorBottom));
        normal.setCornerRadius(round);

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, normal);
        drawable.addState(new int[]{android.R.attr.state_pressed}, normal);
        drawable.addState(new int[]{android.R.attr.state_enabled}, pressed);
        drawable.addState(new int[]{}, pressed);

        return drawable;
    }

    /**
     * Normal and enabled states get a left-to-right gradient from colorStart to colorEnd, and
     * pressed states get solid colorPressed, all with 8 dp corners. StateListDrawable uses the
     * first matching entry, so the pressed entries must stay before the enabled and empty ones;
     * the empty set matches every state.
     */
    @SuppressLint("WrongConstant")
    public StateListDrawable addStateDrawable(@NonNull String colorStart, @NonNull String colorEnd, @NonNull final String colorPressed) {
        int round = com.df.framework.utils.AndroidUtil.dp2px(getContext(), 8);
        GradientDrawable normal = new GradientDrawable();
        normal.setColors(new int[]{Color.parseColor(colorStart), Color.parseColor(colorEnd)});
        normal.setCornerRadii(new float[]{round, round, round, round, round, round, round, round});
        normal.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        normal.setOrientation(GradientDrawable.Orientation.LEFT_RIGHT);

        GradientDrawable pressed = new GradientDrawable();
        pressed.setColor(Color.parseColor(colorPressed));
        pressed.setCornerRadius(round);

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, pressed);
        drawable.addState(new int[]{android.R.attr.state_pressed}, pressed);
        drawable.addState(new int[]{android.R.attr.state_enabled}, normal);
        drawable.addState(new int[]{}, normal);

        return drawable;
    }
}

/*
 * Runs the card-binding confirmation screen and its 3-D Secure step for one card, which is
 * described by URL-encoded JSON in the params field. onPageInit parses that JSON into bindInfo,
 * and updateStatusUI then draws either the check state or the 3DS WebView state. In the check
 * state, a bind-and-pay flow also shows a promotion query and a countdown. onConfirmClick binds
 * the card, which yields mTradeNo, and check3DS turns that trade number into script HTML that is
 * loaded in the WebView. ThreeDSWebViewClient reports back through continue3DS, toPay,
 * verify3dsFail and the loading callbacks. toPay ends in doPay, which either opens the payment
 * result page or confirms the bound card and pops the flow.
 */
package com.df.module.pay.payway.mpgs.page;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.df.framework.BasePage;
import com.df.framework.module.bean.pay.req.DFBindInfo;
import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.views.CustomActionBar;
import com.df.module.pay.R;
import com.df.module.pay.bean.req.DF3dsPayParams;
import com.df.module.pay.bean.req.DFBindCardParams;
import com.df.module.pay.bean.req.DFCheck3DsParams;
import com.df.module.pay.bean.resp.DF3dsPayResult;
import com.df.module.pay.bean.resp.DFBindCardResult;
import com.df.module.pay.bean.resp.DFCheck3DsResult;
import com.df.module.pay.bean.resp.DFQueryPromotionResult;
import com.df.module.pay.bean.resp.PayPromitonSlogan;
import com.df.module.pay.pages.DMPaymentResultPage;
import com.df.module.pay.view.CashierCardPayInfoView;
import com.df.module.pay.view.CashierPayHeaderView;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.gacommon.base.UrlEncoder;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.cr.ThreeDSWebViewCallback;
import com.microsoft.clarity.cr.ThreeDSWebViewClient;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.network.RequestManager;
import com.df.module.pay.bury.ThreeDomainSecureEvent;
import com.df.framework.utils.AndroidUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Acts as the action bar back listener and as the 3DS WebView callback target. Each WebView
 * callback re-posts its work with post or postDelayed before it touches views or state.
 */
public class DFBindCardVerifyPage extends BasePage implements CustomActionBar.BackListener, ThreeDSWebViewCallback {
    public static final String TAG = "DFBindCardVerifyPage";

    public static void actionPageIn() {
        GANavigator.getInstance().forward("app://DFBindCardVerifyPage");
    }

    /**
     * Encodes every map entry into the query string after '?', so each key becomes its own query
     * parameter.
     */
    public static void actionPageIn(Map<String, String> params) {
        StringBuffer stringBuffer = new StringBuffer("app://DFBindCardVerifyPage?");
        stringBuffer.append(UrlEncoder.encodeParams(params));
        GANavigator.getInstance().forward(stringBuffer.toString());
    }

    /**
     * Sends the whole string as a single UTF-8 encoded query value named params. If the encoding
     * is reported as unsupported, no navigation happens and only the stack trace is printed.
     */
    public static void actionPageIn(String params) {
        try {
            String stringBuffer = "app://DFBindCardVerifyPage?params=" + URLEncoder.encode(params, "UTF-8");
            GANavigator.getInstance().forward(stringBuffer);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
    }

    //检查三方状态
    private static final int VERIFY_3DS = 1;
    /**
     * Checkout URL taken from bindInfo. gotoOrderPayPage adds a popflow flag to it in place when
     * the user leaves from the check state.
     */
    public String checkoutJumpUrl;

    //绑卡校验
    private static final int BIND_CHECK = 0;
    /**
     * Sent with the plain bind request in startBindCard.
     */
    private String sessionId;
    private int isSaveCardNo;

    /**
     * Current 3DS step. 1001 is the init step, 1002 is payer authentication, and 1000 marks a
     * version-1 response. At 1001, updateStatusUI keeps the web layout invisible and check3DS
     * schedules continue3DS.
     */
    private int m3dsPayStatus = 1001;
    /**
     * Either BIND_CHECK or VERIFY_3DS. It picks the layout shown by updateStatusUI, what back
     * does, and whether delayed 3DS work still runs.
     */
    private int mBindStatus = BIND_CHECK;
    /**
     * True when bindInfo.refer is 1. It selects bindCardAndPay, the promotion header and the
     * payment result page instead of a plain bind.
     */
    private boolean mBindAndPay = false;

    private boolean mCanNext = false;

    /**
     * The url field returned by check3DS. It is loaded as HTML and reused by onRetry and by the
     * 3DS analytics calls.
     */
    private String m3dsHtml;
    /**
     * Trade number from the bind response. check3DS and doPay both need it, so it must be set
     * before either runs.
     */
    private String mTradeNo;

    private String params;
    private DFBindInfo bindInfo;

    private CashierPayHeaderView mPayInfoHeader;
    private LinearLayout mPromotionInfoList;
    private TextView mConfirmBtn;

    private ImageView mCardIcon;

    private ImageView mCheckCardIcon;
    private TextView mCardName;
    private TextView mNumTail;
    private View mCheckAndPayLayout;
    private View mInfoCheckLayout;
    private View mWebViewLayout;
    private View mNetErrorView;
    private CommonDialog mExitDialog;
    private TextView mDoingTip;

    private CustomActionBar mActionBar;
    private ThreeDSWebViewClient webViewClient;

    private WebView mWebView;
    /**
     * True only while in VERIFY_3DS. It gates the network error view in onReceivedError and the
     * reload in onRetry.
     */
    private boolean mLoad3dsHtml;
    /**
     * Replaced on every startCounting call. checkViewShow and onPageDestroy cancel it.
     */
    private CountDownTimer mCountDownTimer;

    public DFBindCardVerifyPage(Context context) {
        super(context);
    }

    @Override
    public void back() {
        // Routes the action bar back arrow through the same state check as the system back key.
        onEnableBackPressed();
    }

    @Override
    public void continue3DS() {
        // Waits 1.5 s and sends nothing if the user has left 3DS by then. Otherwise it asks for
        // the payer-authentication step (1002) and stops the current page load. check3DS also
        // calls this directly after an init response.
        postDelayed(new Runnable(){

            @Override
            public void run() {
                if (mBindStatus != VERIFY_3DS) {
                    return;
                }
                check3DS(1002);
                mWebView.stopLoading();
            }

        }, 1500L);
    }

    @Override
    public void dealFirebasePoint() {
        if (!com.df.framework.MultiApp.isYuuApp()) {
            com.df.framework.firebase.point.FbPointManager.getInstance().setCurrentScreen("addCardnPayAuth", getClass().getSimpleName());
        }
    }

    /**
     * Configures the WebView on every call (chrome client, DOM storage, JavaScript, UTF-8) and
     * installs webViewClient, so onPageInit must already have created that client. The data string
     * is loaded as markup, not fetched as a URL.
     */
    public void load(String data) {
        this.mWebView.setWebChromeClient(new WebChromeClient());
        this.mWebView.getSettings().setDomStorageEnabled(true);
        this.mWebView.getSettings().setJavaScriptEnabled(true);
        this.mWebView.getSettings().setDefaultTextEncodingName("UTF-8");

        this.mWebView.setWebViewClient(this.webViewClient);
        loadHtml(data);
    }

    public void loadHtml(String data) {
        setWebViewHtml(data);
    }

    @Override
    public boolean onEnableBackPressed() {
        // During 3DS, back asks for confirmation first. In the check state it records that the
        // auth page was left and returns to checkout.
        if (mBindStatus == VERIFY_3DS) {
            showExit3DsDialog(baseActivity);
        } else {
            payAuthLeave();
            gotoOrderPayPage();
        }
        return false;
    }

    @Override
    public void onPageInit() {
        super.onPageInit();

        mActionBar.setBackListener(this);

        if (!TextUtils.isEmpty(params)) {

            // params is URL-decoded once more and parsed as DFBindInfo JSON. On a decoding failure
            // only the stack trace is printed and bindInfo stays unset.
            try {
                bindInfo = com.df.framework.utils.text.JsonUtil.getInstance().fromJson(URLDecoder.decode(params, "UTF-8"), DFBindInfo.class);
                mBindAndPay = bindInfo.refer == 1;
                sessionId = bindInfo.sessionId;
                isSaveCardNo = bindInfo.isSaveCardNo;
                checkoutJumpUrl = bindInfo.checkoutJumpUrl;
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }

        updateStatusUI();
        // webViewClient exists before load can read it, because load first runs only after a
        // check3DS response.
        webViewClient = new ThreeDSWebViewClient(this);
    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Stops the countdown so no tick updates the header after the page is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    public void onReceivedError() {
        // Always hides loading indicators. The WebView is swapped for the error view, and the
        // impression is logged, only while the 3DS page is the one being loaded.
        post(new Runnable(){

            @Override
            public void run() {
                dismissLoadingDialog();
                loadingTipHide();

                if (mLoad3dsHtml) {
                    mWebView.setVisibility(View.INVISIBLE);
                    mNetErrorView.setVisibility(View.VISIBLE);

                    new ThreeDomainSecureEvent(getContext()).submitImpression();
                }
            }

        });

    }

    @Override
    public void onShowLoading() {
        post(new Runnable(){

            @Override
            public void run() {
                showLoadingDialog();
                loadingTipShow();
            }

        });
    }

    @Override
    public void onUserConfirmShow() {
        // After 200 ms, reveals the web layout that updateStatusUI left INVISIBLE for status 1001,
        // then clears the loading indicators.
        postDelayed(new Runnable(){

            @Override
            public void run() {
                if (mWebViewLayout != null) {
                    mWebViewLayout.setVisibility(View.VISIBLE);
                }

                dismissLoadingDialog();
                loadingTipHide();
            }

        }, 200L);
    }

    public void setWebViewHtml(String data) {
        // Both the base URL and the history URL are null, and data is the HTML itself with
        // text/html and UTF-8.
        mWebView.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
    }

    @Override
    public void toPay() {
        // The WebView has reported that authentication passed. doPay sends authorizePay first,
        // then loading stops and a page view for m3dsHtml is logged.
        post(new Runnable(){

            @Override
            public void run() {
                doPay();

                mWebView.stopLoading();
                new ThreeDomainSecureEvent(getContext()).submitPV(m3dsHtml, true);
            }

        });
    }

    @Override
    public void verify3dsFail(final Uri failUri, final String failMessage) {
        // Shows the failure text and drops back to the check state. A null failUri is logged as an
        // empty string.
        post(new Runnable(){

            @Override
            public void run() {
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), failMessage, Toast.LENGTH_SHORT);

                payAuthLeave();
                mBindStatus = BIND_CHECK;
                updateStatusUI();

                new ThreeDomainSecureEvent(getContext()).submitPV(failUri != null ? failUri.toString() : "", true);
            }

        });

    }

    @Override
    public View getActionBarView() {
        return mActionBar;
    }

    /**
     * Used by request error handlers. It only moves from 3DS back to the check state and does
     * nothing when already checking.
     */
    private void backPreviousState() {
        if (mBindStatus == VERIFY_3DS) {
            mBindStatus = BIND_CHECK;
            updateStatusUI();
        }
    }

    private void bindSessionId() {
        if (mBindAndPay) {
            startBindAndPay();
        } else {
            startBindCard();
        }
    }

    /**
     * Any status other than 1001 uses the payer path. For example, continue3DS passes 1002, which
     * stores 1002 and posts to threeDs2AuthPayer, while startVerify3ds passes 1001 for
     * threeDs2AuthInit. The card number and mTradeNo go in every request.
     */
    private void check3DS(int newStatus) {
        m3dsPayStatus = newStatus;

        String path = "dfpay/threeDs2AuthPayer";
        if (newStatus == 1001) {
            path = "dfpay/threeDs2AuthInit";
        }

        DFCheck3DsParams param = new DFCheck3DsParams(mTradeNo, String.valueOf(bindInfo.cardNo));
        Map<String, String> requestParam = ApiClientRequestParams.getClientRequestParam(getContext(), path, param);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, requestParam, DFCheck3DsResult.class, 15, new com.df.framework.network.listener.RequestListener<DFCheck3DsResult>(){

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                backPreviousState();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(DFCheck3DsResult data) {
                // A proceedStatus of 1 or 12 means a script must run in the WebView, 2 means
                // payment can go ahead without it, and any other value shows the server message.
                // For version 2, the step comes from the URL text: "authenticate-payer-script"
                // gives 1002. If neither marker matches, the status passed in is kept.
                if (data.proceedStatus == 1 || data.proceedStatus == 12) {
                    if (data.versionFor3ds == 1) {
                        m3dsPayStatus = 1000;
                    } else if (data.versionFor3ds == 2) {
                        if (data.url.contains("initiate-authentication-script")) {
                            m3dsPayStatus = 1001;
                        }

                        if (data.url.contains("authenticate-payer-script")) {
                            m3dsPayStatus = 1002;
                        }

                    }

                    // The state is set before updateStatusUI so the 3DS layout is drawn, and that
                    // layout is INVISIBLE when the step is 1001.
                    mBindStatus = VERIFY_3DS;
                    m3dsHtml = data.url;
                    updateStatusUI();
                    load(m3dsHtml);
                    // Only the init step continues automatically: its script runs hidden, and 1.5
                    // s later continue3DS requests payer authentication.
                    if (m3dsPayStatus == 1001) {
                        continue3DS();
                    }

                    ThreeDomainSecureEvent helper = new ThreeDomainSecureEvent(getContext());
                    helper.onPageEnter(m3dsHtml);
                } else if (data.proceedStatus == 2) {
                    doPay();
                } else {
                    dismissLoadingDialog();
                    com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), data.message, Toast.LENGTH_SHORT);
                }

            }

        });
    }

    /**
     * Always cancels any running countdown first. true shows the bind-and-pay layout and starts
     * the promotion query, or shows the plain check layout; false hides both layouts.
     */
    private void checkViewShow(boolean bEnableView) {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }

        if (bEnableView) {
            if (mBindAndPay && bindInfo != null) {
                startQueryPromotion();
                mCheckAndPayLayout.setVisibility(View.VISIBLE);
                mPayInfoHeader.hideTipsLayout();
                // Example: cardScheme "S" and cardNumber "1111 2222 3333 4444" give "S (4444)".
                mCardName.setText((bindInfo.cardScheme + " " + "(" + getCardSuffix(bindInfo.cardNumber) + ")"));
                if (!TextUtils.isEmpty(bindInfo.cardIcon)) {
                    com.microsoft.clarity.dk.LogoLoader.loadLogo(bindInfo.cardIcon, mCardIcon, AndroidUtil.dp2px(getContext(), 25));
                }
            } else {
                mInfoCheckLayout.setVisibility(View.VISIBLE);

                if (!TextUtils.isEmpty(bindInfo.cardIcon)) {
                    com.microsoft.clarity.dk.LogoLoader.loadLogo(bindInfo.cardIcon, mCheckCardIcon, AndroidUtil.dp2px(getContext(), 25));
                }
            }
        } else {
            mInfoCheckLayout.setVisibility(View.GONE);
            mCheckAndPayLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Dismisses the exit dialog if it is showing, then leaves the page.
     */
    private void closeAndBackward() {
        dialogDismiss();
        backward();
    }

    private void dialogDismiss() {
        if (mExitDialog != null && mExitDialog.isShowing()) {
            mExitDialog.dismiss();
        }
    }

    private void doPay() {
        // Sends the trade number, bindInfo's save-card flag and the card number to authorizePay.
        DF3dsPayParams df3dsPayParams = new DF3dsPayParams(mTradeNo, bindInfo.isSaveCardNo, String.valueOf(bindInfo.cardNo));
        Map<String, String> requestParam = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/authorizePay", df3dsPayParams);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, requestParam, DF3dsPayResult.class, new com.df.framework.network.listener.RequestListener<DF3dsPayResult>(){

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                loadingTipHide();
                backPreviousState();

                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
                com.df.framework.firebase.point.FbPointManager.getInstance().requestErrorLogEvent("purchase_intent", code, msg);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
                loadingTipShow();
            }

            @Override
            public void onSuccess(DF3dsPayResult data) {
                // A bind-and-pay success caches the response under key_pay_promiton_slogan and
                // stores the trade number and pay way 801 globally. It then posts result 1000 and
                // opens the result page for the order. A plain bind instead posts the bind event,
                // shows a success toast and pops the flow.
                if (mBindAndPay) {
                    com.df.framework.module.bean.common.LargerObjectCache.storeLargeObject("key_pay_promiton_slogan", data);
                    com.df.framework.ContextHelper.getInstance().transactionId = mTradeNo;
                    com.df.framework.ContextHelper.getInstance().currentPayWay = 801;
                    org.greenrobot.eventbus.EventBus.getDefault().post(new OrderPayResultEvent(1000));
                    DMPaymentResultPage.actionToPayResult(bindInfo.orderNo, 1000, 0);
                } else {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new com.df.module.pay.event.DFBindCardBusEvent());
                    com.df.lib.ui.toast.ToastUtil.showSuccessToast(getContext(), getString(R.string.master_card_bind_success), Toast.LENGTH_SHORT);
                    navigator.popFlow(null);
                }

                dismissLoadingDialog();
                loadingTipHide();
            }

        });
    }

    /**
     * Pads to two digits: 7 gives "07", 0 gives "00" and 42 gives "42".
     */
    private String formatTime(int time) {
        if (time == 0) {
            return "00";
        }

        if (time < 10) {
            return "0" + time;
        }

        return String.valueOf(time);
    }

    private String getCardSuffix(String cardNumber) {
        // Takes the last four characters unchanged, or returns "" when the number is null or
        // empty.
        return (!TextUtils.isEmpty(cardNumber)) ? cardNumber.substring(cardNumber.length() - 4) : "";
    }

    /**
     * Removes spaces before taking the last four characters. For example, "1111 2222 3333 4444"
     * gives "4444", which is placed into the master_card_no_end format string.
     */
    private String getNumTail(String cardNumber) {
        String formatCardNumber = cardNumber.replace(" ", "");
        String lastFour = formatCardNumber.substring(formatCardNumber.length() - 4);
        return String.format(getString(R.string.master_card_no_end), new Object[]{lastFour});
    }

    private void gotoOrderPayPage() {
        if (!TextUtils.isEmpty(checkoutJumpUrl)) {
            if (checkoutJumpUrl.contains("?")) {
                checkoutJumpUrl += "&@popflow=true";
            } else {
                checkoutJumpUrl += "?@popflow=true";
            }

            GANavigator.getInstance().forward(checkoutJumpUrl);
        } else {
            new StringBuilder().append("checkoutJumpUrl =").append(checkoutJumpUrl);
            backward();
        }
    }

    private void loadingTipHide() {
        // The visibility check skips redundant updates when the tip is already hidden.
        if (mDoingTip != null && mDoingTip.getVisibility() == View.VISIBLE) {
            mDoingTip.setVisibility(View.GONE);
        }
    }

    private void loadingTipShow() {
        if (mDoingTip != null && mDoingTip.getVisibility() != View.VISIBLE) {
            mDoingTip.setVisibility(View.VISIBLE);
        }
    }

    private void onConfirmClick() {
        // The confirm button starts binding: bindSessionId picks bind-and-pay or plain bind from
        // mBindAndPay.
        bindSessionId();
    }

    private void onRetry() {
        // Acts only after a 3DS load failure, when the HTML is known. It puts the WebView back in
        // place of the error view and reloads the same markup after 1 s.
        if (mLoad3dsHtml && !TextUtils.isEmpty(m3dsHtml)) {
            ThreeDomainSecureEvent helper = new ThreeDomainSecureEvent(getContext());
            helper.submitRetryClick();

            showLoadingDialog();
            loadingTipShow();

            mNetErrorView.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);
            postDelayed(new Runnable(){

                @Override
                public void run() {
                    load(m3dsHtml);
                }

            }, 1000L);
        }
    }

    /**
     * Paired with payAuthLeave. updateStatusUI records entry in the check state and leave when it
     * switches to 3DS.
     */
    private void payAuthEnter() {
        com.df.module.pay.bury.BindAndPayEvent statistics = new com.df.module.pay.bury.BindAndPayEvent(getContext());
        statistics.onPageEnter("addCardnPayAuth");
    }

    private void payAuthLeave() {
        com.df.module.pay.bury.BindAndPayEvent statistics = new com.df.module.pay.bury.BindAndPayEvent(getContext());
        statistics.submitPV("addCardnPayAuth");
    }

    private void showExit3DsDialog(Activity activity) {
        // A new dialog is built on every call. It can be closed only with its buttons, and showing
        // it logs a back click.
        final CommonDialog dialog = new CommonDialog(activity);
        dialog.setTitle(activity.getString(R.string.dialog_title_tip));
        dialog.setContent(activity.getString(R.string.master_card_secure_auth_back_tips));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setLeftButton(activity.getString(R.string.cancel), new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }

        });

        dialog.setRightButtonColor(activity.getResources().getColor(R.color.color_app_main));
        dialog.setRightButton(activity.getString(R.string.common_confirm2), new View.OnClickListener(){

            // Stops the 3DS page and returns to the check state. The logged page view records
            // whether the error view was hidden at that moment.
            @Override
            public void onClick(View v) {
                mWebView.stopLoading();
                mBindStatus = BIND_CHECK;
                updateStatusUI();
                dialog.dismiss();

                ThreeDomainSecureEvent helper = new ThreeDomainSecureEvent(getContext());
                helper.submitPV(m3dsHtml, mNetErrorView.getVisibility() != View.VISIBLE);
            }

        });

        dialog.show();
        ThreeDomainSecureEvent helper = new ThreeDomainSecureEvent(getContext());
        helper.submitBackClick();
    }

    private void showExitDialog() {
        // Built once and reused, so the buttons keep the listeners set here; confirm dismisses it
        // and leaves the page.
        if (mExitDialog == null) {
            mExitDialog = new CommonDialog(getContext());
            mExitDialog.setContent(getContext().getString(R.string.dialog_content_confirm_quit));
            mExitDialog.setCancelable(false);
            mExitDialog.setCanceledOnTouchOutside(false);
            mExitDialog.setContentFocusable(true);
            mExitDialog.setLeftButtonColor(getResources().getColor(R.color.color_title_important));
            mExitDialog.setRightButtonColor(getResources().getColor(R.color.color_app_main));
            mExitDialog.setLeftButton(getContext().getString(R.string.cancel), new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    dialogDismiss();
                }

            });

            mExitDialog.setRightButton(getContext().getString(R.string.common_confirm2), new View.OnClickListener(){

                @Override
                public void onClick(View v) {
                    closeAndBackward();
                }

            });
        }

        if (!mExitDialog.isShowing()) {
            mExitDialog.show();
        }
    }

    /**
     * Sends the whole bindInfo. A non-null response stores the trade number and starts 3DS; a null
     * one only clears loading.
     */
    private void startBindAndPay() {
        if (bindInfo == null) {
            return;
        }

        Map<String, String> requestParam = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/bindCardAndPay", bindInfo);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, requestParam, DFBindCardResult.class, new com.df.framework.network.listener.RequestListener<DFBindCardResult>(){

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(DFBindCardResult data) {
                if (data != null) {
                    mTradeNo = data.tradeNo;
                    startVerify3ds();
                } else {
                    dismissLoadingDialog();
                }
            }

        });
    }

    private void startBindCard() {
        // Uses pay way 801 with sessionId and the card number. There is no null check, so bindInfo
        // must already be parsed.
        DFBindCardParams param = new DFBindCardParams(801, sessionId, String.valueOf(bindInfo.cardNo));
        Map<String, String> requestParam = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/bindCard", param);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, requestParam, DFBindCardResult.class, new com.df.framework.network.listener.RequestListener<DFBindCardResult>(){

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(DFBindCardResult data) {
                if (data != null) {
                    mTradeNo = data.tradeNo;
                    startVerify3ds();
                } else {
                    dismissLoadingDialog();
                }
            }

        });
    }

    private void startCounting(final long durationMillis) {
        // The timer is created on the UI thread so its callbacks can update the header.
        ThreadUtils.postOnUIThread(new Runnable(){

            @Override
            public void run() {
                mCountDownTimer = new CountDownTimer(durationMillis, 1000L){

                    @Override
                    public void onFinish() {
                        mPayInfoHeader.setCountText("00", "00");
                    }

                    @Override
                    public void onTick(long l) {
                        // l is the remaining time in milliseconds. For example, l = 125000 gives
                        // 125 s, which shows as "02":"05". Minutes wrap at 60, so 3725 s shows 62
                        // % 60 = 2 minutes and 5 seconds.
                        int passed = (int) (l / 1000L);
                        int minute = passed / 60;
                        minute = minute % 60;
                        int second = passed % 60;

                        mPayInfoHeader.setCountText(formatTime(minute), formatTime(second));
                    }

                }.start();
            }

        });
    }

    /**
     * Needs bindInfo and sends it whole. A failure also moves back from 3DS, and a success fills
     * the price header, restarts the countdown and rebuilds the slogan rows.
     */
    private void startQueryPromotion() {
        if (bindInfo == null) {
            return;
        }

        Map<String, String> requestParam = ApiClientRequestParams.getClientRequestParam(getContext(), "dfpay/queryPromotion", bindInfo);
        RequestManager.getInstance().postPay(com.df.framework.network.http.Api.URLS.URL_PAY, requestParam, DFQueryPromotionResult.class, new com.df.framework.network.listener.RequestListener<DFQueryPromotionResult>(){

            @Override
            public void onError(String code, String msg) {
                dismissLoadingDialog();
                backPreviousState();

                com.df.lib.ui.toast.ToastUtil.showAlertToast(getContext(), msg, Toast.LENGTH_SHORT);
            }

            @Override
            public void onLoading() {
                showLoadingDialog();
            }

            @Override
            public void onSuccess(DFQueryPromotionResult data) {
                dismissLoadingDialog();
                if (data != null) {
                    CashierPayListInfo mData = new CashierPayListInfo();
                    mData.payFee = data.afterPaymentProPrice;
                    mData.totalFee = data.afterAllOriginOrderProPrice;
                    // Prices are compared as values from the response, so a discount is flagged
                    // whenever the pay fee differs from the total, for example 8.00 against 10.00.
                    mData.discountFlag = !mData.payFee.equals(mData.totalFee);
                    mData.discountTips = "";
                    mPayInfoHeader.setData(mData);

                    startCounting(data.remainPayTime);

                    // Existing rows are cleared first so a repeated query does not duplicate
                    // slogans.
                    mPromotionInfoList.removeAllViews();
                    mPromotionInfoList.invalidate();

                    if (data.payPromitonSloganList != null && data.payPromitonSloganList.size() > 0) {
                        mPromotionInfoList.setVisibility(View.VISIBLE);
                        for (int i = 0; i < data.payPromitonSloganList.size(); i++) {
                            PayPromitonSlogan slogan = data.payPromitonSloganList.get(i);

                            CashierCardPayInfoView fronView = new CashierCardPayInfoView(getContext());
                            fronView.setData(slogan.proTag, slogan.proSlogan);
                            mPromotionInfoList.addView(fronView);
                        }
                    } else {
                        mPromotionInfoList.setVisibility(View.GONE);
                    }

                    mConfirmBtn.setText(getString(R.string.pay_card_pay_do_pay));
                    // The final text is the "pay now" string, a space, '$' and the promoted price,
                    // for example "<pay now> $8.00".
                    mConfirmBtn.setText(String.format("%1$s $%2$s", getString(R.string.bind_card_pay_now), data.afterPaymentProPrice));
                }
            }

        });
    }

    private void startVerify3ds() {
        // Starts only from the check state, so a bind response arriving during 3DS does not
        // restart the init step.
        if (mBindStatus == BIND_CHECK) {
            check3DS(1001);
        }
    }

    /**
     * Both branches first clear the loading indicators. The check branch shows the card layouts,
     * sets the title by mode and the card tail, and hides the web layout. The 3DS branch hides the
     * card layouts, resets the error view and shows the WebView under the secure-auth title.
     */
    private void updateStatusUI() {
        dismissLoadingDialog();
        loadingTipHide();

        if (mBindStatus == BIND_CHECK) {
            payAuthEnter();
            checkViewShow(true);

            mWebViewLayout.setVisibility(View.GONE);

            mActionBar.setTitle(mBindAndPay ? R.string.bind_and_pay : R.string.master_card_order_check);
            // bindInfo.cardNumber must be non-empty here, because getNumTail takes its last four
            // characters.
            mNumTail.setText(getNumTail(bindInfo.cardNumber));

            mLoad3dsHtml = false;
        } else if (mBindStatus == VERIFY_3DS) {
            payAuthLeave();
            checkViewShow(false);

            mWebViewLayout.setVisibility(m3dsPayStatus == 1001 ? View.INVISIBLE : View.VISIBLE);
            mNetErrorView.setVisibility(View.GONE);
            mWebView.setVisibility(View.VISIBLE);

            mActionBar.setTitle(R.string.master_card_secure_auth);

            mLoad3dsHtml = true;
        }
    }
}

package com.wm.priberix.main;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BasePage;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.module.bean.app.ShareInfoBean;
import com.df.framework.module.bean.app.req.SendPrizeParams;
import com.df.framework.module.bean.app.resp.RespSendPrizeData;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.framework.module.bean.mine.resp.UserInfoPo;
import com.df.framework.module.bean.ware.WareSimpleInfo;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.waredetail.manager.WareDetailBridgerManager;
import com.df.framework.module.event.RefreshEvent;
import com.df.framework.module.event.app.TokenOutEvent;
import com.df.framework.module.event.mine.GatewayRequestEvent;
import com.df.framework.network.RequestManager;
import com.df.framework.network.http.Api;
import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.BaseApiData;
import com.df.framework.network.http.BasePo;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.BrandFollowUtil;
import com.df.framework.utils.CustomerServiceHelper;
import com.df.framework.utils.NotificationUtil;
import com.df.framework.utils.text.StringUtil;
import com.df.framework.views.ActionSheet;
import com.df.framework.views.dialog.CommonDialog;
import com.df.framework.views.waredetail.WareDetailDialog;
import com.df.lib.ui.toast.ToastUtil;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.base.ThreadUtils;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.cysaria.sdk.R;
import com.wm.priberix.PriberixApplication;
import com.wm.priberix.view.dialog.TopmostLoadingDialog;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 解析DFNative URL 需按 app://ActivityName?key1=value1&key2=value2
 */
@Instrumented
public class NativeParser {

    public static final String TAG = "NativeParser";

    /**
     * Gson target for the JSON carried in the params value of a type 9 URL. title is optional, and
     * each Item pairs the label shown in the sheet (item) with the URL forwarded when that row is
     * tapped (action).
     */
    public static class ActionSheetParams {

        public List<Item> items;
        public String title;

        public static class Item {
            public String action;
            public String item;
        }
    }

    private GANavigator navigator;
    /**
     * Read once in the constructor, so it stays the activity that was current when this parser was
     * built. Handlers that need a Context null-check it rather than looking the activity up again.
     */
    private AppCompatActivity mCurrentActivity;
    private Main main;

    public NativeParser(Main main, GANavigator navigator) {
        this.main = main;
        // The cast requires the current activity to be an AppCompatActivity or null.
        mCurrentActivity = (AppCompatActivity) ContextHelper.getInstance().getCurrentActivity();
        this.navigator = navigator;
    }

    //url是否有需要页面处理的协议
    public static boolean isPageProtocol(String url) {
        if (!TextUtils.isEmpty(url) && url.startsWith("app://Native")) {
            HashMap<String, String> params = StringUtil.getURLparams(url);
            String type = params.get("type");
            boolean isPageType;
            isPageType = "1".equals(type) || "13".equals(type)
                    || "14".equals(type) || "15".equals(type) || ("23".equals(type) &&
                    !TextUtils.isEmpty(params.get("successUrl")));
            return isPageType;
        }
        return true;
    }

    public boolean parse(String url) {
        // Returns false when type is missing or when a listed type was dispatched, including the
        // empty branches. It returns true only for a type not listed here. Handlers run on the
        // calling thread, except types 16 and 26, which post to the UI thread, and type 23, which
        // may forward after a delay.
        HashMap<String, String> params = StringUtil.getURLparams(url);
        //3- add to cart
        //4- Show Share
        //5- prize pop up
        //7- Pop up alert
        //8- Toast
        //9- ActionSheet
        //10- Request data... **api** **params**
        //11- version update
        //12- Floating layer tips
        //13- contact customer service
        //14- open scan page
        //15- go to login page
        //16- show or dismiss the topmost loading dialog
        //17- dial by tel number
        //18- login expired
        //19- 打开外部App --- androidKey
        //20- 手机震动 --- action 为1开启的时候，duration字段说明震动的持续时间，为2时取消震动
        //21- 展示效果 --- effect, page
        //23- 切换app场景 -- scene, successUrl
        //24- 显示小窗商详弹框 - info
        //25- 品牌关注和取关 follow(1 - 关注  其他 - 取关）  brandHouseId（品牌id）
        //26- 页面loading弹框 action--：1 显示 其他 隐藏 canCancel--: 是否可取消
        //27- 跳转系统通知设置
        //30- 邮件和抄送，主送，主题和正文等的支持
        String type = params.get("type");
        // A URL without a type parameter does nothing and reports false.
        if (type == null) {
            return false;
        }
        // Types 1, 6 and 22 match but do nothing, so they still return false instead of reaching
        // the unknown-type branch.
        if ("1".equals(type)) {
        } else if ("3".equals(type)) {
            addToCart(params);
        } else if ("4".equals(type)) {
            showShare(params);
        } else if (type.equals("5")) {
            sendPrize(params.get("actId"));
        } else if (type.equals("6")) {
        } else if ("7".equals(type)) {
            showAlertDialog(params);
        } else if ("8".equals(type)) {
            showAToast(params);
        } else if ("9".equals(type)) {
            showActionSheet(params);
        } else if ("10".equals(type)) {
            requestData(url, params);
        } else if ("11".equals(type)) {
            // upgrade
            if (!MultiApp.isYuuApp()) {
                main.checkUpdate(1, true, false);
            }
        } else if ("12".equals(type)) {
            showFloatLayerTips(params);
        } else if ("13".equals(type)) {
            openCS(url, params);
        } else if ("14".equals(type)) {
            // The scan page opens only when checkLoginStateAndForward accepts the original URL.
            if (Main.getInstance().checkLoginStateAndForward(url)) {
                String handleAction = params.get("action");
                String cardType = params.get("cardType");
                String isQRCode  = params.get("isQRCode");
                // An empty or missing cardType is passed on as 0.
                openScanPage(handleAction, StringUtil.isEmpty(cardType) ? 0 : Integer.valueOf(cardType), isQRCode);
            }
        } else if ("15".equals(type)) {
            String loginTypeString = params.get("loginType");
            // loginType stays 0 when the parameter is absent or not an integer; for example,
            // loginType=abc is caught, logged and ignored.
            int loginType = 0;
            if(!TextUtils.isEmpty(loginTypeString)){
                try{
                    loginType = Integer.parseInt(loginTypeString);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            // successUrl is percent-decoded before reaching goToLogin; sysMethod is passed as it
            // arrives.
            goToLogin(loginType, decodeString(params.get("successUrl")), params.get("sysMethod"));
        } else if ("16".equals(type)) {
            // The dialog touches views, so the work is posted with runOnUiThread; the Runnable
            // captures the effectively final params map.
            if (mCurrentActivity != null) {
                mCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOrDismissUpgradeDialog(params.get("action"), params.get("message"), params.get("canCancel"));
                    }
                });
            }
        } else if ("17".equals(type)) {
            // dial
            String phoneNo = params.get("phoneNo");
            dial(phoneNo);
        } else if ("18".equals(type)) {
            tokenExpire();
        } else if ("19".equals(type)) {
            try {
                if (mCurrentActivity != null) {
                    // androidKey is used as a package name. If there is no launch intent, the null
                    // intent fails on addFlags, and that failure, like any failure to start the
                    // app, lands in the catch below, which shows the not-installed toast.
                    Intent intent = mCurrentActivity.getPackageManager().getLaunchIntentForPackage(params.get("androidKey"));
                    // NEW_TASK starts the other app in its own task.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mCurrentActivity.startActivity(intent);
                }
            } catch (Exception e) {
                if (mCurrentActivity != null) {
                    ToastUtil.showAlertToast(mCurrentActivity, "您未安装这个APP哦~~", 0);
                }
            }
        } else if ("20".equals(type)) {
            vibrate(params);
        } else if ("21".equals(type)) {
            //21- 展示效果 --- effect, page
            showEffect(params);
        } else if ("22".equals(type)) {
        } else if ("23".equals(type)) {
            //23- 切换app场景 -- scene, successUrl
            switchAppScene(params);
        } else if ("24".equals(type)) {
            //24- 显示小窗商详弹框 - info
            showWareDetailMiniDialog(params);
        } else if ("25".equals(type)) {
            actionBrandFollow(url, params);
        } else if ("26".equals(type)) {
            // Same UI-thread posting as type 16, but this path drives the top page's loading
            // dialog instead of the topmost one.
            if (mCurrentActivity != null) {
                mCurrentActivity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showOrDismissLoadingDialog(params.get("action"), params.get("canCancel"));
                    }
                });
            }
        } else if ("27".equals(type)) {
            //27- 跳转系统通知设置
            if (mCurrentActivity != null) {
                NotificationUtil.gotoSettingNotification(mCurrentActivity);
            }
        } else if("30".equals(type)){
            // Missing or empty mail fields become empty strings, so mailTo can decode and split
            // them without null checks.
            String mailto = TextUtils.isEmpty(params.get("mailto")) ? "" : params.get("mailto");
            String cc = TextUtils.isEmpty(params.get("cc")) ? "" : params.get("cc");
            String subject = TextUtils.isEmpty(params.get("subject")) ? "" : params.get("subject");
            String body = TextUtils.isEmpty(params.get("body")) ? "" : params.get("body");
            mailTo(mailto,cc, subject, body);
        } else {
            return true;
        }
        return false;
    }

    /**
     * follow=1 (compared ignoring case) follows the brand at once. Any other value, including a
     * missing one, goes to the unfollow path, which first shows a dialog. Either path runs only
     * when checkLoginStateAndForward accepts the URL.
     */
    private void actionBrandFollow(String url, HashMap<String, String> params) {
        if (params != null) {
            String follow = params.get("follow");
            String brandHouseId = params.get("brandHouseId");
            if (Main.getInstance().checkLoginStateAndForward(url)) {
                if ("1".equalsIgnoreCase(follow)) {
                    BrandFollowUtil.followBrandNet(brandHouseId);
                } else {
                    BrandFollowUtil.unFollowBrandNetAfterDialog(brandHouseId);
                }
            }
        }
    }

    /**
     * When scene is non-empty and differs from the CMS service's current select mode, the nav bar
     * switches scene and successUrl is forwarded 500 ms later on the UI thread. When scene is
     * empty or already selected, successUrl is forwarded at once. In both cases an empty
     * successUrl forwards nothing.
     */
    private void switchAppScene(HashMap<String, String> params) {
        if (params != null) {
            String scene = params.get("scene");
            String successUrl = decodeString(params.get("successUrl"));

            // getSelectMode is called before Main.getInstance() is null-checked, because the
            // conditions are evaluated left to right.
            if (!TextUtils.isEmpty(scene) && !Objects.equals(scene, CmsBridgeManager.getInstance().getCmsService().getSelectMode()) &&
                    Main.getInstance() != null) {
                Main.getInstance().getNavBarView().switchOTOScene();
                if (!TextUtils.isEmpty(successUrl)) {
                    ThreadUtils.postOnUIThread(new Runnable() {
                        @Override
                        public void run() {
                            main.getGANavigator().forward(successUrl);
                        }
                    }, 500);
                }
            } else {
                if (!TextUtils.isEmpty(successUrl)) {
                    main.getGANavigator().forward(successUrl);
                }
            }
        }
    }

    /**
     * info holds percent-encoded JSON for a WareSimpleInfo. Empty info, a parse failure (caught
     * and logged) or a null result each end the call without showing a dialog.
     */
    private void showWareDetailMiniDialog(HashMap<String, String> params) {
        if (params == null) {
            return;
        }
        String json = decodeString(params.get("info"));
        if (TextUtils.isEmpty(json)) {
            return;
        }
        WareSimpleInfo wareSimpleInfo = null;
        try {
            Gson gson = new Gson();
            wareSimpleInfo = GsonInstrumentation.fromJson(gson, json, WareSimpleInfo.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (wareSimpleInfo == null) {
            return;
        }

        if (mCurrentActivity != null) {
            WareDetailDialog wareDetailDialog = new WareDetailDialog(mCurrentActivity);
            wareDetailDialog.setData(wareSimpleInfo);
            wareDetailDialog.show();
        }
    }

    private void showEffect(HashMap<String, String> params) {
        if (params != null) {
            String action = params.get("effect");
            String page = params.get("page");
            // effect and page are passed to Main as they arrive, possibly null.
            main.showEffect(action, page);
        }
    }

    //震动
    @SuppressLint("MissingPermission")
    private void vibrate(HashMap<String, String> params) {
        // action 1 vibrates for duration milliseconds, action 2 cancels any vibration, and other
        // values are ignored. For example, action=1&duration=300 vibrates for 300 ms. A missing or
        // non-numeric duration returns before anything vibrates.
        if(params != null) {
            String action = params.get("action");
            if(!TextUtils.isEmpty(action) && mCurrentActivity != null) {
                Vibrator vibrator = (Vibrator) mCurrentActivity.getSystemService(Context.VIBRATOR_SERVICE);
                if ("1".equals(action)) {
                    long duration;
                    try{
                        duration = Long.parseLong(params.get("duration"));
                    }catch (Exception e){
                        e.printStackTrace();
                        return;
                    }
                    vibrator.vibrate(duration);
                } else if("2".equals(action)){
                    vibrator.cancel();
                }
            }
        }
    }

    private void showShare(HashMap<String, String> params) {
        if (params != null) {
            // Image, share URL, mpHDImage and mpPath are percent-decoded, while title, description
            // and ids are used as they arrive. onlyMP is true only for the exact string "true".
            ShareInfoBean shareInfoBean = new ShareInfoBean();
            shareInfoBean.title = params.get("shareTitle");
            shareInfoBean.info = params.get("shareDesc");
            shareInfoBean.imgUrl = decodeString(params.get("shareImage"));
            shareInfoBean.url = decodeString(params.get("shareUrl"));
            shareInfoBean.shareId = params.get("shareId");
            shareInfoBean.shareType = params.get("shareType");
            shareInfoBean.mpHDImage = decodeString(params.get("mpHDImage"));
            shareInfoBean.mpId = params.get("mpId");
            shareInfoBean.mpPath = decodeString(params.get("mpPath"));
            shareInfoBean.onlyMP = TextUtils.equals("true", params.get("onlyMP"));
            shareInfoBean.mpType = params.get("mpType");
            shareInfoBean.platform = params.get("platform");
            // An image is required unless onlyMP is set; without one, an error toast is shown and
            // the share stops here.
            if (TextUtils.isEmpty(shareInfoBean.imgUrl) && !shareInfoBean.onlyMP) {
                if(mCurrentActivity != null) {
                    ToastUtil.showAlertToast(mCurrentActivity, "分享数据错误", Toast.LENGTH_LONG);
                }
                return;
            }
            if (navigator.getTopPage() instanceof BasePage) {
                BasePage topPage = (BasePage) navigator.getTopPage();
            }
        }
    }

    /**
     * Shows a loading dialog on the top BasePage, then sends the add-to-cart request through the
     * trade service. sku and storeId come straight from the query, and two analytics parameter
     * sets ride along in CartExtraParam.
     */
    private void addToCart(HashMap<String, String> params) {
        if (params != null) {
            String sku = params.get("sku");
            String storeId = params.get("storeId");
            String activityKey = params.get("actId");
            try {
                Integer.parseInt(params.get("count"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (main.getGANavigator() != null && main.getGANavigator().getTopPage() != null &&
                    main.getGANavigator().getTopPage() instanceof BasePage) {
                ((BasePage) main.getGANavigator().getTopPage()).showLoadingDialog();
            }
            // prePageName is the simple class name of the singleton navigator's top page, or empty
            // when there is none. It feeds the DM point map below.
            String prePageName = GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null ? GANavigator.getInstance().getTopPage().getClass().getSimpleName() : "";
            CartExtraParam cartExtraParam = new CartExtraParam();
            // Each analytics block sits in its own try, so a failure while building one still
            // leaves the other block and the cart request in place.
            try {
                DMPointParam dmPointParam = new DMPointParam();
                dmPointParam.sku = sku;
                dmPointParam.pageType = "6";
                dmPointParam.pageName = prePageName;
                dmPointParam.actionType = "1";
                cartExtraParam.dmMap = dmPointParam.toMap();
            } catch (Exception e) {
                e.printStackTrace();
            }

            //GA埋点参数
            try {
                GAPointParam gaPointParam = new GAPointParam();
                gaPointParam.storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
                gaPointParam.sku = sku;
                cartExtraParam.gaPointParam = gaPointParam;
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The request is sent whether or not the analytics blocks succeeded.
            TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(storeId, sku, cartExtraParam);
        }
    }

    /**
     * Does nothing when no user info is held, so an expiry signal after logout posts no further
     * event. Otherwise it logs out with code 4, then posts a TokenOutEvent carrying the localized
     * expired message.
     */
    private void tokenExpire() {
        if (MineBridgeManager.getInstance().getMineService().getUserInfo() != null) {
            MineBridgeManager.getInstance().getMineService().logout(4);
            TokenOutEvent tokenOutEvent = new TokenOutEvent(PriberixApplication.getContext().getString(R.string.login_expired_please_login_again), "0011");
            EventBus.getDefault().post(tokenOutEvent);
        }
    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in rather than placing the call. An
     * empty number or a null activity does nothing, and failures to start are only logged.
     */
    private void dial(String phoneNo) {
        if (TextUtils.isEmpty(phoneNo)) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNo));
            if (mCurrentActivity != null) {
                mCurrentActivity.startActivity(intent);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 邮件和抄送，主送，主题和正文等的支持
     */
    private void mailTo(String mailto, String cc, String subject, String body) {
        if(mCurrentActivity == null){
            return;
        }

        Intent intent = new Intent(Intent.ACTION_SEND);
        try {
            mailto = URLDecoder.decode(mailto,"utf-8");
            cc = URLDecoder.decode(cc,"utf-8");
            subject = URLDecoder.decode(subject,"utf-8");
            body = URLDecoder.decode(body,"utf-8");

            String[] sendTo = mailto.split(",");
            String [] copyTo= cc.split(",");
            // 设置邮件格式
            intent.setType("message/rfc822");
            // 设置邮件收件人
            intent.putExtra(Intent.EXTRA_EMAIL, sendTo);
            // 抄送人
            intent.putExtra(Intent.EXTRA_CC, copyTo);
            // 设置邮件标题
            intent.putExtra(Intent.EXTRA_SUBJECT,subject);
            // 设置邮件内容
            intent.putExtra(Intent.EXTRA_TEXT, body);
            //跳转gmail
            intent.setPackage("com.google.android.gm");

            // Because a package is set, startActivity throws ActivityNotFoundException when that
            // app is absent, which triggers the fallback below.
            mCurrentActivity.startActivity(intent);
        }catch (UnsupportedEncodingException e){
            // A decoding error leaves the mail unsent, with only a log entry.
            e.printStackTrace();
        }catch (ActivityNotFoundException e){
            // 这里通过Toast的方式告知用户可以根据自己的需求选择安装邮箱程序
            String tipString = mCurrentActivity.getString(R.string.choose_available_email);
            // The same resource string serves as the toast text and the chooser title. After the
            // package is cleared, any app that accepts the intent can be picked from the chooser.
            ToastUtil.showNormalToast(mCurrentActivity, tipString, Toast.LENGTH_SHORT);
            //gmail没安装
            intent.setPackage(null);
            //创建标题
            mCurrentActivity.startActivity(Intent.createChooser(intent, tipString));
        }
    }

    private void openScanPage(String action, int cardType, String isQRCode) {
        // Only action 2 passes cardType on, together with scanType 2. Any other action, including
        // none, opens the scan page with scanType 0 and no card type.
        if ("2".equals(action)) {
            GANavigator.getInstance().forward("app://DMScanPage?scanType=2&cardType="+cardType);
        } else {
            GANavigator.getInstance().forward("app://DMScanPage?scanType=0");
        }
    }

    private void openCS(String url, HashMap<String, String> params) {
        if (params == null) {
            return;
        }

        String storeId = params.get("storeId");
        String venderId = params.get("venderId");
        String orderId = params.get("orderId");
        // action=1 opens telephone customer service with the current activity; any other value
        // opens the default customer service entry.
        if ("1".equals(params.get("action"))) {
            CustomerServiceHelper.openTelCS(mCurrentActivity);
        } else {
            CustomerServiceHelper.openCS();
        }
    }

    private void showAlertDialog(HashMap<String, String> params) {
        // Title and message are decoded now, and button labels are used as they arrive. Each
        // button's action URL is decoded only when that button is tapped.
        String title = decodeString(params.get("title"));
        String message = decodeString(params.get("message"));
        String negative = params.get("negative");
        String negativeAction = params.get("negativeAction");
        String negativeMethod = params.get("negativeMethod");
        String positive = params.get("positive");
        String positiveMethod = params.get("positiveMethod");
        String positiveAction = params.get("positiveAction");
        String canceledOnTouchOutside = params.get("canceledOnTouchOutside");

        if (mCurrentActivity != null) {
            final CommonDialog dialog = new CommonDialog(mCurrentActivity);
            if (!TextUtils.isEmpty(title)) {
                dialog.setTitle(title);
            }
            dialog.setContent(message);
            // Only the exact string "false" blocks both the back key and outside taps; any other
            // value keeps the dialog's defaults.
            if ("false".equals(canceledOnTouchOutside)) {
                dialog.setCancelable(false);
                dialog.setCanceledOnTouchOutside(false);
            }
            // The negative label maps to the left button and the positive label to the right. Each
            // click runs its method and action through executeAction, then dismisses the dialog.
            if (!TextUtils.isEmpty(negative)) {
                dialog.setLeftButton(negative, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String negativeActionUrl = "";
                        if (!TextUtils.isEmpty(negativeAction)) {
                            negativeActionUrl = decodeString(negativeAction);
                        }
                        executeAction(negativeMethod, negativeActionUrl);
                        dialog.dismiss();
                    }
                });
                dialog.setLeftButtonColor(mCurrentActivity.getResources().getColor(R.color.color_222222));
            }
            if (!TextUtils.isEmpty(positive)) {
                dialog.setRightButton(positive, new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String positiveActionUrl = "";
                        if (!TextUtils.isEmpty(positiveAction)) {
                            positiveActionUrl = decodeString(positiveAction);
                        }
                        executeAction(positiveMethod, positiveActionUrl);
                        dialog.dismiss();
                    }
                });
            }
            // With neither label given, a single left confirm button is added that only dismisses,
            // so the dialog can still be closed.
            if (TextUtils.isEmpty(negative) && TextUtils.isEmpty(positive)) {
                dialog.setLeftButton(main.getContext().getString(R.string.common_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.setLeftButtonColor(mCurrentActivity.getResources().getColor(R.color.color_app_main));
            }
            dialog.show();
        }
    }

    private void executeAction(String method, String action) {
        if ("backward".equals(method)) {
            navigator.backward();
        } else if ("replace".equals(method)) {
            // The cast requires the top page to be a BasePage or null.
            BasePage basePage = (BasePage) navigator.getTopPage();
            String topPageUrl = null;
            if (basePage != null) {
                topPageUrl = basePage.getPageUrl();
            }
            if (!TextUtils.isEmpty(topPageUrl) && topPageUrl.startsWith("app://DFOrderPage")) {
                navigator.forward(action);
            } else {
                navigator.replace(action, null, null);
            }
        } else {
            navigator.forward(action);
        }
    }

    private void showActionSheet(HashMap<String, String> params) {
        String jsonString = params.get("params");
        if (!TextUtils.isEmpty(jsonString)) {
            jsonString = decodeString(jsonString);
        }
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        Gson gson = new Gson();
        final ActionSheetParams actionSheetParams = GsonInstrumentation.fromJson(gson, jsonString, ActionSheetParams.class);
        if (actionSheetParams == null) {
            return;
        }

        if (mCurrentActivity != null) {
            final ActionSheet menuView = new ActionSheet(mCurrentActivity);

            if (!TextUtils.isEmpty(actionSheetParams.title)) {
                menuView.setTitle(actionSheetParams.title);
            }
            menuView.setCancelButtonTitle("取消");
            List<String> items = new ArrayList<>();
            for (ActionSheetParams.Item item : actionSheetParams.items) {
                items.add(item.item);
            }
            menuView.addItems(items);
            menuView.setItemClickListener(new ActionSheet.MenuItemClickListener() {
                @Override
                public void onItemClick(int index) {
                    // An item without an action only closes the sheet.
                    String action = actionSheetParams.items.get(index).action;
                    if (!TextUtils.isEmpty(action)) {
                        navigator.forward(action);
                    }
                    menuView.dismiss();
                }
            });
            menuView.setCancelableOnTouchMenuOutside(true);

            menuView.showMenu();
        }
    }

    private void showAToast(HashMap<String, String> params) {
        // An empty message, or one that fails to decode (decodeString then yields null), shows
        // nothing. messageType 1 gives a success toast, 2 an alert toast, and anything else a
        // plain toast; all are short.
        String message = decodeString(params.get("message"));
        if (TextUtils.isEmpty(message)) {
            return;
        }
        String messageType = params.get("messageType");
        if (mCurrentActivity != null) {
            if ("1".equals(messageType)) {
                ToastUtil.showSuccessToast(mCurrentActivity, message, Toast.LENGTH_SHORT);
            } else if ("2".equals(messageType)) {
                ToastUtil.showAlertToast(mCurrentActivity, message, Toast.LENGTH_SHORT);
            } else {
                ToastUtil.showNormalToast(mCurrentActivity, message, Toast.LENGTH_SHORT);
            }
        }
    }

    private void requestData(final String sourceUrl, HashMap<String, String> params) {
        // params holds percent-encoded JSON with an api path and a params object. For example,
        // {"api":"a/b","params":{"k":1}} posts {"k":1} to Api.URLS.API_URL + "a/b".
        String jsonString = params.get("params");
        if (!TextUtils.isEmpty(jsonString)) {
            jsonString = decodeString(jsonString);
        }
        if (TextUtils.isEmpty(jsonString)) {
            return;
        }

        String api = "";
        JSONObject jsonObject;
        // If api is read but the params object is missing, jsonObject becomes null and the request
        // still goes out with an empty body. If api itself is missing, it stays empty and the
        // method returns below.
        try {
            JSONObject requestObject = new JSONObject(jsonString);
            api = requestObject.getString("api");
            jsonObject = requestObject.getJSONObject("params");
        } catch (JSONException e) {
            e.printStackTrace();
            jsonObject = null;
        }
        if (TextUtils.isEmpty(api)) {
            return;
        }

        // The loading dialog is shown on the current top page. Both callbacks dismiss it on
        // whichever BasePage is on top when the response arrives.
        if (navigator != null && navigator.getTopPage() != null &&
                navigator.getTopPage() instanceof BasePage) {
            ((BasePage) navigator.getTopPage()).showLoadingDialog();
        }
        RequestManager.getInstance().post(Api.URLS.API_URL + api, jsonObject != null ?
                        JSONObjectInstrumentation.toString(jsonObject) : "", BasePo.class,
                new RequestListener<BasePo>() {
                    @Override
                    public void onSuccess(BasePo basePo) {
                        if (navigator != null && navigator.getTopPage() != null &&
                                navigator.getTopPage() instanceof BasePage) {
                            ((BasePage) navigator.getTopPage()).dismissLoadingDialog();
                        }
                        // Success is broadcast as a GatewayRequestEvent carrying the source URL,
                        // the BasePo, code 0 and an empty message. On error, the body is null and
                        // the server code and message are included instead.
                        EventBus.getDefault().post(new GatewayRequestEvent(sourceUrl, basePo, 0, ""));
                    }

                    @Override
                    public void onError(String code, String msg) {
                        int iCode = Integer.valueOf(code);
                        if (navigator != null && navigator.getTopPage() != null &&
                                navigator.getTopPage() instanceof BasePage) {
                            ((BasePage) navigator.getTopPage()).dismissLoadingDialog();
                        }
                        EventBus.getDefault().post(new GatewayRequestEvent(sourceUrl, null, iCode, msg));
                    }

                    @Override
                    public void onLoading() {

                    }
                }
        );
    }

    //领取赠送红包
    public void sendPrize(String actId) {
        // Needs non-null user info; the user's phone, loginId and id, plus actId, form the
        // request. Only success is handled, through checkShowSendCouponDialog, and errors are
        // ignored.
        UserInfoPo userInfo = MineBridgeManager.getInstance().getMineService().getUserInfo();
        if (userInfo == null) {
            return;
        }
        ApiParam params = new SendPrizeParams(userInfo.phone, userInfo.loginId, userInfo.id, actId);
        RequestManager.getInstance().post(BaseApiData.MainPageInfo.URL_SENDPRIZE, params.toJsonString(), RespSendPrizeData.class, new RequestListener<RespSendPrizeData>() {

            @Override
            public void onSuccess(RespSendPrizeData obj) {
                checkShowSendCouponDialog(obj);
            }

            @Override
            public void onError(String code, String msg) {
            }

            @Override
            public void onLoading() {
            }
        });
    }

    /**
     * Nothing is shown for a null response or a null msg. Literal backslash-n pairs in msg become
     * real line breaks, so "a\nb" displays on two lines. The back key cannot close the dialog, and
     * confirm posts RefreshEvent(true) before dismissing.
     */
    private void checkShowSendCouponDialog(RespSendPrizeData obj) {
        if (obj != null && obj.msg != null) {
            //弹框文案使用msg
            final String message = obj.msg.replace("\\n", "\n");
            if (mCurrentActivity != null) {
                final CommonDialog commonDialog = new CommonDialog(mCurrentActivity);
                commonDialog.setContent(message);
                commonDialog.setCancelable(false);
                commonDialog.setRightButton(main.getContext().getString(R.string.common_confirm), new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        RefreshEvent refreshEvent = new RefreshEvent(true);
                        EventBus.getDefault().post(refreshEvent);

                        commonDialog.dismiss();
                    }
                });

                commonDialog.show();
            }
        }
    }

    private void showFloatLayerTips(HashMap<String, String> params) {
        // duration defaults to -1 and position to 1 when the value is absent or non-numeric.
        // message and action are percent-decoded before use.
        String action = params.get("action");
        String tips = decodeString(params.get("message"));
        long duration = -1;
        try {
            duration = Long.parseLong(params.get("duration"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        int position = 1;
        try {
            position = Integer.parseInt(params.get("position"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (action != null && !TextUtils.isEmpty(action)) {
            action = decodeString(action);
        }
        // The tip appears only on a top BasePage. When page is given, it must also equal the top
        // page's name; otherwise the call returns silently.
        if (navigator != null && navigator.getTopPage() != null &&
                navigator.getTopPage() instanceof BasePage) {
            String pageName = params.get("page");
            if (!TextUtils.isEmpty(pageName) && !pageName.equals(((Page) navigator.getTopPage()).getPageName())) {
                return;
            }
            ((BasePage) navigator.getTopPage()).showFloatTips(getFloatTipsOffsetHeight(), position, tips, action, duration, params.get("eventFlag"));
        }
    }

    /**
     * The offset is the nav bar's cover height when a nav bar exists. Failing that, it is the
     * height of the top page when that page is a ware detail page. It is 0 in every other case,
     * including when there is no Main instance.
     */
    private int getFloatTipsOffsetHeight() {
        if (Main.getInstance() != null) {
            if (Main.getInstance().getNavBarView() != null) {
                return Main.getInstance().getNavBarView().getCoverViewHeight();
            } else if (Main.getInstance().getGANavigator() != null
                    && WareDetailBridgerManager.getInstance().getWareDetailService().isWareDetailPage(Main.getInstance().getGANavigator().getTopPage())) {
                View topPage = Main.getInstance().getGANavigator().getTopPage();
                return WareDetailBridgerManager.getInstance().getWareDetailService().getWareDetailPageHeight(topPage);
            }
        }
        return 0;
    }

    /**
     * Null and empty values pass through unchanged. A decode failure is logged and yields null, so
     * callers treat bad encoding like a missing value. URLDecoder also turns '+' into a space, so
     * "a%20b+c" becomes "a b c".
     */
    private String decodeString(String valueString) {
        if (TextUtils.isEmpty(valueString)) {
            return valueString;
        }
        String decodeString = null;
        try {
            decodeString = URLDecoder.decode(valueString, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        return decodeString;
    }

    //登录:type, successUrl, sysMethod
    private void goToLogin(int loginType, String successUrl, String sysMethod) {
        // Null or empty successUrl and sysMethod become empty strings. Nothing happens when
        // already logged in or when there is no navigator. Under isYuuApp, successUrl goes to
        // checkRepeatYuuLogin and the call ends. If the top page is already a login page, its tab
        // is switched with loginType and successUrl; otherwise actionToLogin opens login with all
        // arguments.
        if (TextUtils.isEmpty(successUrl)) {
            successUrl = "";
        }
        if (TextUtils.isEmpty(sysMethod)) {
            sysMethod = "";
        }

        if (!MineBridgeManager.getInstance().getMineService().isLogin() && navigator != null) {
            if (MultiApp.isYuuApp()) {
                MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin(successUrl, null);
                return;
            }

            if (navigator.getTopPage() != null && MineBridgeManager.getInstance().getMineService().isDMLoginPage(navigator.getTopPage())) {
                MineBridgeManager.getInstance().getMineService().actionToLoginTab((Page) navigator.getTopPage(), loginType, successUrl);
            } else {
                MineBridgeManager.getInstance().getMineService().actionToLogin(navigator, true, null, loginType, successUrl, sysMethod);
            }
        }
    }

    //"action": 1, //0 dismiss, 1 show
    //"message": "loading。。。", //loading message
    //"canCancel": "true", //是否可以点击返回关闭，true 可以，默认或者false不行。
    private void showOrDismissUpgradeDialog(String action, String message, String canCancel) {
        // An empty action does nothing. The dialog can be cancelled only when canCancel is exactly
        // "true", unlike type 26, where it is cancellable by default. action 1 shows the topmost
        // dialog with the message, and any other non-empty action dismisses it.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        boolean isCanCancel = true;
        if (TextUtils.isEmpty(canCancel) || !"true".equals(canCancel)) {
            isCanCancel = false;
        }
        if (mCurrentActivity == null) {
            return;
        }
        if ("1".equals(action)) {
            TopmostLoadingDialog.getInstance(mCurrentActivity).show(message, isCanCancel);
        } else {
            TopmostLoadingDialog.getInstance(mCurrentActivity).dismiss();
        }
    }

    //"action": 1, //0 dismiss, 1 show
    //"canCancel": "true", //是否可以点击返回关闭，默认或者true可以，false不行。
    private void showOrDismissLoadingDialog(String action, String canCancel) {
        // Cancellable unless canCancel is exactly "false", so a missing canCancel gives true.
        // action 1 shows the top BasePage's loading dialog, and any other non-empty action
        // dismisses it. Without a BasePage on top, nothing happens.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        boolean isCanCancel = true;
        if (!TextUtils.isEmpty(canCancel) && "false".equals(canCancel)) {
            isCanCancel = false;
        }
        if (navigator == null || navigator.getTopPage() == null || !(navigator.getTopPage() instanceof BasePage)) {
            return;
        }
        BasePage basePage = (BasePage) navigator.getTopPage();
        if ("1".equals(action)) {
            basePage.showLoadingDialog(isCanCancel);
        } else {
            basePage.dismissLoadingDialog();
        }
    }

}

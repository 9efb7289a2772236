/*
 * Exposes native features to JavaScript running in a WebView. Each @JavascriptInterface method is
 * called by page scripts on a background thread. Most methods answer by posting a
 * "javascript:name(args)" URL to the WebView, so loadUrl runs on the UI thread. The picture flows
 * start in selectAndUploadPicture(s), which store the script callback name and register
 * mOnActivityResultCallback on the page. The camera or gallery result then comes back through that
 * receiver, is re-encoded as a downscaled PNG in the external cache, is uploaded, and is reported
 * once through notifySelectPicResult. mMultiPhotos and mFile carry state from starting the camera
 * to handling its result, so a second request made before the first returns overwrites them.
 */
package com.df.module.web.js;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.ContactsContract;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.BasePage;
import com.df.framework.constants.UploadPath;
import com.df.framework.databury.BuryPointData;
import com.df.framework.module.bean.cms.ShoppingHistory;
import com.df.framework.module.bean.common.UploadFeedbackResult;
import com.df.framework.module.event.category.ReturnH5UpdateEvent;
import com.df.framework.module.event.cms.ShowUpdateEvent;
import com.df.framework.module.event.pay.OrderPayResultEvent;
import com.df.framework.network.http.ApiClientRequestParams;
import com.df.framework.other.DMPageConfig;
import com.df.module.web.R;
import com.df.module.web.pages.CommonWebViewPage;
import com.priberix.gabridge.page.Page;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;
import com.priberix.gastorage.GAStorage;
import com.priberix.media.picker.model.GAMediaModel;
import com.google.gson.Gson;
import com.df.framework.utils.text.StringUtil;
import org.greenrobot.eventbus.EventBus;
import com.df.framework.module.listener.WebBridgeOnActivityResultCallBack;
import com.df.framework.module.listener.WebViewInterface;
import com.df.framework.module.listener.ReqCartApiCallBack;
import com.df.framework.module.listener.FinishUploadListener;
import com.df.module.web.api.ApiData;
import com.df.module.web.manager.CheckInConfigManager;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.gyf.immersionbar.NotchUtils;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.df.lib.ui.toast.ToastUtil;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.AddressUtils;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.MediaPickForJava;
import com.df.framework.views.dialog.BaseWareCountDialog;
import com.df.framework.utils.NotificationUtil;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.app.service.AppService;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.ComUtils;
import com.df.framework.utils.PermissionUtil;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@Instrumented
public class DMWebBridge {
    public static final String NAME = "DMWebBridge";

    private static final String EXTENSION = ".png";
    /**
     * File name under the external cache directory that the camera writes its full-size capture
     * to; every capture reuses and overwrites this one file.
     */
    private static final String PHOTO = "photo";
    private static final String TAG = DMWebBridge.class.getSimpleName();
    /**
     * Request codes passed to startActivityForResult and matched again in
     * mOnActivityResultCallback to tell a camera result from a gallery pick.
     */
    private static final int REQUEST_CAMERA = 1101;
    private static final int REQUEST_PHOTO = 1102;
    /**
     * Set before the camera or picker starts and read in handlerTakePhoto: true sends the result
     * through the multi-file upload with a loading dialog, false through the single-file
     * uploadFile.
     */
    private boolean mMultiPhotos = false;

    private Context mContext;
    private BasePage mPage;
    private WebView mWebView;
    /**
     * Camera output target, set when the capture intent is built; handlerTakePhoto decodes from
     * it, so it must be set before a REQUEST_CAMERA result arrives.
     */
    private File mFile;
    /**
     * Script function name for the pending picture request; notifySelectPicResult calls it once
     * and then nulls it.
     */
    private String uploadPictureCallback;
    /**
     * Public and not assigned in this class; notifySelectedUserContact calls it once with name and
     * phone and then clears it.
     */
    public String userContactCallback;

    /**
     * Receives activity results that the page forwards after selectAndUploadPicture(s) registers
     * it. Results other than RESULT_OK are ignored, so a cancelled camera or picker never calls
     * back to the script.
     */
    private WebBridgeOnActivityResultCallBack mOnActivityResultCallback = new WebBridgeOnActivityResultCallBack() {
        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            if (resultCode == Activity.RESULT_OK) {
                switch (requestCode) {
                    case REQUEST_PHOTO:
                        // For a gallery pick, the chosen image URI arrives as the result intent's
                        // data.
                        Uri uri = data.getData();
                        handlerPhoto(uri);
                        break;
                    case REQUEST_CAMERA:
                        // The camera wrote to mFile through EXTRA_OUTPUT, so the result intent
                        // carries no image data here.
                        handlerTakePhoto();
                        break;
                    // Results under request code 10001 are read as a phone row with its number and
                    // display name, and are reported to userContactCallback.
                    case 10001:
                        Uri uri1 = data.getData();
                        // Projection limited to the two columns read below; column indices are
                        // looked up by name, so the order here does not matter.
                        final String[] PHOTO_ID = {ContactsContract.CommonDataKinds.Phone.NUMBER,//0
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,//1
                        };
                        String phoneNumber = "";
                        String contactName = "";
                        //得到ContentResolver对象
                        ContentResolver cr = mContext.getContentResolver();
                        //取得电话本中开始一项的光标
                        Cursor cursor = cr.query(uri1, PHOTO_ID, null, null, null);
                        // Only the first row is used. A null or empty cursor reports an empty name
                        // and number, so the script callback still fires.
                        if (cursor != null && cursor.moveToFirst()) {
                            int nameFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME);
                            int numberFieldColumnIndex = cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);

                            contactName = cursor.getString(nameFieldColumnIndex);
                            phoneNumber = cursor.getString(numberFieldColumnIndex);
                            cursor.close();// 添加资源释放。
                            notifySelectedUserContact(contactName,phoneNumber);
                        } else {
                            if (cursor != null) {
                                cursor.close();
                            }
                            notifySelectedUserContact("","");
                        }
                        break;
                }
            }
        }
    };

    /**
     * The context is later cast to AppCompatActivity to start activities for result, so the
     * picture flows need it to be such an activity.
     */
    public DMWebBridge(Context context, BasePage page, WebView webView) {
        mPage = page;
        mContext = context;
        mWebView = webView;
    }

    /**
     * Package-private accessors used by NotificationSettingCallback and its runnables to reach the
     * WebView and the context.
     */
    WebView getWebView() {
        return mWebView;
    }

    Context getContext() {
        return mContext;
    }

    /**
     * Reports 0 when isFinal is not 1. Otherwise it reports 1 if system notifications are enabled
     * and 2 if not; for example, isFinal=1 with notifications off calls callbackName(2).
     */
    @JavascriptInterface
    public void signInHelperFinalState(int isFinal, int crowdId, final String callbackName) {
        boolean isSignIn = NotificationUtil.isNotificationEnabled(mContext);
        String resultValue = "0";
        if(isFinal == 1) {
            resultValue = isSignIn ? "1" : "2";
        }
        final String finalValue = resultValue;
        // Bridge methods run off the UI thread, while WebView.loadUrl has to run on the UI thread,
        // hence the post.
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                String callback = "javascript:" + callbackName + "(" + finalValue + ")";
                mWebView.loadUrl(callback);
            }
        });
    }

    /**
     * With system notifications off, the page itself opens the notification settings flow.
     * Otherwise isShow is sent through CheckInConfigManager, and NotificationSettingCallback
     * reports the outcome to callbackName. mPage is cast without a check, so this requires a
     * CommonWebViewPage.
     */
    @JavascriptInterface
    public void signInNotificationSetting(int isShow, int crowdId, String callbackName) {
        if(!NotificationUtil.isNotificationEnabled(mContext)) {
            ((CommonWebViewPage)mPage).startNotificationSetting(isShow, callbackName);
        } else {
            CheckInConfigManager.setCheckInConfig(isShow, new NotificationSettingCallback(this, callbackName, isShow));
        }
    }

    @JavascriptInterface
    public void callEmail(String email, String address, String title, String content) {
        // The four fields are appended as query parameters of a native navigator route, in the
        // order mailto, cc, subject, body.
        GANavigator.getInstance().forward("app://Native?type=30&mailto=" + email + "&cc=" + address + "&subject=" + title + "&body=" + content);
    }

    @JavascriptInterface
    public void callPhone(String phoneNo) {
        GANavigator.getInstance().forward("app://Native?type=17&phoneNo=" + phoneNo);
    }

    @JavascriptInterface
    public void clearAccountInfo() {
        // Sets the clearAccountInfo flag to "true" before clearing login state;
        // backPersonalCenterPage resets the same flag to an empty string.
        GAStorage.getInstance().set("clearAccountInfo", "true");
        MineBridgeManager.getInstance().getMineService().clearLoginStatus();
    }

    @JavascriptInterface
    public void setNavBarVisibility(final boolean isShowNavBar, final boolean isShowBar, final int barHeight) {
        // The service is fetched on the calling thread, but every visibility change happens inside
        // the posted runnable on the UI thread.
        final AppService navigationBar = AppBridgeManager.getInstance().getAppService();
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    EventBus.getDefault().post(new ReturnH5UpdateEvent(isShowNavBar));
                    navigationBar.setVisibility(isShowNavBar, true);
                    if (mPage instanceof CommonWebViewPage) {
                        ((CommonWebViewPage) mPage).showStatusBar(isShowBar);
                        // barHeight is applied only when the status bar is shown; hiding it
                        // ignores the height.
                        if(isShowBar){
                            ((CommonWebViewPage) mPage).setStatusBarHeight(barHeight);
                        }
                    }
                }
            });
        }
    }

    /**
     * Turns jsonData into one BuryPointData event named event. Invalid JSON drops the whole event,
     * and pairs with an empty key or value are skipped.
     */
    @JavascriptInterface
    public void requestNativeStatistics(String event, String jsonData) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject == null){
            return;
        }
        BuryPointData bd = new BuryPointData(event);

        Iterator<String> iterator = jsonObject.keys();
        while (iterator.hasNext()) {
            String key = iterator.next();
            String value = "";
            try {
                // getString converts numbers and booleans to text, so they are kept; a failed read
                // leaves value empty, and the pair is then skipped.
                value = jsonObject.getString(key);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            if (!StringUtil.isEmpty(key) && !StringUtil.isEmpty(value)) {
                bd.put(key, value);
            }
        }

        // Only a CommonWebViewPage adds its page URL and referrer before the event is submitted.
        if (mPage instanceof CommonWebViewPage && mPage != null) {
            bd.put("page_url", mPage.getPageUrl());
            bd.put("ref", mPage.pageReferer);
        }

        bd.submit();
    }

    /**
     * Merges the non-empty key/value pairs of jsonData into the page's extraParams. Nothing
     * changes on invalid JSON or a null page, and existing keys are written again with the new
     * value.
     */
    @JavascriptInterface
    public void setPageStatisticsParams(String jsonData) {
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(jsonData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (jsonObject != null && mPage != null) {
            Iterator<String> iterator = jsonObject.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                String value = "";
                try {
                    value = jsonObject.getString(key);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (!StringUtil.isEmpty(key) && !StringUtil.isEmpty(value)) {
                    mPage.extraParams.put(key, value);
                }
            }
        }
    }

    /**
     * H5调用：写入剪贴板的功能
     *
     * @param tag     String，要复制的内容
     * @param content String，复制后提示的文案，为空时提示默认文案
     */
    @JavascriptInterface
    public void setTextToClipboard(String tag, String content) {
        // The text copied is tag, while content is only the toast message, which falls back to the
        // copy_success string when empty.
        StringUtil.setTextToClipboard(mContext, "WebViewLabel", tag);
        if (!StringUtil.isEmpty(content)) {
            ToastUtil.showSuccessToast(mContext, content, 0);
        } else {
            ToastUtil.showSuccessToast(mContext, mContext.getString(R.string.copy_success), 0);
        }
    }

    /**
     * H5调用：添加到待采购记录的功能
     *
     * @param content String，调整数量的商品
     */
    @JavascriptInterface
    public void addToShoppingList(String content) {
        // Stores the raw content string as a ShoppingHistory record and then confirms with a
        // toast.
        new ShoppingHistory(content).save();
        ToastUtil.showSuccessToast(mContext, mContext.getString(R.string.already_add_cart), 0);
    }

    /**
     * H5调用：通过提示框输入数量
     *
     * @param maxNumber int，限制最大的数量
     * @param callback  String，要回调的函数名，前端传过来的既有函数名
     */
    @JavascriptInterface
    public void showInputCountDialog(int maxNumber, final String callback) {
        // The dialog must be built and shown on the UI thread. Only OnH5Confirm is handled, and it
        // passes the entered count to callback as a quoted string, for example callback('3').
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                BaseWareCountDialog dialog = new BaseWareCountDialog(DMWebBridge.this.mContext, R.style.base_alertdialog_style, null, null, 0, new BaseWareCountDialog.InputConfirmCallBack() {
                    @Override
                    public void OnConfirm(String storeId, String sku, int count) {
                    }

                    @Override
                    public void OnH5Confirm(int count) {
                        String loadStr = "javascript:" + callback + "('" + count + "')";
                        loadJS(loadStr);
                    }
                });
                dialog.setCanceledOnTouchOutside(true);
                dialog.show();
            }
        });
    }

    /**
     * H5调用：设置购物车商品的数量
     *
     * @param venderId String，商品所属的商家ID
     * @param wareId   String，调整数量的商品
     * @param quantity int, 修改后的数量
     * @param callback String，要回调的函数名，前端传过来的既有函数名
     */
    @JavascriptInterface
    public void editCartCount(final String venderId, final String wareId, final int quantity, final String callback) {
        // When the address check fails, the method returns without calling callback, so the script
        // gets no answer in that case.
        if(!AddressUtils.checkCartOperation(mContext)){
            return;
        }
        // The is_h5_add_to_cart flag is stored before the cart request is sent.
        GAStorageHelper.setBoolean("is_h5_add_to_cart", Boolean.TRUE);
        Page page = GANavigator.getInstance() != null ? (Page) GANavigator.getInstance().getTopPage() : null;
        if(page != null){
            if(page instanceof CommonWebViewPage){

            }
        }
        // Builds tracking data for the cart request. Each part sits in its own try, so a failure
        // in one still fills the other, and the request is sent either way.
        CartExtraParam itemBo = new CartExtraParam();
        try {
            DMPointParam sign = new DMPointParam();
            sign.sku = wareId;
            sign.pageType = "6";
            sign.scene = "web";
            sign.actionType = "1";
            itemBo.dmMap = sign.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam bo = new GAPointParam();
            bo.storeId = venderId;
            bo.sku = wareId;
            itemBo.gaPointParam = bo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // On success the callback receives the count the trade service now holds for this vendor
        // and ware, not the requested quantity, and the page refreshes its cart badge. On error it
        // receives '-1' after a toast.
        TradeBridgeManager.getInstance().getTradeService().sendUpdateCartReq(venderId, wareId, quantity, itemBo, new ReqCartApiCallBack() {
            @Override
            public void onSuccess() {
                int count = TradeBridgeManager.getInstance().getTradeService().getWareCount(venderId, wareId);
                String loadStr = "javascript:" + callback + "('" + count + "')";
                loadJS(loadStr);
                if (mPage instanceof CommonWebViewPage) {
                    ((CommonWebViewPage) mPage).updateCartCount();
                }
            }

            @Override
            public void onError(String code, String errorMsg) {
                ToastUtil.showNormalToast(mContext, errorMsg, 0);
                String loadStr = "javascript:" + callback + "('-1')";
                loadJS(loadStr);
            }

            @Override
            public void onLoading() {
            }
        });
    }

    /**
     * H5调用：通过回调异步返回common headers
     */
    @JavascriptInterface
    public void asyncGetCommonHeaders(final String callback) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // The headers map is serialised with JSONObject and passed to callback inside
                // single quotes.
                String loadStr = "javascript:" + callback + "('" + new JSONObject(RequestManager.getInstance().getHeaders(null, null)) + "')";
                mWebView.loadUrl(loadStr);
            }
        });
    }

    /**
     * H5调用：返回当前用户的common headers
     */
    @JavascriptInterface
    public String getCommonHeaders() {
        // Synchronous variant that returns the same headers JSON straight to the calling script.
        String commonHeaderStr = new JSONObject(RequestManager.getInstance().getHeaders(null, null)).toString();
        return commonHeaderStr;
    }

    /**
     * H5调用：生成sign值
     *
     * @param functionId function ID
     * @param body       请求body
     */
    @JavascriptInterface
    public String generateSignKeyForWeb(String functionId, String body) {
        return ApiClientRequestParams.generateSignKey(mContext, functionId, body);
    }

    /**
     * H5调用：清除账户信息标记并返回个人中心页面
     */
    @JavascriptInterface
    public void backPersonalCenterPage() {
        // Clears the flag set by clearAccountInfo before navigating to the mine route with
        // islogout=true.
        GAStorage.getInstance().set("clearAccountInfo", "");
        GANavigator.getInstance().forward("app://mine?@animate=null&@jump=true&islogout=true");
    }

    /**
     * H5调用：结束交互
     */
    @JavascriptInterface
    public void endInteraction() {
        MineBridgeManager.getInstance().getMineService().introducePageLoaded(mPage);
    }

    /**
     * H5调用：当前店的购物车总数量
     *
     * @return int 购物车品类总数
     */
    @JavascriptInterface
    public int getShopCartNum() {
        return TradeBridgeManager.getInstance().getTradeService().getWareCount();
    }

    /**
     * H5调用：取某个门店里一个商品的数量
     *
     * @param vendorId 这个商品所属的门店ID
     * @param skuId    这个商品的ID
     * @return int 这个商品的数量
     */
    @JavascriptInterface
    public int getShopCartWareCount(String vendorId, String skuId) {
        return TradeBridgeManager.getInstance().getTradeService().getWareCount(vendorId, skuId);
    }

    /**
     * H5调用：状态栏高度
     */
    @JavascriptInterface
    public int getStatusBarH() {
        return AndroidUtil.getStatusBarHeight(mContext);
    }

    @JavascriptInterface
    public void getCurrentOfflineStoreInfo(String callback) {
    }

    /**
     * H5调用：隐藏 loading
     *
     */
    @JavascriptInterface
    public void hideLoading() {
        // Only a CommonWebViewPage has the loading flag; the change is posted so that it runs on
        // the UI thread.
        if (mPage instanceof CommonWebViewPage) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    ((CommonWebViewPage) mPage).setNeedShowLoading(false);
                }
            });
        }
    }

    /**
     * H5调用：是否需要显示新门店UI
     *
     * @return boolean 是否需要显示新门店UI
     */
    @JavascriptInterface
    public boolean getIsShowNewShopUI() {
        return true;
    }

    /**
     * H5调用：最大的购买数量
     *
     * @return int 最大数量
     */
    @JavascriptInterface
    public int getMaximumPurchase() {
        // Returns 9999 when isToBUser() is true and 99 otherwise.
        return TradeBridgeManager.getInstance().getTradeService().isToBUser() ? 9999 : 99;
    }

    /**
     * H5调用：发送显示更新的事件
     *
     */
    @JavascriptInterface
    public void notifyShowUpdate(String data) {
        EventBus.getDefault().post(new ShowUpdateEvent(data));
    }

    /**
     * H5调用：发送支付结果的事件
     * @param orderNo 订单号
     * @param state 支付结果，1 或 2，其它值忽略
     */
    @JavascriptInterface
    public void notifyPayResult(String orderNo, int state) {
        // An empty order number is ignored. State 1 posts OrderPayResultEvent with code 1001 and
        // state 2 with code 1000; any other state posts nothing.
        if (TextUtils.isEmpty(orderNo)) {
            return;
        }
        if (state == 1) {
            EventBus.getDefault().post(new OrderPayResultEvent(orderNo, 1001));
        } else if (state == 2) {
            EventBus.getDefault().post(new OrderPayResultEvent(orderNo, 1000));
        }
    }

    /**
     * H5调用：显示或隐藏免运费进度，返回导航栏高度
     *
     * @param showProgress 是否显示
     */
    @JavascriptInterface
    public String showFreeShippingProgress(final boolean showProgress) {
        // The height is read on the calling thread before the visibility change is posted, and is
        // returned as {"height":N}; for example, a height of 40 gives {"height":40}.
        final AppService navigationBar = AppBridgeManager.getInstance().getAppService();
        final int navigationBarHeight = navigationBar.getFreeShippingProgressHeight();
        if (mWebView != null) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    navigationBar.showFreeShippingProgress(showProgress, true);
                }
            });
        }
        String jsonStr = "{\"height\":" + navigationBarHeight + "}";
        return jsonStr;
    }

    /**
     * H5调用：是否为刘海屏
     *
     * @return 是刘海屏返回true，否则返回false
     */
    @JavascriptInterface
    public boolean getHasNotch() {
        return NotchUtils.hasNotchScreen(mWebView);
    }

    /**
     * H5调用：解析并打开三方app
     *
     * @param appPackName     , 包名
     * @param deepLink        , deeplink 路径
     * @param fallBackJumpUrl , 浏览器兜底链接，打开失败时才会触发
     */
    @JavascriptInterface
    public void openNativeApp(String appPackName, String deepLink, String fallBackJumpUrl) {
        try {
            // deepLink is URL-decoded as UTF-8 before it is parsed.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(URLDecoder.decode(deepLink, "utf-8")));
            // With a package name, the intent is bound to that app, so startActivity throws if no
            // activity there handles it, and control reaches the fallback.
            if (!TextUtils.isEmpty(appPackName)) {
                intent.setPackage(appPackName);
            }
            mContext.startActivity(intent);
        } catch (Exception e) {
            // An empty fallback URL means a failed open ends silently.
            if (!TextUtils.isEmpty(fallBackJumpUrl)) {
                Intent mIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(fallBackJumpUrl));
                mContext.startActivity(mIntent);
            }
        }
    }

    /**
     * H5调用：获取页面配置
     *
     * @return 页面配置json
     */
    @JavascriptInterface
    public String getPageConfig() {
        // Returns the page's DMPageConfig as Gson JSON, or null when the page is not a
        // CommonWebViewPage.
        if (mPage instanceof CommonWebViewPage) {
            DMPageConfig config = ((CommonWebViewPage) mPage).getConfig();
            String json = new Gson().toJson(config);
            return json;
        }
        return null;
    }

    /**
     * H5调用：设置页面配置
     *
     * @param pageConfig 页面配置json
     */
    @JavascriptInterface
    public void setPageConfig(String pageConfig) {
        DMPageConfig config;
        try {
            // Malformed JSON throws and leaves the config unchanged. Gson returns null for a null
            // or empty string, and that null is still passed on to setConfig.
            config = new Gson().fromJson(pageConfig, DMPageConfig.class);
        } catch (Exception e) {
            return;
        }
        if (mPage instanceof CommonWebViewPage) {
            ((CommonWebViewPage) mPage).setConfig(config);
        }
    }

    /**
     * H5调用：获取订单详情缓存
     * @return 原生储存的订单详情数据
     */
    @JavascriptInterface
    public String getOrderDetail() {
        return GAStorageHelper.getString("order_detail");
    }

    /**
     * H5调用：选择图片并上传，支持多张图片上传
     */
    @JavascriptInterface
    public void selectAndUploadPictures(String tips, final String callback) {
        // The callback name and result receiver are set before any activity starts, because the
        // result is delivered later to mOnActivityResultCallback; a second call replaces the
        // callback name.
        uploadPictureCallback = callback;
        if (mPage instanceof WebViewInterface) {
            ((WebViewInterface) mPage).setOnActivityResultCallback(mOnActivityResultCallback);
        }
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                // The pic_from array supplies the choices; index 0 leads to the camera branch and
                // index 1 to the gallery branch of the switch below.
                new AlertDialog.Builder(mContext).setTitle(tips).setItems(mContext.getResources().getStringArray(R.array.pic_from), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                // Camera branch: the capture is written to the PHOTO file, and
                                // because mMultiPhotos is true it is uploaded later as a one-file
                                // list; a denied permission leaves the script without an answer.
                                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                                    @Override
                                    public void onPermissionSuccess(List<String> deniedPermissions) {
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        try {
                                            mMultiPhotos = true;
                                            // getExternalCacheDir can return null when storage is
                                            // unavailable; the exception that follows is caught
                                            // and reported as an empty result.
                                            mFile = new File(mContext.getExternalCacheDir().getPath() + File.separator + PHOTO);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, PermissionUtil.getUri(mContext, mFile));
                                            ((AppCompatActivity) mContext).startActivityForResult(intent, REQUEST_CAMERA);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            notifySelectPicResult("");
                                        }
                                    }

                                    @Override
                                    public void onPermissionFail(List<String> deniedPermissions) {
                                    }
                                }, Manifest.permission.CAMERA);
                                break;
                            case 1:
                                // Gallery branch: the multi-image picker returns GAMediaModel
                                // items, and their paths are collected with null entries skipped;
                                // a null or empty selection calls nothing back.
                                PermissionUtil.requestPermissionNoDialog(new PermissionUtil.IPermission(){
                                    public void onPhotosPicked(List photos) {
                                        if (photos != null && photos.size() > 0) {
                                            List<String> url = new ArrayList<>();
                                            for(int i=0;i<photos.size();i++){
                                                GAMediaModel gaMediaModel = (GAMediaModel) photos.get(i);
                                                if(gaMediaModel != null){
                                                    url.add(gaMediaModel.getPath());
                                                }
                                            }
                                            handlerPhotos(url);
                                        }
                                    }

                                    @Override
                                    public void onPermissionSuccess(List<String> deniedPermissions) {
                                        mMultiPhotos = true;
                                        // Picked photos go straight to handlerPhotos, not through
                                        // the activity result receiver.
                                        new MediaPickForJava(mContext).imagesPick(photos -> onPhotosPicked(photos));
                                    }

                                    @Override
                                    public void onPermissionFail(List<String> deniedPermissions) {
                                    }
                                }, PermissionUtil.getImagePermissions());
                                break;
                        }
                    }
                }).setNegativeButton(mContext.getString(R.string.cancel), null).show();
            }
        });
    }

    /**
     * H5调用：选择图片并上传
     */
    @JavascriptInterface
    public void selectAndUploadPicture(String tips, final String callback) {
        // Single-picture variant: mMultiPhotos is false on both branches, so results go through
        // uploadFile.
        uploadPictureCallback = callback;
        if (mPage instanceof WebViewInterface) {
            ((WebViewInterface) mPage).setOnActivityResultCallback(mOnActivityResultCallback);
        }
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(mContext).setTitle(tips).setItems(mContext.getResources().getStringArray(R.array.pic_from), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        switch (which) {
                            case 0:
                                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                                    @Override
                                    public void onPermissionSuccess(List<String> deniedPermissions) {
                                        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                                        try {
                                            mMultiPhotos = false;
                                            mFile = new File(mContext.getExternalCacheDir().getPath() + File.separator + PHOTO);
                                            intent.putExtra(MediaStore.EXTRA_OUTPUT, PermissionUtil.getUri(mContext, mFile));
                                            ((AppCompatActivity) mContext).startActivityForResult(intent, REQUEST_CAMERA);
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            notifySelectPicResult("");

                                        }
                                    }

                                    @Override
                                    public void onPermissionFail(List<String> deniedPermissions) {
                                    }
                                }, Manifest.permission.CAMERA);
                                break;
                            case 1:
                                mMultiPhotos = false;
                                // The system ACTION_PICK returns the chosen image URI under
                                // REQUEST_PHOTO, and handlerPhoto then processes it.
                                Intent picture = new Intent(Intent.ACTION_PICK);
                                picture.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                                ((AppCompatActivity) mContext).startActivityForResult(picture, REQUEST_PHOTO);
                        }
                    }
                }).setNegativeButton(mContext.getString(R.string.cancel), null).show();
            }
        });
    }

    @JavascriptInterface
    public void getAppVersion(String methodName) {
        // Passes the app version name to methodName as one quoted argument, loaded on the UI
        // thread through loadJS.
        String loadJsStr = "javascript:" + methodName + "('" + AppUtils.getVersionName(mContext) + "')";
        loadJS(loadJsStr);
    }

    /**
     * H5调用：打开门店选择页面，选中后通过回调返回门店信息
     */
    @JavascriptInterface
    public void selectOfflineStore(String callback) {
        final String callBackMethodName = callback;
        // Opens the store selection page in only-select mode and waits for its callback map.
        GANavigator.getInstance().forward("app://DMOfflineSelectStorePage?@animate=pushtop&onlySelectStore=true", new PageCallback() {
            @Override
            public void callback(Map<String, String> extra) {
                // A null map or an empty storeId sends nothing back to the script.
                if (null != extra && !TextUtils.isEmpty(extra.get("storeId"))) {
                    // Six arguments in fixed order: venderId, storeId, storeLogo, storeName,
                    // storeAddress, distance; jsStr quotes each one, so a missing field arrives as
                    // the string "null".
                    final String loadStr = "javascript:" + callBackMethodName + "(" + jsStr(extra.get("venderId")) + "," + jsStr(extra.get("storeId")) + "," + jsStr(extra.get("storeLogo")) + "," + jsStr(extra.get("storeName")) + "," + jsStr(extra.get("storeAddress")) + "," + jsStr(extra.get("distance")) + ")";
                    mWebView.post(new Runnable() {
                        @Override
                        public void run() {
                            mWebView.loadUrl(loadStr);
                        }
                    });
                }
            }
        });
    }

    @JavascriptInterface
    public boolean requestContactsAuthorization() {
        // Shows a toast and returns false without requesting any permission.
        ToastUtil.showSuccessToast(mContext, "error", Toast.LENGTH_SHORT);
        return false;
    }

    @JavascriptInterface
    public void getAllUserContactsCallback(String callbackName) {
        ToastUtil.showSuccessToast(mContext, "error", Toast.LENGTH_SHORT);
    }

    @JavascriptInterface
    public void selectedUserContactCallback(String callbackName) {
        ToastUtil.showSuccessToast(mContext, "error", Toast.LENGTH_SHORT);
    }

    /**
     * Loads the picked image and writes it at quality 100 to a timestamped PNG in the external
     * cache. It then decodes that file again within 720x1280 and overwrites it at quality 60
     * before uploading. Any failure reports an empty result to the script.
     */
    private void handlerPhoto(Uri uri) {
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(mContext.getContentResolver(), uri);
            File imageFile = new File(mContext.getExternalCacheDir().getPath() + File.separator + "photo_" + System.currentTimeMillis() + ".png");
            ComUtils.saveBitmap(bitmap, imageFile, 100);
            Bitmap bitmap2 = ComUtils.decodeBitmap(imageFile.getAbsolutePath(), 720, 1280);
            ComUtils.saveBitmap(bitmap2, imageFile, 60);
            uploadFile(imageFile);
        } catch (Exception e) {
            e.printStackTrace();
            notifySelectPicResult("");
        }
    }

    /**
     * Shows the loading dialog first, decodes each path within 720x1280 into its own timestamped
     * PNG, and then uploads them all together.
     */
    private void handlerPhotos(List<String> photoUri) {
        try {
            mPage.showLoadingDialog(false);
            List<File> photoFiles = new ArrayList<>();
            for (int i = 0; i < photoUri.size(); i++) {
                File imageFile = new File(mContext.getExternalCacheDir().getPath() + File.separator + "photo_" + System.currentTimeMillis() + ".png");
                Bitmap bitmap2 = ComUtils.decodeBitmap(photoUri.get(i), 720, 1280);
                ComUtils.saveBitmap(bitmap2, imageFile, 60);
                photoFiles.add(imageFile);
            }
            uploadFeedbackMulti(photoFiles);
        } catch (Exception e) {
            // On any exception the script gets an empty result and the dialog is dismissed here,
            // since uploadFeedbackMulti never runs to dismiss it.
            e.printStackTrace();
            notifySelectPicResult("");
            mPage.dismissLoadingDialog();
        }
    }

    /**
     * Decodes the capture from mFile within 720x1280 and saves a new PNG at quality 60. In multi
     * mode it shows the loading dialog and uploads a one-file list; otherwise uploadFile shows its
     * own dialog.
     */
    private void handlerTakePhoto() {
        try {
            if (mMultiPhotos) {
                mPage.showLoadingDialog(false);
            }
            Bitmap bitmap = ComUtils.decodeBitmap(mFile.getAbsolutePath(), 720, 1280);
            File imageFile = new File(mContext.getExternalCacheDir().getPath() + File.separator + "photo_" + System.currentTimeMillis() + ".png");
            ComUtils.saveBitmap(bitmap, imageFile, 60);
            if (mMultiPhotos) {
                List<File> files = new ArrayList<>();
                files.add(imageFile);
                uploadFeedbackMulti(files);
            } else {
                uploadFile(imageFile);
            }
        } catch (Exception e) {
            e.printStackTrace();
            notifySelectPicResult("");
            // The dismissal happens only in multi mode, matching the show above.
            if (mMultiPhotos) {
                mPage.dismissLoadingDialog();
            }
        }
    }

    /**
     * JSON-quotes the value so that it is a valid JavaScript string literal; for example, a\"b
     * becomes "a\\\"b", and null becomes the quoted text "null".
     */
    private static String jsStr(String value) {
        return JSONObject.quote(String.valueOf(value));
    }

    /**
     * Runs loadUrl on the UI thread, so it can be called from bridge or network callback threads.
     */
    private void loadJS(final String loadStr) {
        mWebView.post(new Runnable() {
            @Override
            public void run() {
                mWebView.loadUrl(loadStr);
            }
        });
    }

    /**
     * Does nothing without a pending callback name. The result is wrapped in single quotes, so a
     * failure calls cb(''), and the name is cleared after the call so that each request is
     * answered once.
     */
    private void notifySelectPicResult(final String result) {
        if (!TextUtils.isEmpty(uploadPictureCallback)) {
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    String loadStr = "javascript:" + uploadPictureCallback + "('" + result + "')";
                    mWebView.loadUrl(loadStr);
                    uploadPictureCallback = null;
                }
            });
        }
    }

    /**
     * Uses the same one-shot pattern as notifySelectPicResult, passing name and phone as two
     * single-quoted arguments.
     */
    private void notifySelectedUserContact(final String name, final String phone) {
        if(!TextUtils.isEmpty(userContactCallback)){
            mWebView.post(new Runnable() {
                @Override
                public void run() {
                    String loadStr = "javascript:" + userContactCallback + "('" + name + "','" + phone + "')";
                    mWebView.loadUrl(loadStr);
                    userContactCallback = null;
                }
            });
        }
    }

    /**
     * Copies the list into the array the multi-file upload takes. Every outcome ends by dismissing
     * the loading dialog shown earlier.
     */
    private void uploadFeedbackMulti(List<File> files) {
        File[] sourceFile = new File[files.size()];
        for (int i = 0; i < files.size(); i++) {
            sourceFile[i] = files.get(i);
        }
        RequestManager.getInstance().uploadFiles(ApiData.Feedback.UPLOAD_IMAGES, "", sourceFile, UploadFeedbackResult.class, new RequestListener<UploadFeedbackResult>() {
            @Override
            public void onLoading() {
            }

            @Override
            public void onSuccess(UploadFeedbackResult result) {
                if (null != result) {
                    // On success the whole result object is serialised to JSON and passed to the
                    // callback; a null result passes an empty string.
                    String imageUrl = result.toJsonString();
                    notifySelectPicResult(imageUrl);
                } else {
                    notifySelectPicResult("");
                }
                mPage.dismissLoadingDialog();
            }

            @Override
            public void onError(String type, String message) {
                if (!StringUtil.isEmpty(message)) {
                    ToastUtil.showAlertToast(mContext, message, 0);
                }
                notifySelectPicResult("");
                mPage.dismissLoadingDialog();
            }
        });
    }

    private void uploadFile(File file) {
        // The loading dialog appears only when the upload reports loading, and it is dismissed on
        // both success and failure.
        ComUtils.uploadImage(UploadPath.FEEDBACK_SNAPSHOOT, file, new FinishUploadListener() {
            @Override
            public void onLoading() {
                mPage.showLoadingDialog();
            }

            @Override
            public void onFinishUpload(String responseUrl, String imageUrl) {
                // On success the callback gets imageUrl, not responseUrl.
                notifySelectPicResult(imageUrl);
                mPage.dismissLoadingDialog();
            }

            @Override
            public void onErrorUpload(int code, String errorMsg) {
                // Any upload error shows a fixed network message instead of errorMsg, and the
                // script gets an empty string.
                ToastUtil.showAlertToast(mContext, mContext.getString(R.string.network_exception_upload_failed), 0);
                notifySelectPicResult("");
                mPage.dismissLoadingDialog();
            }
        });
    }

}

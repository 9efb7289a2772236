/*
 * Methods that page JavaScript calls through @JavascriptInterface. The two addToCart versions show
 * a progress dialog and build a CartExtraParam with tracking data for the sku and store, then pass
 * it to the trade service. The productDetail versions open the product detail page with the page's
 * store and vendor ids. getActivityParam and getDeviceInfo return JSON strings of user, store and
 * device data. showCartAction casts the held page to CommonWebViewPage.
 */
package com.df.module.web.js;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.df.framework.BasePage;
import com.df.module.web.R;
import com.df.module.web.pages.CommonWebViewPage;
import com.priberix.garouter.navigator.GANavigator;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.module.bridge.waredetail.manager.WareDetailBridgerManager;
import com.df.framework.module.bridge.waredetail.service.WareDetailService;
import com.df.framework.module.bean.common.CartExtraParam;
import com.df.framework.module.bean.common.DMPointParam;
import com.df.framework.module.bean.common.GAPointParam;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONException;
import org.json.JSONObject;

@Deprecated
@Instrumented
public class PriberixAMS {
    public static final String NAME = "PriberixAMS";
    private Context mContext;
    private BasePage mPage;

    /**
     * The page is used for the progress dialog, its navigator and its store and vendor ids.
     */
    public PriberixAMS(Context context, BasePage navigator) {
        mPage = navigator;
        mContext = context;
    }

    @JavascriptInterface
    public void addToCart(String sku) {
        new StringBuilder().append("PriberixAMS.addToCart,sku=").append(sku);
        mPage.showDialog(mContext.getString(R.string.adding_shop_cart));
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            GANavigator.getInstance().getTopPage();
        }
        CartExtraParam req = new CartExtraParam();

        // Each tracking block has its own try, so a failure in one leaves only that field unset
        // while the cart request below is still sent.
        try {
            DMPointParam reqAddItem = new DMPointParam();
            reqAddItem.sku = sku;
            reqAddItem.pageType = "6";
            reqAddItem.actionType = "1";
            req.dmMap = reqAddItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam reqCart = new GAPointParam();
            // The selected store id is read here for tracking and again in the request below,
            // where an exception is not caught.
            reqCart.storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            reqCart.sku = sku;
            req.gaPointParam = reqCart;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(CmsBridgeManager.getInstance().getCmsService().getSelectStoreId(), sku, req);
    }

    @JavascriptInterface
    public void productDetail(String sku) {
        new StringBuilder().append("PriberixAMS.productClicked,sku=").append(sku);
        WareDetailService helper = WareDetailBridgerManager.getInstance().getWareDetailService();
        // Matches the two-argument version but passes an empty actId.
        helper.fowardInWareDetailPage(mPage.getNavigator(), sku, "", 1, mPage.pageStoreId, "", "6",
                mPage.pageVenderId, "");
    }

    /**
     * 商品详情
     */
    @JavascriptInterface
    public void productDetail(String sku, String actId) {
        new StringBuilder().append("PriberixAMS.productClicked,sku=").append(sku).append(",actId=").append(actId);
        WareDetailService helper = WareDetailBridgerManager.getInstance().getWareDetailService();
        helper.fowardInWareDetailPage(mPage.getNavigator(), sku, "", 1, mPage.pageStoreId, actId, "6",
                mPage.pageVenderId, "");
    }

    @JavascriptInterface
    public void addToCart(String sku, String actId) {
        new StringBuilder().append("PriberixAMS.addToCart,sku=").append(sku).append(",actId=").append(actId);
        mPage.showDialog(mContext.getString(R.string.adding_shop_cart));
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            GANavigator.getInstance().getTopPage();
        }
        CartExtraParam request = new CartExtraParam();
        try {
            DMPointParam reqAddItem = new DMPointParam();
            reqAddItem.sku = sku;
            reqAddItem.pageType = "6";
            // actId is recorded as the tracking scene, which the one-argument addToCart leaves
            // unset.
            reqAddItem.scene = actId;
            reqAddItem.actionType = "1";
            request.dmMap = reqAddItem.toMap();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            GAPointParam reqCart = new GAPointParam();
            reqCart.storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
            reqCart.sku = sku;
            request.gaPointParam = reqCart;
        } catch (Exception e) {
            e.printStackTrace();
        }
        TradeBridgeManager.getInstance().getTradeService().sendAddToCartReq(CmsBridgeManager.getInstance().getCmsService().getSelectStoreId(), sku, request);

    }

    @JavascriptInterface
    public String getActivityParam() {
        JSONObject paramObject = new JSONObject();
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String userId = MineBridgeManager.getInstance().getMineService().getUserId();
        try {
            // A null user id and an empty store id become "", so every key is present; with no
            // user or store the result is {"user":"","storeid":"","app_type":"Android"}.
            paramObject.put("user", userId == null ? "" : userId);
            paramObject.put("storeid", TextUtils.isEmpty(storeId) ? "" : storeId);
            paramObject.put("app_type", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The library's instrumented wrapper around JSONObject.toString produces the string handed
        // back to the script.
        return JSONObjectInstrumentation.toString(paramObject);
    }

    @JavascriptInterface
    public void showCartAction(boolean show) {
        // The page is cast to CommonWebViewPage below, so any other kind of BasePage throws a
        // ClassCastException.
        new StringBuilder().append("PriberixAMS.showCartAction,show=").append(show);
        ((CommonWebViewPage) mPage).showCartView(show);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("brand", Build.BRAND);
            deviceInfo.put("model", Build.MODEL);
            // The SDK level goes in as a JSON number, such as 33, not as the release name.
            deviceInfo.put("osVersion", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return JSONObjectInstrumentation.toString(deviceInfo);
    }
}

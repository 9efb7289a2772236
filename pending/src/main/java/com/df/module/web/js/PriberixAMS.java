package com.df.module.web.js;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import com.df.framework.BasePage;
import com.df.module.web.R;
import com.df.module.web.pages.CommonWebViewPage;
import com.priberix.garouter.navigator.GANavigator;
import com.microsoft.clarity.bi.a_2;
import com.microsoft.clarity.ph.b;
import com.microsoft.clarity.ph.e;
import com.microsoft.clarity.ph.f;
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
        b req = new b();

        try {
            e reqAddItem = new e();
            reqAddItem.a = sku;
            reqAddItem.b = "6";
            reqAddItem.e = "1";
            req.f = reqAddItem.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            f reqCart = new f();
            reqCart.a = a_2.b().a().g();
            reqCart.c = sku;
            req.g = reqCart;
        } catch (Exception e) {
            e.printStackTrace();
        }
        com.microsoft.clarity.wi.a_2.a().b().d(a_2.b().a().g(), sku, req);
    }

    @JavascriptInterface
    public void productDetail(String sku) {
        new StringBuilder().append("PriberixAMS.productClicked,sku=").append(sku);
        com.microsoft.clarity.aj.a_2 helper = com.microsoft.clarity.zi.a_2.a().b();
        helper.c(mPage.getNavigator(), sku, "", 1, ((BasePage) mPage).pageStoreId, "", "6",
                ((BasePage) mPage).pageVenderId, "");
    }

    /**
     * 商品详情
     */
    @JavascriptInterface
    public void productDetail(String sku, String actId) {
        new StringBuilder().append("PriberixAMS.productClicked,sku=").append(sku).append(",actId=").append(actId);
        com.microsoft.clarity.aj.a_2 helper = com.microsoft.clarity.zi.a_2.a().b();
        helper.c(mPage.getNavigator(), sku, "", 1, ((BasePage) mPage).pageStoreId, actId, "6",
                ((BasePage) mPage).pageVenderId, "");
    }

    @JavascriptInterface
    public void addToCart(String sku, String actId) {
        new StringBuilder().append("PriberixAMS.addToCart,sku=").append(sku).append(",actId=").append(actId);
        mPage.showDialog(mContext.getString(R.string.adding_shop_cart));
        if (GANavigator.getInstance() != null && GANavigator.getInstance().getTopPage() != null) {
            GANavigator.getInstance().getTopPage();
        }
        b request = new b();
        try {
            e reqAddItem = new e();
            reqAddItem.a = sku;
            reqAddItem.b = "6";
            reqAddItem.c = actId;
            reqAddItem.e = "1";
            request.f = reqAddItem.a();
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            f reqCart = new f();
            reqCart.a = a_2.b().a().g();
            reqCart.c = sku;
            request.g = reqCart;
        } catch (Exception e) {
            e.printStackTrace();
        }
        com.microsoft.clarity.wi.a_2.a().b().d(a_2.b().a().g(), sku, request);

    }

    @JavascriptInterface
    public String getActivityParam() {
        JSONObject paramObject = new JSONObject();
        String storeId = a_2.b().a().g();
        String userId = com.microsoft.clarity.ki.a_2.a().b().o0();
        try {
            paramObject.put("user", userId == null ? "" : userId);
            paramObject.put("storeid", TextUtils.isEmpty(storeId) ? "" : storeId);
            paramObject.put("app_type", "Android");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return JSONObjectInstrumentation.toString(paramObject);
    }

    @JavascriptInterface
    public void showCartAction(boolean show) {
        new StringBuilder().append("PriberixAMS.showCartAction,show=").append(show);
        ((CommonWebViewPage) mPage).showCartView(show);
    }

    @JavascriptInterface
    public String getDeviceInfo() {
        JSONObject deviceInfo = new JSONObject();
        try {
            deviceInfo.put("brand", Build.BRAND);
            deviceInfo.put("model", Build.MODEL);
            deviceInfo.put("osVersion", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return JSONObjectInstrumentation.toString(deviceInfo);
    }
}

/*
 * Sends shopping and account analytics events to the Facebook App Events SDK through one shared
 * logger. getInstance returns a lazily created singleton. init must run before any log method,
 * because it creates the logger and picks the currency code that most events attach: SGD when
 * MultiApp.isGplusApp() is true, HKD otherwise. Each log method builds a Bundle of standard App
 * Events parameters and hands it to the logger with an event name, and for some events a numeric
 * value.
 */
package com.df.framework.facebook.point;

import android.content.Context;
import android.os.Bundle;

import com.df.framework.MultiApp;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;

import java.math.BigDecimal;
import java.util.Currency;

/**
 * Describe:facebook埋点工具类
 */
public class FacebookPointManager {

    public static final String TAG = "FacebookPointManager";
    /**
     * Null until init runs; every log method dereferences it, so calling one earlier throws
     * NullPointerException.
     */
    private AppEventsLogger logger;

    private static FacebookPointManager instance;
    /**
     * Currency code attached to most events; init overwrites it, and logPurchase turns it into a
     * java.util.Currency, so it must stay a valid ISO 4217 code.
     */
    private String CURRENCY_TYPE = "HKD";

    /**
     * synchronized so that concurrent first calls still create only one instance.
     */
    public static synchronized FacebookPointManager getInstance() {
        if (null == instance) {
            instance = new FacebookPointManager();
        }
        return instance;
    }

    /**
     * Calling init again replaces the logger with a new one for the given context and re-evaluates
     * the currency.
     */
    public void init(Context context) {
        logger = AppEventsLogger.newLogger(context);
        if (MultiApp.isGplusApp()) {
            CURRENCY_TYPE = "SGD";
        } else {
            CURRENCY_TYPE = "HKD";
        }
    }

    /**
     * 页面访问
     */
    public void ScreenViewEvent(String screenName) {
        // Logs the screen name itself as the event name, with no parameters.
        logger.logEvent(screenName);
    }

    /**
     * 加入购物车主要事件
     *
     * @param contentName 商品名称
     * @param contentId   商品id
     * @param price       商品价格
     */
    public void logAddToCartEvent(String contentName, String contentId, double price) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_TYPE);
        params.putString(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, "0");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "product");
        // Here price goes to the logger unchanged as a double, unlike the wish-list and checkout
        // methods, which take a long and scale it through long2Double.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, price, params);
    }

    /**
     * 加入购物车wish list
     */
    public void logAddToWishListEvent(String contentName, String contentId, long price) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_TYPE);
        // price is a long in hundredths of the currency unit; for example 1999 is logged as 19.99.
        logger.logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_WISHLIST, long2Double(price), params);
    }

    /**
     * 搜索主要事件
     */
    public void logSearchEvent(String searchContent, boolean isSuccess) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_SEARCH_STRING, searchContent);
        // The boolean is sent as an int, 1 for success and 0 otherwise.
        params.putInt(AppEventsConstants.EVENT_PARAM_SUCCESS, isSuccess ? 1 : 0);
        logger.logEvent(AppEventsConstants.EVENT_NAME_SEARCHED, params);

    }

    /**
     * 注册主要事件
     */
    public void logCompleteRegistrationEvent(String registationMethod, double valueToSum) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_REGISTRATION_METHOD, registationMethod);
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_TYPE);
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION, valueToSum, params);
    }

    /**
     * 登录主要事件
     */
    public void loginCompleteEvent() {
        // Uses a literal event name string rather than an AppEventsConstants name.
        logger.logEvent("fb_mobile_complete_login");
    }

    /**
     * checkout
     */
    public void checkOutEvent() {
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT);
    }

    /**
     * 开始付款主要事件
     */
    public void logInitiateCheckoutEvent(String contentName, int numItems, long price) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT, contentName);
        params.putInt(AppEventsConstants.EVENT_PARAM_NUM_ITEMS, numItems);
        params.putString(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, "601.3");
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_TYPE);
        logger.logEvent(AppEventsConstants.EVENT_NAME_INITIATED_CHECKOUT, long2Double(price), params);
    }

    /**
     * 购买主要事件
     */
    public void logPurchase(double orderCost, int orderQuantity, String orderId) {
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_ORDER_ID, orderId);
        params.putString(AppEventsConstants.EVENT_PARAM_VALUE_TO_SUM, "94");
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_TYPE);
        params.putInt("NumItems", orderQuantity);
        // BigDecimal.valueOf goes through Double.toString, so 12.5 stays exactly 12.5 rather than
        // the long binary expansion new BigDecimal(double) can give.
        BigDecimal orderCostDecimal = BigDecimal.valueOf(orderCost);
        // Throws IllegalArgumentException if CURRENCY_TYPE is not a known currency code.
        Currency currency = Currency.getInstance(CURRENCY_TYPE);
        logger.logPurchase(orderCostDecimal, currency, params);
    }

    /**
     * Logs a viewed-content event for one item with content type productDetail and no numeric
     * value.
     */
    public void logViewContent(String contentId) {
        //商品详情显示
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, CURRENCY_TYPE);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, "productDetail");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, contentId);
        logger.logEvent(AppEventsConstants.EVENT_NAME_VIEWED_CONTENT, params);
    }

    /**
     * Converts an amount in hundredths to units, so 250 gives 2.5; dividing by 100.0 keeps the
     * fraction that integer division would drop, and zero or negative input gives 0.
     */
    public double long2Double(long value) {
        return value > 0 ? value / 100.0 : 0;
    }
}

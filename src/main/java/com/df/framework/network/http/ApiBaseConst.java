/*
 * Holds the shared keys, values and codes for API requests: parameter and header names, the
 * success code, error codes, store-group types and order-list business codes. Two static fields
 * are mutable. currentEnv selects the environment that isTestEnv, isDevEnv and isDebugEnv read,
 * and API_PREFIX holds the path prefix. Both are process-wide, so a change is seen by every
 * caller. The nested ApiRequestParams collects request parameters in one string map and can also
 * carry a store id and a vendor id.
 */
package com.df.framework.network.http;

import com.df.framework.other.INoConfuse;

import java.util.HashMap;
import java.util.Map;

/**
 * Api请求参数的固定参数
 */
public class ApiBaseConst {

    /**
     * Starts as ENV_DEV, so isDevEnv and isDebugEnv return true until some code assigns ENV_TEST,
     * ENV_PRE or another value.
     */
    public static int currentEnv = ApiBaseConst.ENV_DEV;

    /**
     * These are tested only by equality, so any other int makes isTestEnv, isDevEnv and isDebugEnv
     * all return false.
     */
    public final static int ENV_TEST = 1000;
    public final static int ENV_PRE = 1001;
    public final static int ENV_DEV = 1002;

    public static boolean isTestEnv() {
        return currentEnv == ENV_TEST;
    }

    public static boolean isDevEnv() {
        return currentEnv== ENV_DEV;
    }

    /**
     * True for ENV_TEST or ENV_DEV; ENV_PRE and any unlisted value give false.
     */
    public static boolean isDebugEnv() {
        return isTestEnv() || isDevEnv();
    }

    public final static String CLASS_NAME = "ApiBaseConst";

    /**
     * Not final, so it can be reassigned at runtime, and readers see the current value.
     */
    public static String API_PREFIX = "/app";
    public final static String ENV = "env";
    public final static String TDC = "tdc"; // 调试标记
    public final static String TPC = "tpc"; // 性能标记

    public final static String DATA = "data";
    public final static String RESULT = "result";
    public final static String PARAM = "param";

    /**
     * A string, unlike the int error codes below, so it must be matched as text; "0" is not equal
     * to it.
     */
    public final static String SUCCESS_CODE = "0000";
    public final static String CODE = "code";
    public final static String PRIBERIX_LOCALE = "priberix-locale";

    public final static String API_VERSION = "apiVersion";
    public final static String VERSION_CODE_0011 = "0011";

    public final static String SESSION_ID = "sessionId";

    public final static String TOKEN = "token";
    public final static String USER_ID = "userId";
    public final static String VENDER_ID = "venderId";
    public final static String STORE_ID = "storeId";
    public final static String LAT = "lat";
    public final static String LNG = "lng";
    public final static String PLATFORM = "platform";
    public final static String CHANNEL_ID = "channelId";
    public final static String VERSION = "version";
    public final static String SYS_VERSION = "sysVersion";
    public final static String DEVICE = "device";
    public final static String SCREEN = "screen";
    public final static String XYZ = "xyz";
    public final static String NETWORK_TYPE = "networkType";
    public final static String IMEI = "imei";
    public final static String CID = "cid";

    public final static String DM_TENANT_ID = "dmTenantId"; //创建站点需要的参数

    /**
     * 处理“暗码”会员
     */
    public static final String AN_MEMBER_ID = "an_memberId";

    public static final String PASSION_CARD_MEMBER_ID = "passion_card_memberId";

    public static final String LOCAL_STORE = "localStore";
    public static final String LOCAL_ID = "localId";

    public final static String APP_NAME = "appName";
    public final static String SDK_VERSION = "sdkVersion";
    public final static String WIFI_STATE = "wifiState";
    public final static String CURRENT_TIME = "currentTime";
    public final static String FIRST_INSTALL_TIME = "firstInstallTime";
    public final static String LAST_INSTALL_TIME = "lastInstallTime";
    public final static String DELIVERY_LAT = "deliveryLat";
    public final static String DELIVERY_LNG = "deliveryLng";
    public final static String UTM_SOURCE = "utmSource";
    public final static String UTM_ID = "utmId";
    public final static String D_SOURCE = "dSource";
    public final static String GATEWAY_CACHE = "gatewayCache";
    public final static String UUID = "uuid";
    public final static String SMART_LOADING = "smartLoading";
    /**
     * Unlike the other keys, this one is a standard HTTP header name and keeps its capitalisation.
     */
    public final static String USER_AGENT = "User-Agent";

    public final static int ERROR_CODE_MINUS_1001 = -1001;   // code -1001，无当前门店
    public final static int ERROR_CODE_MINUS_1002 = -1002;   // code -1002，后台Exception
    public final static int ERROR_CODE_1105 = 1105;   // code 1105，token为空
    public final static int ERROR_CODE_1119 = 1119;   // code 1119 支付状态为暂时支付失败
    public final static int ERROR_CODE_1201 = 1201;   // code 1201
    public final static int ERROR_CODE_1407 = 1407;   // code 1407

    public final static String STORE_GROUP_V4 = "storeGroupV4";// JSON序列化转成的StoreGroup型
    /**
     * 区分门店组
     */
    public final static String PLATFORM_STORE_GROUP = "platformStoreGroup";
    public final static String APP_MODE = "appMode";
    /**
     * 4 - 通天塔
     */
    public final static int STORE_GROUP_TYPE_4 = 4;
    /**
     * 7 - 拼团
     */
    public final static int STORE_GROUP_TYPE_7 = 7;
    /**
     * 12 - 钱包
     */
    public final static int STORE_GROUP_TYPE_12 = 12;

    // 优惠券领取失败的提示
    public final static String TICKET_NAME ="ticketName";

    // 订单列表请求业务码
    public static final String BUSINESS_CODE="businessCode";

    // 我的订单列表 待付款订单
    public static final String BUSINESS_CODE_20="20";

    // 我的订单列表 待收货订单
    public static final String BUSINESS_CODE_30="30";

    // 我的订单列表 支付暂停订单
    public static final String BUSINESS_CODE_15="15";

    /**
     * Collects request parameters in one HashMap, with a store id and a vendor id kept apart from
     * the map.
     */
    public static class ApiRequestParams implements INoConfuse {

        /**
         * Package-private, and getHeaders returns this same map, so changes made through either
         * show up in later reads.
         */
        Map<String, String> headers = new HashMap<String, String>();
        /**
         * Both ids stay null until setStoreId assigns them together.
         */
        private String mStoreId = null;
        private String mVenderId = null;

        public ApiRequestParams() {
        }

        /**
         * Writes into headers despite its name; a repeated key replaces the earlier value, and
         * HashMap accepts a null key or value.
         */
        public void addBodyParameter(String key, String value) {
            headers.put(key, value);
        }

        /**
         * Serialises param through its toJson and stores the JSON under PARAM ("param"); a null
         * param throws NullPointerException.
         */
        public ApiRequestParams(ApiParam param) {
            addBodyParameter(PARAM, param.toJson(param));
            new StringBuilder().append("参数:").append(param.toJson(param));
        }

        public Map<String, String> getHeaders() {
            return headers;
        }

        public String getStoreId() {
            return mStoreId;
        }

        public String getVenderId() {
            return mVenderId;
        }

        /**
         * Sets both ids in one call; passing null for either clears it.
         */
        public void setStoreId(String storeId, String venderId) {
            mStoreId = storeId;
            mVenderId = venderId;
        }

    }


}

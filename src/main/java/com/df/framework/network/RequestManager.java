/*
 * Builds request headers and form bodies for outgoing HTTP calls, hands them to the shared
 * RTAGAHttpsClient, and returns a LoadController whose action is cancelling the resulting OkHttp
 * Call. The public get, post and postPay overloads feed four private send methods. Three of those
 * send methods take headers from getCommonHeaders, which fills and returns one shared mHeaders
 * map, while yuuPost uses getYuuCommonHeaders, which builds a new map for each call. Store and
 * vender ids fall back from the caller's values to the CMS selection and then to
 * RequestPayManager. Response callbacks are re-posted to the UI thread by the adapter from
 * getHttpListener, and init supplies the Context that the device headers need.
 */
package com.df.framework.network;

import android.content.Context;
import android.text.TextUtils;

import com.df.framework.BuildInfoHelper;
import com.df.framework.ContextHelper;
import com.df.framework.MultiApp;
import com.df.framework.databury.BuryPointHelper;
import com.df.framework.databury.BuryPointUtil;
import com.df.framework.module.bean.app.AppConfigLocation;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.network.listener.HttpListener;
import com.df.framework.network.listener.LoadController;
import com.df.framework.network.listener.RequestFreeGoManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.listener.RequestPayManager;
import com.df.framework.storage.GAStorageHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.AppUtils;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.NetWorkUtils;
import com.df.framework.utils.text.StringUtil;
import com.priberix.gacommon.base.ThreadUtils;

import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;

import org.jetbrains.annotations.NotNull;

/**
 * Singleton reached through getInstance; its state is a soft Context reference and the header map
 * that most requests share.
 */
public class RequestManager implements IRequestManagerBase {

    private static final String TAG = "VolleyRequest";

    /**
     * Defaults handed on as retryTimes and timeoutCount by every overload that takes no explicit
     * values; zero is passed straight to the client's post call.
     */
    private static final int RETRY_TIMES = 0;
    private static final int TIMEOUT_COUNT = 0;
    /**
     * Held softly, so after init the referent can be cleared and getContext then returns null,
     * which makes both header builders return an empty map.
     */
    private SoftReference<Context> mContextRef;

    /**
     * Shared by every getCommonHeaders call, which writes into and returns this same map, so keys
     * merged by post(header, ...), by the header-taking GET, or by users of getHeaders, plus
     * conditional keys such as dEnv-uat, stay in later requests until removeHeaderParam drops
     * them.
     */
    private HashMap<String, String> mHeaders = new HashMap<>();

    public static RequestManager getInstance() {
        return RequestManagerHolder.instance;
    }

    /**
     * Private so the only instance is the one RequestManagerHolder creates; the builder call runs
     * once, at that point.
     */
    private RequestManager() {
        RTAGAHttpsClient.newBuilder().setDisableProxy(true);
    }

    /**
     * Replaces any earlier context; only a soft reference is kept, so the caller's own references
     * decide how long it lives.
     */
    public void init(Context context) {
        mContextRef = new SoftReference<>(context);
    }

    public Context getContext() {
        // The ContextHelper application context is used only when init was never called; if init
        // ran and the reference was cleared, null is returned instead.
        if (null != mContextRef) {
            return mContextRef.get();
        }
        return ContextHelper.getInstance().getApplicationContext();
    }

    @Override
    public <T> LoadController get(String url, Class<T> clazz, RequestListener<T> listener, int retryTimes, int timeoutCount) {
        // Empty ids make getCommonHeaders resolve them from the CMS selection and then from
        // RequestPayManager; these GET overloads always pass null query params.
        return sendGetRequest("", "", url, null, clazz, listener, retryTimes, timeoutCount);
    }

    @Override
    public <T> LoadController get(String url, Class<T> clazz, RequestListener<T> listener) {
        return sendGetRequest("", "", url, null, clazz, listener, RETRY_TIMES, TIMEOUT_COUNT);
    }

    @Override
    public <T> LoadController get(Map<String, String> header, String url, Class<T> clazz, RequestListener<T> listener) {
        // Caller headers are merged after the common ones, so they win on equal keys, and because
        // the merge lands in the shared mHeaders they are also sent with later requests.
        return sendGetRequest(header, "", "", url, null, clazz, listener, RETRY_TIMES, TIMEOUT_COUNT);
    }

    @Override
    public <T> LoadController post(String url, Object params, Class<T> clazz, RequestListener<T> listener, int retryTimes, int timeoutCount) {
        return sendPostRequest("", "", url, params, clazz, listener, retryTimes, timeoutCount);
    }

    @Override
    public <T> LoadController post(String url, Object params, Class<T> clazz, RequestListener<T> listener) {
        return sendPostRequest("", "", url, params, clazz, listener, RETRY_TIMES, TIMEOUT_COUNT);
    }

    @Override
    public <T> LoadController get(String storeId, String venderId, String url, Class<T> clazz, RequestListener<T> listener) {
        return sendGetRequest(storeId, venderId, url, null, clazz, listener, RETRY_TIMES, TIMEOUT_COUNT);
    }

    @Override
    public <T> LoadController post(String storeId, String venderId, String url, Object params, Class<T> clazz, RequestListener<T> listener) {
        return sendPostRequest(storeId, venderId, url, params, clazz, listener, RETRY_TIMES, TIMEOUT_COUNT);
    }

    public <T> LoadController postPay(String url, Object params, Class<T> clazz, RequestListener<T> listener) {
        return postPay(url, params, clazz, RETRY_TIMES, listener);
    }

    public <T> LoadController postPay(String url, Object params, Class<T> clazz, int retryTimes, RequestListener<T> listener) {
        String storeId;
        String venderId;
        // Free-go orders take both ids from RequestFreeGoManager with no fallback here, though
        // getCommonHeaders still replaces whichever of them is empty.
        if (RequestFreeGoManager.getInstance().isFreeOrder) {
            storeId = RequestFreeGoManager.getInstance().storeId;
            venderId = RequestFreeGoManager.getInstance().venderId;
        } else {
            storeId = CmsBridgeManager.getInstance().getCmsService().getMainStoreId();
            venderId = CmsBridgeManager.getInstance().getCmsService().getMainVenderId();
            // RequestPayManager is used only when both main ids are empty; with one id empty, for
            // example storeId "" and venderId "V1", getCommonHeaders later fills storeId from the
            // selected store.
            if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
                storeId = RequestPayManager.getInstance().storeId;
                venderId = RequestPayManager.getInstance().venderId;
            }
        }

        return sendPostRequest(storeId, venderId, url, params, clazz, listener, retryTimes, TIMEOUT_COUNT);
    }

    @Override
    public <T> LoadController post(Map<String, String> header, String url, Object params, Class<T> clazz, RequestListener<T> listener) {
        // The caller map goes into the shared mHeaders before post rebuilds the common headers, so
        // common keys such as token overwrite same-named caller values, other caller keys survive,
        // and a venderStoreIds key makes localStore come from ecom_home_local_store now and in
        // later requests.
        if (null != header)
            mHeaders.putAll(header);
        return post(url, params, clazz, listener);
    }

    @Override
    public <T> LoadController yuuPost(Map<String, String> header, String url, Object params, Class<T> clazz, RequestListener<T> listener) {
        // Uses the header builder that makes a new map per call, so nothing from this call is
        // carried into the headers of later requests.
        return sendPostRequest(header, "", "", url, params, clazz, listener, RETRY_TIMES, TIMEOUT_COUNT);
    }

    @Override
    public HashMap<String, String> getHeaders(String storeId, String venderId) {
        // When a Context is available this returns the shared mHeaders map itself rather than a
        // copy, so changes made by the caller appear in later requests.
        return getCommonHeaders(storeId, venderId);
    }

    /**
     * Cancels only the request the LoadController was handed back for; a null call (the url did
     * not parse) has nothing to cancel.
     */
    private static void cancel(Call call) {
        if (call != null) {
            call.cancel();
        }
    }

    /**
     * GET请求
     *
     * @param url      请求地址
     * @param clazz    泛型类型
     * @param listener 请求回调
     */
    private <T> LoadController sendGetRequest(String storeId, String venderId, String url, HashMap<String, String> params,
                                              Class<T> clazz, RequestListener<T> listener, int retryTimes, int timeoutCount) {
        // The local name hides the field but refers to the same shared map returned by
        // getCommonHeaders.
        HashMap<String, String> mHeaders = getCommonHeaders(storeId, venderId);
        // A new listener adapter is made for each request, and the returned controller holds this
        // one Call.
        final Call call = RTAGAHttpsClient.getHttpClient().get(url, mHeaders, params, getHttpListener(clazz, listener));

        return () -> cancel(call);
    }

    private <T> LoadController sendGetRequest(Map<String, String> header, String storeId, String venderId, String url, HashMap<String, String> params, Class<T> clazz, RequestListener<T> listener, int retryTimes, int timeoutCount) {
        HashMap<String, String> mHeaders = getCommonHeaders(storeId, venderId);
        // Header is not null-checked here, so callers of the header-taking get must pass a map;
        // the merge also changes the shared mHeaders.
        mHeaders.putAll(header);
        final Call call = RTAGAHttpsClient.getHttpClient().get(url, mHeaders, params, getHttpListener(clazz, listener));

        return () -> cancel(call);
    }

    /**
     * POST请求
     *
     * @param url         请求地址
     * @param params      Map或字符串作为请求参数
     * @param clazz       泛型类型
     */
    private <T> LoadController sendPostRequest(String storeId, String venderId, String url, Object params,
                                               Class<T> clazz, RequestListener<T> listener, int retryTimes, int timeoutCount) {
        HashMap<String, String> mHeaders = getCommonHeaders(storeId, venderId);
        // A HashMap argument is sent as the form body unchanged; anything else becomes a single
        // "param" entry, as getFormParams shows.
        HashMap<String, String> mFormParams = getFormParams(url, params);
        // Retry and timeout values reach the client only on the POST paths.
        final Call call = RTAGAHttpsClient.getHttpClient().post(url, mHeaders, mFormParams, getHttpListener(clazz, listener),
                retryTimes, timeoutCount);

        return () -> cancel(call);
    }

    /**
     * Synchronized on the singleton, so concurrent yuuPost calls build their headers one at a
     * time; the other send methods carry no such lock.
     */
    private synchronized <T> LoadController sendPostRequest(Map<String, String> headerParams, String storeId, String venderId, String url, Object params, Class<T> clazz, RequestListener<T> listener, int retryTimes, int timeoutCount) {
        HashMap<String, String> mHeaders = getYuuCommonHeaders(storeId, venderId);
        // getYuuCommonHeaders never finds venderStoreIds in its new map and so always picks
        // banner_home_local_store; this step swaps in ecom_home_local_store, or "" when that value
        // is empty or null, whenever the caller sends venderStoreIds.
        if (null != headerParams && headerParams.containsKey("venderStoreIds")) {
            String ecomStore = GAStorageHelper.getString("ecom_home_local_store");
            mHeaders.put("localStore", TextUtils.isEmpty(ecomStore) ? "" : ecomStore);
        }
        // Caller headers are applied last, so they override every built header, including the
        // localStore set just above.
        if (null != headerParams)
            mHeaders.putAll(headerParams);
        HashMap<String, String> mFormParams = getFormParams(url, params);
        final Call call = RTAGAHttpsClient.getHttpClient().post(url, mHeaders, mFormParams, getHttpListener(clazz, listener),
                retryTimes, timeoutCount);

        return () -> cancel(call);
    }

    /**
     * Resolves the store and vender ids, then writes device, user, location, tracking and member
     * headers into the shared mHeaders and returns that map; a missing Context returns a new empty
     * map and skips all of this.
     */
    private HashMap<String, String> getCommonHeaders(String storeId, String venderId) {
        Context context = getContext();
        if (context == null) {
            return new HashMap<>();
        }

        // Each id is filled separately from the CMS selection; only if both are still empty after
        // that does RequestPayManager replace both together.
        if (StringUtil.isEmpty(storeId)) {
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        }

        if (StringUtil.isEmpty(venderId)) {
            venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        }

        if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
            storeId = RequestPayManager.getInstance().storeId;
            venderId = RequestPayManager.getInstance().venderId;
        }

        String storeGroup = CmsBridgeManager.getInstance().getCmsService().getStoreGroup();
        String businessCode = String.valueOf(CmsBridgeManager.getInstance().getCmsService().getSelectBusinessCode());
        String appMode = CmsBridgeManager.getInstance().getCmsService().getSelectMode();

        mHeaders.put("storeGroupV4", storeGroup);
        // A venderId of "999999" removes both id headers, including any left in the shared map by
        // an earlier request; any other value writes both.
        if (!"999999".equals(venderId)) {
            mHeaders.put("storeId", storeId);
            mHeaders.put("venderId", venderId);
        } else {
            mHeaders.remove("storeId");
            mHeaders.remove("venderId");
        }

        // Checked after the "999999" branch, so storeId "-1" always sends both ids as empty
        // strings, even when the vender branch has just removed them.
        if ("-1".equals(storeId)) {
            mHeaders.put("storeId", "");
            mHeaders.put("venderId", "");
        }

        mHeaders.put("businessCode", businessCode);
        mHeaders.put("appMode", appMode);
        mHeaders.put("token", GAStorageHelper.getUserToken());
        mHeaders.put("ticketName", GAStorageHelper.getUserTicketName());
        mHeaders.put("userId", GAStorageHelper.getUserId());
        mHeaders.put("apiVersion", BuildInfoHelper.getInstance().getApiVersion());
        mHeaders.put("platform", "ANDROID");
        mHeaders.put("version", BuildInfoHelper.getInstance().getApiVersion());

        mHeaders.put("sysVersion", AndroidUtil.getVersion());
        mHeaders.put("device", AndroidUtil.getDeviceInfo());
        mHeaders.put("networkType", NetWorkUtils.getNetWorkType(context));
        mHeaders.put("screen", AndroidUtil.getScreenSize(context));
        mHeaders.put("uuid", GAStorageHelper.getUUID());
        mHeaders.put("smartLoading", "1");
        mHeaders.put("appName", AppBridgeManager.getInstance().getAppService().getAppPackage());

        // Stamped when the headers are built, in milliseconds since the epoch.
        mHeaders.put("currentTime", String.valueOf(System.currentTimeMillis()));
        mHeaders.put("firstInstallTime", AndroidUtil.getFirstInstallTime(context));
        mHeaders.put("lastInstallTime", AndroidUtil.getLastInstallTime(context));
        mHeaders.put("lat", GAStorageHelper.getLocationLatitude());//定位信息
        mHeaders.put("lng", GAStorageHelper.getLocationLongitude());//定位信息
        mHeaders.put("xyz", "ac");
        mHeaders.put("gatewayCache", GAStorageHelper.getGatewayCache());
        mHeaders.put("User-Agent", AppUtils.getUserAgent());

        mHeaders.put("utmSource", GAStorageHelper.getUtmSource());
        mHeaders.put("utmId", GAStorageHelper.getUtmId());
        mHeaders.put("dSource", GAStorageHelper.getDSource());
        mHeaders.put("imei", GAStorageHelper.getImei());
        mHeaders.put("wifiState", NetWorkUtils.isWifiEnabled(context) ? "1" : "2");//“1” 或 “2”, “1”是wifi网络
        //delivery
        String deliveryLat = CmsBridgeManager.getInstance().getCmsService().getDeliveryLat();
        String deliveryLng = CmsBridgeManager.getInstance().getCmsService().getDeliveryLng();
        //收货经纬度为空时，先用默认地址，否则用定位信息
        if (TextUtils.isEmpty(deliveryLat) || TextUtils.isEmpty(deliveryLng)) {
            AppConfigLocation location = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
            if (location != null && 0D != location.latitude && 0D != location.longitude) {
                deliveryLat = location.latitude + "";
                deliveryLng = location.longitude + "";
            } else {
                deliveryLat = GAStorageHelper.getLocationLatitude();
                deliveryLng = GAStorageHelper.getLocationLongitude();
            }
        }
        mHeaders.put("deliveryLat", deliveryLat);
        mHeaders.put("deliveryLng", deliveryLng);
        mHeaders.put("sessionId", BuryPointUtil.getLatestSessionId());
        mHeaders.put("env", "app");
        mHeaders.put("tdc", BuryPointUtil.getLocalTdc());
        mHeaders.put("tpc", BuryPointHelper.getTopPageForHeaderTpc());
        //多语言
        mHeaders.put("priberix-locale", LanguageSelectUtil.getLanguageHeaderKey());
        mHeaders.put("dmTenantId", AppBridgeManager.getInstance().getAppService().getDmTenantId());
        //add cart yuu member card
        if (MultiApp.isGplusApp()) {
            //yuu member card id
            if (AppBridgeManager.getInstance().getAppService().isOpenCartYuuId()) {
                mHeaders.put("an_memberId", GAStorageHelper.getCartYuuId());
            } else {
                mHeaders.put("passion_card_memberId", GAStorageHelper.getPassionCardMemberId());
            }
        }

        // These checks come after the Gplus branch, so they overwrite an_memberId whenever one of
        // them is also true.
        if (MultiApp.isMpjApp() || MultiApp.isWellcomeApp()) {
            mHeaders.put("an_memberId", GAStorageHelper.getAnfieldMemberId());
        }

        // Yuu builds skip the gray04 markers; otherwise the build type picks dEnv-test, dEnv-uat
        // or aladdin_gray, and a build type not listed adds none.
        if (MultiApp.isYuuApp()) {
            mHeaders.put("an_memberId", GAStorageHelper.getAnfieldMemberId());
            mHeaders.put("sdkVersion", BuildInfoHelper.getInstance().getSdkVersion());
        } else if (AppBridgeManager.getInstance().getAppService().isGray04()) {
            if ("dfdev".equals(BuildInfoHelper.getInstance().getBuildType())) {
                mHeaders.put("dEnv-test", "gray04");
            } else if ("dfuat".equals(BuildInfoHelper.getInstance().getBuildType()) ||
                    "debug".equals(BuildInfoHelper.getInstance().getBuildType())) {
                mHeaders.put("dEnv-uat", "gray04");
            } else if ("preset".equals(BuildInfoHelper.getInstance().getBuildType()) ||
                    "release".equals(BuildInfoHelper.getInstance().getBuildType())) {
                mHeaders.put("aladdin_gray", "true");
            }
        }

        String localStore = "";
        String localStoreData = "";
        // venderStoreIds is present only if a caller merged it into the shared map, through post
        // with a header map or the header-taking GET; then the ecom store value is used, otherwise
        // the banner one.
        if (mHeaders.containsKey("venderStoreIds")) {
            localStore = GAStorageHelper.getString("ecom_home_local_store");
        } else {
            localStore = GAStorageHelper.getString("banner_home_local_store");
        }

        // A null or empty stored value is sent as "".
        if (!TextUtils.isEmpty(localStore)) {
            localStoreData = localStore;
        }
        mHeaders.put("localStore", localStoreData);

        // Gplus builds always send "1"; other builds read the cart key while cart_tracking_process
        // is true and the ecom key otherwise, mapping delivery way 1 to "2" and any other value,
        // including the default 0, to "1".
        if (MultiApp.isGplusApp()) {
            mHeaders.put("shipmentType", "1");
        } else {
            if (GAStorageHelper.getBoolean("cart_tracking_process")) {
                int deliveryWay = GAStorageHelper.getInt("cart_delivery_way", 0);
                mHeaders.put("shipmentType", deliveryWay == 1 ? "2" : "1");
            } else {
                int deliveryWay = GAStorageHelper.getInt("ecom_delivery_way", 0);
                mHeaders.put("shipmentType", deliveryWay == 1 ? "2" : "1");
            }
        }
        return mHeaders;
    }

    /**
     * Resolves ids the same way and writes mostly the same headers as getCommonHeaders, but into a
     * new map each call, without the "-1" store rule, the gray04 markers or shipmentType; a
     * venderId of "999999" simply leaves the id headers out.
     */
    private HashMap<String, String> getYuuCommonHeaders(String storeId, String venderId) {

        Context context = getContext();
        if (context == null) {
            return new HashMap<>();
        }

        HashMap<String, String> headers = new HashMap<>();

        if (StringUtil.isEmpty(storeId)) {
            storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        }

        if (StringUtil.isEmpty(venderId)) {
            venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        }

        if (TextUtils.isEmpty(storeId) && TextUtils.isEmpty(venderId)) {
            storeId = RequestPayManager.getInstance().storeId;
            venderId = RequestPayManager.getInstance().venderId;
        }

        String storeGroup = CmsBridgeManager.getInstance().getCmsService().getStoreGroup();
        String businessCode = String.valueOf(CmsBridgeManager.getInstance().getCmsService().getSelectBusinessCode());
        String appMode = CmsBridgeManager.getInstance().getCmsService().getSelectMode();

        // Ids are written only when venderId is not "999999"; since the map is new, no earlier ids
        // can remain.
        headers.put("storeGroupV4", storeGroup);
        if (!"999999".equals(venderId)) {
            headers.put("storeId", storeId);
            headers.put("venderId", venderId);
        }

        headers.put("businessCode", businessCode);
        headers.put("appMode", appMode);
        headers.put("token", GAStorageHelper.getUserToken());
        headers.put("ticketName", GAStorageHelper.getUserTicketName());
        headers.put("userId", GAStorageHelper.getUserId());
        headers.put("apiVersion", BuildInfoHelper.getInstance().getApiVersion());
        headers.put("platform", "ANDROID");
        headers.put("version", BuildInfoHelper.getInstance().getApiVersion());

        headers.put("sysVersion", AndroidUtil.getVersion());
        headers.put("device", AndroidUtil.getDeviceInfo());
        headers.put("networkType", NetWorkUtils.getNetWorkType(context));
        headers.put("screen", AndroidUtil.getScreenSize(context));
        headers.put("uuid", GAStorageHelper.getUUID());
        headers.put("smartLoading", "1");
        headers.put("appName", AppBridgeManager.getInstance().getAppService().getAppPackage());

        headers.put("currentTime", String.valueOf(System.currentTimeMillis()));
        headers.put("firstInstallTime", AndroidUtil.getFirstInstallTime(context));
        headers.put("lastInstallTime", AndroidUtil.getLastInstallTime(context));
        headers.put("lat", GAStorageHelper.getLocationLatitude());//定位信息
        headers.put("lng", GAStorageHelper.getLocationLongitude());//定位信息
        headers.put("xyz", "ac");
        headers.put("gatewayCache", GAStorageHelper.getGatewayCache());
        headers.put("User-Agent", AppUtils.getUserAgent());

        headers.put("utmSource", GAStorageHelper.getUtmSource());
        headers.put("utmId", GAStorageHelper.getUtmId());
        headers.put("dSource", GAStorageHelper.getDSource());
        headers.put("imei", GAStorageHelper.getImei());
        headers.put("wifiState", NetWorkUtils.isWifiEnabled(context) ? "1" : "2");//“1” 或 “2”, “1”是wifi网络
        //delivery
        String deliveryLat = CmsBridgeManager.getInstance().getCmsService().getDeliveryLat();
        String deliveryLng = CmsBridgeManager.getInstance().getCmsService().getDeliveryLng();
        //收货经纬度为空时，先用默认地址，否则用定位信息
        if (TextUtils.isEmpty(deliveryLat) || TextUtils.isEmpty(deliveryLng)) {
            AppConfigLocation location = AppBridgeManager.getInstance().getAppService().getDefaultLocation();
            if (location != null && 0D != location.latitude && 0D != location.longitude) {
                deliveryLat = location.latitude + "";
                deliveryLng = location.longitude + "";
            } else {
                deliveryLat = GAStorageHelper.getLocationLatitude();
                deliveryLng = GAStorageHelper.getLocationLongitude();
            }
        }


        headers.put("deliveryLat", deliveryLat);
        headers.put("deliveryLng", deliveryLng);
        headers.put("sessionId", BuryPointUtil.getLatestSessionId());
        headers.put("env", "app");
        headers.put("tdc", BuryPointUtil.getLocalTdc());
        headers.put("tpc", BuryPointHelper.getTopPageForHeaderTpc());
        //多语言
        headers.put("priberix-locale", LanguageSelectUtil.getLanguageHeaderKey());
        headers.put("dmTenantId", AppBridgeManager.getInstance().getAppService().getDmTenantId());
        //add cart yuu member card
        if (MultiApp.isGplusApp()) {
            //yuu member card id
            if (AppBridgeManager.getInstance().getAppService().isOpenCartYuuId()) {
                headers.put("an_memberId", GAStorageHelper.getCartYuuId());
            } else {
                headers.put("passion_card_memberId", GAStorageHelper.getPassionCardMemberId());
            }
        }

        if (MultiApp.isMpjApp() || MultiApp.isWellcomeApp()) {
            headers.put("an_memberId", GAStorageHelper.getAnfieldMemberId());
        }

        // Yuu builds also send sdkVersion, and their an_memberId overwrites any value set by the
        // branches above.
        if (MultiApp.isYuuApp()) {
            headers.put("an_memberId", GAStorageHelper.getAnfieldMemberId());
            headers.put("sdkVersion", BuildInfoHelper.getInstance().getSdkVersion());
        }

        String localStore = "";
        String localStoreData = "";
        // The map is new and never receives venderStoreIds, so this branch always reads
        // banner_home_local_store; sendPostRequest replaces the value afterwards when the caller
        // asks for the ecom store.
        if (headers.containsKey("venderStoreIds")) {
            localStore = GAStorageHelper.getString("ecom_home_local_store");
        } else {
            localStore = GAStorageHelper.getString("banner_home_local_store");
        }

        if (!TextUtils.isEmpty(localStore)) {
            localStoreData = localStore;
        }
        headers.put("localStore", localStoreData);

        return headers;
    }

    /**
     * A Map argument is cast rather than copied, so it must be a HashMap<String, String> and the
     * caller's own map is what the client receives; any other non-null argument must be a String.
     * Example: null gives {param=""}, and a JSON string s gives {param=s}.
     */
    private HashMap<String, String> getFormParams(String url, Object params) {
        HashMap<String, String> mFormParams = null;
        if (params instanceof Map) {
            mFormParams = (HashMap<String, String>) params;
        } else {
            mFormParams = new HashMap<>();
            String jsonStr = params == null ? "" : (String) params;
            mFormParams.put("param", jsonStr);
        }
        return mFormParams;
    }

    /**
     * Removes a key from the shared header map; getCommonHeaders rewrites its own keys on the next
     * call, so this matters mostly for keys that callers added.
     */
    public void removeHeaderParam(String key) {
        if (null != mHeaders) {
            mHeaders.remove(key);
        }
    }

    /**
     * 上传文件
     *
     * @param url          请求地址
     * @param subModuleTag 模块区分标记符
     * @param file         要上传文件
     * @param clazz        泛型类型
     * @param listener     请求回调
     */
    public <T> void uploadFile(String url, String subModuleTag, File file,
                               Class<T> clazz, RequestListener<T> listener) {
        // Empty ids make the headers follow the CMS selection, and the shared map is what is
        // passed on, so caller keys merged earlier go out with the upload too.
        HashMap<String, String> mHeaders = getCommonHeaders("", "");
        uploadFile(url, mHeaders, subModuleTag, file, clazz, listener);
    }

    public <T> void uploadFile(String url, HashMap<String, String> mHeaders, String subModuleTag, File file,
                               Class<T> clazz, RequestListener<T> listener) {
        // Returns nothing, so an upload cannot be cancelled through a LoadController; the fixed
        // names "path" and "file" go to the client along with the tag and the file.
        RTAGAHttpsClient.getHttpClient().uploadFile(url, mHeaders, "path", subModuleTag,
                "file", file, getHttpListener(clazz, listener));
    }

    /**
     * 上传多个文件
     *
     * @param url          请求地址
     * @param subModuleTag 模块区分标记符
     * @param files        要上传文件
     * @param clazz        泛型类型
     * @param listener     请求回调
     */
    public <T> void uploadFiles(String url, String subModuleTag, File[] files,
                                Class<T> clazz, RequestListener<T> listener) {
        HashMap<String, String> mHeaders = getCommonHeaders("", "");
        // Like the single upload, but the whole array is passed under the fixed name "files",
        // again with no cancel handle.
        RTAGAHttpsClient.getHttpClient().uploadFiles(url, mHeaders, "path",
                subModuleTag, "files", files, getHttpListener(clazz, listener));
    }

    /**
     * Wraps the caller's listener so every callback is re-posted to the UI thread; a null listener
     * is allowed, and the posted tasks then do nothing.
     */
    private <T> HttpListener getHttpListener(Class<T> clazz, RequestListener<T> requestListener) {
        return new HttpListener<T>(clazz) {
            @Override
            public void onLoading() {
                // The null check runs inside the posted task, on the UI thread, not at the moment
                // the client reports progress.
                ThreadUtils.postOnUIThread(() -> {
                    if (requestListener != null) {
                        requestListener.onLoading();
                    }
                });
            }

            @Override
            public void onSuccess(T response) {
                // The response object is delivered unchanged to the caller's onSuccess.
                ThreadUtils.postOnUIThread(() -> {
                    if (requestListener != null) {
                        requestListener.onSuccess(response);
                    }
                });
            }

            @Override
            public void onError(String code, @NotNull String message) {
                // Code and message are forwarded unchanged; the message parameter is annotated as
                // never null.
                ThreadUtils.postOnUIThread(() -> {
                    if (requestListener != null) {
                        requestListener.onError(code, message);
                    }
                });
            }

        };
    }

    /**
     * 单例管理类
     */
    public static class RequestManagerHolder {
        /**
         * Created when the holder class is initialised, which happens on first use such as the
         * first getInstance call; class initialisation guarantees it runs only once.
         */
        private static RequestManager instance = new RequestManager();

        private RequestManagerHolder() {
        }
    }


}

/*
 * Holds the shop SDK's shared session state in one lazily created instance: launch extras, jump
 * URL, the user, the selected address, the language and the API environment. A host starts the
 * shop through open, openJumpUrl or startMain, which store the navigator callback and launch
 * MainActivity with a fromSdk flag. initExtras then merges the jump URL's query parameters with
 * the launch bundle into extrasInfo, emptyParams, the cart ids and launchParams. decryptUserInfo
 * fills userInfo from encrypted host data, then derives the selected address from it and checks
 * the login. reset and clearExtras undo the launch state.
 */
package com.wm.priberix;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.appcompat.app.AppCompatActivity;

import com.df.framework.module.bean.address.BusinessLocation;
import com.df.framework.module.bean.yuu.req.BannerCodeApiParam;
import com.df.framework.module.bean.yuu.resp.MpjBannerCodeList;
import com.df.framework.module.bean.yuu.resp.YuuAddressesBean;
import com.df.framework.module.bean.yuu.resp.YuuExtrasInfo;
import com.df.framework.module.bean.yuu.resp.YuuUserInfo;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;
import com.priberix.garouter.navigator.GANavigator;
import com.google.gson.Gson;
import com.df.framework.ContextHelper;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.bridge.mine.manager.MineBridgeManager;
import com.df.framework.module.listener.LoginCallback;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.utils.LanguageSelectUtil;
import com.df.framework.utils.yuu.AssetsUtils;
import com.df.module.cms.api.ApiData;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.cysaria.sdk.R;
import com.wm.priberix.base.BaseActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Instrumented
public class MpjApiManager {
    public static final String DATA_KEY = "data";
    public static final String GENERATED_KEY = "generatedKey";
    public static final String FROM_SDK_KEY = "fromSdk";
    public static final String BANNER_ID_KEY = "bannerId";
    public static final String SERVICE_TYPE_KEY = "serviceType";
    public static final String STORE_WITH_TAGS_KEY = "storeWithTags";
    public static final String STORE_FILTER_KEY = "storeFilter";
    public static final String LATITUDE_KEY = "latitude";
    public static final String LONGITUDE_KEY = "longitude";
    public static final String DELIVERY_TIME_TYPE_KEY = "deliveryTimeType";
    public static final String TOGGLE_TYPE_KEY = "toggleType";
    /**
     * Created on first getInstance call; the field is public, so any code can read or replace it
     * directly.
     */
    public static MpjApiManager instance;
    public final String TAG = MpjApiManager.class.getSimpleName();
    /**
     * Whether the app was launched from the SDK
     */
    public boolean sdkLaunched;
    public String jumpUrl;
    public YuuExtrasInfo extrasInfo;
    public String addressType;
    public Integer toggleType;
    public YuuUserInfo userInfo;
    // Currently selected address of the user
    public YuuAddressesBean selectedAddress;
    public NavigatorCallback navigator;
    /** The host app's analytics and remote-config bridge, when it gives one. */
    public MpjListener mpjListener;
    /** Set while a host's jump to a category page is on its way (AppService.isJumpCateGoryPage). */
    public boolean jumpCateGoryPage;

    /**
     * initExtras中给发值
     */
    public boolean emptyParams;

    /**
     * Either "" or a "bannerId=…&serviceType=…" query built by initExtras; null until initExtras
     * runs.
     */
    public String launchParams;
    public static final int ENV_RELEASE = 1000;
    public static final int ENV_DEV = 1001;
    public static final int ENV_UAT = 1002;
    public int pendingEnvironment = ENV_RELEASE;
    /**
     * Read by applyEnvironment to set the global BuildInfo values.
     */
    public int environment = ENV_RELEASE;

    /**
     * Starts with emptyParams true, so isEmptyParams reports no launch parameters until initExtras
     * finds some.
     */
    public MpjApiManager() {
        emptyParams = true;
    }


    /**
     * Get singleton instance
     */
    public static synchronized MpjApiManager getInstance() {
        if (instance == null) {
            instance = new MpjApiManager();
        }
        return instance;
    }

    /**
     * Asks the mine service to check the login with an empty string and maps its success or error
     * to true or false; callback may be null, in which case the result is dropped.
     */
    private void login(final LoginCallback callback) {
        MineBridgeManager.getInstance().getMineService().checkRepeatYuuLogin("", new com.df.framework.module.listener.LoginCallback() {
            @Override
            public void onSuccess() {
                if (callback != null) {
                    callback.onResult(true);
                }
            }

            @Override
            public void onError(String msg) {
                if (callback != null) {
                    callback.onResult(false);
                }
            }
        });
    }


    /**
     * Marks whether the SDK has been launched
     */
    public void setSdkLaunched(boolean launched) {
        sdkLaunched = launched;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }

    public void setUserInfo(YuuUserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * Decrypts the user info with keys built from the hourly predefined keys and the generated key.
     */
    public void decryptUserInfo(HashMap<Object, Object> hashMap) {
        if (hashMap == null) {
            return;
        }
        if (!hashMap.containsKey(GENERATED_KEY) || hashMap.get(GENERATED_KEY) == null
                || !hashMap.containsKey(DATA_KEY) || hashMap.get(DATA_KEY) == null) {
            return;
        }
        String generatedKey = (String) hashMap.get(GENERATED_KEY);
        String enStr = (String) hashMap.get(DATA_KEY);

        // The asset is parsed as a list of key lists indexed by hour of day, so hour 0 to 23 picks
        // the row of candidate keys.
        String fileStr = AssetsUtils.loadFile(PriberixApplication.getContext(), "yuu/encryption.json");
        Gson gson = new Gson();
        List<List> list = GsonInstrumentation.fromJson(gson, fileStr, ArrayList.class);
        if (list == null) return;
        Calendar cal = Calendar.getInstance();
        int hour = cal.getTime().getHours();
        List<String> predefinedKeys = list.get(hour);
        // Up to 12 candidate keys from that hour's row are tried in order; the first one that
        // decrypts to text parsing into a non-null YuuUserInfo wins.
        int retryTimes = 12;
        for (int i = 0; i < retryTimes; i++) {
            String predefinedKey = predefinedKeys.get(i);
            StringBuilder tempKey = new StringBuilder();
            // Builds a 24-character key by interleaving: even positions come from the predefined
            // key and odd positions from the generated key, e.g. j=0 takes predefinedKey.charAt(0)
            // and j=1 takes generatedKey.charAt(1).
            for (int j = 0; j < 24; j++) {
                tempKey.append((j % 2 == 0 ? predefinedKey : generatedKey).charAt(j));
            }
            String deStr = "";
            try {
                deStr = com.microsoft.clarity.fk.AESUtils.decrypt(tempKey.toString(), enStr);
                if (!TextUtils.isEmpty(deStr)) {
                    YuuUserInfo explore = GsonInstrumentation.fromJson(gson, deStr, YuuUserInfo.class);
                    if (explore != null) {
                        userInfo = explore;
                        break;
                    }
                }
            } catch (Exception e) {
                // try the next key
            }
        }
        // Runs whether or not any key worked, so on failure the address is derived from the
        // previous userInfo.
        refreshSelectedAddress();
        login(null);
    }

    /**
     * address must be non-null, since its Type is read to keep addressType in step with the
     * selection.
     */
    public void setSelectedAddress(YuuAddressesBean address) {
        selectedAddress = address;
        addressType = address.Type;
    }

    /**
     * For each field a non-empty argument wins; otherwise the bundle value is used, with "" when
     * the key is absent. toggleType falls back to the bundle int, or -1 when missing. extrasInfo
     * must already exist, as initExtras creates it before calling this.
     */
    public final void applyExtras(Bundle bundle, String bannerId, String serviceType, String storeWithTags, String storeFilter, Integer toggleType) {
        if (bundle == null) return;


        if (TextUtils.isEmpty(bannerId))
            extrasInfo.bannerId = bundle.getString(BANNER_ID_KEY, "");
        else
            extrasInfo.bannerId = bannerId;

        if (TextUtils.isEmpty(serviceType))
            extrasInfo.serviceType = bundle.getString(SERVICE_TYPE_KEY, "");
        else
            extrasInfo.serviceType = serviceType;

        if (TextUtils.isEmpty(storeWithTags))
            extrasInfo.storeWithTags = bundle.getString(STORE_WITH_TAGS_KEY, "");
        else
            extrasInfo.storeWithTags = storeWithTags;

        if (TextUtils.isEmpty(storeFilter))
            extrasInfo.storeFilter = bundle.getString(STORE_FILTER_KEY, "");
        else
            extrasInfo.storeFilter = storeFilter;

        if (toggleType == null) {
            this.toggleType = bundle.getInt(TOGGLE_TYPE_KEY, -1);
        } else {
            this.toggleType = toggleType;
        }
    }

    /**
     * Drops the cached user first, then tells the mine service to log out with the argument 1.
     */
    public void logout() {
        clearUserInfo();
        MineBridgeManager.getInstance().getMineService().yuuLogout(1);
    }

    /**
     * 设置语言
     */
    public void setLanguage(LanguageCode languageCode) {
        switch (languageCode) {
            case CN:
                /**
                 *  语言设置为中文
                 */

                LanguageSelectUtil.setLanguageSelect(1);
                PriberixApplication.localeUpdate();

                break;
            case EN:
                /**
                 * 语言设置为英文
                 */
                LanguageSelectUtil.setLanguageSelect(2);
                PriberixApplication.localeUpdate();
                break;

        }
        AppBridgeManager.getInstance().getAppService().appContextUpdate();
    }


    /**
     * Clear extra parameters
     */
    public void clearExtras() {
        // Dropping extrasInfo means applyExtras cannot be called again until initExtras creates a
        // new one.
        if (extrasInfo != null) {
            extrasInfo = null;
        }
    }

    /**
     * Clear jump url, navigator listener and the empty-params flag
     */
    public void reset() {
        // Clearing navigator means getNavigator returns null until the next startMain.
        navigator = null;
        jumpUrl = null;
        emptyParams = true;
    }

    /**
     * Reports true at once when already logged in; otherwise the result comes later from the login
     * check.
     */
    public void checkLoginStatus(MpjApiManager.LoginCallback callback) {
        if (MineBridgeManager.getInstance().getMineService().isLogin()) {
            if (callback != null)
                callback.onResult(true);
        } else {
            login(callback);
        }

    }

    public void clearUserInfo() {
        if (userInfo != null) {
            userInfo = null;
        }
    }

    public void finishCurrentActivity() {
        Activity activity = ContextHelper.getInstance().getCurrentActivity();
        // Only activities of this SDK's BaseActivity are finished; any other foreground activity
        // is left open.
        if (activity != null && activity instanceof BaseActivity) {
            activity.finish();
        }
    }

    public boolean isEmptyParams() {
        return emptyParams;
    }

    /**
     * A missing latitude or longitude reads as 0.0, and a missing delivery time type is sent as
     * null.
     */
    public void loadBannerCodes(Bundle bundle, BannerCodeCallback callback) {
        if (bundle == null) return;
        BannerCodeApiParam apiParam = new BannerCodeApiParam();

        double latitude = bundle.getDouble(LATITUDE_KEY);
        double longitude = bundle.getDouble(LONGITUDE_KEY);
        apiParam.userLocation = new BusinessLocation(latitude, longitude);

        apiParam.deliveryTimeType = bundle.getString(DELIVERY_TIME_TYPE_KEY);

        RequestManager.getInstance().post(ApiData.StoreBusiness.STORE_URL_BANNER, apiParam.toJsonString(), MpjBannerCodeList.class, new RequestListener<MpjBannerCodeList>() {

            @Override
            public void onLoading() {

            }

            @Override
            public void onSuccess(MpjBannerCodeList object) {

                if (callback != null) {
                    // The response goes to onSuccess2; loading events are ignored.
                    callback.onSuccess2(object);
                }
            }

            @Override
            public void onError(String error, String msg) {

                if (callback != null) {
                    callback.onError(error, msg);
                }
            }
        });
    }

    public YuuExtrasInfo getExtrasInfo() {
        return extrasInfo;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public NavigatorCallback getNavigator() {
        return navigator;
    }

    public MpjListener getMpjListener() {
        return mpjListener;
    }

    public boolean isJumpCateGoryPage() {
        return jumpCateGoryPage;
    }

    public void setJumpCateGoryPage(boolean jumpCateGoryPage) {
        this.jumpCateGoryPage = jumpCateGoryPage;
    }

    public String getAddressType() {
        return addressType;
    }

    public Integer getToggleType() {
        return toggleType;
    }

    public YuuUserInfo getUserInfo() {
        return userInfo;
    }

    public YuuAddressesBean getSelectedAddress() {
        return selectedAddress;
    }

    public String getLaunchParams() {
        return launchParams;
    }

    /**
     * Also pushes the choice into BuildInfo right away.
     */
    public void setEnvironment(@MpjApiManager.Environment int environment) {
        this.environment = environment;
        applyEnvironment();
    }

    /**
     * Only the release case sets DEBUG to false; dev and UAT leave DEBUG as it was. Values outside
     * the three constants change nothing.
     */
    public void applyEnvironment() {
        switch (environment) {
            case ENV_RELEASE:
                BuildInfo.BUILD_TYPE = "release";
                BuildInfo.API_CONFIG = ENV_RELEASE;
                BuildInfo.DEBUG = false;
                break;
            case ENV_DEV:
                BuildInfo.BUILD_TYPE = "dfdev";
                BuildInfo.API_CONFIG = ENV_DEV;
                break;
            case ENV_UAT:
                BuildInfo.BUILD_TYPE = "dfuat";
                BuildInfo.API_CONFIG = ENV_UAT;
                break;
        }
    }

    @IntDef({ENV_RELEASE, ENV_DEV, ENV_UAT})
    public @interface Environment {
    }

    /**
     * Resets both fields first, so a missing user leaves them null. addressType then takes the
     * user's SelectedAddress key even when no address of that Type exists, in which case
     * selectedAddress stays null.
     */
    public final void refreshSelectedAddress() {
        selectedAddress = null;
        addressType = null;
        YuuUserInfo uInfo = getUserInfo();
        if (uInfo != null) {
            addressType = uInfo.SelectedAddress;
            List<YuuAddressesBean> addresses = uInfo.Addresses;
            if (addresses != null && addresses.size() > 0 && !TextUtils.isEmpty(uInfo.SelectedAddress)) {
                for (YuuAddressesBean b : addresses) {
                    // The first address whose Type matches the key is chosen, so duplicates after
                    // it are ignored.
                    if (uInfo.SelectedAddress.equals(b.Type)) {
                        selectedAddress = b;
                        break;
                    }
                }
            }
        }

    }

    public boolean isSdkLaunched() {
        return sdkLaunched;
    }

    public void openJumpUrl(Context context, String jumpUrl, Bundle bundle, NavigatorCallback listener) {
        // Stored before startMain so initExtras can later read its query parameters.
        this.jumpUrl = jumpUrl;
        startMain(context, bundle, listener);
    }

    public void open(Context context, String jumpUrl, MpjApiManager.NavigatorCallback listener) {
        openJumpUrl(context, jumpUrl, null, listener);
    }


    /**
     * context must be an AppCompatActivity because of the transition cast below. A given bundle is
     * changed in place by adding fromSdk=true.
     */
    public void startMain(Context context, Bundle bundle, MpjApiManager.NavigatorCallback listener) {
        if (bundle == null) {
            bundle = new Bundle();
        }
        bundle.putBoolean(FROM_SDK_KEY, true);
        // Kept so the launched screens can reach the host's routing through getNavigator.
        this.navigator = listener;
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);
        ((AppCompatActivity) context).overridePendingTransition(R.anim.base_slide_right_in_350, R.anim.anim_no);
        com.wm.priberix.ga.GAPointApi.openSdkEvent(getClass().getSimpleName());
    }


    public void open(Context context, MpjApiManager.NavigatorCallback listener) {
        startMain(context, null, listener);
    }

    /**
     * Parameters from jumpUrl override the bundle; for example, a URL carrying bannerId=B1 and a
     * bundle carrying bannerId=B2 gives B1. A non-numeric toggleType in the URL throws
     * NumberFormatException out of this method.
     */
    public void initExtras(Bundle bundle) {
        extrasInfo = new YuuExtrasInfo();
        String bannerId = null;
        String serviceType = null;
        String storeWithTags = null;
        String storeFilter = null;
        UrlInfo urlInfo;
        Map<String, String> urlParam;
        Integer toggleType = null;
        if (!TextUtils.isEmpty(jumpUrl) && (urlInfo = UrlDecoder.decodeUrl(jumpUrl)) != null && (urlParam = urlInfo.params) != null && urlParam.size() > 0) {
            bannerId = urlParam.get(BANNER_ID_KEY);
            serviceType = urlParam.get(SERVICE_TYPE_KEY);
            storeWithTags = urlParam.get(STORE_WITH_TAGS_KEY);
            storeFilter = urlParam.get(STORE_FILTER_KEY);
            String s = urlParam.get(TOGGLE_TYPE_KEY);
            if (!TextUtils.isEmpty(s))
                toggleType = Integer.valueOf(s);
        }
        applyExtras(bundle, bannerId, serviceType, storeWithTags, storeFilter, toggleType);
        // Parameters count as empty only when both bannerId and serviceType are empty;
        // storeWithTags, storeFilter and toggleType do not affect it.
        emptyParams = TextUtils.isEmpty(extrasInfo.bannerId) && TextUtils.isEmpty(extrasInfo.serviceType);
        if (emptyParams) {
            ContextHelper.getInstance().mCartStoreId = null;
            ContextHelper.getInstance().mCartFlowId = null;
            this.launchParams = "";
        } else {
            YuuExtrasInfo extrasInfo = getExtrasInfo();
            ContextHelper.getInstance().mCartStoreId = extrasInfo.bannerId;
            ContextHelper.getInstance().mCartFlowId = extrasInfo.serviceType;
            // For bannerId "B1" and serviceType "S2" this gives "bannerId=B1&serviceType=S2"; the
            // same two values become the cart store and flow ids.
            this.launchParams = "bannerId=" + extrasInfo.bannerId + "&serviceType=" + extrasInfo.serviceType;
        }
    }

    public void setEmptyParams(boolean emptyParams) {
        this.emptyParams = emptyParams;
    }

    /**
     * Results of loadBannerCodes; both methods run on whatever thread the request manager uses for
     * its listener.
     */
    public interface BannerCodeCallback {
        void onSuccess2(MpjBannerCodeList bannerCodeList);

        void onError(String code, String message);
    }

    /**
     * login callback
     */
    public interface LoginCallback {
        /**
         * Call from SDK to Launch app to notify login success or not
         */
        void onResult(boolean isSuccess);
    }

    /**
     * Passed to startMain or open and kept until reset; lets the shop resolve URLs, read launch
     * parameters and open or close routes in the host app.
     */
    public interface NavigatorCallback extends GANavigator.NavigatorListener {

        String resolveUrl(String url);

        long getLongParam(String param);

        boolean hasRoute(String routeName);

        void openRoute(String routeName, Bundle bundle);

        void closeRoute(String modelName);

        public String getStringParam(String param);

        void onBundleResult(Bundle bundle);
    }

    /** What the host app does for the shop's analytics and remote configuration. */
    public interface MpjListener {
        void getFireBaseEvent(String eventName, Bundle bundle);

        boolean getFirebaseConfigBoolean(String key);

        long getFirebaseConfigLong(String key);

        String getFirebaseConfigString(String key);

        String startInteraction(String path);

        void stopCurrentInteraction(String id);
    }

    public enum LanguageCode {
        CN, EN;

        /**
         * Returns a new array on each call, so callers may change it freely.
         */
        public static LanguageCode[] getAll() {
            return new LanguageCode[]{CN, EN};
        }

    }

}

/*
 * Wraps place lookups for the address module. It reads the device location after a permission
 * check, runs keyword, nearby and current-position place searches, and fetches place details by
 * place id or by coordinates. Searches and detail lookups post a GooglePoiParam as JSON to a
 * server endpoint. Results and failures reach the caller through listener callbacks, and failures
 * carry one of the public error codes. Keyword searches and place-id lookups both send whatever
 * token generateSessionTokenForDetail last set, which is null until that method is first called.
 */
package com.df.module.address.utils;

import android.content.Context;

import androidx.annotation.NonNull;

import com.df.framework.ContextHelper;
import com.df.framework.module.bean.address.AddrBean;
import com.df.framework.module.bean.address.req.GooglePoiParam;
import com.df.framework.module.bean.address.resp.GoogleMapPoi;
import com.df.framework.module.bean.address.resp.GooglePoiResult;
import com.df.framework.module.bridge.address.manager.AddressBridgeManager;
import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.module.listener.OnPoiDetailListener;
import com.df.framework.module.listener.OnPoiSearchedListener;
import com.df.framework.network.RequestManager;
import com.df.framework.network.listener.RequestListener;
import com.df.framework.utils.PermissionUtil;
import com.df.lib.location.MapClient;
import com.df.module.address.R;
import com.df.module.address.api.ApiData;

import java.util.List;
import java.util.UUID;

public class PoiLocateManager {
    private static final String TAG = "PoiLocateManager";
    private static PoiLocateManager mInstance;
    /**
     * Null until generateSessionTokenForDetail runs, so requests sent before then carry a null
     * token.
     */
    private String sessionTokenForDetail;
    private Context mContext;
    /**
     * Codes passed to a listener's onError: 1001 when location permission is missing or refused,
     * 1003 when a search fails, and 1004 when a detail lookup fails.
     */
    public static final int LOCATION_PERMISSION_ERROR_CODE = 1001;
    public static final int POI_OBTAIN_ERROR_CODE = 1003;
    public static final int DETAIL_OBTAIN_ERROR_CODE = 1004;

    /**
     * Stores the application context, which lives as long as the process, so the singleton holds
     * no activity.
     */
    private PoiLocateManager() {
        mContext = ContextHelper.getInstance().getApplicationContext();
    }

    public static PoiLocateManager getInstance() {
        if (mInstance == null) {
            mInstance = new PoiLocateManager();
        }
        return mInstance;
    }

    /**
     * A new random UUID replaces the previous token. Later searchPoi and searchDetailByPlaceId
     * calls send it until this method runs again.
     */
    public void generateSessionTokenForDetail() {
        sessionTokenForDetail = UUID.randomUUID().toString();
    }

    /**
     * 开始定位
     *
     * @param requestIfDenied 当未宣有权限时，若为true，则弹出授权对话框
     * @param listener        定位完成后回调
     */
    public void startLocation(boolean requestIfDenied, @NonNull final MapClient.OnLocateFinishedListener listener) {
        // Checks permission against the current activity if there is one, and otherwise against
        // the application context.
        if (PermissionUtil.hasPermissions(ContextHelper.getInstance().getCurrentActivity() == null ? mContext : ContextHelper.getInstance().getCurrentActivity(),
                PermissionUtil.getLocationPermissions())) {
            MapClient.getInstance().startLocation(listener);
        } else {
            // If permission is denied and requestIfDenied is true, asks for it through
            // PermissionUtil and starts locating once it is granted. If requestIfDenied is false,
            // reports the no-permission message at once. Both failure paths use
            // LOCATION_PERMISSION_ERROR_CODE.
            if (requestIfDenied) {
                PermissionUtil.requestPermission(new PermissionUtil.IPermission() {
                    @Override
                    public void onPermissionSuccess(List<String> rights) {
                        MapClient.getInstance().startLocation(listener);
                    }

                    @Override
                    public void onPermissionFail(List<String> rights) {
                        listener.onError(mContext.getString(R.string.refuses_location_permission),
                                LOCATION_PERMISSION_ERROR_CODE);
                    }
                }, PermissionUtil.getLocationPermissions());
            } else {
                listener.onError(mContext.getString(R.string.no_location_permission),
                        LOCATION_PERMISSION_ERROR_CODE);
            }
        }
    }


    /**
     * 搜索地点列表
     *
     * @param keyword  关键字
     * @param listener 搜索结果回调
     */
    public void searchPoi(String keyword, @NonNull OnPoiSearchedListener listener) {
        GooglePoiParam params = new GooglePoiParam();
        // Uses the stored address's coordinates when there is one. Otherwise latitude and
        // longitude keep GooglePoiParam's defaults.
        AddrBean addressInfo = AddressBridgeManager.getInstance().getAddressService().getAddressInfo();
        if (addressInfo != null) {
            params.latitude = addressInfo.latitude;
            params.longitude = addressInfo.longitude;
        }
        params.keyword = keyword;
        params.radius = AppBridgeManager.getInstance().getAppService().getLocationPoiRadius();
        // The queryFlag value differs by entry point: textSearch here, geocoding in
        // searchCurrentPoi, and unset in searchPoiInCity.
        params.queryFlag = "textSearch";
        params.sessiontoken = getSessionTokenForDetail();
        obtainPoiByGateway(params, listener);
    }


    /**
     * Sends only position and radius, with no queryFlag and no session token.
     */
    public void searchPoiInCity(double lat, double lng, @NonNull OnPoiSearchedListener listener) {
        GooglePoiParam params = new GooglePoiParam();
        params.latitude = lat;
        params.longitude = lng;
        params.radius = AppBridgeManager.getInstance().getAppService().getLocationPoiRadius();
        obtainPoiByGateway(params, listener);
    }

    //搜索地点列表
    public void searchCurrentPoi(double lat, double lng, @NonNull OnPoiSearchedListener listener) {
        GooglePoiParam params = new GooglePoiParam();
        params.latitude = lat;
        params.longitude = lng;
        params.radius = AppBridgeManager.getInstance().getAppService().getLocationPoiRadius();
        params.queryFlag = "geocoding";
        obtainPoiByGateway(params, listener);
    }

    /**
     * On success, only the googleMapPois list is passed on. On error, the server's code is
     * dropped, its message is kept, and POI_OBTAIN_ERROR_CODE is sent in its place.
     */
    private synchronized void obtainPoiByGateway(GooglePoiParam params, OnPoiSearchedListener listener) {
        RequestManager.getInstance().post(ApiData.URL_POI, params.toJsonString(), GooglePoiResult.class,
                new RequestListener<GooglePoiResult>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(GooglePoiResult googlePoiResult) {
                        if (listener != null) {
                            listener.onPoiSearched(googlePoiResult.googleMapPois);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg, POI_OBTAIN_ERROR_CODE);
                        }
                    }
                });
    }

    /**
     * 获取详细地点信息
     *
     * @param placeId  地点id
     * @param listener 结果回调
     */
    public void searchDetailByPlaceId(String placeId, OnPoiDetailListener listener) {
        GooglePoiParam params = new GooglePoiParam();
        params.placeId = placeId;
        params.sessiontoken = getSessionTokenForDetail();
        // Only the build type "dfdev" sets tokenVerifySkip to "true". Any other build type, null
        // included, sends null.
        String buildType = AppBridgeManager.getInstance().getAppService().getBuildType();
        if (buildType != null && buildType.equals("dfdev")) {
            params.tokenVerifySkip = "true";
        } else {
            params.tokenVerifySkip = null;
        }

        // Parses the response directly into a GoogleMapPoi. On error, only the message is kept,
        // paired with DETAIL_OBTAIN_ERROR_CODE.
        RequestManager.getInstance().post(ApiData.URL_PLCAE, params.toJsonString(), GoogleMapPoi.class,
                new RequestListener<GoogleMapPoi>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(GoogleMapPoi googleMapPoi) {
                        if (listener != null) {
                            listener.onAddressDetail(googleMapPoi);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg, DETAIL_OBTAIN_ERROR_CODE);
                        }
                    }
                });

    }

    /**
     * 获取详细地点信息
     *
     * @param lat      纬度
     * @param lng      经度
     * @param listener 结果回调
     */
    public void searchDetailByLocation(double lat, double lng, OnPoiDetailListener listener) {
        // Sends only coordinates to the geocoding endpoint, with no session token or radius.
        // Results and errors are passed on the same way as in searchDetailByPlaceId.
        GooglePoiParam params = new GooglePoiParam();
        params.latitude = lat;
        params.longitude = lng;
        RequestManager.getInstance().post(ApiData.URL_GEOCODING, params.toJsonString(), GoogleMapPoi.class,
                new RequestListener<GoogleMapPoi>() {
                    @Override
                    public void onLoading() {
                    }

                    @Override
                    public void onSuccess(GoogleMapPoi googleMapPoi) {
                        if (listener != null) {
                            listener.onAddressDetail(googleMapPoi);
                        }
                    }

                    @Override
                    public void onError(String errorCode, String errorMsg) {
                        if (listener != null) {
                            listener.onError(errorMsg, DETAIL_OBTAIN_ERROR_CODE);
                        }
                    }
                });
    }

    public String getSessionTokenForDetail() {
        return sessionTokenForDetail;
    }
}

/*
 * Serves one-shot location requests: callers register an OnLocateFinishedListener with
 * startLocation, which asks the shared DMLocationManager for a fix through one internal
 * LocateListener. A successful Location becomes a LatLng and goes to every pending listener. A
 * failure code becomes a message reported with LOCATION_OBTAIN_ERROR_CODE. Either way the pending
 * list is emptied, so each registration is answered at most once.
 */
package com.lormemex.module.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;

import com.lormemex.module.location.listener.LocateListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

/**
 * 客户端
 * 对外提供定位功能入口。
 */
public class MapClient {
    private static final String TAG = MapClient.class.getSimpleName();
    private static MapClient mInstance; // 单例
    public static final int LOCATION_PERMISSION_ERROR_CODE = 1001; // 定位权限错误码
    public static final int LOCATION_OBTAIN_ERROR_CODE = 1002; // 定位获取错误码
    public static final int POI_OBTAIN_ERROR_CODE = 1003; // poi获取错误码
    public static final int DETAIL_OBTAIN_ERROR_CODE = 1004; // 详情获取错误码


    // 定位回调监听
    private List<OnLocateFinishedListener> listeners;
    private Context mContext;


    private LocateListener mLocationListener = new LocateListener() {
        @Override
        public void onLocateSuccess(Location location) {
            // A null location is ignored, so pending listeners stay registered and receive nothing
            // for this attempt.
            if (null != location) {
                getLocationSuccess(location);
            }
        }

        @Override
        public void onLocateFail(int code) {
            // The manager's code is turned into text, so 101 gives the network-timeout message,
            // while the code reported to listeners is always 1002.
            String msg = DMLocationManager.getInstance().getErrorMsgByCode(code);
            notifyFail(msg, LOCATION_OBTAIN_ERROR_CODE);
        }
    };

    /**
     * Reads the context from LocationContextHelper at first use, so that helper must be
     * initialized before getInstance.
     */
    private MapClient() {
        // 初始化
        mContext = LocationContextHelper.getInstance().getApplicationContext();
        listeners = new ArrayList<>();
    }

    public static MapClient getInstance() {
        if (mInstance == null) {
            mInstance = new MapClient();
        }
        return mInstance;
    }

    /**
     * 通知定位成功
     *
     * @param latLng 经纬度
     */
    private void notifySuccess(LatLng latLng) {
        // Iterates a copy taken before clearing, so a listener that calls startLocation from inside
        // onLocated stays registered for the next result.
        List<OnLocateFinishedListener> pending = new ArrayList<>(listeners);
        listeners.clear();
        for (OnLocateFinishedListener listener : pending) {
            listener.onLocated(latLng);
        }
    }

    /**
     * 通知错误信息
     *
     * @param msg       错误信息
     * @param errorCode 错误码
     */
    private void notifyFail(String msg, int errorCode) {
        List<OnLocateFinishedListener> pending = new ArrayList<>(listeners);
        // Failure empties the list too, so a listener that wants to retry must call startLocation
        // again.
        listeners.clear();
        for (OnLocateFinishedListener listener : pending) {
            listener.onError(msg, errorCode);
        }
    }

    /**
     * 定位
     *
     * @param forceRefresh 未使用
     * @param listener     位置监听
     */
    public void startLocation(boolean forceRefresh, @NonNull OnLocateFinishedListener listener) {
        // A listener that is already waiting is not added twice, yet each call still starts a new
        // request; calling twice before a result gives that listener one callback, not two.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        startGetLocation();
    }


    /**
     * 定位成功
     *
     * @param location
     */
    private void getLocationSuccess(Location location) {
        double lat = location.getLatitude(); // 纬度
        double lng = location.getLongitude(); // 经度
        notifySuccess(new LatLng(lat, lng));
    }

    /**
     * 获取当前位置
     */
    private void startGetLocation() {
        DMLocationManager mLocateManager = DMLocationManager.getInstance();
        // The same internal listener is passed every time, so when the manager replaces its stored
        // listener no caller is lost.
        mLocateManager.get(mLocationListener);
    }

    /**
     * 关闭定位服务
     */
    public void destroy() {
        // Releases the manager's locators but keeps pending listeners; a later startLocation
        // recreates the locators.
        DMLocationManager mLocateManager = DMLocationManager.getInstance();
        mLocateManager.destroy();
    }

    /**
     * 转发 activity result
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the result on to whichever locators the manager still holds.
        DMLocationManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Callback pair for one request: each delivered result calls exactly one of the two, after
     * which the listener is unregistered.
     */
    public interface OnLocateFinishedListener {
        void onLocated(LatLng latLng); // 定位成功

        void onError(String errorMsg, int errorCode); // 定位失败
    }

}

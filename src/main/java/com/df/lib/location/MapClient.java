/*
 * Collects callers waiting for a position and answers them together with a LatLng or an error
 * message. Each startLocation queues its listener and asks DMLocationManager for a fresh fix. The
 * first result to arrive goes to every queued listener, and the queue is then emptied. Error
 * messages come from DMLocationManager's code mapping, but the code passed on is always
 * LOCATION_OBTAIN_ERROR_CODE.
 */
package com.df.lib.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;

import com.df.lib.location.listener.LocateListener;
import com.google.android.gms.maps.model.LatLng;

import java.util.concurrent.CopyOnWriteArrayList;

public class MapClient {

    public static final int LOCATION_OBTAIN_ERROR_CODE = 1002;
    private static MapClient mInstance;
    private Context mContext;
    private CopyOnWriteArrayList<OnLocateFinishedListener> listeners;
    private static final String TAG = "MapClient";

    private LocateListener mLocationListener = new LocateListener() {
        @Override
        public void onLocateSuccess(Location location) {
            // A null location notifies nobody, so queued listeners keep waiting for a later
            // result.
            if (null != location) {
                getLocationSuccess(location);
            }
        }

        @Override
        public void onLocateFail(int errorCode) {
            String errMsg = DMLocationManager.getInstance().getErrorMsgByCode(errorCode);
            notifyFail(errMsg, LOCATION_OBTAIN_ERROR_CODE);
        }
    };


    private void notifySuccess(LatLng latLng) {
        // Copies and then clears the queue before calling out, so a listener that calls
        // startLocation from its callback is queued for the next result instead of this one.
        OnLocateFinishedListener[] pending = listeners.toArray(new OnLocateFinishedListener[0]);
        listeners.clear();
        for (OnLocateFinishedListener listener : pending) {
            listener.onLocated(latLng);
        }
    }

    private void notifyFail(String errorMsg, int errorCode) {
        OnLocateFinishedListener[] pending = listeners.toArray(new OnLocateFinishedListener[0]);
        listeners.clear();
        for (OnLocateFinishedListener listener : pending) {
            listener.onError(errorMsg, errorCode);
        }
    }

    /**
     * 地址监听
     */
    public interface OnLocateFinishedListener {
        void onLocated(LatLng latLng);

        void onError(String message, int errorCode);
    }

    public static MapClient getInstance() {
        if (null == mInstance) {
            mInstance = new MapClient();
        }
        return mInstance;
    }

    private MapClient() {
        mContext = LocationContextHelper.getInstance().getApplicationContext();
        listeners = new CopyOnWriteArrayList<>();
    }

    public void startLocation(@NonNull OnLocateFinishedListener listener) {
        // Duplicates are skipped by equals, but a new location request starts on every call, even
        // while one is pending.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
        startGetLocation();
    }

    private void getLocationSuccess(Location location) {
        double latitude = location.getLatitude();//纬度
        double longitude = location.getLongitude();//经度
        LatLng latLng = new LatLng(latitude, longitude);
        notifySuccess(latLng);
    }

    private void startGetLocation() {
        DMLocationManager.getInstance().get(mLocationListener);
    }

    /**
     * Drops queued listeners without notifying them and releases the locators. A later
     * startLocation recreates them.
     */
    public void destroy() {
        listeners.clear();
        DMLocationManager.getInstance().destroy();
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        DMLocationManager.getInstance().onActivityResult(requestCode, resultCode, data);
    }

}

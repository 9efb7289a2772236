/*
 * Runs a single shared locating session and relays each result to one caller-supplied listener.
 * The constructor takes the application context from LocationContextHelper and builds a
 * Google-based locator and a system locator, both reporting back to this object. start picks the
 * Google locator when Play Services are available and the system locator otherwise. Results arrive
 * through onLocateSuccess and onLocateFail and go to the stored listener. stop cleans and drops
 * both locators, and the start helpers recreate them lazily. Activity results are forwarded to
 * whichever locators still exist.
 */
package com.df.lib.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.df.lib.location.listener.LocateListener;
import com.df.lib.location.locate.GoogleLocate;
import com.df.lib.location.locate.SysLocate;
import com.df.lib.location.util.GooglePlayServiceUtils;

public class LocationManager implements LocateListener {
    public final static String LOG_TAG = "DMLocationManager";

    public static LocationManager instance;
    /**
     * Request codes used with startActivityForResult; REQUEST_CODE_LOCATION_SERVICE evaluates to
     * 26.
     */
    public static final int REQUEST_CODE_SETTINGS = 25;
    public static final int REQUEST_CODE_LOCATION_SERVICE = REQUEST_CODE_SETTINGS + 1;

    /**
     * Error codes are consecutive from 100, so ERROR_HIGH_ACCURACY_HINT is 106; getErrorMessage
     * maps each one to a string resource.
     */
    public static final int ERROR_TIMEOUT = 100;
    public static final int ERROR_NETWORK_TIMEOUT = ERROR_TIMEOUT + 1;
    public static final int ERROR_GPS_TIMEOUT = ERROR_TIMEOUT + 2;
    public static final int ERROR_NETWORK_UNAVAILABLE = ERROR_TIMEOUT + 3;
    public static final int ERROR_SETTINGS_NOT_OPENED = ERROR_TIMEOUT + 4;
    public static final int ERROR_SETTINGS_CHECK = ERROR_TIMEOUT + 5;
    public static final int ERROR_HIGH_ACCURACY_HINT = ERROR_TIMEOUT + 6;

    public Context context;
    public GoogleLocate gpsLocator;
    public SysLocate networkLocator;

    public LocateListener listener;

    /**
     * initLocators runs before getInstance returns, so context and both locators are set before
     * start is first called.
     */
    public LocationManager() {
        initLocators();
    }

    /**
     * Lazy singleton: the first call builds the instance and every later call returns that same
     * object.
     */
    public static LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    /**
     * Locator callback; it is dropped silently when no listener has been set.
     */
    @Override
    public void onLocateSuccess(Location location) {
        if (listener != null) {
            listener.onLocateSuccess(location);
        }
    }

    @Override
    public void onLocateFail(int errCode) {
        if (listener != null) {
            listener.onLocateFail(errCode);
        }
    }

    /**
     * Cleans each locator and nulls the field, so a later startGps or startNetwork builds a new
     * one.
     */
    public void stop() {
        if (gpsLocator != null) {
            gpsLocator.clean();
            gpsLocator = null;
        }
        if (networkLocator != null) {
            networkLocator.clean();
            networkLocator = null;
        }
    }

    /**
     * The listener is replaced on every call. When there is no connection,
     * ERROR_NETWORK_UNAVAILABLE is reported, and then a locator is still started, so the listener
     * may also get a later result.
     */
    public void start(LocateListener l) {
        listener = l;
        if (!isNetworkAvailable(context)) {
            if (listener != null) {
                listener.onLocateFail(ERROR_NETWORK_UNAVAILABLE);
            }
        }

        if (GooglePlayServiceUtils.isPlayServicesAvailable()) {
            startGps();
        } else {
            startNetwork();
        }
    }

    /**
     * Falls back to the unknown-location text for any code outside 100 to 106; for example, 0
     * gives location_unknown.
     */
    public String getErrorMessage(int errCode) {
        String msg = context.getString(R.string.location_unknown);
        switch (errCode) {
            case ERROR_TIMEOUT:
                msg = context.getString(R.string.location_timeout);
                break;
            case ERROR_NETWORK_TIMEOUT:
                msg = context.getString(R.string.location_timeout_network);
                break;
            case ERROR_GPS_TIMEOUT:
                msg = context.getString(R.string.location_timeout_gps);
                break;
            case ERROR_NETWORK_UNAVAILABLE:
                msg = context.getString(R.string.location_network_not_available);
                break;
            case ERROR_SETTINGS_NOT_OPENED:
                msg = context.getString(R.string.location_settings_no_open);
                break;
            case ERROR_SETTINGS_CHECK:
                msg = context.getString(R.string.location_setting_check);
                break;
            case ERROR_HIGH_ACCURACY_HINT:
                msg = context.getString(R.string.location_settings_try_high_accuracy);
                break;
        }
        return msg;
    }

    /**
     * Reuses the existing Google locator, or builds one when stop has cleared it.
     */
    public final void startGps() {
        if (gpsLocator == null) {
            gpsLocator = new GoogleLocate(context, this);
        }
        gpsLocator.get();
    }

    public final void startNetwork() {
        if (networkLocator == null) {
            networkLocator = new SysLocate(context, this);
        }
        networkLocator.get();
    }

    /**
     * Uses the application context, so the locators are not tied to an Activity's lifetime.
     */
    public final void initLocators() {
        context = LocationContextHelper.getInstance().getApplicationContext();
        gpsLocator = new GoogleLocate(context, this);
        networkLocator = new SysLocate(context, this);
    }

    /**
     * Returns false when the service is missing or when getActiveNetworkInfo throws, because the
     * swallowed exception leaves netInfo null.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo netInfo = null;
        try {
            netInfo = cm.getActiveNetworkInfo();
        } catch (Exception e) {
        }
        return netInfo != null && netInfo.isConnected();
    }

    /**
     * Both locators see every result and must each match their own request codes.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (gpsLocator != null) {
            gpsLocator.onActivityResult(requestCode, resultCode, data);
        }
        if (networkLocator != null) {
            networkLocator.onActivityResult(requestCode, resultCode, data);
        }
    }
}

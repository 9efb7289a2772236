package com.df.lib.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.microsoft.clarity.il.c;
import com.microsoft.clarity.kl.b;

/**
 * Shared instance that relays callbacks from both locators to the single listener given to start.
 */
public class LocationManager implements com.microsoft.clarity.jl.a_2 {
    public final static String LOG_TAG = "DMLocationManager";

    /**
     * Created on the first getInstance call; the constructor reads the context and builds both
     * locators.
     */
    public static LocationManager instance;
    public static final int REQUEST_CODE_SETTINGS = 25;
    /**
     * Evaluates to 26; onActivityResult hands every request code to both locators.
     */
    public static final int REQUEST_CODE_LOCATION_SERVICE = REQUEST_CODE_SETTINGS + 1;

    /**
     * Codes 100 to 106 map to messages in getErrorMessage; any other code gets location_unknown.
     */
    public static final int ERROR_TIMEOUT = 100;
    public static final int ERROR_NETWORK_TIMEOUT = ERROR_TIMEOUT + 1;
    public static final int ERROR_GPS_TIMEOUT = ERROR_TIMEOUT + 2;
    public static final int ERROR_NETWORK_UNAVAILABLE = ERROR_TIMEOUT + 3;
    public static final int ERROR_SETTINGS_NOT_OPENED = ERROR_TIMEOUT + 4;
    public static final int ERROR_SETTINGS_CHECK = ERROR_TIMEOUT + 5;
    public static final int ERROR_HIGH_ACCURACY_HINT = ERROR_TIMEOUT + 6;

    public Context context;
    public com.microsoft.clarity.kl.a_2 gpsLocator;
    public b networkLocator;

    public com.microsoft.clarity.jl.a_2 listener;

    public LocationManager() {
        initLocators();
    }

    public static LocationManager getInstance() {
        if (instance == null) {
            instance = new LocationManager();
        }
        return instance;
    }

    /**
     * Results arriving while no listener is set are dropped.
     */
    @Override
    public void a(Location location) {
        if (listener != null) {
            listener.a(location);
        }
    }

    @Override
    public void b(int errCode) {
        if (listener != null) {
            listener.b(errCode);
        }
    }

    /**
     * Locators are nulled here; startGps and startNetwork recreate them when they are next needed.
     */
    public void stop() {
        if (gpsLocator != null) {
            gpsLocator.i();
            gpsLocator = null;
        }
        if (networkLocator != null) {
            networkLocator.c();
            networkLocator = null;
        }
    }

    /**
     * Each call replaces the previous listener.
     */
    public void start(com.microsoft.clarity.jl.a_2 l) {
        listener = l;
        if (!isNetworkAvailable(context)) {
            if (listener != null) {
                listener.b(ERROR_NETWORK_UNAVAILABLE);
            }
        }

        // Only one locator runs per start: the gps one when this check passes, otherwise the
        // network one.
        if (com.microsoft.clarity.ml.b.e()) {
            startGps();
        } else {
            startNetwork();
        }
    }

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

    public final void startGps() {
        if (gpsLocator == null) {
            gpsLocator = new com.microsoft.clarity.kl.a_2(context, this);
        }
        gpsLocator.j();
    }

    public final void startNetwork() {
        if (networkLocator == null) {
            networkLocator = new b(context, this);
        }
        networkLocator.e();
    }

    public final void initLocators() {
        context = c.c().a();
        gpsLocator = new com.microsoft.clarity.kl.a_2(context, this);
        networkLocator = new b(context, this);
    }

    /**
     * A null ConnectivityManager or an exception from getActiveNetworkInfo both count as no
     * network.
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
     * Locators already cleared by stop receive no result.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (gpsLocator != null) {
            gpsLocator.l(requestCode, resultCode, data);
        }
        if (networkLocator != null) {
            networkLocator.m(requestCode, resultCode, data);
        }
    }
}

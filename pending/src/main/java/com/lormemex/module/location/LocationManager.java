/*
 * Chooses between two locators, keeps one shared instance, and relays every location and error
 * callback to a single listener. The constructor fetches the Context and builds both locators with
 * this object as their callback, so results come back through a(Location) and b(int), which pass
 * them to the listener saved by startLocating. startLocating reports ERROR_NETWORK_NOT_AVAILABLE
 * when no network is connected, then starts the fused locator if Google Play services answers
 * SUCCESS and the GPS one otherwise. stopLocating stops and drops both locators; the start methods
 * rebuild them on demand, and onActivityResult forwards results to whichever still exist.
 */
package com.lormemex.module.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.microsoft.clarity.uw.c;
import com.microsoft.clarity.ww.b;

/**
 * 封装定位
 */

public class LocationManager implements com.microsoft.clarity.vw.a_2 {

    public static final String TAG = "DMLocationManager";
    /**
     * Request codes for activity results; onActivityResult does not filter on them and hands every
     * requestCode to the locators.
     */
    public final static int REQUEST_CODE_LOCATION_SETTINGS = 25;
    public final static int REQUEST_CODE_PLAY_SERVICES = 26;
    /**
     * Error codes delivered to the listener's b(int); getErrorMessage turns each of these seven
     * into a string and any other value into the unknown message.
     */
    public static final int ERROR_TIMEOUT = 100;
    public static final int ERROR_TIMEOUT_NETWORK = 101;
    public static final int ERROR_TIMEOUT_GPS = 102;
    public static final int ERROR_NETWORK_NOT_AVAILABLE = 103;
    public static final int ERROR_SETTINGS_NOT_OPEN = 104;
    public static final int ERROR_SETTINGS_CHECK = 105;
    public static final int ERROR_SETTINGS_TRY_HIGH_ACCURACY = 106;
    public Context context;

    public b gpsLocator;
    public com.microsoft.clarity.ww.a_2 fusedLocator;

    public com.microsoft.clarity.vw.a_2 listener;
    public static LocationManager instance = null;

    /**
     * @return location manager
     */
    public static LocationManager getInstance() {
        // Created on the first call; the constructor is public too, so separately built instances
        // with their own locators can exist.
        if (instance == null)
            instance = new LocationManager();
        return instance;
    }

    public LocationManager() {
        initLocators();
    }

    public static boolean isGooglePlayServicesAvailable2()
    {
        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int code = apiAvailability.isGooglePlayServicesAvailable(c.c().b());
        if (code == ConnectionResult.SUCCESS)
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * 开始定位
     * @param onLocatingListener OnLocatingListener
     */
    public void startLocating(com.microsoft.clarity.vw.a_2 onLocatingListener) {
        // Each call replaces the listener, so callbacks from either locator go to the most recent
        // one.
        listener = onLocatingListener;
        if (!isNetworkAvailable(context)) {
            // This only reports the error; the method carries on and still starts a locator.
            listener.b(ERROR_NETWORK_NOT_AVAILABLE);
        }
        if (isGooglePlayServicesAvailable2()) {
            startFusedLocation();
        } else {
            startGpsLocation();
        }
    }

    /**
     * 停止定位
     */
    public void stopLocating() {

        // Nulling the fields lets startFusedLocation and startGpsLocation build fresh locators on
        // the next start.
        if (fusedLocator != null) {
            fusedLocator.j();
            fusedLocator = null;
        }

        if (gpsLocator != null) {
            gpsLocator.c();
            gpsLocator = null;
        }
    }

    public String getErrorMessage(int errorCode) {
        // Starts from the unknown message, so a code outside the cases, e.g. 0 or 107, returns it
        // unchanged.
        String errorMessage = context.getString(R.string.location_unknown);
        switch (errorCode) {
            case ERROR_TIMEOUT:
                errorMessage = context.getString(R.string.location_timeout);
                break;
            case ERROR_TIMEOUT_NETWORK:
                errorMessage = context.getString(R.string.location_timeout_network);
                break;
            case ERROR_TIMEOUT_GPS:
                errorMessage = context.getString(R.string.location_timeout_gps);
                break;
            case ERROR_NETWORK_NOT_AVAILABLE:
                errorMessage = context.getString(R.string.location_network_not_available);
                break;
            case ERROR_SETTINGS_NOT_OPEN:
                errorMessage = context.getString(R.string.location_settings_no_open);
                break;
            case ERROR_SETTINGS_CHECK:
                errorMessage = context.getString(R.string.location_setting_check);
                break;
            case ERROR_SETTINGS_TRY_HIGH_ACCURACY:
                errorMessage = context.getString(R.string.location_settings_try_high_accuracy);
                break;
        }
        return errorMessage;
    }

    public final void startFusedLocation() {
        if (fusedLocator == null) {
            fusedLocator = new com.microsoft.clarity.ww.a_2(context, this);
        }
        fusedLocator.k();
    }

    public final void startGpsLocation() {
        if (gpsLocator == null) {
            gpsLocator = new b(context, this);
        }
        gpsLocator.e();
    }

    @Override
    public void a(final Location location) {
        // listener stays null until startLocating has run, so a callback arriving before that
        // throws NullPointerException.
        listener.a(location);
    }

    @Override
    public void b(int errorCode) {
        listener.b(errorCode);
    }

    public final void initLocators() {
        // context must be set before the locators are built, and isNetworkAvailable and
        // getErrorMessage read it later.
        context = c.c().b();
        fusedLocator = new com.microsoft.clarity.ww.a_2(context, this);
        gpsLocator = new b(context, this);
    }

    public boolean isNetworkAvailable(Context context) {

        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null) {
            return false;
        }
        NetworkInfo info = null;
        try {
            // A thrown exception leaves info null, which counts as no network.
            info = connectivityManager.getActiveNetworkInfo();
        } catch (Exception ignored) {
        }
        return (info != null && info.isConnected());
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (fusedLocator != null) {
            fusedLocator.m(requestCode, resultCode, data);
        }
        if (gpsLocator != null) {
            gpsLocator.m(requestCode, resultCode, data);
        }
    }
}

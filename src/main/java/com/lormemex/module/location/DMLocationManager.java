/*
 * Obtains a device location through Google Play services when they report SUCCESS, and through the
 * platform location service otherwise. The shared instance builds a GoogleLocate and a SysLocate
 * at construction, and both report back to this object as their LocateListener. It relays their
 * success or failure callbacks to the listener stored by the latest get call. Numeric error codes
 * can be turned into localized messages with getErrorMsgByCode. destroy releases both locators,
 * and later requests rebuild whichever one they need.
 */
package com.lormemex.module.location;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lormemex.module.location.listener.LocateListener;
import com.lormemex.module.location.locate.GoogleLocate;
import com.lormemex.module.location.locate.SysLocate;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class DMLocationManager implements LocateListener {
    public static final String TAG = DMLocationManager.class.getSimpleName();
    public static final int REQUEST_CODE_SETTINGS_API = 25;
    public static final int REQUEST_CODE_SETTINGS_SYS = 26;
    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_TIMEOUT_NETWORK = 101;
    public static final int ERROR_CODE_TIMEOUT_GPS = 102;
    public static final int ERROR_CODE_NETWORK_NOT_AVAILABLE = 103;
    public static final int ERROR_CODE_SETTINGS_NO_OPEN = 104;
    public static final int ERROR_CODE_SETTING_CHECK = 105;
    public static final int ERROR_CODE_SETTINGS_TRY_HIGH_ACCURACY = 106;

    /**
     * Shared instance, created on the first getInstance call and reused afterwards; destroy clears
     * its locators but not this reference.
     */
    private static DMLocationManager sInstance;

    private Context mContext;
    private GoogleLocate mGoogleLocation;
    private SysLocate mSysLocation;
    private com.lormemex.module.location.listener.LocateListener mListener;

    /**
     * init reads the context from LocationContextHelper, so LocationContextHelper.init must run
     * before the first instance is built, or mContext stays null.
     */
    public DMLocationManager() {
        init();
    }

    public static DMLocationManager getInstance() {
        if (null == sInstance)
            sInstance = new DMLocationManager();

        return sInstance;
    }

    private void init() {
        mContext = LocationContextHelper.getInstance().getApplicationContext();
        mGoogleLocation = new GoogleLocate(mContext, this);
        mSysLocation = new SysLocate(mContext, this);
    }

    public void destroy() {
        if (null != mGoogleLocation) {
            mGoogleLocation.clean();
            mGoogleLocation = null;
        }
        if (null != mSysLocation) {
            mSysLocation.clean();
            mSysLocation = null;
        }
    }

    public void get(com.lormemex.module.location.listener.LocateListener listener) {
        // Replaces any earlier listener, so only the caller of the most recent get receives the
        // relayed callbacks.
        mListener = listener;

        if (!isNetworkAvailable(mContext)) {
            mListener.onLocateFail(ERROR_CODE_NETWORK_NOT_AVAILABLE);
        }

        // Exactly one locator is asked per call, and Play services availability is checked again
        // each time to choose it.
        if (isPlayServicesAvailable()) {
            getWithGoogleLocation();
        } else {
            getWithSysLocation();
        }
    }

    /**
     * Any status other than SUCCESS, such as Play services being out of date or disabled, counts
     * as unavailable and sends requests to SysLocate.
     */
    public static boolean isPlayServicesAvailable() {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        Context context = LocationContextHelper.getInstance().getApplicationContext();
        int resultGoogleApi = googleApiAvailability.isGooglePlayServicesAvailable(context);
        return resultGoogleApi == ConnectionResult.SUCCESS;
    }

    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo netInfo = null;
        try {
            netInfo = cm.getActiveNetworkInfo();
        } catch (Exception e) {
            // treated as no network
        }
        // False when there is no ConnectivityManager, no active network, or the active network is
        // not connected.
        return (netInfo != null) && netInfo.isConnected();
    }

    private void getWithGoogleLocation() {
        // Recreates the locator if destroy cleared it, so get keeps working after destroy.
        if (null == mGoogleLocation)
            mGoogleLocation = new GoogleLocate(mContext, this);

        mGoogleLocation.get();
    }

    private void getWithSysLocation() {
        if (null == mSysLocation)
            mSysLocation = new SysLocate(mContext, this);

        mSysLocation.get();
    }

    public String getErrorMsgByCode(int errorCode) {
        // Starts from the unknown-location text so any unlisted code, for example 1002, still
        // yields a message; code 102 instead maps to location_timeout_gps.
        String msg = mContext.getString(R.string.location_unknown);
        switch (errorCode) {
            case ERROR_CODE_TIMEOUT:
                msg = mContext.getString(R.string.location_timeout);
                break;
            case ERROR_CODE_TIMEOUT_NETWORK:
                msg = mContext.getString(R.string.location_timeout_network);
                break;
            case ERROR_CODE_TIMEOUT_GPS:
                msg = mContext.getString(R.string.location_timeout_gps);
                break;
            case ERROR_CODE_NETWORK_NOT_AVAILABLE:
                msg = mContext.getString(R.string.location_network_not_available);
                break;
            case ERROR_CODE_SETTINGS_NO_OPEN:
                msg = mContext.getString(R.string.location_settings_no_open);
                break;
            case ERROR_CODE_SETTING_CHECK:
                msg = mContext.getString(R.string.location_setting_check);
                break;
            case ERROR_CODE_SETTINGS_TRY_HIGH_ACCURACY:
                msg = mContext.getString(R.string.location_settings_try_high_accuracy);
                break;
        }

        return msg;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Forwards to each locator that still exists; after destroy neither one receives the
        // result.
        if (null != mGoogleLocation)
            mGoogleLocation.onActivityResult(requestCode, resultCode, data);
        if (null != mSysLocation)
            mSysLocation.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onLocateSuccess(Location location) {
        // Relays to the listener saved by get; locator callbacks arrive here because both locators
        // were built with this object as their listener.
        mListener.onLocateSuccess(location);
    }

    @Override
    public void onLocateFail(int code) {
        mListener.onLocateFail(code);
    }
}

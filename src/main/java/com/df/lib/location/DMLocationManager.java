/*
 * Runs location requests through a Google Play services locator when that is available, otherwise
 * through the system locator, and passes their callbacks to the caller. It is the LocateListener
 * for both locators, so results flow from the locator to this class and then to the listener given
 * to the latest get call. The application context comes from LocationContextHelper, which must be
 * initialized before the first getInstance. getErrorMsgByCode turns error codes 100 to 106 into
 * user-facing strings.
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

public class DMLocationManager implements LocateListener {

    /**
     * Created on the first getInstance and never reset. destroy only releases the locators.
     */
    private static DMLocationManager sInstance;
    public static final int REQUEST_CODE_SETTINGS_API = 25;
    public static final int REQUEST_CODE_SETTINGS_SYS = 26;
    public static final String TAG = "DMLocationManager";

    public static final int ERROR_CODE_TIMEOUT = 100;
    public static final int ERROR_CODE_TIMEOUT_NETWORK = 101;
    public static final int ERROR_CODE_TIMEOUT_GPS = 102;
    public static final int ERROR_CODE_NETWORK_NOT_AVAILABLE = 103;
    public static final int ERROR_CODE_SETTINGS_NO_OPEN = 104;
    public static final int ERROR_CODE_SETTING_CHECK = 105;
    public static final int ERROR_CODE_SETTINGS_TRY_HIGH_ACCURACY = 106;

    private Context mContext;
    private LocateListener mListener;

    private GoogleLocate mGoogleLocation;
    private SysLocate mSysLocation;

    // lazily created instance
    public static DMLocationManager getInstance() {
        if (sInstance == null) {
            sInstance = new DMLocationManager();
        }
        return sInstance;
    }

    public DMLocationManager() {
        init();
    }

    private void init() {
        // Read once here. A null context would later break network checks and error-message
        // lookups.
        mContext = LocationContextHelper.getInstance().getApplicationContext();
        mGoogleLocation = new GoogleLocate(mContext, this);
        mSysLocation = new SysLocate(mContext, this);
    }

    /**
     * Locators are nulled after cleaning, and the next get recreates whichever one it needs.
     */
    public void destroy() {
        if (mGoogleLocation != null) {
            mGoogleLocation.clean();
            mGoogleLocation = null;
        }
        if (mSysLocation != null) {
            mSysLocation.clean();
            mSysLocation = null;
        }
    }

    public void get(final LocateListener listener) {
        // Only one listener is kept, so a later get replaces the earlier caller's listener, which
        // then receives no further callbacks.
        this.mListener = listener;
        if (!isNetworkAvailable(mContext)) {
            if (null != mListener) {
                mListener.onLocateFail(ERROR_CODE_NETWORK_NOT_AVAILABLE);
            }
        }

        //有谷歌服务时使用谷歌定位，没有才使用系统定位
        if (GooglePlayServiceUtils.isPlayServicesAvailable()) {
            getWithGoogleLocation();
        } else {
            getWithSysLocation();
        }
    }


    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Reports no network when the service is missing, the lookup throws, there is no active
        // network, or the network is not connected.
        if (connectivityManager == null) return false;
        NetworkInfo info = null;
        try {
            info = connectivityManager.getActiveNetworkInfo();
        } catch (Exception e) {
            // Nop
        }
        if (info == null || !info.isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Recreated here so a get after destroy still works.
     */
    private void getWithGoogleLocation() {
        if (mGoogleLocation == null) {
            mGoogleLocation = new GoogleLocate(mContext, this);
        }
        mGoogleLocation.get();
    }

    private void getWithSysLocation() {
        if (mSysLocation == null) {
            mSysLocation = new SysLocate(mContext, this);
        }
        mSysLocation.get();
    }

    public String getErrorMsgByCode(int errCode) {
        // Starts from the unknown-location string, so any code outside 100 to 106 falls back to
        // it. For example, 103 yields the network-not-available message.
        String errMsg = mContext.getString(R.string.location_unknown);
        switch (errCode) {
            case ERROR_CODE_TIMEOUT:
                errMsg = mContext.getString(R.string.location_timeout);
                break;
            case ERROR_CODE_TIMEOUT_NETWORK:
                errMsg = mContext.getString(R.string.location_timeout_network);
                break;
            case ERROR_CODE_TIMEOUT_GPS:
                errMsg = mContext.getString(R.string.location_timeout_gps);
                break;
            case ERROR_CODE_NETWORK_NOT_AVAILABLE:
                errMsg = mContext.getString(R.string.location_network_not_available);
                break;
            case ERROR_CODE_SETTINGS_NO_OPEN:
                errMsg = mContext.getString(R.string.location_settings_no_open);
                break;
            case ERROR_CODE_SETTING_CHECK:
                errMsg = mContext.getString(R.string.location_setting_check);
                break;
            case ERROR_CODE_SETTINGS_TRY_HIGH_ACCURACY:
                errMsg = mContext.getString(R.string.location_settings_try_high_accuracy);
                break;
        }
        return errMsg;
    }

    /**
     * Forwarded to both existing locators regardless of requestCode.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (mGoogleLocation != null) {
            mGoogleLocation.onActivityResult(requestCode, resultCode, data);
        }
        if (mSysLocation != null) {
            mSysLocation.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onLocateSuccess(Location location) {
        // Locators report here, and the result is dropped if no listener was given.
        if (null != mListener) {
            mListener.onLocateSuccess(location);
        }
    }

    @Override
    public void onLocateFail(int errorCode) {
        if (null != mListener) {
            mListener.onLocateFail(errorCode);
        }
    }
}

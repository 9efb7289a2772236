/*
 * Gets one location fix through the platform LocationManager and reports it, or a numeric failure
 * code, to a LocateListener. dispatcherGetLocation reads the system location mode and picks the
 * network or GPS provider. When location is off or GPS-only, it may first show a dialog that sends
 * the user to system settings. Each path uses a fresh enough last-known location right away;
 * otherwise it registers for updates guarded by a 5000 ms ContinuousTask timeout. Both the
 * dialog's cancel button and the return from settings (request code 26) run the dispatch again,
 * and the isDialogShow flag makes that second pass take the non-dialog branch.
 */
package com.df.lib.location.locate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.df.lib.location.LocationContextHelper;
import com.df.lib.location.R;
import com.df.lib.location.listener.LocateListener;
import com.df.lib.location.task.ContinuousTask;
import com.df.lib.location.util.DMLocateUtils;

@SuppressLint("MissingPermission")
@SuppressWarnings("unused")
public class SysLocate implements LocationListener, ContinuousTask.ContinuousTaskRunner, DialogInterface.OnClickListener {
    public static final String TAG = "SysLocate";

    private ContinuousTask mContinuousTask;
    private LocationManager mLocationManager;
    private Context mContext;

    private final LocateListener mLocateListener;

    /**
     * Stores the mode read by the latest dispatch; nothing else in this class reads it.
     */
    private int locateMode;
    /**
     * Never reset to false, so the settings dialog is shown at most once per instance.
     */
    private boolean isDialogShow;
    /**
     * Records which provider the latest request chose; nothing else in this class reads it.
     */
    private String mProvider;

    public SysLocate(Context context, final LocateListener locateListener) {
        mContext = context;
        mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        mLocateListener = locateListener;
    }

    public void get() {
        dispatcherGetLocation();
    }

    public void showGotoSettingDialog(String message) {
        // Set before the Activity check, so even a failure for lack of an Activity blocks later
        // dialogs from this instance.
        isDialogShow = true;
        if (LocationContextHelper.getInstance().getCurrentActivity() != null) {
            Dialog dialog = getDialog(LocationContextHelper.getInstance().getCurrentActivity(), message);
            dialog.show();
        } else {
            mLocateListener.onLocateFail(105);
        }

    }

    private void dispatcherGetLocation() {
        locateMode = DMLocateUtils.getLocationMode(mContext);
        switch (locateMode) {
            // OFF and any unrecognised mode share this branch. Example: with location off, the
            // user presses cancel, which runs this dispatch again; isDialogShow is now true, so
            // onLocateFail(104) is sent.
            case Settings.Secure.LOCATION_MODE_OFF://根本无法定位的，坐等用户手动打开
            default:
                if (!isDialogShow && LocationContextHelper.getInstance().getCurrentActivity() != null) {
                    showGotoSettingDialog(mContext.getString(R.string.location_dialog_settings_open_str));
                } else {
                    mLocateListener.onLocateFail(104);
                }
                break;
            // GPS-only mode first suggests a more accurate mode through the dialog; on a later
            // pass, or with no Activity, it tries GPS directly.
            case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                if (!isDialogShow && LocationContextHelper.getInstance().getCurrentActivity() != null) {
                    showGotoSettingDialog(mContext.getString(R.string.location_dialog_settings_try_high_accuracy));
                } else {
                    getLocationByGps();
                }
                break;
            // Battery-saving and high-accuracy modes both use the network provider; GPS is used
            // only in sensors-only mode.
            case Settings.Secure.LOCATION_MODE_BATTERY_SAVING:
                getLocationByNetwork();
                break;
            case Settings.Secure.LOCATION_MODE_HIGH_ACCURACY:
                getLocationByNetwork();
                break;
        }
    }

    /**
     * Reports 105 at once when the provider is disabled instead of waiting for the timeout.
     */
    public void getLocationByNetwork() {
        mProvider = LocationManager.NETWORK_PROVIDER;
        if (isNetEnabled()) {
            askForLocation(LocationManager.NETWORK_PROVIDER);
        } else {
            mLocateListener.onLocateFail(105);
        }
    }

    public void getLocationByGps() {
        mProvider = LocationManager.GPS_PROVIDER;
        if (isGPSEnabled()) {
            askForLocation(LocationManager.GPS_PROVIDER);
        } else {
            mLocateListener.onLocateFail(105);
        }
    }

    /**
     * A null last-known location goes to DMLocateUtils together with a 30000 ms age argument and a
     * 30.0 distance argument; a rejected fix starts live updates for the same provider.
     */
    public void askForLocation(String provider) {
        Location location = getLastLocation(provider);
        if (!DMLocateUtils.isLocationSufficient(location, 30000L, 30.0F)) {
            updateLocation(provider);
        } else {
            mLocateListener.onLocateSuccess(location);
        }
    }

    /**
     * Any exception from the LocationManager, such as a missing permission, is printed and turned
     * into null, which askForLocation then treats as insufficient.
     */
    private Location getLastLocation(String provider) {
        Location lastLocation = null;
        try {
            lastLocation = mLocationManager.getLastKnownLocation(provider);
        } catch (Exception x) {
            x.printStackTrace();
        }
        return lastLocation;
    }

    private boolean isGPSEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isNetEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    /**
     * Clears any earlier timer and listener first. The provider name doubles as the task id, and
     * runScheduledTask uses it to pick the failure code.
     */
    private void updateLocation(String provider) {
        clean();
        mContinuousTask = new ContinuousTask(provider, this);
        mContinuousTask.schedule(5000);
        try {
            // Asks for updates at most every 1000 ms with no minimum distance; a failure here is
            // only printed, and the 5000 ms timeout still reports failure.
            mLocationManager.requestLocationUpdates(provider, 1000, 0, this);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    /**
     * Runs after the 5000 ms timeout with no fix: a network timeout reports 101 and a GPS timeout
     * reports 102, and then updates are removed.
     */
    @Override
    public void runScheduledTask(@NonNull String taskId) {
        if (taskId.equals(LocationManager.NETWORK_PROVIDER))
            mLocateListener.onLocateFail(101);
        if (taskId.equals(LocationManager.GPS_PROVIDER))
            mLocateListener.onLocateFail(102);
        clean();
    }

    /**
     * Not cancelable, so the user can close it only with a button, and both buttons go to onClick
     * on this object.
     */
    public Dialog getDialog(@NonNull Context context, String message) {
        return new AlertDialog.Builder(context).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                onPositiveButtonClick();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                onNegativeButtonClick();
                break;
        }
    }

    /**
     * Request code 26 is the value onActivityResult matches; with no current Activity nothing
     * happens and no callback is sent.
     */
    public void onPositiveButtonClick() {
        try {
            Activity activity = LocationContextHelper.getInstance().getCurrentActivity();
            if (activity != null) {
                activity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 26);
            }
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    public void onNegativeButtonClick() {
        dispatcherGetLocation();
    }

    /**
     * Runs the dispatch again whatever resultCode is, so the new system mode is read after the
     * user returns from settings.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 26) {
            dispatcherGetLocation();
        }
    }

    private void locationUpdateStop() {
        try {
            mLocationManager.removeUpdates(this);
        } catch (Exception x) {
            x.printStackTrace();
        }
    }

    private void taskStop() {
        if (mContinuousTask != null) {
            mContinuousTask.clean();
        }
    }

    /**
     * Stops the timer before removing the listener; both steps are guarded, so calling this with
     * nothing active is harmless.
     */
    public void clean() {
        taskStop();
        locationUpdateStop();
    }

    /**
     * Delivers the first update and then unregisters, so the listener gets a single success and
     * the pending timeout is cancelled.
     */
    @Override
    public void onLocationChanged(Location location) {
        mLocateListener.onLocateSuccess(location);
        clean();
    }

    @Override
    public void onStatusChanged(String s, int i, Bundle bundle) {

    }

    @Override
    public void onProviderEnabled(String s) {

    }

    @Override
    public void onProviderDisabled(String s) {

    }


}

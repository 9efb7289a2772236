/*
 * Obtains one location through the platform LocationManager and reports it, or an integer error
 * code, to a LocateListener. get reads the device location mode: battery-saving and high-accuracy
 * modes use the network provider, sensors-only uses GPS, and any other mode fails, except that the
 * first pass with an Activity available shows a settings dialog instead. The dialog's OK button
 * opens the system location settings with request code 26, and the hosting Activity must route
 * that result to onActivityResult, which reruns the dispatch; Cancel reruns it at once. A cached
 * fix that is recent enough is reported immediately; otherwise updates are requested under a 5000
 * ms ContinuousTask timeout.
 */
package com.lormemex.module.location.locate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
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

import com.lormemex.module.location.LocationContextHelper;
import com.lormemex.module.location.R;
import com.lormemex.module.location.listener.LocateListener;
import com.lormemex.module.location.task.ContinuousTask;
import com.df.lib.location.util.DMLocateUtils;

public class SysLocate implements LocationListener, ContinuousTask.ContinuousTaskRunner, DialogInterface.OnClickListener {
    public static final String TAG = "SysLocate";
    private final LocateListener mLocateListener;
    private LocationManager mLocationManager;
    private Activity mActivity;
    private Context mContext;
    private int locateMode;
    /**
     * Set by showGotoSettingDialog and not cleared here, so each instance offers the settings
     * dialog at most once and later dispatches take the fallback branch.
     */
    private boolean isDialogShow;
    private String mProvider;
    private ContinuousTask mContinuousTask;

    public SysLocate(Context context, LocateListener locateListener) {
        this.mContext = context;
        this.mActivity = LocationContextHelper.getInstance().getActivity();
        this.mLocationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);
        this.mLocateListener = locateListener;
    }

    public void get() {
        dispatcherGetLocation();
    }

    /**
     * The flag is raised before the Activity check, so even when no dialog can be shown and 105 is
     * reported, a later dispatch does not try the dialog again.
     */
    public void showGotoSettingDialog(String message) {
        isDialogShow = true;
        Activity activity = mActivity;
        if (activity != null) {
            getDialog(activity, message).show();
        } else {
            mLocateListener.onLocateFail(105);
        }
    }

    private void dispatcherGetLocation() {
        // 检测定位状态
        locateMode = DMLocateUtils.getLocationMode(mContext);
        //使用网络定位
        if (locateMode == Settings.Secure.LOCATION_MODE_BATTERY_SAVING || locateMode == Settings.Secure.LOCATION_MODE_HIGH_ACCURACY) {
            getLocationByNetwork();
        } else if (locateMode == Settings.Secure.LOCATION_MODE_SENSORS_ONLY) {
            // Sensors-only mode first suggests switching to a higher-accuracy mode; once the
            // dialog has been shown, or when there is no Activity, it settles for GPS.
            if (isDialogShow || mActivity == null) {
                //使用GPS定位
                getLocationByGps();
            } else {
                String message = mContext.getString(R.string.location_dialog_settings_try_high_accuracy);
                showGotoSettingDialog(message);
            }
        } else {
            //位置功能已关闭
            //弹窗引导用户打开位置权限，如若拒绝，返回关闭类型
            if (isDialogShow || mActivity == null) {
                mLocateListener.onLocateFail(104);
            } else {
                String message = mContext.getString(R.string.location_dialog_settings_open);
                showGotoSettingDialog(message);
            }
        }
    }

    public void getLocationByNetwork() {
        mProvider = LocationManager.NETWORK_PROVIDER;
        // The mode alone does not prove the network provider is enabled, so it is checked here and
        // 105 is reported if it is not.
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

    public void askForLocation(String provider) {
        //使用上次定位
        Location lastLocation = getLastLocation(provider);
        //定位信息不满足使用条件，重新定位
        if (!DMLocateUtils.isLocationSufficient(lastLocation, 30000, 30)) {
            updateLocation(provider);
        } else {
            //返回上次定位内容
            mLocateListener.onLocateSuccess(lastLocation);
        }
    }

    @SuppressLint("MissingPermission")
    private Location getLastLocation(@NonNull String provider) {
        // 获取最近更新的位置
        Location result = null;
        try {
            // Any exception, such as a SecurityException when location permission is missing, is
            // logged and treated as no cached fix, which leads to a fresh request.
            result = mLocationManager.getLastKnownLocation(provider);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private boolean isGPSEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    private boolean isNetEnabled() {
        return mLocationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    @SuppressLint("MissingPermission")
    private void updateLocation(@NonNull String provider) {
        // Cleaning first keeps repeated calls from stacking timers or listener registrations.
        clean();
        mContinuousTask = new ContinuousTask(provider, this);
        // The task id is the provider name, which runScheduledTask maps back to a failure code.
        mContinuousTask.schedule(5000);
        try {
            // Requests updates at most every 1000 ms with no minimum distance; if the request
            // throws, the exception is only logged and the 5000 ms timer later reports the timeout
            // code.
            mLocationManager.requestLocationUpdates(provider, 1000, 0, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void runScheduledTask(@NonNull String task) {
        //主线程
        if (task.equals(LocationManager.NETWORK_PROVIDER)) {
            mLocateListener.onLocateFail(101);
        }
        if (task.equals(LocationManager.GPS_PROVIDER)) {
            mLocateListener.onLocateFail(102);
        }
        clean();
    }

    public Dialog getDialog(@NonNull Context context, String message) {
        // The dialog cannot be cancelled, so the user must press OK or Cancel, and both buttons
        // route to onClick on this object.
        return new AlertDialog.Builder(context).setMessage(message)
                .setCancelable(false)
                .setPositiveButton(android.R.string.ok, this)
                .setNegativeButton(android.R.string.cancel, this)
                .create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                onPositiveButtonClick();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                onNegativeButtonClick();
                break;
        }
    }

    public void onPositiveButtonClick() {
        try {
            if (mActivity != null) {
                // The dispatch then resumes only through onActivityResult with request code 26.
                mActivity.startActivityForResult(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), 26);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Because isDialogShow is already set, this rerun skips the dialog: with location off it
     * reports 104, and in sensors-only mode it goes on to GPS.
     */
    public void onNegativeButtonClick() {
        //弹窗引导用户打开位置权限，如若拒绝，返回关闭类型
        dispatcherGetLocation();
    }

    /**
     * The hosting Activity must pass its results here; the result code is ignored because the
     * rerun reads the mode again, so any return from the settings screen re-evaluates the device
     * state.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 26:
                dispatcherGetLocation();
                break;
        }
    }

    private void taskStop() {
        if (mContinuousTask != null) {
            mContinuousTask.clean();
        }
    }

    @SuppressLint("MissingPermission")
    private void locationUpdateStop() {
        mLocationManager.removeUpdates(this);
    }

    /**
     * 清理，资源释放
     */
    public void clean() {
        taskStop();
        locationUpdateStop();
    }

    @Override
    public void onLocationChanged(Location location) {
        mLocateListener.onLocateSuccess(location);
        clean();
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {

    }

    @Override
    public void onProviderEnabled(String provider) {

    }

    @Override
    public void onProviderDisabled(String provider) {

    }
}

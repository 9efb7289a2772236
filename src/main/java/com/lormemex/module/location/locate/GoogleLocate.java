/*
 * Obtains one location fix through the fused location provider and reports it, or an integer error
 * code, to a LocateListener. get tries the cached last location first: if there is none, it runs
 * the settings check, and if the cached fix fails the sufficiency test, it requests live updates.
 * The settings check may open a system resolution dialog on the helper's Activity, and the hosting
 * Activity must forward that dialog's outcome through onActivityResult for the attempt to resume
 * or fail. Each live request arms a 5000 ms ContinuousTask, and if no fix arrives first,
 * runScheduledTask stops the updates and hands the same listener to SysLocate.
 */
package com.lormemex.module.location.locate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.provider.Settings;

import androidx.annotation.NonNull;

import com.lormemex.module.location.LocationContextHelper;
import com.lormemex.module.location.listener.LocateListener;
import com.lormemex.module.location.task.ContinuousTask;
import com.df.lib.location.util.DMLocateUtils;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.location.SettingsClient;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

/**
 * {@link <a href="https://developer.android.com/training/location/index.html">谷歌位置服务</a>}
 */
public class GoogleLocate implements ContinuousTask.ContinuousTaskRunner {
    public static final String TAG = "GoogleLocate";
    /**
     * Built once by buildDefaultRequest and shared by the settings check and the update request,
     * so both use the same priority and intervals.
     */
    private final LocationRequest locationRequest;
    private final LocateListener mLocateListener;
    private Context mContext;
    private Activity mActivity;
    private FusedLocationProviderClient mFusedLocationClient;
    /**
     * Set once a resolution dialog has started and not cleared in this class, so a later
     * RESOLUTION_REQUIRED on the same instance reports an error code instead of opening the dialog
     * again.
     */
    private boolean mGoogleApiDialogShow = false;
    /**
     * Timeout timer for the current live request; requestLocationUpdate replaces it after clean
     * has cancelled the previous one.
     */
    private ContinuousTask mContinuousTask;


    public GoogleLocate(Context context, LocateListener locateListener) {
        this.mContext = context;
        // The Activity comes from the shared helper and may be null, in which case
        // checkLocationSettings cannot show a resolution dialog and falls back to
        // setErrorCodeWithMode.
        this.mActivity = LocationContextHelper.getInstance().getActivity();
        this.mLocateListener = locateListener;
        this.locationRequest = buildDefaultRequest();
        this.mFusedLocationClient = LocationServices.getFusedLocationProviderClient(mContext);
    }


    /**
     * Balanced-power request asking for an update every 2000 ms, accepting them as often as every
     * 1000 ms, with no minimum movement; the 2500 ms max wait lets the provider deliver fixes in
     * batches, which the callback handles by taking the last one.
     */
    private LocationRequest buildDefaultRequest() {
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setFastestInterval(1000)
                .setInterval(2000)
                .setMaxWaitTime(250 * 10)
                .setSmallestDisplacement(0.0f);
    }

    public void get() {
        mFusedLocationClient.getLastLocation().addOnCompleteListener(new OnCompleteListener<Location>() {
            @Override
            public void onComplete(@NonNull Task<Location> task) {
                // A null result means there is no cached location, which is handled like a failure
                // and leads to the settings check rather than straight to an update request.
                if (task.isSuccessful() && task.getResult() != null) {
                    //成功获取，更新过的位置
                    Location location = task.getResult();
                    //判定location 是否有效
                    if (DMLocateUtils.isLocationSufficient(location, 30000)) {
                        mLocateListener.onLocateSuccess(location);
                    } else {
                        //失败获取，申请定位信息
                        requestLocationUpdate();
                    }
                } else {
                    //失败获取，检测设备定位是否开启
                    checkLocationSettings();
                }
            }
        });
    }

    public void checkLocationSettings() {
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                .addLocationRequest(locationRequest);

        // The check is asynchronous, and each outcome ends in requestLocationUpdate or one
        // onLocateFail call, except when a resolution dialog starts, where the result arrives
        // later through onActivityResult.
        SettingsClient client = LocationServices.getSettingsClient(mContext);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());
        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed check as ApiException, so reaching the next
                    // statement means the device settings satisfy locationRequest.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    //GPS已经开启

                    requestLocationUpdate();


                } catch (ApiException exception) {
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED: // 请求定位开启 [ 6 ]
                            // At most one resolution dialog per instance; when the dialog has
                            // already been used or no Activity can host it, the error code is
                            // chosen from the current location mode.
                            if (mGoogleApiDialogShow || mActivity == null) {
                                setErrorCodeWithMode();
                                return;
                            }
                            // GPS已经关闭
                            try {
                                // The flag is set only after the dialog starts. If starting it
                                // throws, the flag stays unset and an error is reported.
                                ResolvableApiException resolvable = (ResolvableApiException) exception;

                                //打开位置定位设置
                                resolvable.startResolutionForResult(mActivity, 25);
                                //避免重复打开
                                mGoogleApiDialogShow = true;
                            } catch (Exception sendEx) {
                                // Report the error based on the current location mode.
                                setErrorCodeWithMode();
                            }
                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE: // 无法通过设备设置定位

                            // With this status the settings cannot be changed through a dialog, so
                            // a fixed code is reported without reading the location mode.
                            mLocateListener.onLocateFail(105);
                            break;
                        default:
                            setErrorCodeWithMode();
                            break;

                    }
                }
            }
        });
    }


    /**
     * The hosting Activity must call this with its results; only request code 25, the one passed
     * to startResolutionForResult, is handled, and result codes other than OK and CANCELED are
     * ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 25) {
            switch (resultCode) {
                case Activity.RESULT_OK:
                    //打开后，继续定位
                    requestLocationUpdate();
                    break;
                case Activity.RESULT_CANCELED:
                    //取消打开
                    setErrorCodeWithMode();

                    break;
            }
        }
    }

    /**
     * Maps the device location mode to a failure code: off gives 104, sensors-only gives 106, and
     * any other mode, such as battery saving or high accuracy, gives 105.
     */
    private void setErrorCodeWithMode() {
        int mode = DMLocateUtils.getLocationMode(mContext);
        switch (mode) {
            case Settings.Secure.LOCATION_MODE_OFF:
                mLocateListener.onLocateFail(104);
                break;

            case Settings.Secure.LOCATION_MODE_SENSORS_ONLY:
                mLocateListener.onLocateFail(106);

                break;
            default:
                mLocateListener.onLocateFail(105);
        }
    }

    @Override
    public void runScheduledTask(@NonNull String task) {
        locationUpdateStop();
        new SysLocate(mContext, mLocateListener).get();

    }

    private void requestLocationUpdate() {
        // Cleaning first keeps a repeated call from leaving a second timer or an older callback
        // registration active.
        clean();
        mContinuousTask = new ContinuousTask("google_location", this);
        // The timer is armed before updates are requested; if a fix arrives within 5000 ms the
        // callback's clean cancels it, otherwise runScheduledTask takes the fallback path.
        mContinuousTask.schedule(5000);

        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    /**
     * Reports the first non-null fix only: clean right after onLocateSuccess removes this callback
     * and cancels the timer, which ends the request after one fix.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);

            if (locationResult != null) {
                Location location = locationResult.getLastLocation();
                // When a batch holds several fixes, the last element of the list is used.
                if (locationResult.getLocations().size() > 1) {
                    location = locationResult.getLocations().get(locationResult.getLocations().size() - 1);
                }
                //在确保存在 定位信息的情况下，处理之；否则，持续等待
                if (location != null) {
                    //定位成功
                    mLocateListener.onLocateSuccess(location);
                    clean();
                }
            }
        }
    };

    private void taskStop() {
        if (mContinuousTask != null) {
            mContinuousTask.clean();
        }
    }

    private void locationUpdateStop() {
        mFusedLocationClient.removeLocationUpdates(mLocationCallback);
    }

    /**
     * 清理，资源释放
     */
    public void clean() {
        // Both steps are needed: without taskStop, a pending timer would still fire
        // runScheduledTask and start a SysLocate attempt after a success.
        taskStop();
        locationUpdateStop();
    }

}

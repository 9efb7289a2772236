/*
 * Gets one location fix from the Google Play services fused provider and reports it, or a numeric
 * failure code, to a LocateListener. get() first reads the cached last location. If that read
 * fails or yields nothing, it checks the device location settings; if the location is too old, it
 * starts live updates. Live updates run next to a 5000 ms ContinuousTask timeout, and if the
 * timeout fires first it stops the updates and hands the request to SysLocate. A settings problem
 * can open a resolution dialog, and the host must pass that dialog's result back through
 * onActivityResult.
 */
package com.df.lib.location.locate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.Location;

import androidx.annotation.NonNull;

import com.df.lib.location.LocationContextHelper;
import com.df.lib.location.listener.LocateListener;
import com.df.lib.location.task.ContinuousTask;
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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public class GoogleLocate
        implements ContinuousTask.ContinuousTaskRunner {
    public static final String TAG = "GoogleLocate";

    /**
     * Built once in the constructor and shared by the settings check and the update request, so
     * both ask for the same accuracy and intervals.
     */
    private final LocationRequest locationRequest;
    private Context mContext;
    private final LocateListener mLocateListener;

    private FusedLocationProviderClient mFusedLocationClient;
    private ContinuousTask mContinuousTask;

    /**
     * Set after the first resolution dialog starts and never cleared here, so a later
     * RESOLUTION_REQUIRED on this instance goes straight to the mode-based failure code instead of
     * opening another dialog.
     */
    private boolean mGoogleApiDialogShow = false;

    public GoogleLocate(Context context, final LocateListener locateListener) {
        mContext = context;
        mLocateListener = locateListener;
        locationRequest = buildDefaultRequest();
        mFusedLocationClient
                = LocationServices.getFusedLocationProviderClient(mContext);
    }

    private LocationRequest buildDefaultRequest() {
        // Intervals are in milliseconds: at most one fix per 1000 ms, a target of one per 2000 ms,
        // and batching capped at 2000 + 1000/2 = 2500 ms.
        return LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY)
                .setFastestInterval(1 * 1000)
                .setInterval(2 * 1000)
                .setMaxWaitTime(2 * 1000 + (1 * 1000 / 2))
                .setSmallestDisplacement(0f);
    }

    /**
     * Asynchronous: the result arrives later through the listener, either from this completion
     * handler or from the update and settings paths it starts.
     */
    public void get() {
        //region request last location
        mFusedLocationClient.getLastLocation()
                .addOnCompleteListener(new OnCompleteListener<Location>() {
                    @Override
                    public void onComplete(@NonNull Task<Location> task) {
                        // A failed task and a successful task with a null result both take the
                        // settings-check branch, because there is no cached fix to judge.
                        if (task.isSuccessful() && task.getResult() != null) {
                            final Location location = task.getResult();
                            // DMLocateUtils decides whether the cached fix is usable, given a
                            // 30000 ms argument; a rejected fix triggers fresh updates rather than
                            // a settings check.
                            if (DMLocateUtils.isLocationSufficient(location, 30000L)) {
                                mLocateListener.onLocateSuccess(location);
                            } else {
                                requestLocationUpdate();
                            }
                        } else {
                            checkLocationSettings();
                        }
                    }
                });
        //endregion
    }

    //当检测的定位不可用时，去做什么
    @SuppressWarnings("all")
    public void checkLocationSettings() {

        // Checks the settings against the same request that will be used for updates, so that
        // passing here means requestLocationUpdate can go ahead.
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(locationRequest);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(mContext).checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // Returns normally when the settings already satisfy the request; otherwise it
                    // throws the ApiException whose status code chooses the branch below.
                    task.getResult(ApiException.class);
                    requestLocationUpdate();
                } catch (ApiException e) {
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            // With no current Activity, the resolution dialog has nothing to
                            // attach to, so the failure code is derived from the system location
                            // mode instead.
                            if (mGoogleApiDialogShow || LocationContextHelper.getInstance().getCurrentActivity() == null) {
                                setErrorCodeWithMode();
                                return;
                            }
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) e;
                                // Request code 25 is the value onActivityResult matches to resume
                                // after the user answers the dialog.
                                resolvable.startResolutionForResult(
                                        LocationContextHelper.getInstance().getCurrentActivity(),
                                        25);
                                mGoogleApiDialogShow = true;
                            } catch (Exception x) {
                                setErrorCodeWithMode();
                            }
                            break;
                        // SETTINGS_CHANGE_UNAVAILABLE and any other status both report code 105;
                        // only the default branch guards against a null listener.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            mLocateListener.onLocateFail(105);
                            break;
                        default:
                            if (mLocateListener != null) {
                                mLocateListener.onLocateFail(105);
                            }
                    }
                }
            }
        });

    }

    /**
     * The host Activity must forward its results here; without that, a resolution dialog answered
     * with OK never starts updates.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Result codes other than RESULT_OK and RESULT_CANCELED fall through, and no callback is
        // sent for them.
        if (requestCode == 25) {
            // Check for the integer request code originally supplied to startResolutionForResult().
            switch (resultCode) {
                case Activity.RESULT_OK:
                    requestLocationUpdate();
                    break;
                case Activity.RESULT_CANCELED:
                    setErrorCodeWithMode();
                    break;
            }
        }
    }

    // Maps the current system location mode to a failure code
    private void setErrorCodeWithMode() {
        // Uses the same mode value that SysLocate compares against Settings.Secure constants; 0
        // reports 104, 1 reports 106, and every other value reports 105.
        switch (DMLocateUtils.getLocationMode(mContext)) {
            case 0:
                mLocateListener.onLocateFail(104);
                break;
            case 1:
                mLocateListener.onLocateFail(106);
                break;
            default:
                mLocateListener.onLocateFail(105);
                break;
        }
    }

    /**
     * Called by the ContinuousTask 5000 ms after requestLocationUpdate if no fix has arrived to
     * cancel it.
     */
    @Override
    public void runScheduledTask(@NonNull String taskId) {
        //taskId 只可能为 google_location
        locationUpdateStop();
        // Falls back to the platform LocationManager path with the same listener, so the caller
        // still receives exactly one outcome from this route.
        new SysLocate(mContext, mLocateListener).get();
    }

    @SuppressLint("MissingPermission")
    private void requestLocationUpdate() {
        // Clears any earlier timer and callback registration so repeated calls never leave two
        // timeouts or two update streams running.
        clean();
        mContinuousTask = new ContinuousTask("google_location", this);
        // The timeout is scheduled before the update request, so even an update request that never
        // produces a fix still ends in runScheduledTask.
        mContinuousTask.schedule(5000);
        mFusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallback, null);
    }

    /**
     * Created when the object is built and reused for every request, which lets
     * removeLocationUpdates unregister it by identity.
     */
    private LocationCallback mLocationCallback = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            if (locationResult != null) {
                Location location = locationResult.getLastLocation();
                // When a batch holds several fixes, takes the last entry of the list; with one or
                // zero entries it keeps getLastLocation().
                if (locationResult.getLocations().size() > 1) {
                    location = locationResult.getLocations().get(locationResult.getLocations().size() - 1);
                }
                if (location != null) {
                    mLocateListener.onLocateSuccess(location);
                    // Cancels the timeout and removes updates right after the first fix, so the
                    // SysLocate fallback does not run afterwards.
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
     * Safe to call when nothing is running: a null task is skipped, and the callback is simply
     * removed from the fused client.
     */
    public void clean() {
        taskStop();
        locationUpdateStop();
    }

}

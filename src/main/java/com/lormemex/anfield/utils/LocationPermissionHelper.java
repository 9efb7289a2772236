/*
 * Checks whether location services and fine-location permission are available, and offers a dialog
 * that sends the user to the system location settings. The dialog starts the settings screen from
 * the held MainActivity with GPS_REQUEST_CODE, so the result returns to that activity's
 * onActivityResult.
 */
package com.lormemex.anfield.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.provider.Settings;

import androidx.core.content.ContextCompat;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.fragment.AlertFragmentListener;

import java.lang.ref.WeakReference;

public class LocationPermissionHelper {

    private MainActivity mMainActivity;

    private Context mContext;

    /**
     * The two request codes differ so a result handler can tell a permission result from a return
     * from settings.
     */
    public static final int LOCATION_PERMISSION_REQUEST_CODE = 1;

    public static final int GPS_REQUEST_CODE = 2;

    /**
     * The weak reference is read once and both fields keep strong references to the same activity
     * for this helper's lifetime.
     */
    public LocationPermissionHelper(WeakReference<MainActivity> weakReferenceMainActivity){
        mMainActivity = weakReferenceMainActivity.get();
        mContext = weakReferenceMainActivity.get();
    }

    /**
     * Returns true if either the GPS or the network provider is on.
     */
    public boolean isGPSOrNetworkEnable(){
        LocationManager locationManager = (LocationManager) mContext.getSystemService(Context.LOCATION_SERVICE);

        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

        return isGPSEnabled || isNetworkEnabled;
    }

    /**
     * Only fine location is checked; coarse-only permission counts as not granted.
     */
    public boolean isGPSPermissionGranted(){
        return ContextCompat.checkSelfPermission(mMainActivity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows the location dialog with two buttons. The left button only dismisses it. The right
     * button dismisses it and opens the location settings. Cancel and confirm do nothing.
     */
    public void showSettingPermissionPromptDialog(DialogHelper dialogHelper){
        // Dialog type 3: left and right buttons
        dialogHelper.showDialog(R.string.enable_location_dialog_title, R.string.enable_location_dialog_message, 3,
                new AlertFragmentListener() {
                    @Override
                    public void onLeftButtonClick() {
                        dialogHelper.dismissDialog();
                    }

                    @Override
                    public void onRightButtonClick() {
                        dialogHelper.dismissDialog();
                        Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        mMainActivity.startActivityForResult(settingsIntent, GPS_REQUEST_CODE);
                    }

                    @Override
                    public void onCancelButtonClick() {

                    }

                    @Override
                    public void onConfirmButtonClick() {

                    }
                },
                R.string.enable_location_dialog_setting_button, R.string.enable_location_dialog_cancel_button);

    }



}

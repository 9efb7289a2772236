/*
 * Reports whether the device currently has a connected active network, optionally showing a
 * no-network snackbar when an Activity is available to host it.
 */
package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.lormemex.anfield.R;
import com.lormemex.anfield.utils.kt.ErrorHelperExtension;

public class NetworkHelper {
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = null;
        if (cm != null) {
            netInfo = cm.getActiveNetworkInfo();
        }
        // A missing ConnectivityManager or no active network both count as disconnected.
        return netInfo != null && netInfo.isConnected();
    }

    public static boolean isConnectedWithToast(Context context) {
        boolean isNetworkConnected = isConnected(context);
        // A non-Activity Context gets no message but still receives the connection result.
        if (!isNetworkConnected && context instanceof Activity) {
            ErrorHelperExtension.showNetWorkErrorSnackBar((Activity) context, null, R.string.no_network_message, null);
        }
        return isNetworkConnected;
    }
}

/*
 * Checks whether Google Play services can be used on the device and, when they cannot, points the
 * user to a way to get them: a resolution dialog, a short toast or an app store page.
 * checkPlayServices, isPlayServicesAvailable and checkMinePlayServices all ask
 * GoogleApiAvailability for a status and treat only SUCCESS as usable.
 * checkIFInstallPlayServiceAndPlayStore instead looks up two package names from string resources
 * with checkApkExist. It then opens a store page through navigateToMarket for the first package
 * that is missing.
 */
package com.df.lib.location.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.Toast;

import com.df.lib.location.LocationContextHelper;
import com.df.lib.location.R;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

public class GooglePlayServiceUtils {
    public static final String TAG = "GooglePlayServiceUtils";
    /**
     * Request code passed to getErrorDialog, so the activity can recognise the result of the
     * resolution dialog in onActivityResult.
     */
    public static final int PLAY_SERVICES_RESOLUTION_REQUEST = 10001;

    public static boolean checkPlayServices(Activity activity) {
        boolean isSupported = false;
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        int result = googleAPI.isGooglePlayServicesAvailable(activity);
        if (result != ConnectionResult.SUCCESS) {
            isSupported = false;
            // A dialog is offered only for errors the user can resolve; any other failure returns
            // false with no UI at all.
            if (googleAPI.isUserResolvableError(result)) {

                Dialog dialog = googleAPI.getErrorDialog(activity, result, PLAY_SERVICES_RESOLUTION_REQUEST);
                dialog.show();
            }

        } else {
            isSupported = true;
        }
        return isSupported;
    }

    public static boolean isPlayServicesAvailable() {
        GoogleApiAvailability googleAPI = GoogleApiAvailability.getInstance();
        // Uses the application context held by LocationContextHelper instead of an activity, so it
        // can be called from non-UI code but shows nothing.
        int result = googleAPI.isGooglePlayServicesAvailable(LocationContextHelper.getInstance().getApplicationContext());
        return result == ConnectionResult.SUCCESS;
    }

    public static void checkMinePlayServices(Activity activity) {

        GoogleApiAvailability apiAvailability = GoogleApiAvailability.getInstance();
        int status = apiAvailability.isGooglePlayServicesAvailable(activity);
        if (status != ConnectionResult.SUCCESS) {
            // Unlike checkPlayServices, this only shows a short toast and reports nothing back to
            // the caller.
            if (apiAvailability.isUserResolvableError(status)) {

                Toast.makeText(activity, activity.getString(R.string.hint_google_play_service_install_tip), Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * 检查是否装了 google play sevice
     *
     * @param activity
     */
    public static void checkIFInstallPlayServiceAndPlayStore(Activity activity) {
        String packageUri_google_play_store = activity.getString(R.string.uri_google_play_store);
        String packageUri_google_service = activity.getString(R.string.uri_google_service);
        try {
            // Play services is checked first, and the store only when services are present, so one
            // call opens at most one store page.
            boolean apkExist = checkApkExist(activity, packageUri_google_service);
            if (!apkExist) {
                navigateToMarket(activity, packageUri_google_service, null);
            } else {//if install google play service do next step
                apkExist = checkApkExist(activity, packageUri_google_play_store);
                if (!apkExist) {
                    navigateToMarket(activity, packageUri_google_play_store, null);
                }

            }
        } catch (ActivityNotFoundException anfe) {

        }
    }

    public static void navigateToMarket(Activity activity, String packageName, String referrer) {
        try {
            // The market scheme is handled by an installed store app; when none can take it,
            // startActivity throws ActivityNotFoundException, which the catch below turns into a
            // toast.
            Uri uri = Uri.parse("market://details?id=" + packageName);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(uri);

            // A non-empty referrer is used as the target package of the intent, limiting which app
            // may open the page; null or empty leaves the choice to the system.
            if (!TextUtils.isEmpty(referrer)) {
                intent.setPackage(referrer);
            }

            activity.startActivity(intent);
        } catch (ActivityNotFoundException anfe) {
            Toast.makeText(activity, "no market app installed", Toast.LENGTH_SHORT).show();
        }
    }



    /**
     * 检查是否装了 app
     *
     * @param context
     * @param pkgName
     * @return
     */
    public static boolean checkApkExist(Context context, String pkgName) {
        // Null or empty names return false without asking the package manager.
        if (TextUtils.isEmpty(pkgName)) {
            return false;
        }

        try {
            // GET_UNINSTALLED_PACKAGES also matches apps that were uninstalled but kept their
            // data; a NameNotFoundException means no match, so false.
            context.getPackageManager().getApplicationInfo(pkgName,
                    PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}

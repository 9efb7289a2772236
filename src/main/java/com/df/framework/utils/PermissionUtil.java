/*
 * Wraps PermissionX runtime permission requests against the activity supplied by ContextHelper,
 * and reports outcomes through IPermission. It also checks grants, handles the request code
 * returned after a trip to the settings page, and opens the app's settings page. Finally, it
 * builds FileProvider URIs and picks the media or location permission set for the running SDK
 * level.
 */
package com.df.framework.utils;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentActivity;

import com.df.framework.ContextHelper;
import com.df.framework.R;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class PermissionUtil {

    /**
     * Equals 300; checkOnActivityResult treats only this request code as a return from settings.
     */
    public static final int REQUEST_CODE_SETTING = 0x12C;

    public static void requestPermissionNoDialog(final IPermission permission, String... permissions) {
        // With no current activity, nothing is requested and no callback fires.
        FragmentActivity activity = ContextHelper.getInstance().getCurrentActivity();
        if (activity != null) {
            PermissionX.init(activity)
                    .permissions(permissions)
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            if (permission != null) permission.onPermissionSuccess(grantedList);
                        } else {
                            if (permission != null) {
                                permission.onPermissionFail(deniedList);
                                if (grantedList.isEmpty() == false) {
                                    permission.onPermissionSuccess(grantedList);
                                }
                            }
                        }
                    });

        }
    }

    public static void requestPermission(final IPermission permission, String... permissions) {
        requestPermissionNoDialog(permission, permissions);
    }

    public static boolean hasPermissions(Context context, String... permissions) {
        boolean result = true;
        // Stops at the first permission that is not granted; an empty array yields true.
        for (String permission : permissions) {
            result = PermissionX.isGranted(context, permission);
            if (!result) {
                break;
            }
        }
        return result;
    }

    public static boolean checkHasPermissions(Context context, String... permissions) {
        boolean result = true;
        // Same rule as hasPermissions, but uses ContextCompat.checkSelfPermission directly instead
        // of PermissionX.
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                result = false;
                break;
            }
        }
        return result;
    }

    /**
     * Returns true when it consumed the request code. The whole permission list is reported
     * together as either success or failure, never split per permission.
     */
    public static boolean checkOnActivityResult(final Context context, int requestCode, IPermission permission, String... permissions) {
        if (requestCode == REQUEST_CODE_SETTING) {
            if (hasPermissions(context, permissions)) {
                if (permission != null) permission.onPermissionSuccess(Arrays.asList(permissions));
            } else {
                if (permission != null) permission.onPermissionFail(Arrays.asList(permissions));
            }
            return true;
        } else {
            return false;
        }
    }

    public static void goAppDetailSetting() {
        FragmentActivity currentActivity = ContextHelper.getInstance().getCurrentActivity();
        // Skipped when the activity is finishing or destroyed; otherwise the intent opens the
        // system details page for this package.
        if (currentActivity != null && !currentActivity.isFinishing() && !currentActivity.isDestroyed()) {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", currentActivity.getPackageName(), null);
            intent.setData(uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            currentActivity.startActivity(intent);
        }
    }

    public static Uri getUri(Context context, String authority, File file) {
        return FileProvider.getUriForFile(context, authority, file);
    }

    public static Uri getUri(Context context, File file) {
        // The authority comes from the mpj_authorities string resource and must match a
        // FileProvider declared in the manifest; otherwise getUriForFile throws
        // IllegalArgumentException.
        return FileProvider.getUriForFile(context, context.getString(R.string.mpj_authorities), file);
    }

    public static String[] getImagePermissions() {
        // From TIRAMISU, READ_MEDIA_IMAGES replaces READ_EXTERNAL_STORAGE. From UPSIDE_DOWN_CAKE,
        // READ_MEDIA_VISUAL_USER_SELECTED is added for partial photo access.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
            } else {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES};
            }
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    public static String[] getLocationPermissions() {
        return new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION};
    }

    public static void logPermisison(String s){
    }


    public static String[] getStoragePermissions() {
        // Same SDK split as getImagePermissions, with READ_MEDIA_VIDEO added on TIRAMISU and
        // later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
            }else {
                return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
            }
        } else {
            return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
        }
    }

    /**
     * Callback for request outcomes; as requestPermissionNoDialog shows, both methods can be
     * called for a single request.
     */
    public interface IPermission {
        void onPermissionSuccess(List<String> grantedList);

        void onPermissionFail(List<String> deniedList);
    }

}

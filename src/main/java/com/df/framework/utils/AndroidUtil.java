package com.df.framework.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextPaint;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device, screen and app-install helpers shared by the shop pages.
 */
public class AndroidUtil {

    public static int dp2px(Context context, int dp) {
        return dp2px(context, (float) dp);
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, float sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int getDensityDPI(Context context) {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    /** "width*height" in pixels. */
    public static String getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels + "*" + dm.heightPixels;
    }

    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** True when the system navigation is the gesture bar (navigation_mode 2) rather than buttons. */
    public static boolean isGestureNavigation(Context context) {
        return Settings.Secure.getInt(context.getContentResolver(), "navigation_mode", 0) == 2;
    }

    /** A dialog may be shown only on an activity that is neither finishing nor destroyed. */
    public static boolean canShowDialog(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            return false;
        }
        Activity activity = (Activity) context;
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return false;
        }
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void startDialActivity(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Shows (true) or hides (false) the soft keyboard for the edit text. */
    public static void isShowKeyboard(Context context, EditText editText, boolean show) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null || editText == null) {
            return;
        }
        if (show) {
            editText.requestFocus();
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        } else {
            imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
    }

    public static String getVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceInfo() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    public static String getFirstInstallTime(Context context) {
        PackageInfo info = packageInfo(context, context.getPackageName());
        return info == null ? "" : String.valueOf(info.firstInstallTime);
    }

    public static String getLastInstallTime(Context context) {
        PackageInfo info = packageInfo(context, context.getPackageName());
        return info == null ? "" : String.valueOf(info.lastUpdateTime);
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    /** Installed at the given version code or a newer one. */
    public static boolean isAppInstalled(Context context, String packageName, int versionCode) {
        PackageInfo info = packageInfo(context, packageName);
        return info != null && info.versionCode >= versionCode;
    }

    private static PackageInfo packageInfo(Context context, String packageName) {
        try {
            return context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Width in pixels of the text drawn at the given size in sp. */
    public static int getCharacterWidth(Context context, String text, int sizeSp) {
        if (text == null) {
            return 0;
        }
        TextPaint paint = new TextPaint();
        paint.setTextSize(sp2px(context, sizeSp));
        return (int) paint.measureText(text);
    }

    public static int[] getLocationOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location;
    }

    /** True when a pop-up of popHeight dp still fits on screen below the view. */
    public static boolean isFullVisibleItem(Context context, View view, int popHeight) {
        int[] location = getLocationOnScreen(view);
        return location[1] + view.getHeight() + dp2px(context, popHeight) <= getScreenHeight(context);
    }

    /** Heap limit of the app, in MB. */
    public static int getMaxMemory() {
        return (int) (Runtime.getRuntime().maxMemory() / (1024 * 1024));
    }

    /** Heap the app holds now, in MB. */
    public static int getTotalMemory() {
        return (int) (Runtime.getRuntime().totalMemory() / (1024 * 1024));
    }

    /** Free part of the held heap, in MB. */
    public static int getFreeMemory() {
        return (int) (Runtime.getRuntime().freeMemory() / (1024 * 1024));
    }

    public static String getMemoryDetail() {
        return "max:" + getMaxMemory() + "M total:" + getTotalMemory() + "M free:" + getFreeMemory() + "M";
    }

    public static ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am != null) {
            am.getMemoryInfo(info);
        }
        return info;
    }

    public static String getMacAddress() {
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                byte[] mac = ni.getHardwareAddress();
                if (mac == null || mac.length == 0 || !ni.getName().startsWith("wlan")) {
                    continue;
                }
                StringBuilder sb = new StringBuilder();
                for (byte b : mac) {
                    sb.append(String.format("%02X:", b));
                }
                return sb.substring(0, sb.length() - 1);
            }
        } catch (Exception ignored) {
        }
        return "";
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }

    /** "pad" on a screen at least 600dp wide at its shortest, else "phone". */
    public static String getDeviceType(Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? "pad" : "phone";
    }

    public static String getManufacturer() {
        return Build.MANUFACTURER;
    }

    /** Opens the system's network (wireless) settings, from any context. */
    public static void goToNetSetting(android.content.Context context) {
        android.content.Intent intent = new android.content.Intent(android.provider.Settings.ACTION_WIRELESS_SETTINGS);
        intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Whether a page can draw under a translucent status bar (from Android 4.4). */
    public static boolean isTranslucentStatusSupported() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT;
    }
}

/*
 * Reads facts about the running app and other installed apps from PackageManager, ActivityManager
 * and /proc, and builds user-agent strings from the build version. Version code, first install
 * time and last update time are looked up once and kept in static fields, so later calls reuse the
 * first successful result; the version name taken through a Context is looked up fresh on each
 * call. Most package and process lookups catch their exceptions, print them and return a fallback
 * value ("", null, 0, -1 or false), so callers see no exception from them. Both user-agent
 * builders append the version from the no-argument getVersionName.
 */
package com.df.framework.utils;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;

import com.df.framework.BuildInfoHelper;
import com.df.framework.MultiApp;
import com.df.framework.utils.text.StringUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * 程序信息的相关工具类
 *
 */
public class AppUtils {

    /**
     * 应用版本号
     */
    private static int sVersionCode = -1;
    /**
     * 应用版本名称
     */
    private static String sVersionName = "";
    /**
     * 装机时间
     */
    private static String sFirstInstallTime;
    /**
     * 最后更新时间
     */
    private static String sLastUpdateTime;

    /**
     * Return the package name.
     *
     * @param context Context.
     * @return The package name.
     */
    public static String getPackageName(@NonNull Context context) {
        // Goes through the application context, so any Context (activity, service) yields the same
        // package name; the other lookups here call this to find their own package.
        return context.getApplicationContext().getPackageName();
    }

    /**
     * Return the application's name.
     *
     * @param context Context.
     * @return the application's name
     */
    public static String getAppName(@NonNull Context context) {
        // Any exception, from the lookup or from casting the returned CharSequence label to
        // String, is printed and turns into "" instead of propagating.
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(
                    getPackageName(context),
                    PackageManager.GET_META_DATA);
            return (String) packageManager.getApplicationLabel(packageInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Return the application's icon.
     *
     * @param context Context.
     * @return the application's icon
     */
    public static Drawable getAppIcon(@NonNull Context context) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            PackageItemInfo packageInfo = packageManager.getApplicationInfo(
                    getPackageName(context),
                    PackageManager.GET_META_DATA);
            // Returns null rather than throwing when the info is missing or loading fails, so
            // callers must handle a null Drawable.
            return packageInfo == null ? null : packageInfo.loadIcon(packageManager);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Return the application's icon resource id.
     *
     * @param context Context.
     * @return the application's icon resource id
     */
    public static int getAppIconId(@NonNull Context context) {
        try {
            ApplicationInfo packageInfo = context.getApplicationContext().getPackageManager().getApplicationInfo(getPackageName(context), PackageManager.GET_META_DATA);
            // Yields the manifest icon resource id, with 0 (never a valid resource id) standing
            // for "no icon or lookup failed".
            return packageInfo == null ? 0 : packageInfo.icon;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Ignores the installed package version and picks one of two versions from BuildInfoHelper
     * depending on MultiApp.isYuuApp(); both user-agent builders below rely on this value.
     */
    public static synchronized String getVersionName() {
        return MultiApp.isYuuApp() ? BuildInfoHelper.getInstance().getSdkVersion() : BuildInfoHelper.getInstance().getApiVersion();
    }

    public static String getUserAgent() {
        // Starts from the JVM's http.agent property; when it is empty or unset, the agent is just
        // the prefix, the version and "Android".
        String useragent = System.getProperty("http.agent");
        if (TextUtils.isEmpty(useragent)) {
            return "priberix/" + getVersionName() + " Android";
        } else {
            StringBuilder builder = new StringBuilder();
            int length = useragent.length();
            for (int charCount = 0; charCount < length; charCount++) {
                char c = useragent.charAt(charCount);
                if (c > 0x1f && c < 0x7f) {
                    builder.append(c);
                } else {
                    builder.append(String.format("\\u%04x", (int) c));
                }
            }
            return "priberix/" + getVersionName() + " " + builder.toString();
        }
    }

    public static String getWebViewUserAgent(WebSettings webSettings) {
        // Appends the prefix and version to whatever agent the given WebView settings already
        // report, keeping the WebView's own agent in front.
        return webSettings.getUserAgentString() + " Priberix/" + getVersionName();
    }

    /**
     * Return the application's version name.
     *
     * @param context Context.
     * @return the application's version name
     */
    public static String getVersionName(@NonNull Context context) {
        try {
            PackageManager packageManager = context.getApplicationContext().getPackageManager();
            // Queried fresh on each call, unlike the version code; any failure yields "" instead
            // of null.
            PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(context), PackageManager.GET_CONFIGURATIONS);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Return the application's version code.
     *
     * @param context Context.
     * @return the application's version code
     */
    public static synchronized int getVersionCode(@NonNull Context context) {
        // -1 means "not yet known": the first successful lookup caches the code for the life of
        // the process, while a failure leaves -1 so the next call tries again. Synchronized so
        // that concurrent first calls don't race on the static field.
        if (sVersionCode == -1) {
            try {
                PackageManager packageManager = context.getApplicationContext().getPackageManager();
                PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(context), PackageManager.GET_CONFIGURATIONS);
                sVersionCode = packageInfo.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                sVersionCode = -1;
            }
        }
        return sVersionCode;
    }

    public static String getFirstInstallTime(Context context) {
        // The install timestamp (milliseconds since the epoch, from PackageInfo) is cached as a
        // decimal string; on failure "" is stored, and the lookup repeats on later calls whenever
        // StringUtil.isEmpty treats the cached value as empty.
        if (StringUtil.isEmpty(sFirstInstallTime)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                sFirstInstallTime = String.valueOf(packageInfo.firstInstallTime);
            } catch (Exception e) {
                e.printStackTrace();
                sFirstInstallTime = "";
            }
        }
        return sFirstInstallTime;
    }

    public static String getLastInstallTime(Context context) {
        // Returns PackageInfo.lastUpdateTime, the time of the latest install or update, cached and
        // retried the same way as the first install time.
        if (StringUtil.isEmpty(sLastUpdateTime)) {
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                sLastUpdateTime = String.valueOf(packageInfo.lastUpdateTime);
            } catch (Exception e) {
                e.printStackTrace();
                sLastUpdateTime = "";
            }
        }
        return sLastUpdateTime;
    }

    /**
     * check whether specific app installed
     *
     * @param context     Context
     * @param packageName check app package name
     * @return install or not
     */
    public static boolean isAppInstalled(@NonNull Context context, String packageName) {
        // Counts an app as installed only if it has a launch intent, so an installed package
        // without a launcher activity reports false.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        return intent != null;
    }

    /**
     * check whether specific app installed
     *
     * @param context     Context
     * @param packageName check app package name
     * @param minVersion  min installed version
     * @return install or not
     */
    public static boolean isAppInstalled(@NonNull Context context, String packageName, int minVersion) {
        try {
            // Any lookup failure, including a missing package, yields false; otherwise the result
            // is true only when versionCode is at least minVersion, e.g. installed 120 with
            // minVersion 100 passes.
            PackageInfo packageinfo = context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_CONFIGURATIONS);
            if (null != packageinfo && packageinfo.versionCode >= minVersion) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * check app is running on foreground
     *
     * @param context Context
     * @return on foreground or not
     */
    public static boolean isAppOnForeground(@NonNull Context context) {
        // Returns a list of application processes that are running on the device
        ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        // Only the process whose name equals the package name (the app's default process) is
        // checked, so a secondary process such as "pkg:remote" being in the foreground doesn't
        // count.
        String packageName = context.getApplicationContext().getPackageName();

        List<ActivityManager.RunningAppProcessInfo> appProcesses = getRunningAppProcesses(activityManager);
        // A null list (no ActivityManager, or the call threw) and an empty one are both read as
        // background.
        if (appProcesses == null || appProcesses.isEmpty()) {
            return false;
        }

        // The importance must equal IMPORTANCE_FOREGROUND exactly; any other level, such as
        // visible, returns false.
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // The name of the process that this object is associated with.
            if (appProcess.processName.equals(packageName)
                    && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }

        return false;
    }

    /**
     * Finds a running process's name by pid in ActivityManager's list; returns null when the list
     * is unavailable or no entry has that pid.
     */
    public static String getProcessName(@NonNull Context context, int pid) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> runningApps = getRunningAppProcesses(am);
        if (null == runningApps || runningApps.isEmpty()) {
            return null;
        } else {
            for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
                if (procInfo.pid == pid) {
                    return procInfo.processName;
                }
            }
        }
        return null;
    }

    /**
     * Wraps getRunningAppProcesses so that a null manager and a thrown exception both become null,
     * which both callers treat like an empty list.
     */
    private static List<ActivityManager.RunningAppProcessInfo> getRunningAppProcesses(ActivityManager activityManager) {
        if (null != activityManager) {
            try {
                return activityManager.getRunningAppProcesses();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Reads /proc/<pid>/cmdline without needing ActivityManager; the file holds NUL-separated
     * arguments, and trim() strips leading and trailing chars up to U+0020, which covers NUL, so a
     * trailing terminator is removed while any further arguments stay joined by NULs.
     */
    public static String getProcessName(int pid) {
        BufferedReader cmdlineReader = null;

        try {
            cmdlineReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            String processName = cmdlineReader.readLine();
            if (!TextUtils.isEmpty(processName)) {
                processName = processName.trim();
            }
            return processName;
        } catch (Throwable throwable) {
            // Any Throwable, for example a missing /proc entry for a pid that has exited, yields
            // null after the reader is closed in finally.
            throwable.printStackTrace();
        } finally {
            try {
                if (null != cmdlineReader) {
                    cmdlineReader.close();
                }
            } catch (IOException exception) {
                exception.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Scans every installed application and matches by substring, so a query matches any package
     * name that contains it; unlike isAppInstalled, this needs no launch intent.
     */
    public static boolean checkInstalledApp(Context context, String packageName) {
        boolean existingApp = false;
        List<ApplicationInfo> appList = context.getPackageManager().getInstalledApplications(0);
        for (ApplicationInfo info : appList) {
            if (info.packageName.contains(packageName)) {
                existingApp = true;
                break;
            }
        }

        return existingApp;
    }

}

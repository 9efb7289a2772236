/*
 * Reads facts about the running app and other installed packages through PackageManager and
 * ActivityManager, and launches store and restart intents. Version code, version name, first
 * install time and last update time are cached in static fields after the first successful lookup.
 * Each uses a sentinel value (-1 or empty) to mark it unread, and a failed lookup resets the
 * sentinel so the next call retries. Most methods first reject a null context or null application
 * context and return an empty, false, zero or null result. Process name lookup tries the platform
 * API or ActivityThread by reflection, then falls back to scanning running processes by pid.
 */
package com.priberix.gacommon.util;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageItemInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import com.priberix.gacommon.R;

import java.lang.reflect.Method;
import java.util.List;

/**
 * App辅助工具类
 */

public class AppUtils {
    /**
     * Install and update times, stored as decimal strings of epoch milliseconds; empty until first
     * read.
     */
    private static String sFirstInstallTime;
    private static String sLastUpdateTime;
    
    /**
     * -1 and the empty string mean not yet read. getAppVersionCode and getVersionCode share the
     * first field; getAppVersionName and getVersionName share the second.
     */
    private static int sVersionCode = -1;
    private static String sVersionName = "";
    
    /**
     * 获取软件的Icon
     *
     * @param context
     * @return Drawable
     */
    public static Drawable getAppIcon(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return null;
        }
        
        Drawable drawable = null;
        try {
            // Uses the application context's manager and package name, so the icon is this app's
            // whichever context is passed. Any lookup failure leaves the result null.
            PackageManager pm = context.getApplicationContext().getPackageManager();
            PackageItemInfo packageItemInfo = pm.getApplicationInfo(getPackageName(context),
                    PackageManager.GET_META_DATA);
            if (packageItemInfo != null) {
                drawable = packageItemInfo.loadIcon(pm);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        
        return drawable;
        
    }
    
    /**
     * 获取软件的ICON的ID
     *
     * @param context
     * @return int
     */
    public static int getAppIconId(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return 0;
        }
        
        int iconId = 0;
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(getPackageName(context),
                    PackageManager.GET_META_DATA);
            if (applicationInfo != null) {
                // The icon resource id from the manifest; 0 when no icon is set or the lookup
                // fails.
                iconId = applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return iconId;
    }
    
    public static String getAppName(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        
        String appName = "";
        try {
            PackageManager pm = context.getApplicationContext().getPackageManager();
            ApplicationInfo applicationInfo = pm.getApplicationInfo(getPackageName(context),
                    PackageManager.GET_META_DATA);
            // Any failure in the lookup or the label read leaves the name empty.
            appName = (String) pm.getApplicationLabel(applicationInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return appName;
    }
    
    /**
     * 获取软件的versionCode
     */
    public synchronized static int getAppVersionCode(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return -1;
        }
        
        // Only the first successful lookup reaches PackageManager; later calls return the cached
        // value. Both readers of sVersionCode are static synchronized, so they lock the same class
        // object.
        if (sVersionCode == -1) {
            try {
                PackageManager pm = context.getApplicationContext().getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(getPackageName(context), PackageManager.GET_CONFIGURATIONS);
                sVersionCode = packageInfo.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                // Resetting to -1 keeps the field marked unread, so the next call tries again.
                sVersionCode = -1;
            }
        }
        return sVersionCode;
    }
    
    /**
     * 获取软件的versionName
     */
    public synchronized static String getAppVersionName(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        
        // Cached like the version code, with the empty string marking the name as unread.
        if (StringUtils.isEmpty(sVersionName)) {
            try {
                PackageManager pm = context.getApplicationContext().getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(getPackageName(context), PackageManager.GET_CONFIGURATIONS);
                sVersionName = packageInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
                sVersionName = "";
            }
        }
        return sVersionName;
    }
    
    public static String getFirstInstallTime(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        
        // Unlike the version getters, this method is not synchronized and uses the passed
        // context's own package manager and package name.
        if (StringUtils.isEmpty(sFirstInstallTime)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                sFirstInstallTime = String.valueOf(packageInfo.firstInstallTime);
            } catch (Exception e) {
                e.printStackTrace();
                sFirstInstallTime = "";
            }
        }
        return sFirstInstallTime;
    }
    
    private static String getInnerProcessName(Context context, final int pid) {
        if (context == null || context.getApplicationContext() == null) {
            return null;
        }
        
        // Non-positive pids are rejected before any system call is made.
        if (pid <= 0) {
            return null;
        }
        
        ActivityManager activityManager =
                (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        
        List<RunningAppProcessInfo> processInfos = getRunningAppProcesses(activityManager);
        if (processInfos == null || processInfos.isEmpty()) {
            return null;
        }
        
        String processName = null;
        // Returns the name of the first running process whose pid matches, or null if none matches
        // or the list cannot be read.
        for (RunningAppProcessInfo processInfo : processInfos) {
            if (processInfo.pid == pid) {
                processName = processInfo.processName;
                break;
            }
        }
        
        return processName;
    }
    
    public static String getLastInstallTime(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        
        if (StringUtils.isEmpty(sLastUpdateTime)) {
            try {
                PackageManager pm = context.getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
                sLastUpdateTime = String.valueOf(packageInfo.lastUpdateTime);
            } catch (Exception e) {
                e.printStackTrace();
                sLastUpdateTime = "";
            }
        }
        return sLastUpdateTime;
    }
    
    /**
     * 取得包名
     */
    public static String getPackageName(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        
        return context.getApplicationContext().getPackageName();
    }
    
    /**
     * 获取进程名，取不到时按pid从运行中的进程列表查找
     */
    public static String getProcessName(Context context, int pid) {
        if (context == null || context.getApplicationContext() == null || pid <= 0) {
            return "";
        }
        
        String processName = null;
        // On API 28 and later the platform returns the current process name directly, and pid is
        // not used on this path.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            processName = Application.getProcessName();
        } else {
            try {
                // Earlier releases reach the non-public static ActivityThread.currentProcessName
                // by reflection, invoked with a null receiver because the method is static. Any
                // failure is printed and leaves the name null.
                Method currentProcessName = Class.forName("android.app.ActivityThread", false,
                        Application.class.getClassLoader()).getDeclaredMethod("currentProcessName");
                currentProcessName.setAccessible(true);
                Object result = currentProcessName.invoke(null);
                if (result instanceof String) {
                    processName = (String) result;
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }
        // If neither path produced a name, the running-process list is scanned for pid, and that
        // scan may still return null.
        return StringUtils.isEmpty(processName) ? getInnerProcessName(context, pid) : processName;
    }
    
    /**
     * 获取系统版本
     */
    public static String getVersion() {
        // For example, release 10 gives Android-10.
        String version = "Android-";
        version += Build.VERSION.RELEASE;
        return version;
    }
    
    /**
     * 获取应用程序的版本号，用于和服务器程序进行匹配
     */
    @Deprecated
    public synchronized static int getVersionCode(Context context) {
        // Same lookup and cache as getAppVersionCode, sharing sVersionCode.
        if (context == null || context.getApplicationContext() == null) {
            return -1;
        }
        
        if (sVersionCode == -1) {
            try {
                PackageManager pm = context.getApplicationContext().getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(getPackageName(context), PackageManager.GET_CONFIGURATIONS);
                sVersionCode = packageInfo.versionCode;
            } catch (Exception e) {
                e.printStackTrace();
                sVersionCode = -1;
            }
        }
        return sVersionCode;
    }
    
    /**
     * 获取应用程序的版本号，用于和服务器程序进行匹配
     */
    @Deprecated
    public synchronized static String getVersionName(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return "";
        }
        // Same lookup and cache as getAppVersionName, sharing sVersionName.
        if (StringUtils.isEmpty(sVersionName)) {
            try {
                PackageManager pm = context.getApplicationContext().getPackageManager();
                PackageInfo packageInfo = pm.getPackageInfo(getPackageName(context), PackageManager.GET_CONFIGURATIONS);
                sVersionName = packageInfo.versionName;
            } catch (Exception e) {
                e.printStackTrace();
                sVersionName = "";
            }
        }
        
        return sVersionName;
    }
    
    /**
     * 判断目标应用是否已安装
     */
    public static boolean isAppInstalled(Context context, String pkgName) {
        if (context == null || context.getApplicationContext() == null) {
            return false;
        }
        
        // Relies on the launch intent, so an installed package with no launcher activity counts as
        // not installed.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(pkgName);
        return intent != null;
    }
    
    /**
     * 判断目标应用是否已安装并且到达要求的版本号
     */
    public static boolean isAppInstalled(Context context, String pkgName, int versionCode) {
        if (context == null || context.getApplicationContext() == null) {
            return false;
        }
        
        try {
            PackageManager pm = context.getPackageManager();
            // True when the package is installed and at least the required version: installed 120
            // against required 100 gives true. A missing package throws NameNotFoundException,
            // which is caught and gives false.
            PackageInfo packageInfo = pm.getPackageInfo(pkgName, PackageManager.GET_CONFIGURATIONS);
            return packageInfo.versionCode >= versionCode;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    
    /**
     * 检查该程序是否在前台
     */
    public static boolean isAppOnForeground(Context context) {
        if (context == null || context.getApplicationContext() == null) {
            return false;
        }
        
        ActivityManager activityManager =
                (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
        String packageName = context.getApplicationContext().getPackageName();
        List<RunningAppProcessInfo> processInfos = getRunningAppProcesses(activityManager);
        if (processInfos != null && !processInfos.isEmpty()) {
            for (final RunningAppProcessInfo appProcess : processInfos) {
                // Only the process named exactly as the package counts, and it must have
                // foreground importance; any lower importance gives false.
                if (appProcess.processName.equals(packageName) &&
                        appProcess.importance == RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        return false;
    }
    
    /**
     * 判断是否调试版
     */
    public static boolean isDebuggable(final Context context) {
        if (context == null) {
            return false;
        }
        
        boolean debuggable = false;
        PackageManager pm = context.getPackageManager();
        try {
            ApplicationInfo appinfo = pm.getApplicationInfo(context.getPackageName(), 0);
            final int FLAG_DEBUGGABLE = ApplicationInfo.FLAG_DEBUGGABLE;
            // Tests the debuggable bit of the application flags; a package that cannot be found
            // gives false.
            debuggable = (0 != (appinfo.flags & FLAG_DEBUGGABLE));
        } catch (final PackageManager.NameNotFoundException e) {
            debuggable = false;
        }
        return debuggable;
    }
    
    /**
     * 通过应用包名进入到应用市场的应用程序详情页
     */
    public static void launchAppDetail(Context context, String appPackageName, String marketPkg) {
        if (context == null || context.getApplicationContext() == null) {
            return;
        }
        
        if (StringUtils.isEmpty(appPackageName)) {
            // An empty package name shows a short toast with the open_store_error string and
            // launches nothing.
            Toast.makeText(context, context.getText(R.string.open_store_error), Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            Uri uri = Uri.parse("market://details?id=" + appPackageName);
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            if (!StringUtils.isEmpty(marketPkg)) {
                intent.setPackage(marketPkg);
            }
            // NEW_TASK is required to start an activity from a non-activity context such as the
            // application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            // Exceptions, for example when no app handles the market URI, are printed and ignored.
            e.printStackTrace();
        }
    }
    
    private static List<RunningAppProcessInfo> getRunningAppProcesses(final ActivityManager manager) {
        // Wraps getRunningAppProcesses so that a null manager or a thrown exception gives null
        // instead of failing the caller.
        List<RunningAppProcessInfo> processInfos = null;
        try {
            if (manager != null) {
                processInfos = manager.getRunningAppProcesses();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return processInfos;
    }
    
    /**
     * 重启当前程序
     *
     * @param context       上下文
     * @param activityClsName 需要激活的Activity类名
     * @param killProcess   是否需要杀掉进程
     *                      true：杀掉进程
     *                      false：不杀掉进程
     */
    public static void restartApp(Context context, String activityClsName, boolean killProcess) {
        if (context == null || context.getApplicationContext() == null) {
            return;
        }
        
        final String packageName = context.getPackageName();
        // Prefers the package's own launch intent. Only when there is none is an explicit launcher
        // intent built from activityClsName; with neither, nothing happens.
        Intent resIntent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        
        //添加Intent的flag
        if (resIntent != null) {
            resIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The REBOOT extra is added only on the launch-intent path.
            resIntent.putExtra("REBOOT", "reboot");
        } else if (!StringUtils.isEmpty(activityClsName)) {
            resIntent = new Intent(Intent.ACTION_MAIN);
            resIntent.addCategory(Intent.CATEGORY_LAUNCHER);
            resIntent.setClassName(packageName, activityClsName);
        }
        if (resIntent != null) {
            // CLEAR_TASK together with NEW_TASK clears the existing task, so the app starts from a
            // fresh back stack.
            resIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            context.startActivity(resIntent);
            // The start request is issued before the kill; killing the process first would launch
            // nothing. Passing false leaves the current process running.
            if (killProcess) {
                //结束进程,触发重启
                android.os.Process.killProcess(android.os.Process.myPid());
                //结束VM
                System.exit(0);
            }
        }
    }
}

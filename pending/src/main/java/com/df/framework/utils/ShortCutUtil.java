/*
 * Creates, removes and detects home-screen shortcuts that open the app's main screen on a given
 * page. getCutIntentByPageCode builds the launch intent carrying "page_code", and addShortcut
 * reads that extra back into the creation callback. addShortcut pins the shortcut through
 * ShortcutManagerCompat when the launcher supports pinning, and otherwise falls back to the legacy
 * install broadcast, which removeShortcut also uses. isShortCutExist queries the launcher's
 * favorites provider, whose URI getUriFromLauncher builds from the launcher's authority.
 */
package com.df.framework.utils;

import android.app.PendingIntent;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;
import androidx.annotation.RequiresApi;
import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.df.framework.receiver.ShortCutCreatedReceiver;

/**
 * 快捷方式相关类
 */
public class ShortCutUtil {

    /**
     * Legacy launcher broadcast actions; the install action is used only on the fallback path of
     * addShortcut, while the uninstall action is used on every call to removeShortcut.
     */
    public static final String ACTION_ADD_SHORTCUT = "com.android.launcher.action.INSTALL_SHORTCUT";
    public static final String ACTION_REMOVE_SHORTCUT = "com.android.launcher.action.UNINSTALL_SHORTCUT";

    /**
     * 添加快捷方式
     *
     * @param shortcutName 快捷方式名称
     * @param allowRepeat  是否允许重复创建
     * @param iconResId    快捷方式图标
     */
    @RequiresApi(api = Build.VERSION_CODES.S)
    public static void addShortcut(Context context, Intent shortcutIntent, String shortcutName, boolean allowRepeat, @DrawableRes int iconResId) {
        // 判断系統是否支持创建快捷方式
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {
            // The caller's intent object is changed in place, so an ACTION_MAIN set by
            // getCutIntentByPageCode is replaced and the caller sees ACTION_VIEW afterwards.
            shortcutIntent.setAction(Intent.ACTION_VIEW);//action必须设置，不然报错

            // The shortcut ID is the application ID joined directly to the name, e.g. "com.app" +
            // "Home" gives "com.appHome", so two requests with the same name share one ID.
            ShortcutInfoCompat shortcutInfo = new ShortcutInfoCompat.Builder(context
                    , AppBridgeManager.getInstance().getAppService().getApplicationId() + shortcutName)
                    .setIcon(IconCompat.createWithResource(context, iconResId))
                    .setShortLabel(shortcutName)
                    .setIntent(shortcutIntent)
                    .build();

            //快捷方式创建成功后将被回调
            PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0,
                    new Intent(context, ShortCutCreatedReceiver.class)
                            .putExtra("page_code", shortcutIntent.getIntExtra("page_code", -1)),
                    AndroidSCompat.Companion.compatPendingIntentMutable(PendingIntent.FLAG_UPDATE_CURRENT));

            // The callback PendingIntent always uses request code 0 with FLAG_UPDATE_CURRENT, so
            // every request shares one PendingIntent and the latest page_code (-1 when the launch
            // intent has none) replaces earlier extras.
            ShortcutManagerCompat.requestPinShortcut(context, shortcutInfo, shortcutCallbackIntent.getIntentSender());
        } else {
            // Only this branch uses allowRepeat; the pinned path above ignores it.
            Intent shortcutIntent2 = new Intent(ACTION_ADD_SHORTCUT);
            //是否允许重复创建
            shortcutIntent2.putExtra("duplicate", allowRepeat);
            //设置快捷方式名称
            shortcutIntent2.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
            //设置快捷方式图标资源
            shortcutIntent2.putExtra(Intent.EXTRA_SHORTCUT_ICON_RESOURCE, Intent.ShortcutIconResource.fromContext(context, iconResId));
            //设置快捷方式启动的内容
            shortcutIntent2.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);
            //发送广播
            context.sendBroadcast(shortcutIntent2);
        }
    }

    /**
     * 删除快捷方式
     *
     * @param context      上下文
     * @param shortcutName 快捷方式名称
     */
    public static void removeShortcut(Context context, Intent shortcutIntent, String shortcutName) {

        // Removal always takes the legacy broadcast, whatever the API level, so the name and
        // launch intent should match those used when the shortcut was installed.
        Intent shortcutIntent2 = new Intent(ACTION_REMOVE_SHORTCUT);

        shortcutIntent2.putExtra(Intent.EXTRA_SHORTCUT_NAME, shortcutName);
        shortcutIntent2.putExtra("duplicate", false);
        shortcutIntent2.putExtra(Intent.EXTRA_SHORTCUT_INTENT, shortcutIntent);

        context.sendBroadcast(shortcutIntent2);
    }

    /**
     * 判断桌面是否已经存在
     */
    public static boolean isShortCutExist(Context context, String title) {
        // Stays false when no row matches or any exception is thrown on the way.
        boolean isShortCutExist = false;
        try {
            ContentResolver cr = context.getContentResolver();
            Uri CONTENT_URI = getUriFromLauncher(context);
            // Index 1 in the projection is "iconPackage", which the loop reads below; rows are
            // filtered by exact title.
            Cursor c = cr.query(CONTENT_URI, new String[]{"title", "iconPackage"}, "title=? ", new String[]{title}, null);
            if (c != null && c.getCount() > 0) {
                while (c.moveToNext()) {
                    String packageName = c.getString(1);
                    // A shortcut with the same title is counted only when its iconPackage equals
                    // this app's application ID, so other apps' shortcuts are ignored.
                    if (packageName != null && packageName.equals(AppBridgeManager.getInstance().getAppService().getApplicationId())) {
                        isShortCutExist = true;
                        break;
                    }
                }
            }
            if (c != null && !c.isClosed()) {
                c.close();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return isShortCutExist;
    }

    private static Uri getUriFromLauncher(Context context) {
        StringBuilder uriStr = new StringBuilder();
        String authority = LaucherUtil.getAuthorityFromPermissionDefault(context);
        if (authority == null || authority.trim().equals("")) {
            authority = LaucherUtil.getAuthorityFromPermission(context, LaucherUtil.getCurrentLauncherPackageName(context) + ".permission.READ_SETTINGS");
        }
        uriStr.append("content://");
        if (TextUtils.isEmpty(authority)) {
            uriStr.append("com.android.launcher3.settings");
        } else {
            uriStr.append(authority);
        }
        uriStr.append("/favorites?notify=true");
        return Uri.parse(uriStr.toString());
    }

    /**
     * 设置页面code到intent中，配套快捷方式相关操作
     */
    public static Intent getCutIntentByPageCode(Context context, int pageCode) {
        // Targets the app's main class, and the "page_code" extra is what addShortcut copies into
        // its creation callback.
        Intent shortcutIntent = new Intent(Intent.ACTION_MAIN);
        shortcutIntent.addCategory(Intent.CATEGORY_DEFAULT);
        shortcutIntent.setClass(context, AppBridgeManager.getInstance().getAppService().getMainClass());
        shortcutIntent.putExtra("page_code", pageCode);
        return shortcutIntent;
    }
}

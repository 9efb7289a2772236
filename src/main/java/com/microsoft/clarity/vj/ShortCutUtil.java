package com.microsoft.clarity.vj;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Home-screen shortcuts (the app's own helper, written from its callers): getCutIntentByPageCode(context, code) is the
 * intent a shortcut opens (the app's launcher, with the code as its "shortcut" extra), isShortCutExist(context,
 * name) whether a pinned shortcut of that name exists, addShortcut(...) asks the launcher to pin one.
 */
public class ShortCutUtil {

    public static Intent getCutIntentByPageCode(Context context, int code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("shortcut", code);
        return intent;
    }

    public static boolean isShortCutExist(Context context, String name) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            if (name.equals(String.valueOf(info.getShortLabel()))) {
                return true;
            }
        }
        return false;
    }

    /** duplicate false: no second shortcut of the same name. */
    public static void addShortcut(Context context, Intent intent, String name, boolean duplicate, int iconRes) {
        if (!duplicate && isShortCutExist(context, name)) {
            return;
        }
        ShortcutInfoCompat info = new ShortcutInfoCompat.Builder(context, name)
                .setShortLabel(name)
                .setIcon(IconCompat.createWithResource(context, iconRes))
                .setIntent(intent)
                .build();
        ShortcutManagerCompat.requestPinShortcut(context, info, null);
    }
}

package com.microsoft.clarity.vj;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * Home-screen shortcuts (the app's own helper, written from its callers): b(context, code) is the
 * intent a shortcut opens (the app's launcher, with the code as its "shortcut" extra), d(context,
 * name) whether a pinned shortcut of that name exists, a(...) asks the launcher to pin one.
 */
public class z0 {

    public static Intent b(Context context, int code) {
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (intent == null) {
            intent = new Intent(Intent.ACTION_MAIN).setPackage(context.getPackageName());
        }
        intent.setAction(Intent.ACTION_VIEW);
        intent.putExtra("shortcut", code);
        return intent;
    }

    public static boolean d(Context context, String name) {
        for (ShortcutInfoCompat info : ShortcutManagerCompat.getShortcuts(context, ShortcutManagerCompat.FLAG_MATCH_PINNED)) {
            if (name.equals(String.valueOf(info.getShortLabel()))) {
                return true;
            }
        }
        return false;
    }

    /** duplicate false: no second shortcut of the same name. */
    public static void a(Context context, Intent intent, String name, boolean duplicate, int iconRes) {
        if (!duplicate && d(context, name)) {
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

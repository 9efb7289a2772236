package com.microsoft.clarity.tv;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * The messaging app checks of the sticker page (the app's own, written from AddStickerPackFragment):
 * whether the consumer or business app is installed, and whether a pack is already added
 * to the consumer or business app, which each app answers through its whitelist provider.
 */
public final class WhitelistCheck {
    private static final String CONSUMER_PACKAGE = "com.whatsapp";
    private static final String SMB_PACKAGE = "com.whatsapp.w4b";
    private static final String PROVIDER_AUTHORITY = "com.yuurewards.app.stickercontentprovider";

    private WhitelistCheck() {
    }

    /** Added to the consumer app. */
    public static boolean isStickerPackWhitelistedInWhatsAppConsumer(Context context, String identifier) {
        return isWhitelisted(context, identifier, CONSUMER_PACKAGE);
    }

    /** Added to the business app. */
    public static boolean isStickerPackWhitelistedInWhatsAppSmb(Context context, String identifier) {
        return isWhitelisted(context, identifier, SMB_PACKAGE);
    }

    /** The consumer app is installed and enabled. */
    public static boolean isWhatsAppConsumerAppInstalled(PackageManager packageManager) {
        return isInstalled(packageManager, CONSUMER_PACKAGE);
    }

    /** The business app is installed and enabled. */
    public static boolean isWhatsAppSmbAppInstalled(PackageManager packageManager) {
        return isInstalled(packageManager, SMB_PACKAGE);
    }

    private static boolean isInstalled(PackageManager packageManager, String packageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(packageName, 0);
            return info.enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    private static boolean isWhitelisted(Context context, String identifier, String packageName) {
        if (!isInstalled(context.getPackageManager(), packageName)) {
            return false;
        }
        Uri uri = new Uri.Builder().scheme("content").authority(packageName + ".provider.sticker_whitelist_check")
                .appendPath("is_whitelisted")
                .appendQueryParameter("authority", PROVIDER_AUTHORITY)
                .appendQueryParameter("identifier", identifier)
                .build();
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            return cursor != null && cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndexOrThrow("result")) == 1;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

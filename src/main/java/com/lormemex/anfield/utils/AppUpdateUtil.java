/*
 * Decides whether to show a forced or an optional update dialog by comparing a fixed current
 * version string with the minimum and soft-update versions in an app configuration item.
 * implementAppUpdate is the entry point: it runs the forced check first and tries the soft check
 * only when no forced update is needed. isSoftUpdate reads and writes a stored version through
 * AppUserPreferenceHelper, so it returns true only on the first check that sees a given
 * soft-update version. Accepting either dialog dismisses it and opens the configured deep link in
 * a Custom Tab.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.browser.customtabs.CustomTabsIntent;

import com.lormemex.anfield.R;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.utils.googleAnalytics.AnalyticsKeys;

public class AppUpdateUtil {

    public static void implementAppUpdate(GoogleAnalyticsHelper googleAnalyticsHelper, DialogHelper dialogHelper, Context context, AppConfigurationItem appConfigurationItem) {
        // The comparisons use this literal as the installed version; nothing here reads the
        // package metadata.
        String currentVersion = "4.13.0";
        // Because this is an if/else-if, isSoftUpdate is not called when a forced update is due,
        // so the stored soft-update version is left unchanged in that case.
        if (isOldVersion(currentVersion, appConfigurationItem.getAndroidMinimumVersion())) {
            showForceUpdateDialog(dialogHelper, context, appConfigurationItem.getAndroidAppDeepLink());
        } else if (isSoftUpdate(currentVersion, appConfigurationItem.getAndroidSoftUpdateVersion())) {
            showSoftUpdateDialog(googleAnalyticsHelper, dialogHelper, context, appConfigurationItem.getSoftUpdateTitle(), appConfigurationItem.getSoftUpdateMessage(), appConfigurationItem.getAndroidAppDeepLink());
        }
    }

    /**
     * Returns true only when currentVersion is lower at the first numeric segment that differs.
     * Empty or null input returns false. "4.13.0" against "4.14" gives 13 < 14, so true. Against
     * "4.9.9" it gives 13 > 9, so false. A segment that is not a number makes Integer.parseInt
     * throw, and nothing here catches it.
     */
    public static boolean isOldVersion(String currentVersion, String comparedVersion) {
        if (TextUtils.isEmpty(comparedVersion) || TextUtils.isEmpty(currentVersion)) {
            return false;
        } else {
            String[] currentVersionInfo = currentVersion.split("\\.");
            String[] comparedVersionInfo = comparedVersion.split("\\.");
            // Only segments present in both strings are compared, so "4.13" against "4.13.1"
            // counts as not older and ends at the final false.
            int depthNum = Math.min(currentVersionInfo.length, comparedVersionInfo.length);
            for (int index = 0; index < depthNum; index++) {
                int currentDepthNum = Integer.parseInt(currentVersionInfo[index]);
                int comparedDepthNum = Integer.parseInt(comparedVersionInfo[index]);
                if (currentDepthNum < comparedDepthNum) {
                    return true;
                } else {
                    if (currentDepthNum > comparedDepthNum) {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isSoftUpdate(String currentVersion, String comparedVersion) {
        boolean isOldVersion = isOldVersion(currentVersion, comparedVersion);
        // Compares without regard to case against the version last recorded by an earlier call, so
        // one value is never prompted twice.
        boolean isSameVersionHasShowed = AppUserPreferenceHelper.getSoftUpdateVersion().equalsIgnoreCase(comparedVersion);
        // The new version is recorded even when the app is not older than it, so a later call with
        // the same version returns false.
        if (!isSameVersionHasShowed) {
            AppUserPreferenceHelper.setSoftUpdateVersion(comparedVersion);
        }
        return isOldVersion && !isSameVersionHasShowed;
    }

    /**
     * Passes a confirm label and action but no cancel label or cancel action. The confirm action
     * dismisses the dialog before launching the link.
     */
    public static void showForceUpdateDialog(DialogHelper dialogHelper, Context context, String deepLinkUrl) {
        dialogHelper.showGeneralDialog(
                context,
                context.getString(R.string.app_update_title),
                context.getString(R.string.app_update_message),
                null,
                context.getString(R.string.app_update_txt),
                null,
                null,
                () -> {
                    dialogHelper.dismissDialog();
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(context, Uri.parse(deepLinkUrl));
                },
                context.getColor(R.color.dialog_grey_btn_bg),
                context.getColor(R.color.colorWooPurple),
                null
        );
    }

    /**
     * Logs the prompt's screen view before the dialog is built. A null title or message falls back
     * to the soft-update string resources.
     */
    public static void showSoftUpdateDialog(GoogleAnalyticsHelper googleAnalyticsHelper, DialogHelper dialogHelper, Context context, String updateTitle, String updateMsg, String deepLinkUrl) {
        googleAnalyticsHelper.softUpdate.getSoft_update_prompt().logScreenView();
        dialogHelper.showGeneralDialog(
                context,
                updateTitle == null ? context.getString(R.string.soft_update_title) : updateTitle,
                updateMsg == null ? context.getString(R.string.soft_update_desc) : updateMsg,
                context.getString(R.string.soft_update_cancel_button),
                context.getString(R.string.soft_update_confirm_button),
                null,
                () -> {
                    // Logs "later" with the stored soft-update version, which isSoftUpdate has
                    // just recorded for this prompt.
                    googleAnalyticsHelper.softUpdate.getSoft_update_prompt().logSoftUpdateSelect(AnalyticsKeys.ButtonName.SOFT_UPDATE_LATER, AppUserPreferenceHelper.getSoftUpdateVersion());
                    dialogHelper.dismissDialog();
                },
                () -> {
                    // Logs "now", then dismisses the dialog and opens the deep link the same way
                    // as the forced dialog.
                    googleAnalyticsHelper.softUpdate.getSoft_update_prompt().logSoftUpdateSelect(AnalyticsKeys.ButtonName.SOFT_UPDATE_NOW, AppUserPreferenceHelper.getSoftUpdateVersion());
                    dialogHelper.dismissDialog();
                    CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                    customTabsIntent.launchUrl(context, Uri.parse(deepLinkUrl));
                },
                context.getColor(R.color.dialog_grey_btn_bg),
                context.getColor(R.color.colorWooPurple),
                null
        );
    }
}

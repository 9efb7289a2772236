package com.lormemex.anfield.utils;

import android.content.Context;
import androidx.annotation.NonNull;
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk;
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface;
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener;

/**
 * Most actions come in two forms. One waits for SFMCSdk.requestSdk to supply the instance, and the
 * other uses an instance the caller already holds. (The in-app message, login state and inbox
 * members, which name classes still missing, wait in pending/.../utils/MarketingCloudHelper.2.java.)
 */
public class MarketingCloudHelper {
    public static final String TAG = "MarketingCloudHelper";
    public static String PUSH_TITLE_KEY = "MARKETING_CLOUD_PUSH_TITLE";
    public static String PUSH_ID_KEY = "MARKETING_CLOUD_PUSH_ID";
    public static String PUSH_URL_KEY = "MARKETING_CLOUD_PUSH_URL";

    public static abstract class InAppMessageCallback {
        public abstract void onResult(String pathSegment);
    }

    public static void disableNotifications(Context context) {
        SFMCSdk.requestSdk(sdkInstance -> disableNotifications(sdkInstance));
    }

    public static void disableNotifications(SFMCSdk sdkInstance) {
        sdkInstance.mp(new DisableNotificationsListener());
    }

    /**
     * The work is in the ModuleInterface overload, which assumes the ready module is the push
     * module.
     */
    public static void markAllMessagesDeleted2(SFMCSdk sdkInstance) {
        sdkInstance.mp(new PushModuleReadyListener() {
            @Override
            public void ready(@NonNull PushModuleInterface pushModuleInterface) {
            }

            @Override
            public void ready(@NonNull ModuleInterface module) {
                PushModuleInterface push = (PushModuleInterface) module;
                push.getInboxMessageManager().markAllMessagesDeleted();
            }
        });
    }
}

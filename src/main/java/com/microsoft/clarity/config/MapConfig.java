package com.microsoft.clarity.config;

import android.content.Context;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

/**
 * Whether the courier map can be drawn (the app's own class, written from its caller): only where
 * Google Play services are available; otherwise the map container shows its placeholder.
 */
public class MapConfig {

    public static boolean isGoogleMapEnabled() {
        try {
            Context context = AppBridgeManager.getInstance().getAppService().getContext();
            return context != null && GoogleApiAvailability.getInstance()
                    .isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
        } catch (RuntimeException e) {
            return false;
        }
    }
}

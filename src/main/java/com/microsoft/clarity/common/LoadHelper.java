package com.microsoft.clarity.common;

import android.content.Context;

/**
 * Obfuscated app helper (written from its only caller, BaseLazyFragment): before a lazy screen
 * loads, it is handed the application context, which it keeps for the loaders that follow.
 */
public final class LoadHelper {

    private static Context appContext;

    private LoadHelper() {
    }

    public static void prepare(Context context) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }
}

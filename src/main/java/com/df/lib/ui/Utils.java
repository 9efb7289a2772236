package com.df.lib.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.core.app.NotificationManagerCompat;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.IOException;
import java.util.zip.ZipInputStream;

/** Helpers of the shared UI widgets (dialogs, toasts, loading animation). */
public class Utils {

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }

    /** A dialog needs an activity that is neither finishing nor destroyed. */
    public static boolean canShowDialog(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && !((Activity) context).isFinishing() && !((Activity) context).isDestroyed();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** Loads a zipped Lottie animation from the assets; the path is also the cache key. */
    public static LottieResult<LottieComposition> getZipStreamResultSync(Context context, String assetPath) {
        try {
            return LottieCompositionFactory.fromZipStreamSync(new ZipInputStream(context.getAssets().open(assetPath)), assetPath);
        } catch (IOException e) {
            return new LottieResult<>(e);
        }
    }
}

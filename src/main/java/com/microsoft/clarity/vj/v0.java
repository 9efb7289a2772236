package com.microsoft.clarity.vj;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;

/**
 * Icon tints (the app's own class, written from its callers): {@code a.i} tints an icon in the
 * app's main colour (the chosen state), where no context is at hand.
 */
public class v0 {

    public static class a {

        public static void i(Drawable drawable) {
            Context context = AppBridgeManager.getInstance().getAppService().getContext();
            if (drawable != null && context != null) {
                DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(),
                        ContextCompat.getColor(context, com.df.framework.R.color.color_app_main));
            }
        }
    }
}

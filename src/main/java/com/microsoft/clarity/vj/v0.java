package com.microsoft.clarity.vj;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.df.framework.module.bridge.app.manager.AppBridgeManager;

/**
 * Icon tints (the app's own class, written from its callers): {@code a.i} tints an icon in the
 * app's main colour (the chosen state), where no context is at hand; {@code a.g} tints an icon
 * view in the main colour and {@code a.k} clears its tint (the password eye shown / hidden).
 */
public class v0 {

    public static class a {

        public static void g(android.widget.ImageView view) {
            if (view != null) {
                view.setColorFilter(ContextCompat.getColor(view.getContext(), com.df.framework.R.color.color_app_main));
            }
        }

        public static void k(android.widget.ImageView view) {
            if (view != null) {
                view.clearColorFilter();
            }
        }

        public static void i(Drawable drawable) {
            Context context = AppBridgeManager.getInstance().getAppService().getContext();
            if (drawable != null && context != null) {
                DrawableCompat.setTint(DrawableCompat.wrap(drawable).mutate(),
                        ContextCompat.getColor(context, com.df.framework.R.color.color_app_main));
            }
        }
    }
}

package com.microsoft.clarity.statusbar;

import android.app.Activity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Window;

/**
 * The system navigation bar (written from its caller, the cart page's guide placement): whether the
 * screen's real height exceeds the window's (a bar takes the difference), and the bar's height from
 * the system's dimension.
 */
public class StatusBarUtil {

    public static boolean hasNavigationBar(Activity activity, Window window) {
        Display display = window.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        display.getRealMetrics(real);
        DisplayMetrics shown = new DisplayMetrics();
        display.getMetrics(shown);
        return real.heightPixels - shown.heightPixels > 0 || real.widthPixels - shown.widthPixels > 0;
    }

    public static int getNavigationBarHeight(Activity activity) {
        int id = activity.getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}

/*
 * Decides whether a software navigation bar is currently visible for an activity's window. In
 * landscape, checkNavigationBarShow compares the real screen width with the content view width. In
 * portrait, it first reads a brand-specific Settings.Global key to detect full-screen gesture
 * navigation, and it reports the bar as hidden when that key is set. Otherwise it compares the gap
 * below the visible window frame with a threshold built from 20 dp and the system
 * navigation_bar_height dimension, which getNavigationHeight supplies.
 */
package com.df.framework.utils.yuu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;

import com.df.framework.utils.AndroidUtil;

public class NavigationBarUtils {

    private static final String HUAWEI = "HUAWEI";
    private static final String HONOR = "HONOR";
    private static final String XIAOMI = "XIAOMI";
    private static final String REDMI = "Redmi";
    private static final String VIVO = "VIVO";
    private static final String OPPO = "OPPO";
    private static final String SAMSUNG = "samsung";
    private static final String SOFTWARE_FULL_GESTURE = "force_fsg_nav_bar";
    //——不同的品牌开启全面屏手势导航时关键字不一样，所以需要判断不同的手机品牌
    private static final String RECEIVE_GESTURES_ON = "navigation_gesture_on";
    //--用于判断三星等品牌手机是否开启了全面屏手势，
    private static final String IS_GESTURE_NAVIGATION_ON = "navigationbar_hide_bar_enabled";
    //--用于判断是否开启了华为/荣耀手机是否开启了全面屏手势,默认是0，开启是1
    private static final String HAS_FILL_SCREEN_GESTURE_SETTING = "navigationbar_is_min";

    /**
     * 判断是否开启了全面屏手势
     */
    private static boolean navigationGestureEnabled(Context context) {
        // The default of 0 means a key the device does not define is read as gestures turned off.
        int val = Settings.Global.getInt(context.getContentResolver(), getDeviceInfo(), 0);
        return val != 0;
    }

    private static String getDeviceInfo() {
        String brand = Build.BRAND;
        if (TextUtils.isEmpty(brand)) {
            return HAS_FILL_SCREEN_GESTURE_SETTING;
        }
        // HONOR is matched case-sensitively, while the other brand names ignore case; unknown or
        // empty brands fall back to the Huawei key.
        if (HUAWEI.equalsIgnoreCase(brand) || HONOR.equals(brand)) {
            return HAS_FILL_SCREEN_GESTURE_SETTING;
        } else if (XIAOMI.equalsIgnoreCase(brand) || REDMI.equalsIgnoreCase(brand)) {
            return SOFTWARE_FULL_GESTURE;
        } else if (VIVO.equalsIgnoreCase(brand)) {
            return RECEIVE_GESTURES_ON;
        } else if (OPPO.equalsIgnoreCase(brand)) {
            return RECEIVE_GESTURES_ON;
        } else if (SAMSUNG.equalsIgnoreCase(brand)) {
            return IS_GESTURE_NAVIGATION_ON;
        } else {

            return HAS_FILL_SCREEN_GESTURE_SETTING;
        }
    }


    /**
     * 判断 虚拟导航栏是否显示
     */
    public static boolean checkNavigationBarShow(@NonNull Activity activity, Window window) {
        // A null window skips every check and reports no bar.
        boolean show = false;
        if (window != null) {
            Display display = window.getWindowManager().getDefaultDisplay();
//获取手机屏幕的大小---包括导航栏、状态栏、虚拟按键、底部小白条（屏幕底部的一长条，用于手势操作）
            Point size = new Point();
            display.getRealSize(size);
            View decorView = window.getDecorView();
            int conf = activity.getResources().getConfiguration().orientation;
            //如果是横屏状态
            if (Configuration.ORIENTATION_LANDSCAPE == conf) {
                @SuppressLint("WrongConstant") View contentView = decorView.findViewById(Window.ID_ANDROID_CONTENT);
                // In landscape the bar sits at a side, so any difference between the real width
                // and the content width counts as a shown bar.
                show = (size.x != contentView.getWidth());
            } else {//如果为竖屏状态
                //开启了全面屏手势时视为导航栏未显示
                if (navigationGestureEnabled(activity)) {
                    return false;
                }
                //Rect参数是一个矩形---通过这个矩形才能获取屏幕的大小
                Rect rect = new Rect();
                //传入一个矩形后---这个方法会获取----屏幕的可视区域，并将值赋给这个矩形---即将大小“拷贝”给了这个矩形
                decorView.getWindowVisibleDisplayFrame(rect);
                //屏幕高度-可视区域底部---才是包含小白条型（或者虚拟按键型）的虚拟导航栏高度，如果是0则表示虚拟导航栏已经被隐藏
                float navigationBarHeight = AndroidUtil.dp2px(activity, 20);
                int naHeight = getNavigationHeight(activity);
                //取20dp与导航栏高度80%中的较大值作为判断阈值
                float realHeight = Math.max(navigationBarHeight, naHeight * 0.8f);
                // Example: if dp2px gives 60 px and the system bar is 144 px, the threshold is
                // max(60, 115.2) = 115.2; a 2400 px screen with a visible bottom of 2256 leaves a
                // gap of 144, so the result is true.
                show = size.y - rect.bottom > realHeight;
            }
        }

        return show;
    }


    /**
     * 通过系统资源获取虚拟导航栏高度
     */
    public static int getNavigationHeight(Context context) {
        if (context == null) {
            return 0;
        }
        Resources resources = context.getResources();
        // Looks up the framework dimension by name; an id of 0 means the platform lacks it, and
        // the method then returns 0.
        int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }

}

package com.lormemex.anfield.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Insets;
import android.graphics.Rect;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.lormemex.anfield.R;

import java.lang.reflect.Method;

public class ScreenUtils {



    /**
     * dp to px
     *
     * @param context
     * @param dp
     * @return
     */
    public static float dpToPx(Context context, float dp) {
        // A null context returns -1 instead of throwing, so callers must not treat the result as a
        // size.
        if (context == null) {
            return -1;
        }
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * px to dp
     *
     * @param context
     * @param px
     * @return
     */
    public static float pxToDp(Context context, float px) {
        if (context == null) {
            return -1;
        }
        return px / context.getResources().getDisplayMetrics().density;
    }

    private static int mScreenHeight = 0;
    private static int mScreenWidth = 0;

    // dp to px, rounded to int
    public static int dpToPxInt(Context context, float dpValue) {
        // Adds 0.5 and truncates, rounding half up for non-negative values: 10 dp at density 2.625
        // gives 26.25, which becomes 26. With a null context, -1 + 0.5 truncates to 0.
        return (int) (dpToPx(context, dpValue) + 0.5f);
    }

    // px to dp, rounded to int
    public static int pxToDpInt(Context context, float pxValue) {
        return (int) (pxToDp(context, pxValue) + 0.5f);
    }

    /**
     * Cached in a static field after the first non-zero read and never refreshed, so later
     * rotation or window resizing still returns the first value.
     */
    public static int getScreenWidth(Context context) {
        if (mScreenWidth == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            mScreenWidth = dm.widthPixels;
        }
        return mScreenWidth;
    }

    /**
     * Same caching as the width, with the same stale value after rotation.
     */
    public static int getScreenHeight(Context context) {
        if (mScreenHeight == 0) {
            DisplayMetrics dm = context.getResources().getDisplayMetrics();
            mScreenHeight = dm.heightPixels;
        }
        return mScreenHeight;
    }

    /*
     This method returns real width and height resolution.
    * */
    public static int[] getAccurateScreenDpi(Context context) {

        // getRealMetrics is reached by reflection. On any failure the stack trace is printed and
        // {0, 0} is returned.
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int screenWidth = 0;
        int screenHeight = 0;
        Display display = windowManager.getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        try {
            Class<?> c = Class.forName("android.view.Display");
            Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
            method.invoke(display, displayMetrics);
            screenWidth = displayMetrics.widthPixels;
            screenHeight = displayMetrics.heightPixels;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return new int[]{screenWidth, screenHeight};
    }


    /**
     * get the screen ratio against a 480x800 base
     *
     * @param context
     * @return
     */
    public static float getRatio(Context context) {
        // Scales against a 480x800 px base, limited by the tighter axis: 1080x1920 gives min(2.25,
        // 2.4) = 2.25.
        return Math.min(context.getResources().getDisplayMetrics().widthPixels / 480f, context.getResources().getDisplayMetrics().heightPixels / 800f);
    }

    // get status bar height
    public static int getStatusBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // The fallback reads the visible frame top, so it only gives a meaningful value once the
        // window is laid out.
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        if (resourceId > 0) {
            return resources.getDimensionPixelSize(resourceId);
        } else {
            // fallback to calculate
            Rect rectangle = new Rect();
            Window window = activity.getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rectangle);
            int statusBarHeight = rectangle.top;
            return statusBarHeight;
        }
    }

    // get navigationbar height
    public static int getNavigationBarHeight(Activity activity) {
        Resources resources = activity.getResources();
        // The platform dimen is returned whether or not a bar is currently shown; the result is 0
        // only when the resource is absent.
        int resourceId = resources.getIdentifier("navigation_bar_height",
                "dimen", "android");
        int height = 0;
        if (resourceId > 0) {
            height = resources.getDimensionPixelSize(resourceId);
            return height;
        } else {
            return 0;
        }
    }


    /**
     * get bottom keyboard height
     *
     * @param context
     * @return
     */
    public static int getBottomKeyboardHeight(Context context) {

        // screenRealHeight= content + statusHeight + navigationHeight
        int screenRealHeight = ScreenUtils.getAccurateScreenDpi(context)[1];

        // If getAccurateScreenDpi failed it returned 0, and the difference below becomes negative.
        DisplayMetrics outMetrics = new DisplayMetrics();
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        windowManager.getDefaultDisplay().getMetrics(outMetrics);
        // screenDisplayHeight = content + statusHeight
        int screenDisplayHeight = outMetrics.heightPixels;

        // bottomKeyboardHeight = screenRealHeight - screenDisplayHeight
        return screenRealHeight - screenDisplayHeight;
    }








    /**
     * Maps the device brand, ignoring case, to a settings key name; an empty or unlisted brand
     * gets "navigationbar_is_min".
     */
    private static String getDeviceInfo() {
        String brand = android.os.Build.BRAND;
        if (TextUtils.isEmpty(brand)) return "navigationbar_is_min";

        if (brand.equalsIgnoreCase("HUAWEI")) {
            return "navigationbar_is_min";
        } else if (brand.equalsIgnoreCase("XIAOMI")) {
            return "force_fsg_nav_bar";
        } else if (brand.equalsIgnoreCase("VIVO")) {
            return "navigation_gesture_on";
        } else if (brand.equalsIgnoreCase("OPPO")) {
            return "navigation_gesture_on";
        } else {
            return "navigationbar_is_min";
        }
    }


    public static final int DIM_SCREEN = 0;
    public static final int BRIGHT_SCREEN = 1;

    /**
     * adjust the screen brightness
     * DIM_SCREEN  reset screen brightness
     * BRIGHT_SCREEN  increase the screen brightness
     *
     * @param activity
     */
    public static void adjustScreenBrightness(Activity activity, int brightnessType) {
        WindowManager.LayoutParams params = activity.getWindow().getAttributes();
        // -1 hands brightness back to the system setting, and 1 forces full brightness for this
        // window only; any type other than DIM_SCREEN brightens.
        params.screenBrightness = brightnessType == DIM_SCREEN ? -1 : 1;
        activity.getWindow().setAttributes(params);

    }

    /**
     * get view on screen coordinate
     *
     * @param view
     */
    public static Rect getViewCoordinateRect(View view) {
        Rect rect = new Rect();
        // A null view yields an all-zero Rect instead of throwing.
        if (view != null) {
            view.getGlobalVisibleRect(rect);
        }
        return rect;
    }


    public static void handleEdgeToEdgeUIFromAndroid15(final Context context, Window window){
        // Only API 35 and above change anything; on older versions the window keeps its default
        // fitting.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            // let the content draw behind the system bars
            WindowCompat.setDecorFitsSystemWindows(window, false);

            View rootView = window.getDecorView();
            // Runs on every insets change, so the padding follows rotation and bar visibility.
            // Returning the insets unconsumed lets child views still receive them.
            rootView.setOnApplyWindowInsetsListener((v, insets) -> {
                final Insets statusBarInsets = insets.getInsets(WindowInsets.Type.statusBars());
                final Insets navigationBarInsets = insets.getInsets(WindowInsets.Type.navigationBars());

                // set the colorBlack background
                v.setBackgroundColor(context.getColor(R.color.colorBlack));

                // pad the content inside the status and navigation bars
                v.setPadding(0, statusBarInsets.top, 0, navigationBarInsets.bottom);

                return insets;
            });

            // use light navigation bar icons
            final WindowInsetsControllerCompat windowInsetsController = WindowCompat.getInsetsController(window, window.getDecorView());
            // false keeps the navigation bar icons light, for contrast against the black
            // background set above.
            windowInsetsController.setAppearanceLightNavigationBars(false);
        }

    }


    /**
     * Caps a view's height from its "W:H" dimensionRatio and the screen width minus both side
     * margins, rounded up. Example: "16:9", width 1080, margin 24 gives (1080 - 48) / (16/9)
     * = 580.5, so its maximum height is 581. A ratio without ':' leaves the view unchanged, and
     * non-numeric parts throw NumberFormatException.
     */
    public static void setupItemMaxHeight(View view, Context context) {
        androidx.constraintlayout.widget.ConstraintLayout.LayoutParams params = (androidx.constraintlayout.widget.ConstraintLayout.LayoutParams) view.getLayoutParams();
        String ratio = params.dimensionRatio;

        if (!TextUtils.isEmpty(ratio)) {
            String[] parts = ratio.split(":");
            if (parts.length > 1) {
                double factor = Double.parseDouble(parts[0]) / Double.parseDouble(parts[1]);
                int screenWidth = getScreenWidth(context);
                int margin = context.getResources().getDimensionPixelOffset(R.dimen.TA_home_margin);
                double targetHeight = (screenWidth - margin * 2) / factor;
                params.matchConstraintMaxHeight = (int) Math.ceil(targetHeight);
                view.setLayoutParams(params);
            }
        }
    }
}

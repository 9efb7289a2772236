/*
 * Holds pixel sizes converted once from fixed dp values, plus the screen width, in a lazily
 * created single instance. Its helpers derive widths for margins and columns, and scale a source
 * image's size to a target side while keeping its ratio. The instance initializer fills every
 * field through AndroidUtil using ContextHelper's application context, so that context must be
 * ready before the first getInstance call. The values are never refreshed afterwards.
 */
package com.df.framework.utils.view;

import android.content.Context;

import com.df.framework.ContextHelper;
import com.df.framework.utils.AndroidUtil;

public class SizeUtil {

    /**
     * Captured once when the instance is built and never updated.
     */
    public int screenWidth;

    /**
     * Each field holds the pixel count for the dp amount in its name, at the app's display
     * density.
     */
    public int dp2, dp5, dp8, dp10, dp13, dp15, dp16, dp17, dp18, dp20, dp22, dp24, dp25,
            dp28, dp30, dp32, dp36, dp40, dp44, dp45, dp48, dp50, dp52, dp53, dp55, dp58, dp60,
            dp70, dp80, dp84, dp85, dp100, dp110, dp127, dp157, dp200;

    private SizeUtil() {
    }

    public static class SizeUtilHolder {
        private static SizeUtil instance = new SizeUtil();

        private SizeUtilHolder() {
        }
    }

    public static SizeUtil getInstance() {
        return SizeUtilHolder.instance;
    }

    {
        // Runs as part of construction inside the holder, so all these conversions happen on the
        // first getInstance call.
        Context context = ContextHelper.getInstance().getApplicationContext();
        screenWidth = AndroidUtil.getScreenWidth(context);
        dp2 = AndroidUtil.dp2px(context, 2);
        dp5 = AndroidUtil.dp2px(context, 5);
        dp8 = AndroidUtil.dp2px(context, 8);
        dp10 = AndroidUtil.dp2px(context, 10);
        dp13 = AndroidUtil.dp2px(context, 13);
        dp15 = AndroidUtil.dp2px(context, 15);
        dp16 = AndroidUtil.dp2px(context, 16);
        dp17 = AndroidUtil.dp2px(context, 17);
        dp18 = AndroidUtil.dp2px(context, 18);
        dp20 = AndroidUtil.dp2px(context, 20);
        dp22 = AndroidUtil.dp2px(context, 22);
        dp24 = AndroidUtil.dp2px(context, 24);
        dp25 = AndroidUtil.dp2px(context, 25);
        dp28 = AndroidUtil.dp2px(context, 28);
        dp30 = AndroidUtil.dp2px(context, 30);
        dp32 = AndroidUtil.dp2px(context, 32);
        dp36 = AndroidUtil.dp2px(context, 36);
        dp40 = AndroidUtil.dp2px(context, 40);
        dp44 = AndroidUtil.dp2px(context, 44);
        dp45 = AndroidUtil.dp2px(context, 45);
        dp48 = AndroidUtil.dp2px(context, 48);
        dp50 = AndroidUtil.dp2px(context, 50);
        dp52 = AndroidUtil.dp2px(context, 52);
        dp53 = AndroidUtil.dp2px(context, 53);
        dp55 = AndroidUtil.dp2px(context, 55);
        dp58 = AndroidUtil.dp2px(context, 58);
        dp60 = AndroidUtil.dp2px(context, 60);
        dp70 = AndroidUtil.dp2px(context, 70);
        dp80 = AndroidUtil.dp2px(context, 80);
        dp84 = AndroidUtil.dp2px(context, 84);
        dp85 = AndroidUtil.dp2px(context, 85);
        dp100 = AndroidUtil.dp2px(context, 100);
        dp110 = AndroidUtil.dp2px(context, 110);
        dp127 = AndroidUtil.dp2px(context, 127);
        dp157 = AndroidUtil.dp2px(context, 157);
        dp200 = AndroidUtil.dp2px(context, 200);
    }

    public int getScreenWidth(int margins) {
        Context context = ContextHelper.getInstance().getApplicationContext();
        // Margins are given in dp and converted here: if the screen is 1080 px wide and dp2px
        // turns 30 into 90, the result is 990.
        int margin = AndroidUtil.dp2px(context, margins);
        int screenWidth = this.screenWidth - margin;
        return screenWidth;
    }

    public int getItemWidth(int margins, float column) {
        // The float division is truncated: 990 px over 3 columns gives 330, and over 2.5 columns
        // gives 396.
        int itemWidth = (int) (getScreenWidth(margins) / column);
        return itemWidth;
    }

    /**
     * 获取计算图片的高度
     *
     * @param srcWidth        原图宽度
     * @param srcHeight       原图高度
     * @param targetViewWidth 目标view的宽度
     * @return 计算图片的高度
     */
    public int getCalculateViewHeight(int srcWidth, int srcHeight, int targetViewWidth) {
        // Height keeps the source ratio at the target width, computed in double and then
        // truncated: a 1200x800 source at width 300 gives 800 * 300 / 1200 = 200. A srcWidth of 0
        // with a positive product gives an infinite double, which intValue clamps to
        // Integer.MAX_VALUE.
        int height = Double.valueOf(Integer.valueOf(srcHeight).doubleValue() * targetViewWidth / srcWidth).intValue();
        return height;
    }

    /**
     * 获取计算图片的宽度
     *
     * @param srcWidth         原图宽度
     * @param srcHeight        原图高度
     * @param targetViewHeight 目标view的高度
     * @return 计算图片的宽度
     */
    public int getCalculateViewWidth(int srcWidth, int srcHeight, int targetViewHeight) {
        // Mirror of the height case: a 1200x800 source at height 200 gives 1200 * 200 / 800 = 300.
        int width = Double.valueOf(Integer.valueOf(srcWidth).doubleValue() * targetViewHeight / srcHeight).intValue();
        return width;
    }
}

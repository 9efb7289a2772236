package com.microsoft.clarity.dk;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/**
 * Layout sizes of the shop's pages, in pixels of the running display: widths that fill the screen
 * less a margin, heights kept to a design's aspect ratio, and a few fixed sizes.
 * The fixed sizes are taken from how the views use them: k is the padding around an image or a
 * line of text, z the width of a logo (a store tab's 55 x 20 logo, a brand's square logo), D the
 * width of a selected tab's logo and of a cover image.
 */
public class h {

    private static h instance;

    private final DisplayMetrics metrics;

    /** 10dp. */
    public final int k;

    /** 55dp. */
    public final int z;

    /** 66dp. */
    public final int D;

    /** 40dp: the height of the store home's row of business tabs. */
    public final int x;

    private h(DisplayMetrics metrics) {
        this.metrics = metrics;
        k = px(10);
        z = px(55);
        D = px(66);
        x = px(40);
    }

    public static synchronized h c() {
        if (instance == null) {
            instance = new h(Resources.getSystem().getDisplayMetrics());
        }
        return instance;
    }

    private int px(int dp) {
        return (int) (dp * metrics.density + 0.5f);
    }

    /** The screen width less marginDp (both sides together). */
    public int e(int marginDp) {
        return metrics.widthPixels - px(marginDp);
    }

    /** The height of a design designWidth x designHeight shown at width. */
    public int a(int designWidth, int designHeight, int width) {
        if (designWidth <= 0) {
            return 0;
        }
        return (int) ((long) width * designHeight / designWidth);
    }
}

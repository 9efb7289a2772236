package com.microsoft.clarity.co;

import com.df.framework.utils.view.SizeUtil;

/**
 * Item sizes of the home floors' ware cells, in pixels of the running display (the app's own
 * class, written from its callers): n/m a cell of a two-column row, k with i/j a cell of a
 * three-column row, g with e/f a wide cell of a two-column card row, b the height of a one-row
 * floor. Widths are the screen less the floor's margins, split into columns; heights keep the
 * cells' design proportions (a three-column cell 125 x 213 like the 3-per-row case the floors
 * compute themselves).
 */
public class FloorItemSizeUtil {

    private FloorItemSizeUtil() {
    }

    /** Width of a cell of a two-column row (screen less 30dp of margins, halved). */
    public static int n() {
        return SizeUtil.getInstance().getScreenWidth(30) / 2;
    }

    /** Height of a cell of a two-column row. */
    public static int m() {
        return SizeUtil.getInstance().getCalculateViewHeight(170, 260, n());
    }

    /** Width of a cell of a three-column row (screen less 20dp of margins, in thirds). */
    public static int k() {
        return SizeUtil.getInstance().getScreenWidth(20) / 3;
    }

    /** Height of a cell of a three-column row. */
    public static int j() {
        return SizeUtil.getInstance().getCalculateViewHeight(125, 213, k());
    }

    /** Height of a picture cell of a three-column row (the same design as a ware cell). */
    public static int i() {
        return j();
    }

    /** Width of a wide cell of a two-column card row (screen less 26dp, halved). */
    public static int g() {
        return SizeUtil.getInstance().getScreenWidth(26) / 2;
    }

    /** Height of a picture in a wide two-column card. */
    public static int f() {
        return SizeUtil.getInstance().getCalculateViewHeight(175, 205, g());
    }

    /** Height of a picture in a wide two-column card (the same design as f). */
    public static int e() {
        return f();
    }

    /** Height of a row of a one-row floor: a three-column cell's height. */
    public static int b() {
        return j();
    }
}

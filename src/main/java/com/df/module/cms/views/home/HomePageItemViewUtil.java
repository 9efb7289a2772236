/*
 * Computes pixel sizes for home-page grid items. Each width comes from SizeUtil, and each height
 * is scaled from that width by a fixed design width-to-height ratio through
 * getCalculateViewHeight. The "2" variants then pull that height toward a dp floor, and the
 * "ForNew" variants skip the width and return a fixed 267dp. Nothing in this class is cached, so
 * every call converts dp with the current application context.
 */
package com.df.module.cms.views.home;

import com.df.framework.ContextHelper;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.view.SizeUtil;

public class HomePageItemViewUtil {


    /*
     *
     * 首页partial公用尺寸
     *
     *---------------------------------------------------信息概要----------------------------------------------------------------
     *公式：尺寸 = 可显示宽度 * 所选样式需要的真机高度（px） / 所选样式需要的真机宽度(px)
     *此公式封装成getCalculateViewHeight(int width, int height, int targetWidth)
     *方法说明：width：所选样式的对应的真机宽度（px）,height：所选样式的对应的真机高度(px),targetWidth:当前partial可以显示的宽度
     *----------------------------------------------------------------------------------------------------------------------------
     */

    public static int getRowThreeAddNItemWidth() {
        // The three-plus-N width comes from SizeUtil.getItemWidth with 25 and 3.0f.
        // getRowThreeAddNItemHeight uses it, and so does getRowThreeAddNItemHeight2 through that
        // method.
        int rowThreeAddNItemWidth = SizeUtil.getInstance().getItemWidth(25, 3.0f);
        return rowThreeAddNItemWidth;
    }

    public static int getRowThreeAddNItemHeight2() {
        int rowThreeAddNItemHeight = getRowThreeAddNItemHeight();
        // The result is never below 283dp. When the scaled height fits under this floor, the floor
        // is returned unchanged.
        int rowThreeAddNItemHeightNew = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 283);
        if (rowThreeAddNItemHeight > rowThreeAddNItemHeightNew) {
            int reDuceHeightMax = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 7);
            int reDuceHeight = rowThreeAddNItemHeight - rowThreeAddNItemHeightNew;
            // An excess no larger than 7dp is halved whole, and a larger one first loses 7dp and
            // is then halved. At density 3, 283dp is 849px and 7dp is 21px. A scaled height of 870
            // gives an excess of 21, kept whole, so the result is 849 + 10 = 859. A height of 900
            // gives an excess of 51, so the result is 849 + (51 - 21) / 2 = 864.
            int isOk = reDuceHeight - reDuceHeightMax;
            if (isOk <= 0) {
                reDuceHeightMax = 0;
            }
            rowThreeAddNItemHeightNew = rowThreeAddNItemHeightNew + (reDuceHeight - reDuceHeightMax) / 2;
        }
        return rowThreeAddNItemHeightNew;
    }

    public static int getRowThreeAddNItemHeight() {
        int rowThreeAddNItemWidth = getRowThreeAddNItemWidth();
        // The design size is 117 x 283 px, so a 351px wide item gets 283 * 351 / 117 = 849px.
        int rowThreeAddNItemHeight = getCalculateViewHeight(117, 283, rowThreeAddNItemWidth);
        return rowThreeAddNItemHeight;
    }

    public static int getRowThreeAddNItemHeightForNew() {
        // This is a fixed 267dp, independent of the item width, for example 801px at density 3.
        int rowThreeAddNItemHeightNew = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 267);
        return rowThreeAddNItemHeightNew;
    }

    public static int getRowThreeMultiNItemWidth() {
        int rowThreeMultiNItemWidth = SizeUtil.getInstance().getItemWidth(40, 3.0f);
        return rowThreeMultiNItemWidth;
    }

    public static int getRowThreeMultiNItemHeight2() {
        int rowThreeMultiNItemHeight = getRowThreeMultiNItemHeight();
        // This uses the same rounding as getRowThreeAddNItemHeight2, with a 277dp floor and the
        // same 7dp threshold.
        int rowThreeMultiNItemHeightNew = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 277);
        if (rowThreeMultiNItemHeight > rowThreeMultiNItemHeightNew) {
            int reDuceHeightMax = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 7);
            int reDuceHeight = rowThreeMultiNItemHeight - rowThreeMultiNItemHeightNew;
            int isOk = reDuceHeight - reDuceHeightMax;
            if (isOk <= 0) {
                reDuceHeightMax = 0;
            }
            rowThreeMultiNItemHeightNew = rowThreeMultiNItemHeightNew + (reDuceHeight - reDuceHeightMax) / 2;
        }
        return rowThreeMultiNItemHeightNew;
    }


    public static int getRowThreeMultiNItemHeight() {
        int rowThreeMultiNItemWidth = getRowThreeMultiNItemWidth();
        int rowThreeMultiNItemHeight = getCalculateViewHeight(112, 277, rowThreeMultiNItemWidth);
        return rowThreeMultiNItemHeight;
    }


    public static int getRowThreeMultiNItemHeightForNew() {
        int rowThreeMultiNItemHeight = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 267);
        return rowThreeMultiNItemHeight;
    }

    public static int getRowTwoMultiNItemWidth() {
        int rowTwoMultiNItemWidth = SizeUtil.getInstance().getItemWidth(30, 2.0f);
        return rowTwoMultiNItemWidth;
    }

    public static int getRowTwoMultiNItemHeight2() {
        int rowTwoMultiNItemHeight = getRowTwoMultiNItemHeight();
        // This uses the same rounding again, here with a 272dp floor.
        int rowTwoMultiNItemHeightNew = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 272);
        if (rowTwoMultiNItemHeight > rowTwoMultiNItemHeightNew) {
            int reDuceHeightMax = AndroidUtil.dp2px(ContextHelper.getInstance().getApplicationContext(), 7);
            int reDuceHeight = rowTwoMultiNItemHeight - rowTwoMultiNItemHeightNew;
            int isOk = reDuceHeight - reDuceHeightMax;
            if (isOk <= 0) {
                reDuceHeightMax = 0;
            }
            rowTwoMultiNItemHeightNew = rowTwoMultiNItemHeightNew + (reDuceHeight - reDuceHeightMax) / 2;
        }
        return rowTwoMultiNItemHeightNew;
    }

    public static int getRowTwoMultiNItemHeight() {
        int rowTwoMultiNItemWidth = getRowTwoMultiNItemWidth();
        int rowTwoMultiNItemHeight = getCalculateViewHeight(174, 272, rowTwoMultiNItemWidth);
        return rowTwoMultiNItemHeight;
    }

    // 首页一屏幕一商品partial size
    public static int getRowOneNItemWidth() {
        int rowOneNItemWidth = SizeUtil.getInstance().getScreenWidth(20);
        return rowOneNItemWidth;
    }

    //首页一屏幕一商品partial size
    public static int getRowOneNItemHeight() {
        int rowOneNItemWidth = getRowOneNItemWidth();
        // The ratio is wider than tall, so a 710px width gives 125 * 710 / 355 = 250px.
        int rowOneNItemHeight = getCalculateViewHeight(355, 125, rowOneNItemWidth);
        return rowOneNItemHeight;
    }

    /* 计算获得Partial尺寸的最终公式*/
    public static int getCalculateViewHeight(int width, int height, int targetWidth) {
        // The product is formed in double before dividing, so the int multiplication cannot
        // overflow and nothing is truncated early. intValue then drops the fraction, so 283 * 100
        // / 117 = 241.88 returns 241. width must be non-zero.
        Double viewHeight = Double.valueOf(height) * targetWidth / width;
        return viewHeight.intValue();
    }
}

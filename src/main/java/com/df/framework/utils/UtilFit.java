/*
 * Sizes image views for list rows split into equal columns, and gives static helpers to change a
 * view's size or margins. The screen width, minus the list's left and right padding and the gaps
 * between columns, is divided by the column count, and the height follows from a height/width
 * ratio taken from two dimen resources. The result is written into the view's existing layout
 * params.
 */
package com.df.framework.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.df.framework.R;

/**
 * 适配工具
 */
public class UtilFit {

    /**
     * Used for every resource and display-metric lookup, so instance methods work only with the
     * context given to the constructor.
     */
    private Context mContext;
    public static final int COLUMN_1 = 1;
    public static final int COLUMN_2 = 2;
    public static final int COLUMN_3 = 3;
    public static final int COLUMN_4 = 4;

    public UtilFit(Context context) {
        mContext = context;
    }

    public void setImageParams3Column(ImageView imageView, int baseWidthDimenId, int baseHeightDimenId) {
        setImageParams(imageView, baseWidthDimenId, baseHeightDimenId, COLUMN_3);
    }

    public void setImageParams2Column(ImageView imageView, int baseWidthDimenId, int baseHeightDimenId) {
        setImageParams(imageView, baseWidthDimenId, baseHeightDimenId, COLUMN_2);
    }

    public void setImageParams1Column(ImageView imageView, int baseWidthDimenId, int baseHeightDimenId) {
        setImageParams(imageView, baseWidthDimenId, baseHeightDimenId, COLUMN_1);
    }

    /**
     * The ID arguments are dimen resources whose ratio sets the shape, not the final size; the
     * width comes from the column split.
     */
    public void setImageParams(ImageView imageView, int baseWidthDimenId, int baseHeightDimenId, int column) {
        int[] widthAndHeight = getImageWidthAndHeight(baseWidthDimenId, baseHeightDimenId, column);
        setImageParams(imageView, widthAndHeight[0], widthAndHeight[1]);
    }

    /**
     * 高度额外增加五分之一，适合特定 图片下面有标识 的图片
     */
    public void setImageParams(ImageView imageView, int baseWidthDimenId, int baseHeightDimenId, int column, int percent) {
        // The extra fifth uses integer division, e.g. height 250 becomes 250 + 50 = 300, while 12
        // becomes 12 + 2 = 14.
        int[] widthAndHeight = getImageWidthAndHeight(baseWidthDimenId, baseHeightDimenId, column);
        int height = widthAndHeight[1];
        setImageParams(imageView, widthAndHeight[0], height + height / 5);
    }

    /**
     * 返回以column列计算的图片显示框的宽高
     *
     * @param column         列
     * @param baseWidthDimen 标准宽度 定义在dimen中
     * @param baseheightDimen 标准高度 定义在dimen中
     * @return int[] 0-width  1=height
     */
    public int[] getImageWidthAndHeight(int baseWidthDimen, int baseheightDimen, int column) {
        // Multiplication binds first, so one gap is removed per boundary; e.g. width 1080, padding
        // 30 and 30, gap 20, 3 columns gives (1080 - 60 - 40) / 3 = 326.67. With 1 column there is
        // no gap.
        float x = (mContext.getResources().getDisplayMetrics().widthPixels
                - mContext.getResources().getDimension(R.dimen.listview_child_left)
                - mContext.getResources().getDimension(R.dimen.listview_child_right)
                - mContext.getResources().getDimension(R.dimen.listview_hspace)
                * (column - 1))
                / column;
        return getWidthAndHeight(baseWidthDimen, baseheightDimen, x);
    }
    /**
     * 返回宽高
     *
     * @param baseWidthDimen  标准宽度 定义在dimen中
     * @param baseheightDimen 标准高度 定义在dimen中
     * @return int[] 0-width  1=height
     */
    public int[] getWidthAndHeight(int baseWidthDimen, int baseheightDimen, float width) {
        // E.g. width 326.67 with a scale of 0.75 gives [327, 245]; rounding happens only at the
        // end, so the height is not based on the rounded width.
        int[] widthAndHeight = new int[2];
        float scale = getScale(baseWidthDimen, baseheightDimen);
        widthAndHeight[0] = Math.round(width);
        widthAndHeight[1] = Math.round(width * scale);
        return widthAndHeight;
    }

    /**
     * Unlike the float overload, the width here is read from a dimen resource; passing an int
     * selects this overload, and a float selects the one above.
     */
    public int[] getWidthAndHeight(int widthDimen, int heightDimen, int standardWidthDimen) {
        int[] widthAndHeight = new int[2];
        float scale = getScale(widthDimen, heightDimen);
        float width = mContext.getResources().getDimension(standardWidthDimen);
        widthAndHeight[0] = Math.round(width);
        widthAndHeight[1] = Math.round(width * scale);
        return widthAndHeight;
    }

    /**
     * Float division, so a zero base width gives Infinity or NaN instead of an exception, and
     * Math.round then yields Integer.MAX_VALUE or 0.
     */
    private float getScale(int baseWidthDimenId, int baseHeightDimenId) {
        float width = mContext.getResources().getDimension(baseWidthDimenId);
        float height = mContext.getResources().getDimension(baseHeightDimenId);
        return height / width;
    }

    /**
     * Only changes the params and, unlike resetSize, does not request layout, so the new size
     * applies at the next layout pass; null params throw NullPointerException.
     */
    private void setImageParams(ImageView imageView, int width, int height) {
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width;
        params.height = height;
    }

    /**
     * 改变view的宽高
     */
    public static void resetSize(View view, int width, int height){
        // A null view is ignored, but a view without layout params throws.
        if(view == null){
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if(layoutParams != null){
            layoutParams.width = width;
            layoutParams.height = height;
            view.requestLayout();
        } else{
            throw new RuntimeException("cannot fetch layout param from view");
        }
    }


    /**
     * 改变view的外边距
     */
    public static void resetMargin(View view, int left, int top, int right, int bottom) {
        if (view == null) {
            return;
        }
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // Views whose params are not MarginLayoutParams, including null params, are left unchanged
        // without any error.
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginParams = (ViewGroup.MarginLayoutParams) layoutParams;
            marginParams.leftMargin = left;
            marginParams.topMargin = top;
            marginParams.rightMargin = right;
            marginParams.bottomMargin = bottom;
            view.requestLayout();
        }
    }

}

/*
 * Draws a centred horizontal row of small bars, one per item, and highlights one of them.
 * setItemCount rebuilds the row with every bar grey. setCurrentIndex then repaints each bar,
 * making only the chosen one orange. All bars share the single LayoutParams built in initLayout
 * from the dp fields.
 */
package com.df.framework.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;

/**
 * 功能：线条指示器
 */
public class LineIndicator extends LinearLayout {

    public static final String TAG = "LineIndicator";

    /**
     * Field initializers run after the super constructor, so getContext() is already set. The
     * result is 9x3 dp bars with a 5 dp right gap.
     */
    public int itemRightMargin = AndroidUtil.dp2px(getContext(), 5);
    public int itemWidth = AndroidUtil.dp2px(getContext(), 9);
    public int itemHeight = AndroidUtil.dp2px(getContext(), 3);

    public LinearLayout.LayoutParams itemLayoutParams;

    public LineIndicator(Context context) {
        this(context, null);
    }

    public LineIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initLayout(context);


    }

    /**
     * 设置需要高亮的indicator
     *
     * @param index 索引从0开始，负数表示从后向前索引，如-1为倒数第一个indicator
     */
    public void setCurrentIndex(int index) {
        int count = getChildCount();
        if (count == 0) {
            return;
        }
        // With count 4, index -1 becomes 3 and index 6 becomes 6 % 4 = 2. Index -5 becomes -1,
        // matches no bar, and leaves all of them grey.
        index = index < 0 ? index + count : index;
        index = index < count ? index : index % count;

        for (int i = 0; i < count; i++) {
            // The cast holds only while the children are the ImageViews added by setItemCount.
            ImageView imageView = (ImageView) getChildAt(i);
            imageView.setImageResource(i == index ? R.drawable.common_ffff680a_2 : R.drawable.common_ffeeeeee_2);
        }

    }

    /**
     * 初始化indicator的数量
     *
     * @param count 总数
     */
    public void setItemCount(int count) {

        // Clearing first keeps repeated calls from piling up bars. A count of zero or less leaves
        // the row empty.
        removeAllViews();
        for (int i = 0; i < count; i++) {
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.common_ffeeeeee_2);
            imageView.setLayoutParams(itemLayoutParams);

            addView(imageView, i, itemLayoutParams);
        }


    }

    public final void initLayout(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Built once from the current field values, so changing the size fields later has no
        // effect until initLayout runs again.
        itemLayoutParams = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        itemLayoutParams.rightMargin = itemRightMargin;
    }
}

/*
 * Shows a horizontal row of dot images as a position indicator. createDots rebuilds the row with
 * the given number of unselected dots, and setCurrentPosition gives one dot the selected drawable
 * and resets all the others. The field initializers convert spacing and dotSize to pixels once the
 * superclass constructor returns, so setupView and initLayoutParams read the converted values.
 * Every dot shares the one layoutParams object.
 */
package com.df.framework.utils.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.df.framework.R;
import com.df.framework.utils.AndroidUtil;

public class CircleIndicator extends LinearLayout {
    public static final String TAG = "CircleIndicator";

    /**
     * spacing between adjacent points
     */
    public int spacing = AndroidUtil.dp2px(getContext(), 4);

    /**
     * point size
     */
    public int dotSize = AndroidUtil.dp2px(getContext(), 6);

    public LinearLayout.LayoutParams layoutParams;

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setupView(context);
        initLayoutParams(context);
    }

    public void setCurrentPosition(int position) {
        int childCnt = getChildCount();
        // A position equal to the child count passes this check, and the loop then leaves every
        // dot normal. For example, with 3 dots, position 3 clears the selection, while position 4
        // returns and leaves the dots unchanged.
        if (childCnt < position) {
            return;
        }

        ImageView itemImg;

        for (int i = 0; i < childCnt; ++i) {
            itemImg = (ImageView) this.getChildAt(i);
            if (i == position) {
                itemImg.setImageResource(R.drawable.indicator_circle_selected);
            } else {
                itemImg.setImageResource(R.drawable.indicator_circle_normal);
            }
        }
    }

    public final void initLayoutParams(Context context) {
        // The params are built once, so later changes to dotSize or spacing only affect new dots
        // if this method runs again.
        layoutParams = new LinearLayout.LayoutParams(dotSize, dotSize);
        // With the left padding from setupView, each dot is followed by one spacing gap. For
        // example, 3 dots take 4 + 3 × (6 + 4) dp.
        layoutParams.rightMargin = spacing;
    }

    /**
     * @param count total dot count
     */
    public void createDots(int count) {
        // Clearing first means repeated calls replace the dots instead of adding to them. A count
        // of 0 leaves an empty row.
        this.removeAllViews();

        for (int i = 0; i < count; ++i) {
            ImageView dotImg = new ImageView(getContext());
            dotImg.setImageResource(R.drawable.indicator_circle_normal);
            dotImg.setLayoutParams(layoutParams);
            this.addView(dotImg, i, layoutParams);
        }
    }

    public final void setupView(Context context) {
        setPadding(spacing, 0, 0, 0);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
    }
}

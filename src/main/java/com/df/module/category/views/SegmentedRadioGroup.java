/*
 * Radio group that gives its children segmented-control backgrounds by position: a left cap,
 * middle pieces, a right cap, or one standalone button. After inflation it styles all children;
 * callers can restyle just the first count children.
 */
package com.df.module.category.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

import com.df.module.category.R;

public class SegmentedRadioGroup extends RadioGroup {
    public SegmentedRadioGroup(Context context) {
        super(context);
    }

    public SegmentedRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void updateSegmentBackgrounds(int count) {
        // A count of 0 means all children. For example, 4 children get left, middle, middle,
        // right. Count must not exceed the child count.
        if (0 == count) {
            count = super.getChildCount();
        }
        if (1 < count) {
            super.getChildAt(0).setBackgroundResource(R.drawable.segment_radio_left_new);
            for (int i = 1; i < count - 1; i++) {
                super.getChildAt(i).setBackgroundResource(R.drawable.segment_radio_middle_new);
            }
            super.getChildAt(count - 1).setBackgroundResource(R.drawable.segment_radio_right_new);
        } else {
            // A single child gets the standalone shape. A negative count changes nothing.
            if (1 == count) {
                super.getChildAt(0).setBackgroundResource(R.drawable.segment_button_new);
            }
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        updateSegmentBackgrounds(0);
    }
}

/*
 * Horizontal strip of equal-width spec cells, each a centered key over a value, separated by thin
 * vertical dividers. The constructor's init sets orientation and padding; setSpecification fills
 * the strip and adds more views on every call.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.module.waredetail.R;
import com.df.framework.utils.AndroidUtil;

/**
 * 商品规格展示，如产地
 */
public class SpecificationLayout extends LinearLayout {


    /**
     * 5 dp in pixels, used as the strip's top and bottom padding and as the gap above each value.
     */
    public int padding;

    private View getVerticalLine() {
        // 1 px wide and full height, with 6 px margins given as raw pixels rather than dp.
        LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(1, LayoutParams.MATCH_PARENT);
        param.topMargin = 6;
        param.bottomMargin = 6;
        View line = new View(getContext());
        line.setBackgroundResource(R.color.dark_line);
        line.setLayoutParams(param);
        return line;
    }

    public final View createRow(String key, String value) {
        LinearLayout specCell = new LinearLayout(getContext());
        // Zero width with weight 1 makes every cell take an equal share of the strip's width.
        LayoutParams cellParam = new LayoutParams(0, LayoutParams.WRAP_CONTENT);
        cellParam.weight = 1;

        TextView keyView = new TextView(getContext());
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        keyView.setText(key);
        keyView.setGravity(Gravity.CENTER);

        TextView valView = new TextView(getContext());
        valView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
        valView.setText(value);
        valView.setPadding(0, padding, 0, 0);
        valView.setGravity(Gravity.CENTER);

        specCell.setOrientation(VERTICAL);
        specCell.setGravity(Gravity.CENTER);
        specCell.addView(keyView);
        specCell.addView(valView);
        specCell.setLayoutParams(cellParam);
        return specCell;
    }

    public final void init() {
        setOrientation(HORIZONTAL);
        padding = AndroidUtil.dp2px(getContext(), 5);
        setPadding(0, padding, 0, padding);
    }

    public SpecificationLayout(Context context) {
        this(context, null);
    }

    public SpecificationLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SpecificationLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    /**
     * Adds three fixed cells with a divider after each but the last: i 0 and 1 get one, i 2 does
     * not, giving five children.
     */
    public void setSpecification() {
        for (int i = 0; i < 3; i++) {
            addView(createRow("产地", "中国"));
            if (i != 3 - 1) {
                addView(getVerticalLine());
            }
        }
    }
}

/*
 * LinearLayout that draws its children in reverse of their index order, so earlier children paint
 * over later ones where they overlap.
 */
package com.df.module.waredetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ReverseDrawingLinearLayout extends LinearLayout {

    public ReverseDrawingLinearLayout(Context context) {
        super(context);
        init();
    }

    public ReverseDrawingLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        setChildrenDrawingOrderEnabled(true);
    }

    @Override
    public int getChildDrawingOrder(int childCount, int i) {
        // With three children, draw pass 0 gets child 2 and pass 2 gets child 0, which ends up on
        // top.
        int index = childCount - i - 1; // 最后加进来的先绘制
        return index;
    }
}

/*
 * Builds per-position divider settings from a caller-supplied line width and color: every position
 * gets a left and a bottom side line, and positions at multiples of three differ only in passing
 * -1 as the left line's color.
 */
package com.df.module.cms.views.adapter.divide;

import android.content.Context;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

public class DividerGridItemDecoration3N extends BaseDividerItemDecoration {

    private int dividerColor;
    private int lineWidth;

    public DividerGridItemDecoration3N(Context context,int lineWidth,int dividerColor) {
       super(context);
        this.lineWidth=lineWidth;
        this.dividerColor=dividerColor;
    }

    @Override
    public BaseDivider getDivider(int position) {
        BaseDivider baseDivider;
        // Positions 0, 3, 6 and so on take this branch; e.g. position 4 gives 4 % 3 = 1 and gets
        // dividerColor on both lines.
        if(position%3==0){
            baseDivider =new BaseDividerBuilder()
                    .setLeftSideLine(true, -1, lineWidth, 0, 0)
                    .setBottomSideLine(true, dividerColor, lineWidth, 0, 0)
                    .create();
        }else{
            baseDivider =new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, lineWidth, 0, 0)
                    .setBottomSideLine(true, dividerColor, lineWidth, 0, 0)
                    .create();
        }
        return baseDivider;
    }
}

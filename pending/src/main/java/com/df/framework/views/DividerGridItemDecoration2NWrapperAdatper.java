/*
 * Builds per-position dividers for a two-column grid whose adapter is wrapped by a header/footer
 * wrapper. The first and last positions of the wrapper get an empty divider. Every item between
 * gets left, right and bottom lines, with widths that alternate by parity so the gap between the
 * two columns is narrower than the outer edges.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Color;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;
import com.zhy.adapter.recyclerview.wrapper.HeaderAndFooterWrapper;

public class DividerGridItemDecoration2NWrapperAdatper extends BaseDividerItemDecoration {

    /**
     * The wrapper's item count includes header and footer rows, so the last position checked in
     * getDivider is the wrapper's last row.
     */
    private final HeaderAndFooterWrapper headerAndFooterWrapper;
    public DividerGridItemDecoration2NWrapperAdatper(Context context, HeaderAndFooterWrapper headerAndFooterWrapper) {
        super(context);
        this.headerAndFooterWrapper=headerAndFooterWrapper;
    }

    /**
     * One fixed color, parsed once per decoration instance, is used for every line this decoration
     * draws.
     */
    private int dividerColor = Color.parseColor("#f5f5f5");

    @Override
    public BaseDivider getDivider(int position) {
        BaseDivider itemDivider;
        int lastPosition=headerAndFooterWrapper.getItemCount() - 1;
        if (position == 0 ||
                position == lastPosition) {
            return new BaseDividerBuilder().create();
        }
        // Odd positions get 10 on the left and 5 on the right, and even positions the reverse. For
        // example, positions 1 and 2 side by side give a 5 + 5 middle gap and 10 at each outer
        // edge, all with a 10 bottom line.
        if (position % 2 == 1) {
            itemDivider = new BaseDividerBuilder().setLeftSideLine(true, dividerColor, 10, 0, 0)
                    .setRightSideLine(true, dividerColor, 5, 0, 0)
                    .setBottomSideLine(true, dividerColor, 10, 0, 0)
                    .create();
            return itemDivider;
        } else {
            itemDivider = new BaseDividerBuilder().setLeftSideLine(true, dividerColor, 5, 0, 0)
                    .setRightSideLine(true, dividerColor, 10, 0, 0)
                    .setBottomSideLine(true, dividerColor, 10, 0, 0)
                    .create();
        }

        return itemDivider;
    }
}

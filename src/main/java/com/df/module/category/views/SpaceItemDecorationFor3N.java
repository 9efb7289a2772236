/*
 * Gives each item of a three-column list its divider sizes, chosen by its position modulo 3, with
 * a bottom of 10 for every item.
 */
package com.df.module.category.views;

import android.content.Context;
import android.graphics.Color;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;
import com.df.framework.wrapper.WrapHeaderFooterAdapter;

public class SpaceItemDecorationFor3N extends BaseDividerItemDecoration {
    private final WrapHeaderFooterAdapter headerAndFooterWrapper;

    public SpaceItemDecorationFor3N(Context context, WrapHeaderFooterAdapter headerAndFooterWrapper) {
        super(context);
        this.headerAndFooterWrapper = headerAndFooterWrapper;
    }

    private int dividerColor = Color.parseColor("#f1f2f3");

    @Override
    public BaseDivider getDivider(int itemPosition) {
        headerAndFooterWrapper.getItemCount();

        // There is no first or last check here, so every position, including 0, gets lines.
        // Remainder 1 gives 5 on both sides, 2 gives left 5 and right 10, and 0 gives left 10 and
        // right 5. For example, position 7 has remainder 1 and gets 5 and 5.
        switch (itemPosition % 3) {

            case 1:
                return new BaseDividerBuilder()
                        .setLeftSideLine(true, dividerColor, 5, 0, 0)
                        .setRightSideLine(true, dividerColor, 5, 0, 0)
                        .setBottomSideLine(true, dividerColor, 10, 0, 0)
                        .create();

            case 2:
                return new BaseDividerBuilder()
                        .setLeftSideLine(true, dividerColor, 5, 0, 0)
                        .setRightSideLine(true, dividerColor, 10, 0, 0)
                        .setBottomSideLine(true, dividerColor, 10, 0, 0)
                        .create();

            case 0:

            // A negative position leaves a remainder of -1 or -2 in Java, so it falls through to
            // this default and takes the same widths as remainder 0.
            default:

                return new BaseDividerBuilder()
                        .setLeftSideLine(true, dividerColor, 10, 0, 0)
                        .setRightSideLine(true, dividerColor, 5, 0, 0)
                        .setBottomSideLine(true, dividerColor, 10, 0, 0)
                        .create();
        }
    }
}

/*
 * Supplies a divider spec for each item in a grid list, all drawn in one light gray. When the
 * product-card flag is on, every item gets the same thin sides and a thicker bottom. Otherwise the
 * side widths depend on the item's column in a three-column layout, so the outer grid edges get
 * wider lines than the inner gaps.
 */
package com.df.framework.views;

import android.content.Context;
import android.graphics.Color;

import com.df.framework.abtest.ABTestingManager;
import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

public class ItemDecorationForNColumn extends BaseDividerItemDecoration {
    /**
     * The flag is read once, when the decoration is built, so a later change to it only affects
     * decorations created afterwards.
     */
    private final boolean isAbTest = ABTestingManager.INSTANCE.isNewProductCard();
    private int dividerColor = Color.parseColor("#f5f5f5");

    public ItemDecorationForNColumn(Context context) {
        super(context);
    }

    @Override
    public BaseDivider getDivider(int itemPosition) {
        if (isAbTest) {
            return new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, 2f, 0, 0)
                    .setRightSideLine(true, dividerColor, 2f, 0, 0)
                    .setBottomSideLine(true, dividerColor, 5f, 0, 0)
                    .create();
        }
        int column = 3;
        BaseDivider divider;
        // Gives the column 0 to 2 for non-negative positions; for example, position 7 gives 7 % 3
        // = 1, the middle column.
        int v = itemPosition % column;
        int h = 5;
        int bottomHeight = 10;
        // Middle column: width 5 on both sides, so two neighbours together make a gap of 10.
        if (v == 1) {
            divider = new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, h, 0, 0)
                    .setRightSideLine(true, dividerColor, h, 0, 0)
                    .setBottomSideLine(true, dividerColor, bottomHeight, 0, 0)
                    .create();
        } else if (v == 2) {
            // Right column: the outer right edge takes the wider 10 line.
            divider = new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, h, 0, 0)
                    .setRightSideLine(true, dividerColor, bottomHeight, 0, 0)
                    .setBottomSideLine(true, dividerColor, bottomHeight, 0, 0)
                    .create();
        } else {
            // Left column (v == 0): width 10 on the outer left edge and 5 on the right; the bottom
            // is 10 in every case.
            divider = new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, bottomHeight, 0, 0)
                    .setRightSideLine(true, dividerColor, h, 0, 0)
                    .setBottomSideLine(true, dividerColor, bottomHeight, 0, 0)
                    .create();
        }
        return divider;
    }
}

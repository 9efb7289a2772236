/*
 * Gives each item of a two-column list its divider sizes. One set of widths applies when the new
 * product card A/B test is on and another when it is off. The first and last positions of the
 * wrapper get an empty divider.
 */
package com.df.module.category.views;

import android.content.Context;
import android.graphics.Color;

import com.df.framework.abtest.ABTestingManager;
import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;
import com.df.framework.wrapper.WrapHeaderFooterAdapter;

public class SpaceItemDecorationFor2N extends BaseDividerItemDecoration {
    private final WrapHeaderFooterAdapter headerAndFooterWrapper;
    /**
     * The A/B flag is read once, when the decoration is created, so a later change in the test
     * does not alter an existing instance.
     */
    private final boolean isABTest = ABTestingManager.INSTANCE.isNewProductCard();

    public SpaceItemDecorationFor2N(Context context, WrapHeaderFooterAdapter headerAndFooterWrapper) {
        super(context);
        this.headerAndFooterWrapper = headerAndFooterWrapper;
    }

    private int dividerColor = Color.parseColor("#f9f9f9");

    @Override
    public BaseDivider getDivider(int itemPosition) {
        // The wrapper's count is read on every call, so lastPosition follows its current size.
        int headerAndFooterWrapperCount = headerAndFooterWrapper.getItemCount();
        int lastPosition = headerAndFooterWrapperCount - 1;

        if (itemPosition == 0 || itemPosition == lastPosition) {
            return new BaseDividerBuilder().create();
        }

        // Even positions get left 8, right 4 and bottom 8 with the test on, or 5, 10 and 10 with
        // it off. Odd positions get 4, 4 and 8 on, or 10, 10 and 10 off. For example, position 3
        // with the test off gets 10 on both sides.
        if (itemPosition % 2 != 1) {
            return new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, isABTest ? 8 : 5, 0, 0)
                    .setRightSideLine(true, dividerColor, isABTest ? 4 : 10, 0, 0)
                    .setBottomSideLine(true, dividerColor, isABTest ? 8 : 10, 0, 0)
                    .create();
        }

        return new BaseDividerBuilder()
                .setLeftSideLine(true, dividerColor, isABTest ? 4 : 10, 0, 0)
                .setRightSideLine(true, dividerColor, isABTest ? 4 : 10, 0, 0)
                .setBottomSideLine(true, dividerColor, isABTest ? 8 : 10, 0, 0)
                .create();
    }
}

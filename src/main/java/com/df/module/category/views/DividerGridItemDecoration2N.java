/*
 * Supplies per-item dividers for a two-column grid. The wider side alternates between left and
 * right by position, and the first and last positions get no lines.
 */
package com.df.module.category.views;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

/**
 * 2n布局线计算规则
 */
public class DividerGridItemDecoration2N extends BaseDividerItemDecoration{
    private RecyclerView.Adapter adapter;
    private int dividerColor = Color.parseColor("#f5f5f5");
    public DividerGridItemDecoration2N(Context context, RecyclerView.Adapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public BaseDivider getDivider(int itemPosition) {

        // The count is read on every call, so lastPosition follows the adapter as items change.
        // With an empty adapter it is -1 and matches nothing.
        int adapterCount = adapter.getItemCount();
        int lastPosition = adapterCount - 1;

        if (itemPosition == 0 || itemPosition == lastPosition) {
            return new BaseDividerBuilder().create();
        }
        // Even positions get left 5 and right 10, odd ones get left 10 and right 5, and both get a
        // bottom of 10. For example, with 6 items, positions 1 and 3 take the odd set, 2 and 4 the
        // even set, and 0 and 5 get none.
        if (itemPosition % 2 != 1) {
            return new BaseDividerBuilder()
                    .setLeftSideLine(true, dividerColor, 5, 0, 0)
                    .setRightSideLine(true, dividerColor, 10, 0, 0)
                    .setBottomSideLine(true, dividerColor, 10, 0, 0)
                    .create();
        }
        return new BaseDividerBuilder()
                .setLeftSideLine(true, dividerColor, 10, 0, 0)
                .setRightSideLine(true, dividerColor, 5, 0, 0)
                .setBottomSideLine(true, dividerColor, 10, 0, 0)
                .create();
    }
}

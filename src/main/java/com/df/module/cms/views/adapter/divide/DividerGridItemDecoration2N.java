/*
 * Gives each adapter position its divider settings: the first and last positions get an empty
 * divider, and the items between alternate by odd and even position between two mirrored sets of
 * left, right and bottom side lines.
 */
package com.df.module.cms.views.adapter.divide;

import android.content.Context;
import android.graphics.Color;

import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.views.recyclerview.divider.base.BaseDivider;
import com.df.framework.views.recyclerview.divider.base.BaseDividerBuilder;
import com.df.framework.views.recyclerview.divider.decoration.BaseDividerItemDecoration;

public class DividerGridItemDecoration2N extends BaseDividerItemDecoration {

    private RecyclerView.Adapter adapter;
    private int dividerColor = Color.parseColor("#f5f5f5");

    public DividerGridItemDecoration2N(Context context, RecyclerView.Adapter adapter) {
        super(context);
        this.adapter = adapter;
    }

    @Override
    public BaseDivider getDivider(int position) {
        // Index of the last item; with an empty adapter this is -1, and with one item it is 0, so
        // that single item also matches the first check.
        int all = adapter.getItemCount() - 1;
        BaseDivider baseDivider;
        if (position == 0 || position == all) {
            baseDivider = new BaseDividerBuilder()
                    .create();
        } else {
            // Odd positions pass 10 for the left line and 5 for the right, even positions the
            // reverse; e.g. position 1 gets left 10 and right 5, position 2 gets left 5 and right
            // 10, both with a bottom line passing 10.
            if (position % 2 == 1) {
                baseDivider = new BaseDividerBuilder()
                        .setLeftSideLine(true, dividerColor, 10, 0, 0)
                        .setRightSideLine(true, dividerColor, 5, 0, 0)
                        .setBottomSideLine(true, dividerColor, 10, 0, 0)
                        .create();
            } else {
                baseDivider = new BaseDividerBuilder()
                        .setLeftSideLine(true, dividerColor, 5, 0, 0)
                        .setRightSideLine(true, dividerColor, 10, 0, 0)
                        .setBottomSideLine(true, dividerColor, 10, 0, 0)
                        .create();
            }
        }
        return baseDivider;
    }
}

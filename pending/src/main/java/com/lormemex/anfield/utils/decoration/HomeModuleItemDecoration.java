/*
 * Gives each module row of a home service-section list its spacing, and paints that spacing in the
 * row's own background colour so the colour reaches into the gaps around the row. getItemOffsets
 * and onDraw apply the same rules to the same adapter data: headers get no gap, other rows get a
 * gap above, and the adapter's last row and any row directly before a header also get a larger gap
 * below. Both read the items through getModuleList, which needs the adapter to be a
 * YuuHomeServiceSectionAdapter. One Paint is shared by all rows, and its colour is reset for each
 * non-header row.
 */
package com.lormemex.anfield.utils.decoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lormemex.anfield.adapter.YuuHomeServiceSectionAdapter;
import com.lormemex.anfield.model.serviceSectionModules.YuuServiceSectionBaseItem;
import com.lormemex.anfield.utils.ScreenUtils;

import java.util.List;

public class HomeModuleItemDecoration extends RecyclerView.ItemDecoration {
    /**
     * Gap in pixels above each non-header row, which onDraw also paints in that row's colour.
     */
    private int moduleIntervalMargin;
    /**
     * Extra gap in pixels below the last row and below any row followed by a header.
     */
    private int moduleLastBottomMargin;

    private Paint mPaint;


    public HomeModuleItemDecoration(Context context) {

        // 16dp
        moduleIntervalMargin = (int) ScreenUtils.dpToPx(context, 16);
        // 24dp
        moduleLastBottomMargin = (int) ScreenUtils.dpToPx(context, 24);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(c, parent, state);
        // The loop runs over the attached children. Children with no adapter position are
        // skipped.
        int childCount = parent.getChildCount();

        for (int i = 0; i < childCount; i++) {
            View view = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(view);
            if (position < 0) {
                continue;
            }

            int left = view.getLeft();
            int right = view.getRight();
            int top = view.getTop();
            int bottom = view.getBottom();

            // 背景覆盖上方 16dp 间隔；最后一项及标题前一项额外覆盖底部 24dp 间隔
            try {
                // A header is painted over its own bounds only, because getItemOffsets gives it no
                // gap; the paint keeps whatever colour it last held.
                if (getModuleList(parent).get(position).isHeader()) {
                    c.drawRect(left, top, right, bottom, mPaint);
                    continue;
                }
                // 设置背景颜色
                mPaint.setColor(Color.parseColor(getModuleList(parent).get(position).getBackgroundColor() == null ? "#FFFFFF" : getModuleList(parent).get(position).getBackgroundColor() ));
                // The colour is set just above: a null backgroundColor falls back to white, and a
                // string Color.parseColor cannot read throws, is caught below, and the row is then
                // drawn in the previous colour.
                if (parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1) {
                    // Example: with margins of 32 and 48 px, a row spanning 100 to 300 is painted
                    // from 68 to 348, filling both its gaps.
                    c.drawRect(left, view.getTop()-moduleIntervalMargin, right, view.getBottom() + moduleLastBottomMargin, mPaint);
                    continue;
                }
                // The last position was handled above, so position + 1 is normally in range; if
                // the list is shorter or null, the exception is caught and the plain rectangle
                // below is drawn.
                if (getModuleList(parent).get(position + 1) != null) {
                    if (getModuleList(parent).get(position + 1).isHeader()) {
                        c.drawRect(left, view.getTop()-moduleIntervalMargin, right, view.getBottom() + moduleLastBottomMargin, mPaint);
                        continue;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Default row: painted from the top of its upper gap down to its own bottom.
            c.drawRect(left, view.getTop()-moduleIntervalMargin, right, view.getBottom(), mPaint);
        }
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int position = parent.getChildAdapterPosition(view);
        if (position < 0) {
            return;
        }
        // 标题无间距；其他item上间距为 16dp，最后一项及标题前一项底部间距为 24dp
        try {
            // Any exception here, such as a null list, falls through to the default at the end,
            // which gives the upper gap only.
            if (getModuleList(parent).get(position).isHeader()) {
                outRect.set(0, 0, 0, 0);
                return;
            }
            if ( parent.getAdapter() != null && position == parent.getAdapter().getItemCount() - 1){
                outRect.set(0, moduleIntervalMargin, 0, moduleLastBottomMargin);
                return;
            }
            if (getModuleList(parent).get(position+1) != null) {
                if (getModuleList(parent).get(position + 1).isHeader()) {
                    outRect.set(0, moduleIntervalMargin, 0, moduleLastBottomMargin);
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        outRect.set(0, moduleIntervalMargin, 0, 0);
    }


    /**
     * 获取所有的列表数据
     */
    public List<YuuServiceSectionBaseItem> getModuleList(RecyclerView parent) {
        // Returns null when no adapter is attached, and callers rely on their catch blocks for
        // that case.
        if ( parent.getAdapter() != null) {
            return   ((YuuHomeServiceSectionAdapter) parent.getAdapter()).getItems();
        }
        return null;
    }


}

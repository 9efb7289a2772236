/*
 * Lays out up to four brand tiles in one horizontal row, each given an equal share of the screen
 * width. The constructors compute cellWidth once. Each setData call clears the row and builds a
 * new BrandInfoAllCellView for each shown entry, passing the page, that width and the URL prefix
 * on to the cell's bind.
 */
package com.df.module.cms.views.memeber;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.framework.BasePage;
import com.df.module.cms.bean.resp.BrandInfo;
import com.microsoft.clarity.fn.b;

import java.util.List;

public class BrandInfoAllLineView extends LinearLayout {

    public LayoutInflater inflater;
    public int cellWidth;

    public BrandInfoAllLineView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public BrandInfoAllLineView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BrandInfoAllLineView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public final void init(Context context) {
        inflater = LayoutInflater.from(context);
        setOrientation(HORIZONTAL);
        int line = AndroidUtil.dp2px(context, 2);
        int padding = AndroidUtil.dp2px(context, 16);
        // The screen width less 2dp and 16dp is split four ways with integer division. For
        // example, a 1080px screen at density 3 gives 1080 - 6 - 48 = 1026, so each cell is 256px
        // and the remainder is dropped.
        int width = AndroidUtil.getScreenWidth(context) - line - padding;
        cellWidth = width / 4;
    }

    public void setData(BasePage page, b data, String url) {
        // Clearing first makes repeated calls replace the cells rather than add to them.
        removeAllViews();
        List<BrandInfo> current = data.b;
        boolean hasMore = data.c;
        // The boolean read from data.c adds 10dp of bottom padding when true and removes it when
        // false.
        setPadding(0, 0, 0, hasMore ? AndroidUtil.dp2px(getContext(), 10) : 0);
        int count = current.size();
        // Entries past the fourth are ignored. A shorter list fills only that many cells, and an
        // empty list leaves the row empty.
        if (count > 4) count = 4;
        for (int i = 0; i < count; i++) {
            BrandInfo info = current.get(i);
            BrandInfoAllCellView child = new BrandInfoAllCellView(getContext());
            child.bind(page, info, cellWidth, url);
            addView(child);
        }
    }
}

package com.df.lib.ui.widget.jazzylistview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * The address and store lists: a ListView whose rows fade and slide in as they scroll into view.
 * A scroll listener set by the page is still told every scroll.
 */
public class JazzyListView extends ListView {
    private OnScrollListener outerListener;
    private int lastFirstVisible = -1;

    public JazzyListView(Context context) {
        this(context, null);
    }

    public JazzyListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (outerListener != null) {
                    outerListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                animateNewRows(firstVisibleItem, visibleItemCount);
                if (outerListener != null) {
                    outerListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
            }
        });
    }

    @Override
    public void setOnScrollListener(OnScrollListener l) {
        outerListener = l;
    }

    private void animateNewRows(int firstVisible, int visibleCount) {
        if (lastFirstVisible >= 0 && firstVisible != lastFirstVisible && visibleCount > 0) {
            // the row that just came in: at the bottom when scrolling down, at the top when up
            View row = getChildAt(firstVisible > lastFirstVisible ? visibleCount - 1 : 0);
            if (row != null) {
                float dy = (firstVisible > lastFirstVisible ? 1 : -1) * row.getHeight() / 2f;
                row.setAlpha(0f);
                row.setTranslationY(dy);
                row.animate().alpha(1f).translationY(0f).setDuration(300).start();
            }
        }
        lastFirstVisible = firstVisible;
    }

    private boolean useInScrollView;

    /** Inside a scroll view the list takes the full height of its rows instead of scrolling itself. */
    public void setUseInScrollView(boolean useInScrollView) {
        this.useInScrollView = useInScrollView;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (useInScrollView) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

package com.df.framework.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework's tab strip over a ViewPager (written from its callers: the order, voucher and
 * stamp pages): one tab per page titled from setTextList (else the adapter's page titles), a tap
 * selects its page, the selected tab is in the main colour with an indicator line under it (as wide
 * as its text when setIndicatorWrap(true), else the whole tab); page changes are handed on to the
 * listener of setOnPageChangeListener.
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    private static final int MAIN_COLOR = 0xFF40C3CE;
    private static final int TEXT_COLOR = 0xFF222222;

    private final LinearLayout tabsContainer;
    private final Paint indicatorPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager pager;
    private ViewPager.OnPageChangeListener delegate;
    private List<String> textList = new ArrayList<>();
    private boolean indicatorWrap;
    private int currentPosition;
    private float currentOffset;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);
        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorPaint.setColor(MAIN_COLOR);
    }

    public void setViewPager(ViewPager pager) {
        this.pager = pager;
        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                currentPosition = position;
                currentOffset = positionOffset;
                invalidate();
                if (delegate != null) {
                    delegate.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                currentOffset = 0;
                updateTabStyles();
                if (delegate != null) {
                    delegate.onPageSelected(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (delegate != null) {
                    delegate.onPageScrollStateChanged(state);
                }
            }
        });
        notifyDataSetChanged();
    }

    public void setIndicatorWrap(boolean wrap) {
        this.indicatorWrap = wrap;
        invalidate();
    }

    public void setTextList(List<String> texts) {
        this.textList = texts == null ? new ArrayList<>() : new ArrayList<>(texts);
        notifyDataSetChanged();
    }

    public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        this.delegate = listener;
    }

    public void notifyDataSetChanged() {
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        int count = adapter != null ? adapter.getCount() : textList.size();
        for (int i = 0; i < count; i++) {
            CharSequence title = i < textList.size() ? textList.get(i)
                    : (adapter != null ? adapter.getPageTitle(i) : null);
            TextView tab = new TextView(getContext());
            tab.setText(title == null ? "" : title);
            tab.setGravity(Gravity.CENTER);
            tab.setSingleLine();
            final int position = i;
            tab.setOnClickListener(v -> {
                if (pager != null) {
                    pager.setCurrentItem(position);
                }
            });
            tabsContainer.addView(tab, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
        }
        currentPosition = pager != null ? pager.getCurrentItem() : 0;
        updateTabStyles();
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabsContainer.getChildCount(); i++) {
            ((TextView) tabsContainer.getChildAt(i)).setTextColor(i == currentPosition ? MAIN_COLOR : TEXT_COLOR);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (tabsContainer.getChildCount() == 0 || currentPosition >= tabsContainer.getChildCount()) {
            return;
        }
        float[] current = bounds(currentPosition);
        if (currentOffset > 0 && currentPosition + 1 < tabsContainer.getChildCount()) {
            float[] next = bounds(currentPosition + 1);
            current[0] += (next[0] - current[0]) * currentOffset;
            current[1] += (next[1] - current[1]) * currentOffset;
        }
        float thickness = 2 * getResources().getDisplayMetrics().density;
        canvas.drawRect(current[0], getHeight() - thickness, current[1], getHeight(), indicatorPaint);
    }

    private float[] bounds(int position) {
        TextView tab = (TextView) tabsContainer.getChildAt(position);
        float left = tab.getLeft();
        float right = tab.getRight();
        if (indicatorWrap) {
            float textWidth = tab.getPaint().measureText(tab.getText().toString());
            float middle = (left + right) / 2f;
            left = middle - textWidth / 2f;
            right = middle + textWidth / 2f;
        }
        return new float[]{left, right};
    }
}

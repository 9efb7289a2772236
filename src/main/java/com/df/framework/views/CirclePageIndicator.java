package com.df.framework.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Page indicator under a ViewPager: one mark per page, the current page's mark filled, the others
 * outlined. Marks are circles, or rounded bars when set so; they sit centred, or at the right edge
 * when set so. Unless snapping, the filled mark follows the pager while it scrolls.
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private ViewPager viewPager;
    private int currentPage;
    private float pageOffset;
    private boolean snap;
    private boolean rect;
    private boolean right;
    private int itemWidth;
    private int itemHeight;
    private int gap;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        itemWidth = itemHeight = (int) (6 * density);
        gap = (int) (6 * density);
        fillPaint.setColor(0xFFFF7A00);
        pagePaint.setColor(0xFFCCCCCC);
    }

    /**
     * @param snap   the filled mark moves only once a page is selected
     * @param rect   marks are rounded bars of itemWidth x itemHeight instead of circles
     * @param itemWidth  a mark's width (a circle's diameter)
     * @param itemHeight a mark's height
     * @param gap    space between two marks
     */
    public void setSnap(boolean snap, boolean rect, int itemWidth, int itemHeight, int gap) {
        this.snap = snap;
        this.rect = rect;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.gap = gap;
        invalidate();
    }

    /** The colour of the current page's mark. */
    public void setFillColor(int color) {
        fillPaint.setColor(color);
        invalidate();
    }

    /** The colour of the other pages' marks. */
    public void setPageColor(int color) {
        pagePaint.setColor(color);
        invalidate();
    }

    /** Draws the other pages' marks as outlines of this width; 0 fills them. */
    public void setStrokeWidth(float width) {
        pagePaint.setStyle(width > 0 ? Paint.Style.STROKE : Paint.Style.FILL);
        pagePaint.setStrokeWidth(width);
        invalidate();
    }

    /** Puts the marks at the right edge (less the right padding) instead of the centre. */
    public void setRight(boolean right) {
        this.right = right;
        invalidate();
    }

    public void setViewPager(ViewPager pager) {
        if (viewPager == pager) return;
        if (viewPager != null) viewPager.removeOnPageChangeListener(this);
        viewPager = pager;
        currentPage = pager.getCurrentItem();
        pager.addOnPageChangeListener(this);
        invalidate();
    }

    private int count() {
        return viewPager == null || viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = count();
        if (count == 0) return;
        float total = count * itemWidth + (count - 1) * gap;
        float left = right ? getWidth() - getPaddingRight() - total
                : getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - total) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - itemHeight) / 2f;
        for (int i = 0; i < count; i++) {
            drawMark(canvas, left + i * (itemWidth + gap), top, pagePaint);
        }
        float shift = snap ? 0 : pageOffset;
        drawMark(canvas, left + (currentPage + shift) * (itemWidth + gap), top, fillPaint);
    }

    private void drawMark(Canvas canvas, float x, float y, Paint paint) {
        if (rect) {
            float r = Math.min(itemWidth, itemHeight) / 2f;
            canvas.drawRoundRect(new RectF(x, y, x + itemWidth, y + itemHeight), r, r, paint);
        } else {
            float r = Math.min(itemWidth, itemHeight) / 2f;
            canvas.drawCircle(x + itemWidth / 2f, y + itemHeight / 2f, r, paint);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (!snap) currentPage = position;
        pageOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        if (snap || viewPager.getCurrentItem() == position) {
            currentPage = position;
            pageOffset = 0;
            invalidate();
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}

/*
 * Draws a loading indicator of four equal arcs on one square and animates it in two ways. While
 * running, each onDraw paints the arcs and then calls advanceAnimation, which steps a four-phase
 * cycle and posts another redraw, so frames continue until stop. While not running, onScrolled
 * drives the same steps from list scroll positions and reverses the phase when the scroll
 * direction changes. arcRect, ringSize and segmentSize exist only after the first onSizeChanged,
 * which derives them from the width and calls reset.
 */
package com.df.module.cms.views.memeber;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

public class DMLoadingView extends View {
    /**
     * The cycle runs in this order: the square grows, the arcs rotate forward and lengthen, the
     * arcs rotate back and shorten, the square shrinks, and then it repeats.
     */
    public enum AnimState {
        ChangeSizeBigger,
        ChangeArcBigger,
        ChangeSizeSmaller,
        ChangeArcSmaller
    }
    public Paint paint;

    public int color;
    public int strokeWidthPx;

    //环的直径
    public int ringSize;

    //线段长度
    public int segmentSize;

    //环伸缩的步长
    public float sizeStep;

    //线弧起点角度增加的步长
    public float arcStep;

    //扫描的角度步长
    public float sweepStep;

    public RectF arcRect;
    public float sweepAngle;
    public float arcStart1;
    public float arcStart2;
    public float arcStart3;
    public float arcStart4;
    public boolean running = false;
    public AnimState animState;

    //颜色透明度
    public int alpha;

    public int lastScrollPos;
    public boolean scrollDown = true;

    public DMLoadingView(Context context) {
        super(context);
        initPaint(context, null);
    }

    public DMLoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPaint(context, attrs);
    }

    public DMLoadingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint(context, attrs);
    }

    /**
     * Maps the square's width linearly onto 0 to 255, where a width of segmentSize gives 0 and a
     * width of ringSize gives 255. For example, ringSize 200, segmentSize 50 and width 125 give
     * 75/150 × 255 = 127. Values outside that range are clamped.
     */
    public final int computeAlpha() {
        alpha = (int) ((arcRect.width() - segmentSize) / (float)(ringSize - segmentSize) * 255);
        if (alpha > 255) {
            alpha = 255;
        } else if (alpha < 0) {
            alpha = 0;
        }
        return alpha;
    }

    public int dpToPx(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public final void reset() {
        alpha = 255;
        animState = AnimState.ChangeSizeBigger;
        sweepAngle = 1;
        // Starts as a square of side segmentSize centered at ringSize/2, offset by two stroke
        // widths plus the top padding. The top padding is applied on both axes. With ringSize 200,
        // segmentSize 50, stroke 6 and padding 0, the square spans 87 to 137.
        arcRect = new RectF(ringSize / 2 - segmentSize / 2 + strokeWidthPx * 2 + getPaddingTop()
                , ringSize / 2 - segmentSize / 2 + strokeWidthPx * 2 + getPaddingTop()
                , ringSize / 2 + segmentSize / 2 + strokeWidthPx * 2 + getPaddingTop()
                , ringSize / 2 + segmentSize / 2 + strokeWidthPx * 2 + getPaddingTop());
        // The four start angles are a quarter turn apart, so the arcs begin at the top, right,
        // bottom and left.
        arcStart1 = 269.5f;
        arcStart2 = -0.5f;
        arcStart3 = 89.5f;
        arcStart4 = 179.5f;
    }

    public final void initPaint(Context context, AttributeSet attrs) {
        color = Color.parseColor("#99FFFFFF");
        strokeWidthPx = dpToPx(context, 2);
        arcStep = 8f;
        sizeStep = dpToPx(context, 1);
        // This gives 8/5 = 1.6, so each rotation frame also changes each arc's sweep by 1.6°.
        sweepStep = arcStep / 5;
        paint = new Paint();
        paint.setColor(color);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidthPx);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isRunning() {
        return running;
    }

    public final void advanceAnimation() {
        if (animState == AnimState.ChangeSizeBigger) {
            // Because the test subtracts the step, the square keeps growing until its width is at
            // least ringSize + 2 × sizeStep. computeAlpha's clamp keeps alpha at 255 there.
            if (sizeStep > 0 && arcRect.width() - 2 * sizeStep < ringSize) {
                arcRect.set(arcRect.left - sizeStep,
                        arcRect.top - sizeStep,
                        arcRect.right + sizeStep,
                        arcRect.bottom + sizeStep);
            } else {
                animState = AnimState.ChangeArcBigger;
            }
        } else if (animState == AnimState.ChangeArcBigger) {
            // arcStart2 climbs from -0.5 by 8 per frame for 45 frames, reaching 359.5 while the
            // sweep grows to 1 + 45 × 1.6 = 73°. Then the else branch runs.
            if (arcStart2 + arcStep < 360f) {
                arcStart1 += arcStep;
                arcStart2 += arcStep;
                arcStart3 += arcStep;
                arcStart4 += arcStep;
                sweepAngle += sweepStep;
            } else {
                // Adding a full turn draws the arcs in the same places and gives the reverse phase
                // room to count back down by 8.
                arcStart1 = 269.5f + 360f;
                arcStart2 = -0.5f + 360f;
                arcStart3 = 89.5f + 360f;
                arcStart4 = 179.5f + 360f;
                sweepAngle = 72f;
                animState = AnimState.ChangeArcSmaller;
            }
        } else if (animState == AnimState.ChangeArcSmaller) {
            // From 359.5 this runs 44 frames, down to 7.5, and shrinks the sweep back toward 1°.
            if (arcStep > 0 && arcStart2 - arcStep > 0) {
                arcStart1 -= arcStep;
                arcStart2 -= arcStep;
                arcStart3 -= arcStep;
                arcStart4 -= arcStep;
                sweepAngle -= sweepStep;
            } else {
                arcStart1 = 269.5f;
                arcStart2 = -0.5f;
                arcStart3 = 89.5f;
                arcStart4 = 179.5f;
                sweepAngle = 1f;
                animState = AnimState.ChangeSizeSmaller;
            }
        } else if (animState == AnimState.ChangeSizeSmaller) {
            // Shrinks until the width falls to segmentSize - 2 × sizeStep or below, slightly
            // smaller than the starting square.
            if (sizeStep > 0 && arcRect.width() + 2 * sizeStep > segmentSize) {
                arcRect.set(arcRect.left + sizeStep,
                        arcRect.top + sizeStep,
                        arcRect.right - sizeStep,
                        arcRect.bottom - sizeStep);
            } else {
                animState = AnimState.ChangeSizeBigger;
            }
        }
        // A zero-delay post schedules the next frame. In running mode, that redraw calls back
        // here, which forms the loop.
        postInvalidateDelayed(0);
    }

    public void start() {
        running = true;
        invalidate();
    }

    public void onScrolled(int firstVisiblePosition, int dy) {
        // Moves of fewer than 5 positions are ignored without updating lastScrollPos, so small
        // moves add up. For example, from 10, position 14 is skipped and position 15 counts as
        // downward.
        if (Math.abs(firstVisiblePosition - lastScrollPos) < 5) return;
        boolean down;

        if (firstVisiblePosition > lastScrollPos) {
            down = true;
        } else {
            down = false;
        }

        // This returns before the tracked position and direction are updated, so while running
        // they keep their old values.
        if (running) return;

        // A change of scroll direction swaps the current phase with its opposite, which reverses
        // the motion in progress.
        if (scrollDown != down) {
            if (animState == AnimState.ChangeSizeBigger) {
                animState = AnimState.ChangeSizeSmaller;
            } else if (animState == AnimState.ChangeSizeSmaller) {
                animState = AnimState.ChangeSizeBigger;
            } else if (animState == AnimState.ChangeArcBigger) {
                animState = AnimState.ChangeArcSmaller;
            } else if (animState == AnimState.ChangeArcSmaller) {
                animState = AnimState.ChangeArcBigger;
            }
        }
        advanceAnimation();
        scrollDown = down;
        lastScrollPos = firstVisiblePosition;
    }

    /**
     * Only the geometry is reset; running is left as it was.
     */
    public void restart() {
        reset();
        invalidate();
    }

    public void stop() {
        running = false;
        // The final redraw still paints the arcs, but onDraw returns before advancing, which ends
        // the loop.
        invalidate();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The color is reapplied on every draw, so setColor takes effect at the next frame.
        // setAlpha then replaces the color's own alpha.
        paint.setColor(color);
        paint.setAlpha(computeAlpha());
        canvas.drawArc(arcRect, arcStart1, sweepAngle, false, paint);
        canvas.drawArc(arcRect, arcStart2, sweepAngle, false, paint);
        canvas.drawArc(arcRect, arcStart3, sweepAngle, false, paint);
        canvas.drawArc(arcRect, arcStart4, sweepAngle, false, paint);
        if (!running) return;
        advanceAnimation();
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Only the width is used. For example, width 224 with a 6px stroke and no padding gives
        // ringSize 200 and segmentSize 50.
        ringSize = w - strokeWidthPx * 4 - getPaddingTop() * 2;
        segmentSize = ringSize / 4;
        reset();
    }
}

/*
 * Draws a vertical progress bar as a round-capped line whose stroke is as wide as the view,
 * filling from the top down to endY. setProgress turns height fractions into pixel positions. It
 * then either redraws at once or runs a 400 ms linear animation that reports the covered fraction
 * to a listener on every frame.
 */
package com.df.module.pay.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import com.df.module.pay.R;

public class DPayConfirmProgress extends View {

    /**
     * Measured width in pixels. It is also the paint's stroke width, and half of it (integer
     * division) is the line's x position.
     */
    public int startX;
    public Paint paint = new Paint();
    /**
     * Top of the second drawn segment. While animating it holds the previous frame's endY, so the
     * two segments meet.
     */
    public float startY;

    /**
     * Bottom of the filled bar in pixels.
     */
    public float endY;


    /**
     * Measured height. setProgress multiplies scale fractions by it, so before the first measure
     * every position is 0.
     */
    public int height;

    public DPayConfirmProgress(Context context) {
        super(context);
    }

    public DPayConfirmProgress(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Gets the per-frame fraction together with the start, end, cancel and repeat callbacks of the
     * animation set.
     */
    public interface ProgressListener extends Animator.AnimatorListener {
        void onProgress(float scale);
    }

    public final void animateProgress(float startY, float endY, ProgressListener listener) {
        this.startY = startY;
        // Both ends start at startY, so the bar shows the fixed part down to startY and grows from
        // there.
        this.endY = startY;
        ValueAnimator valueAnimator = ValueAnimator.ofFloat(startY, endY);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame moves startY to the last drawn end and endY to the new animated
                // value, so the two drawn segments together cover 0 to endY.
                DPayConfirmProgress.this.startY = getEndY(DPayConfirmProgress.this);
                DPayConfirmProgress.this.endY = (float) animation.getAnimatedValue();
                if (listener != null)
                    listener.onProgress((getEndY(DPayConfirmProgress.this) - startY) / (endY - startY));
                invalidate();
            }
        });
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.setInterpolator(new LinearInterpolator());
        animatorSet.setDuration(400);
        animatorSet.play(valueAnimator);
        // The listener is added to the set, so onAnimationEnd fires when the 400 ms run is over.
        if (listener != null) animatorSet.addListener(listener);
        animatorSet.start();

    }

    public final void initPaint() {
        paint.setStrokeCap(Paint.Cap.ROUND);
        // With round caps, half the stroke width extends past each end of the line.
        paint.setStrokeWidth(startX);
        paint.setColor(getResources().getColor(R.color.color_app_main));

    }

    public static void setStartY(DPayConfirmProgress view, float startY) {
        view.startY = startY;
    }

    public static float getEndY(DPayConfirmProgress view) {
        return view.endY;
    }

    public static void setEndY(DPayConfirmProgress view, float endY) {
        view.endY = endY;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Draws two segments, 0 to startY and startY to endY. startX / 2 is integer division, so a
        // width of 9 gives x = 4.
        canvas.drawLine(startX / 2, 0, startX / 2, startY, paint);
        canvas.drawLine(startX / 2, startY, startX / 2, endY, paint);


    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The paint is reconfigured on every measure pass, so the stroke follows the current
        // width.
        startX = getMeasuredWidth();
        height = getMeasuredHeight();
        initPaint();

    }

    public void setProgress(float startScale, float endScale, boolean hasAnimate, ProgressListener listener) {
        // With height 400, scales 0.25 and 0.5 give 100 and 200 pixels.
        float startY = height * startScale;
        float endY = height * endScale;
        if (hasAnimate) {
            animateProgress(startY, endY, listener);
        } else {
            this.startY = startY;
            this.endY = endY;
            invalidate();
        }
    }


}

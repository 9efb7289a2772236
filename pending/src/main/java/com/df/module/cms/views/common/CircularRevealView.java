/*
 * Draws a solid circle that grows from or shrinks toward a touch point to switch this view group's
 * background color. A single child view carries an oval ShapeDrawable. onMeasure sizes the child
 * to a quarter of the group's diagonal, and placeView moves it onto the point with translation and
 * scale rather than layout. reveal grows the circle in the new color and sets the background to
 * that color when the animation ends. hide sets the background at once and shrinks the circle to
 * nothing. Each new animation first cancels the one kept in animator.
 */
package com.df.module.cms.views.common;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import com.df.module.cms.R;
import com.microsoft.clarity.dk.k;
import com.microsoft.clarity.rn.a_2;

public class CircularRevealView extends ViewGroup{

    /**
     * Applied to the measured child, this scale makes it twice the diagonal wide, so onMeasure and
     * both animations depend on this one value.
     */
    public static final float SCALE_FACTOR = 8f;

    public View revealView;
    public ShapeDrawable circleDrawable;
    public ViewPropertyAnimator animator;
    /**
     * Color of the last reveal; animateCircle resets it to 0 so the next reveal of any nonzero
     * color is not skipped by the same-color check.
     */
    public int currentColor;

    public CircularRevealView(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
        // In the layout editor construction stops here, leaving revealView and circleDrawable
        // null.
        if (isInEditMode()) return;

        revealView = new View(context);
        addView(revealView);

        circleDrawable = new ShapeDrawable(new OvalShape());
        k.k(revealView, circleDrawable);

        revealView.setVisibility(View.INVISIBLE);
    }

    public CircularRevealView(Context context) {
        this(context, null);
    }

    public CircularRevealView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);

        float fwidth = (float) Math.pow(width, 2);
        float fheight = (float) Math.pow(height, 2);
        float distance = (float) Math.sqrt(fwidth + fheight);
        // The child's side is the diagonal times 2 over 8, a quarter of it. For a 300 by 400 view
        // the diagonal is 500, the child is 125 square, and SCALE_FACTOR brings it to 1000.
        distance = distance * 2 / SCALE_FACTOR;

        int measureSpec = MeasureSpec.makeMeasureSpec((int)distance, MeasureSpec.EXACTLY);
        revealView.measure(measureSpec, measureSpec);
    }

    @Override
    public void onLayout(boolean becameVisibleOrInvisibleEvent, int l, int t, int r, int b) {
        // The child stays at the top-left corner; placeView shifts it to the touch point through
        // translation.
        revealView.layout(0, 0, revealView.getMeasuredWidth(), revealView.getMeasuredHeight());
    }

    /**
     * Returns 0.5 to 1, growing with the point's distance from the center. With the 300 by 400
     * view, the center gives 0.5, scale 4 and a 500 circle whose radius reaches each corner. A
     * corner gives 1, scale 8 and a 1000 circle whose radius spans the whole diagonal.
     */
    public final float calculateScale(int fromX, int fromY) {
        float w = getWidth() / 2f;
        float h = getHeight()/ 2f;
        float targetRadius = (float) Math.sqrt(w * w + h * h);
        float fromRadius = (float) Math.sqrt((w - fromX) * (w  - fromX) + (h - fromY) * (h - fromY));
        return 0.5f + (fromRadius / targetRadius) * 0.5f;
    }


    public void hide(int x, int y, int toColor, Animator.AnimatorListener listener) {
        animateCircle(x, y, toColor, 0, getResources().getInteger(R.integer.rcv_animationDurationHide), listener);
    }

    public void animateCircle(int x, int y, int color, int initColor, long duration, final Animator.AnimatorListener listener) {
        currentColor = 0;
        if (animator != null) {
            animator.cancel();
        }

        revealView.setVisibility(VISIBLE);
        // The background takes the new color at once. The circle, still in the paint color of the
        // last reveal, shrinks to uncover it.
        this.setBackgroundColor(color);
        float toScale = calculateScale(x, y) * SCALE_FACTOR;
        // hide passes 0 here, so the target scale is 0 and the circle shrinks to nothing from the
        // full scale set by placeView.
        float fromScale = initColor * SCALE_FACTOR/ revealView.getWidth();

        placeView(revealView, x, y, toScale);
        animator = applyDefaults(
                revealView.animate().scaleX(fromScale).scaleY(fromScale).setDuration(duration).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null)
                            listener.onAnimationStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        revealView.setVisibility(INVISIBLE);
                        if (listener != null)
                            listener.onAnimationEnd(animation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (listener != null)
                            listener.onAnimationCancel(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        if (listener != null)
                            listener.onAnimationRepeat(animation);
                    }
                }), 2);
        animator.start();
    }


    public void reveal(int x, int y, int toColor, Animator.AnimatorListener listener) {
        animateRevealColor(x, y, toColor, 0, getResources().getInteger(R.integer.rcv_animationDurationReveal), listener);
    }

    /**
     * This reads the view's laid-out size, so it needs a finished layout. Before that, the size is
     * 0 and the corner, not the center, lands on the point.
     */
    public final void placeView(View view, int x, int y, float scale) {
        int width = view.getWidth();
        int height = view.getHeight();
        int hw = width / 2;
        int hh = height / 2;
        // The translation puts the center on the point, and the center pivot makes scaling grow or
        // shrink around that same point.
        view.setTranslationX(x - hw);
        view.setTranslationY(y - hh);
        view.setPivotX(hw);
        view.setPivotY(hh);
        view.setScaleX(scale);
        view.setScaleY(scale);
    }

    public void animateRevealColor(int x, int y, final int toColor, int initColor, long duration,final Animator.AnimatorListener listener) {
        // For the same color as the last reveal, nothing is animated and any running animation
        // keeps going.
        if (toColor == currentColor) return;
        currentColor = toColor;

        if (animator != null) {
            animator.cancel();
        }

        circleDrawable.getPaint().setColor(toColor);

        revealView.setVisibility(VISIBLE);
        // The starting value is used as a radius in pixels: twice it over the child's height gives
        // the start scale, which is 0 from reveal.
        float fromScale = (initColor * 2f / revealView.getHeight());
        float toScale = calculateScale(x, y) * SCALE_FACTOR;

        placeView(revealView, x, y, fromScale);
        animator = applyDefaults(
                revealView.animate().scaleX(toScale).scaleY(toScale).setDuration(duration).setListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {
                        if (listener != null)
                            listener.onAnimationStart(animation);
                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Only a completed animation moves the new color to the background, after
                        // which hiding the circle changes nothing visible.
                        setBackgroundColor(toColor);
                        revealView.setVisibility(INVISIBLE);
                        if (listener != null)
                            listener.onAnimationEnd(animation);
                    }

                    @Override
                    public void onAnimationCancel(Animator animation) {
                        if (listener != null)
                            listener.onAnimationCancel(animation);
                    }

                    @Override
                    public void onAnimationRepeat(Animator animation) {
                        if (listener != null)
                            listener.onAnimationRepeat(animation);
                    }
                }), LAYER_TYPE_NONE);
        animator.start();
    }

    public ViewPropertyAnimator applyDefaults(ViewPropertyAnimator animate, int layerType) {
        // withLayer renders the child into a hardware layer only while the animation runs.
        animate.withLayer();
        animate.setInterpolator(a_2.a());
        return animate;
    }

    public static final int LAYER_TYPE_HARDWARE = 2;

    public static final int LAYER_TYPE_NONE = 0;
}

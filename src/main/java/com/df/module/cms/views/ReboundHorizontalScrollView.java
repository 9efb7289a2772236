/*
 * Container that captures a RecyclerView and a VerticalTextView hint as they are added, and adds
 * an elastic overscroll to horizontal drags. When the list cannot scroll further in the drag
 * direction, it and the hint are shifted by 0.4 of the finger movement. The hint text switches
 * once the pull passes releaseThreshold. On up or cancel, the release listener fires if the
 * accumulated pull passed the threshold, and then a 300 ms animator shrinks both translations back
 * to zero. Every touch also asks ancestors up to the nearest ViewPager not to intercept.
 */
package com.df.module.cms.views;

import com.df.framework.utils.AndroidUtil;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.df.module.cms.R;
import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class ReboundHorizontalScrollView extends RelativeLayout {

    public static final String slideHintText = "滑动查看全部";
    public static final String releaseHintText = "松手查看全部";
    /**
     * For example, a finger move of 50 px shifts the list by 20 px.
     */
    public static final float dragFactor = 0.4f;

    public RecyclerView recyclerView;
    public VerticalTextView hintView;
    public OnReleaseListener releaseListener;
    public boolean showMore = true;
    public float hintTranslationX = 0;
    public ValueAnimator animator;
    public float downX;
    public float downY;
    public boolean isScrolling;
    public int moveCount = 0;
    public Bitmap leftArrow;
    public Bitmap rightArrow;

    /**
     * Field initialisers run after the superclass constructor, so getContext() is already set. The
     * value is negative because the pull that reveals the hint goes leftwards.
     */
    public int releaseThreshold = -AndroidUtil.dp2px(getContext(), 70);

    public ReboundHorizontalScrollView(Context context) {
        this(context, null);
    }

    public ReboundHorizontalScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ReboundHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both arrow bitmaps are decoded once here and reused each time the hint text is switched.
        leftArrow = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ic_floor_horizontal_left_arrow);
        rightArrow = BitmapFactoryInstrumentation.decodeResource(getResources(), R.drawable.ic_floor_horizontal_right_arrow);
    }

    @Override
    public void addView(View view, ViewGroup.LayoutParams params) {
        // Routes through addView(View) so children added with params are also checked for type and
        // captured.
        view.setLayoutParams(params);
        addView(view);
    }

    @Override
    public void addView(View child) {
        // Only the last RecyclerView and the last VerticalTextView added are kept.
        if (child instanceof RecyclerView) {
            recyclerView = (RecyclerView) child;
        } else if (child instanceof VerticalTextView) {
            hintView = (VerticalTextView) child;
        }
        super.addView(child);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Without a captured list the normal dispatch is used and no rebound happens.
        if (recyclerView == null) return super.dispatchTouchEvent(ev);
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // The per-gesture state is reset so each new drag starts its pull from zero.
                hintTranslationX = 0;
                moveCount = 0;
                isScrolling = false;
                downX = ev.getRawX();
                downY = ev.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                // Moves are ignored while the rebound animation runs, so a drag cannot fight the
                // animation.
                if (animator != null && animator.isRunning()) break;

                // downX/downY are updated on every move, so these are deltas since the previous
                // event, not since the down.
                float mx = ev.getRawX() - downX;
                float my = ev.getRawY() - downY;

                // The direction test runs only for the first three moves, since moveCount exceeds
                // 2 on the third. The last result then fixes whether ancestors may intercept.
                if (!isScrolling) {
                    if (Math.abs(mx) > Math.abs(my)) {
                        getParent().requestDisallowInterceptTouchEvent(true);
                    } else getParent().requestDisallowInterceptTouchEvent(false);
                }
                if (++moveCount > 2) isScrolling = true;

                downX = ev.getRawX();
                downY = ev.getRawY();
                float tx = mx * dragFactor;
                // A rightward drag pulls the list right only when it is at its start, or when it
                // is already shifted left and is being brought back.
                if (tx > 0) {
                    if (!recyclerView.canScrollHorizontally(-1) || recyclerView.getTranslationX() < 0) {
                        float rt = recyclerView.getTranslationX() + tx;
                        // While the list can still scroll, a returning translation stops at 0
                        // instead of overshooting, e.g. -6 + 10 = 4 becomes 0.
                        if (recyclerView.canScrollHorizontally(-1) && rt >= 0) {
                            rt = 0;
                        }
                        recyclerView.setTranslationX(rt);
                        // The hint moves by the full tx even when the list translation was
                        // clamped.
                        setHintTextTranslationX(tx);
                    }
                } else if (tx < 0) {
                    if (!recyclerView.canScrollHorizontally(1) || recyclerView.getTranslationX() > 0) {
                        float rt = recyclerView.getTranslationX() + tx;
                        if (rt <= 0 && recyclerView.canScrollHorizontally(1)) {
                            rt = 0;
                        }
                        recyclerView.setTranslationX(rt);
                        setHintTextTranslationX(tx);
                    }
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                getParent().requestDisallowInterceptTouchEvent(false);

                if (animator == null || !animator.isRunning()) {
                    // The check uses the unclamped accumulated pull, which grows only while
                    // showMore is set and a hint exists. A threshold of 0 disables the release
                    // callback.
                    if (releaseThreshold != 0 && hintTranslationX <= releaseThreshold) {
                        if (releaseListener != null) releaseListener.onRelease();
                    }
                    // Each frame multiplies the current translation by a factor falling from 1 to
                    // 0, so both views ease back and end exactly at 0.
                    animator = ValueAnimator.ofFloat(1f, 0f);
                    animator.setDuration(300);
                    animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                        @Override
                        public void onAnimationUpdate(ValueAnimator animation) {
                            float v = (float) animation.getAnimatedValue();
                            recyclerView.setTranslationX(recyclerView.getTranslationX() * v);
                            if (hintView != null) hintView.setTranslationX(hintView.getTranslationX() * v);
                        }
                    });
                    animator.start();
                }
                break;
        }
        // Walks up the ancestors, asking each to let this view keep the gesture, until it reaches
        // the root or a ViewPager.
        ViewParent p = this;
        do {
            p = p.getParent();
            if (p == null || p instanceof ViewPager)
                return recyclerView.getTranslationX() != 0 || super.dispatchTouchEvent(ev);
            p.requestDisallowInterceptTouchEvent(true);
        } while (true);
    }

    private void setHintTextTranslationX(float x) {
        // With the hint hidden or missing, nothing accumulates, so the release listener cannot
        // fire.
        if (!showMore || hintView == null) return;
        hintTranslationX += x;
        // 只限制提示文字的位移，累计值本身不截断
        float translationX = hintTranslationX;
        // Past the threshold the hint stays at the threshold position and shows the release text
        // with the right arrow.
        if (translationX <= releaseThreshold) {
            translationX = releaseThreshold;
            hintView.setVerticalText(releaseHintText, rightArrow);
        } else hintView.setVerticalText(slideHintText, leftArrow);
        hintView.setTranslationX(translationX);
    }

    @Override
    public void dispatchWindowFocusChanged(boolean hasFocus) {
        super.dispatchWindowFocusChanged(hasFocus);
        if (hintView != null) {
            // The threshold is the hint's width, negated, so pulling the whole hint into view arms
            // the release. Before layout the width is 0, so 70 dp is used instead.
            releaseThreshold = -hintView.getWidth();
            if (releaseThreshold == 0) {
                releaseThreshold = -AndroidUtil.dp2px(getContext(), 70);
            }
        }
    }

    public void setOnReleaseListener(OnReleaseListener releaseListener) {
        this.releaseListener = releaseListener;
    }

    public void setShowMore(boolean showMore) {
        // Turning this off stops hint movement and the release callback; the list still rebounds.
        this.showMore = showMore;
    }

    public interface OnReleaseListener {
        void onRelease();
    }

}

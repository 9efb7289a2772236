/*
 * Wraps an inflated card layout whose position is driven by two springs, one per axis, both built
 * through inst.d() with the same h config. Each spring update callback turns the spring's f()
 * value into an int, offsets the view to that screen coordinate, and reports the move to the
 * parent CardSlidePanel. setParentView must therefore be called before any spring moves. moveTo
 * first syncs both springs to the current left and top, then hands them the target.
 */
package com.df.module.mine.view;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.microsoft.clarity.vl.b;
import com.microsoft.clarity.vl.e;
import com.microsoft.clarity.vl.g;
import com.microsoft.clarity.vl.h;
import com.microsoft.clarity.vl.l;

@SuppressLint("NewApi")
public class CardItemView extends FrameLayout {
    public g springX;
    public g springY;
    public CardSlidePanel slidePanel;
    public ObjectAnimator alphaAnimator;

    public CardItemView(Context context) {
        this(context, null);
    }

    public CardItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initSprings();
    }

    public void setParentView(CardSlidePanel parent) {
        slidePanel = parent;
    }

    public void moveTo(int screenX, int screenY) {
        syncSpringPositions(getLeft(), getTop());
        springX.w(screenX);
        springY.w(screenY);
    }

    public void addLayout(int resId) {
        final LayoutInflater layoutInflater = LayoutInflater.from(CardItemView.this.getContext());
        View itemLayout = layoutInflater.inflate(resId, null);
        // Child layouts fill the card's width and wrap their height, and each call adds another
        // child.
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        CardItemView.this.addView(itemLayout, layoutParams);
    }

    /**
     * 初始化spring
     */
    public final void initSprings() {
        h springConfig = h.a(15, 20);
        b inst = l.m();
        springX = inst.d().A(springConfig);
        springY = inst.d().A(springConfig);
        springX.a(new e() {
            @Override
            public void a(g spring) {
                int val = (int) spring.f();
                setScreenX(val);
                slidePanel.onCardPositionChanged(CardItemView.this);
            }
        });
        springY.a(new e() {
            @Override
            public void a(g spring) {
                int val = (int) spring.f();
                setScreenY(val);
                slidePanel.onCardPositionChanged(CardItemView.this);
            }
        });
    }

    public void stopSprings() {
        springX.u();
        springY.u();
    }

    public final void syncSpringPositions(int x, int y) {
        springX.v(x);
        springY.v(y);
    }

    public void setScreenX(int screenX) {
        // Moves by the difference from the current left edge, so with left at 100 a screenX of 130
        // shifts the view 30px right.
        int offX = screenX - getLeft();
        offsetLeftAndRight(offX);
    }

    public void setScreenY(int screenY) {
        int offY = screenY - getTop();
        offsetTopAndBottom(offY);
    }

    public void setVisibilityWithAnimation(int show, int layoutIndex) {
        // Only a change from hidden to visible is animated. VISIBLE on a view that is already
        // visible, or any other value, changes nothing.
        if (show == View.VISIBLE && getVisibility() != View.VISIBLE) {

            // Alpha is set to zero before the view becomes visible so it does not show at full
            // opacity first.
            setAlpha(0);
            setVisibility(View.VISIBLE);

            Animator previous = alphaAnimator;
            if (previous != null) {
                // Any running fade is cancelled so two animators never act on alpha at the same
                // time.
                previous.cancel();
            }
            alphaAnimator = ObjectAnimator.ofFloat(this, "alpha", 0, 1);
            alphaAnimator.setDuration(360);
            // Fades are staggered by 200ms per layoutIndex, so index 2 starts after 400ms and ends
            // at 760ms.
            alphaAnimator.setStartDelay(200 * layoutIndex);
            alphaAnimator.start();
        }
    }
}

package com.df.lib.ui.widget.togglebutton;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.df.lib.ui.widget.togglebutton.rebound.SimpleSpringListener;
import com.df.lib.ui.widget.togglebutton.rebound.Spring;
import com.df.lib.ui.widget.togglebutton.rebound.SpringConfig;
import com.df.lib.ui.widget.togglebutton.rebound.SpringSystem;
import com.df.lib.ui.widget.togglebutton.rebound.SpringUtil;

/**
 * An on/off switch: a rounded track with a round knob that springs to the chosen side. A tap flips
 * it and tells the listener; setToggleOn/Off set the state from code without telling it.
 */
public class ToggleButton extends View {

    /** Told the new state after a tap. */
    public interface OnToggleChanged {
        void onToggle(boolean on);
    }

    /** Told the new state after a tap. */
    public interface OnToggleChangedListener {
        void onToggleChanged(boolean on);
    }

    private static final int ON_COLOR = 0xFFFF7A1F;
    private static final int OFF_COLOR = 0xFFDADBDA;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final SpringSystem springSystem = SpringSystem.create();
    private final Spring spring;
    private boolean toggleOn;
    private OnToggleChanged onToggleChanged;
    private OnToggleChangedListener onToggleChangedListener;

    public ToggleButton(Context context) {
        this(context, null);
    }

    public ToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        spring = springSystem.createSpring().setSpringConfig(SpringConfig.fromOrigamiTensionAndFriction(50, 7));
        spring.addListener(new SimpleSpringListener() {
            @Override
            public void onSpringUpdate(Spring s) {
                invalidate();
            }
        });
        setOnClickListener(v -> toggle());
    }

    public void setOnToggleChanged(OnToggleChanged listener) {
        onToggleChanged = listener;
    }

    public void setOnToggleChanged(OnToggleChangedListener listener) {
        onToggleChangedListener = listener;
    }

    public boolean getToggleStatus() {
        return toggleOn;
    }

    public void setToggleOn() {
        setToggle(true);
    }

    public void setToggleOff() {
        setToggle(false);
    }

    public void toggle() {
        setToggle(!toggleOn);
        if (onToggleChanged != null) {
            onToggleChanged.onToggle(toggleOn);
        }
        if (onToggleChangedListener != null) {
            onToggleChangedListener.onToggleChanged(toggleOn);
        }
    }

    private void setToggle(boolean on) {
        toggleOn = on;
        if (isAttachedToWindow() && getWidth() > 0) {
            spring.setEndValue(on ? 1 : 0);
        } else {
            spring.setCurrentValue(on ? 1 : 0);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = h / 2f;
        double value = SpringUtil.clamp(spring.getCurrentValue(), 0, 1);
        paint.setColor(blend(OFF_COLOR, ON_COLOR, (float) value));
        rect.set(0, 0, w, h);
        canvas.drawRoundRect(rect, r, r, paint);
        float inset = h * 0.08f;
        float cx = (float) SpringUtil.mapValueFromRangeToRange(value, 0, 1, r, w - r);
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, r, r - inset, paint);
    }

    private static int blend(int from, int to, float f) {
        int a = (int) (Color.alpha(from) + (Color.alpha(to) - Color.alpha(from)) * f);
        int rr = (int) (Color.red(from) + (Color.red(to) - Color.red(from)) * f);
        int g = (int) (Color.green(from) + (Color.green(to) - Color.green(from)) * f);
        int b = (int) (Color.blue(from) + (Color.blue(to) - Color.blue(from)) * f);
        return Color.argb(a, rr, g, b);
    }
}

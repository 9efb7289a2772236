package com.df.framework.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The shop's main action button: white text on a rounded left-to-right gradient; a disabled button
 * turns flat grey.
 */
public class GradientButton extends AppCompatTextView {
    private static final int[] ENABLED_COLORS = {0xFFFF9A2E, 0xFFFF5A1F};
    private static final int DISABLED_COLOR = 0xFFCCCCCC;

    public GradientButton(Context context) {
        this(context, null);
    }

    public GradientButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        setTextColor(Color.WHITE);
        updateBackground();
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        updateBackground();
    }

    public void setBold(boolean bold) {
        int style = bold ? Typeface.BOLD : Typeface.NORMAL;
        setTypeface(Typeface.create(getTypeface(), style), style);
    }

    private void updateBackground() {
        GradientDrawable drawable = isEnabled()
                ? new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, ENABLED_COLORS)
                : new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, new int[]{DISABLED_COLOR, DISABLED_COLOR});
        drawable.setCornerRadius(getResources().getDisplayMetrics().density * 22);
        setBackground(drawable);
    }
}

/*
 * Wraps a progress bar in one of two looks: a text line with the current and total step, or a bar
 * with a dot placed along it by progress. onFinishInflate finds the child views and shows one look
 * and hides the other based on the mode at that moment. In percent mode, each layout pass and each
 * setProgress moves the dot to match the bar's width.
 */
package com.lormemex.anfield.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lormemex.anfield.R;

/**
 * step - 단계 텍스트 표시
 * percent - 진행률에 따라 점 위치 표시
 */
public class CustomProgressBar extends RelativeLayout {
    public final String tagName = getClass().getSimpleName();

    public enum Mode {
        percent, step;

        public static Mode[] all() {
            return new Mode[]{percent, step};
        }
    }

    public ProgressBar progressBar;
    public TextView stepText;
    public View percentContainer;
    public View dot; //progress bar에 표시되는 점.

    public int step = 0;
    public int totalStep = 0;
    public Mode mode = Mode.step;
    public int progress = 0;
    /**
     * progress divided by this gives the dot's fraction of the bar width.
     */
    public int max = 100;

    public float dotOffset = 0;

    public LayoutParams dotLayoutParams;

    public Mode getMode() {
        return mode;
    }


    public CustomProgressBar(Context context) {
        super(context);
    }

    public CustomProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        updateDotPosition();
    }

    public int getStep() {
        return step;
    }

    public void setStep(int step) {
        // Does not redraw the text; call updateStepText after changing the step or the total.
        this.step = step;
    }

    public TextView getStepText() {
        return stepText;
    }

    public void setStepText(TextView stepText) {
        this.stepText = stepText;
    }

    public int getTotalStep() {
        return totalStep;
    }

    public void setTotalStep(int totalStep) {
        this.totalStep = totalStep;
    }

    public void updateStepText() {
        // The string resource is formatted with step first and totalStep second.
        stepText.setText(String.format(getContext().getString(R.string.custom_progress_bar_step_text), step, totalStep));
    }

    /**
     * progressbar에 점 위치 설정.
     */
    public void updateDotPosition() {
        // Needs the views found in onFinishInflate.
        progressBar.setMax(max);
        progressBar.setProgress(progress);
        // The dot sits at the same fraction of the bar width as progress is of max: width 400,
        // progress 25 and max 100 give 100px. Before layout the width is 0, so the offset is 0.
        float newDotOffset = (float) progressBar.getWidth() * ((float) progress / (float) max);
        // Setting layout params requests another layout, and onLayout calls this method again;
        // changing them only when the offset moves stops that from repeating.
        if (dotOffset != newDotOffset) {
            dotOffset = newDotOffset;
            dotLayoutParams.leftMargin = (int) dotOffset;
            dot.setLayoutParams(dotLayoutParams);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        progressBar = findViewById(R.id.custom_progress_bar_bar); //bar
        dot = findViewById(R.id.custom_progress_bar_dot); //점
        // A separate params instance built from the dot's inflated params, so its margin can be
        // changed and reapplied.
        dotLayoutParams = new LayoutParams(dot.getLayoutParams());

        percentContainer = findViewById(R.id.custom_progress_bar_percent_container);
        stepText = findViewById(R.id.custom_progress_bar_step_text);

        // The mode is read once here, so setMode after inflation does not change which look is
        // shown.
        if (mode.equals(Mode.step)) {
            stepText.setVisibility(VISIBLE);
            percentContainer.setVisibility(GONE);
        } else {
            stepText.setVisibility(GONE);
            percentContainer.setVisibility(VISIBLE);
        }
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Places the dot again once the bar has a width.
        if (mode.equals(Mode.percent)) {
            updateDotPosition();
        }
    }
}

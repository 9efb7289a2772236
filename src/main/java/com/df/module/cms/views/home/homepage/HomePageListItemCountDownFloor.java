/*
 * Runs a countdown in two phases from the first sub-config's timestamps: first up to its start
 * value, then up to its end value, then it shows zeros. setData copies the times and four colors,
 * paints the views, and then calls startCountDown. startCountDown cancels any running timer and
 * picks the phase from the startTime field. It then moves startTime to that phase's target and
 * starts a one-second CountDownTimer whose onFinish calls startCountDown again to advance to the
 * next phase.
 */
package com.df.module.cms.views.home.homepage;
import com.df.framework.utils.text.ColorUtil;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorInt;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;

import java.util.List;

public class HomePageListItemCountDownFloor extends HomePageListItemView {
    public RelativeLayout container;
    public TextView labelView;
    public TextView hourView, hourLabelView;
    public TextView minuteView, minuteLabelView;
    public TextView secondView;

    /**
     * Holds the config's current value and acts as the moving "now": each phase moves it to that
     * phase's target.
     */
    public long startTime;
    /**
     * Holds the config's start value, which is the target of the first phase.
     */
    public long currentStartTime;
    public long endTime;
    /**
     * Length in milliseconds of the running phase, passed to CountDownTimer as its duration.
     */
    public long remainingTime;
    public CountDownTimer countDownTimer;

    public int floorBackgroundColor; //floor 背景色
    public int floorFontColor; //floor 字体色
    public int numBackgroundColor; //时分秒背景色
    public int numColor; //时分秒字体色

    public HomePageListItemCountDownFloor(Context context) {
        super(context);
        initViews(context);
    }

    public final Drawable createCornerBackground(@ColorInt int backgroundColor) {
        GradientDrawable gd = new GradientDrawable();
        gd.setColor(backgroundColor);
        gd.setCornerRadius(AndroidUtil.dp2px(getContext(), 5));
        return gd;
    }

    public final void applyColors() {
        container.setBackgroundColor(floorBackgroundColor);

        labelView.setTextColor(floorFontColor);
        hourLabelView.setTextColor(floorFontColor);
        minuteLabelView.setTextColor(floorFontColor);

        // A single rounded drawable instance is set on all three number views.
        Drawable backgroundDrawable = createCornerBackground(numBackgroundColor);
        hourView.setBackground(backgroundDrawable);
        minuteView.setBackground(backgroundDrawable);
        secondView.setBackground(backgroundDrawable);

        hourView.setTextColor(numColor);
        minuteView.setTextColor(numColor);
        secondView.setTextColor(numColor);
    }

    public final void startCountDown() {
        // The old timer is cancelled first, so a new setData does not leave an older timer writing
        // into the same views.
        if (countDownTimer != null) countDownTimer.cancel();

        // Trace with current 1000, start 61000 and end 3661000 ms. The first call counts 60000 and
        // moves startTime to 61000. Its onFinish finds 61000 not below 61000 and counts 3600000 to
        // the end. The next call falls to the else branch.
        if (startTime < currentStartTime) {
            labelView.setText("");
            remainingTime = currentStartTime - startTime;
            startTime = currentStartTime;
        } else if (startTime < endTime) {
            labelView.setText("");
            remainingTime = endTime - startTime;
            startTime = endTime;
        } else {
            labelView.setText("");
            // Once past the end no timer is created, so the chain of onFinish calls stops here.
            hourView.setText(formatTime(0));
            minuteView.setText(formatTime(0));
            secondView.setText(formatTime(0));
            return;
        }

        countDownTimer =
                new CountDownTimer(remainingTime, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Hours are not wrapped at 24; e.g. 90061 s gives 25 h, 1 min and 1 s.
                        int seconds = (int) (millisUntilFinished / 1000);
                        int hour = seconds / 3600;
                        int minute = seconds / 60 % 60;
                        int second = seconds % 60;
                        hourView.setText(formatTime(hour));
                        minuteView.setText(formatTime(minute));
                        secondView.setText(formatTime(second));
                    }

                    @Override
                    public void onFinish() {
                        startCountDown();
                    }
                };

        countDownTimer.start();
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        View rootView =
                View.inflate(context, R.layout.homepage_count_down_floor, contentLayout);
        container = (RelativeLayout) rootView.findViewById(R.id.count_down_container);
        labelView = (TextView) rootView.findViewById(R.id.count_down_label);
        hourView = (TextView) rootView.findViewById(R.id.count_down_hour);
        hourLabelView = (TextView) rootView.findViewById(R.id.count_down_hour_label);
        minuteView = (TextView) rootView.findViewById(R.id.count_down_minute);
        minuteLabelView = (TextView) rootView.findViewById(R.id.count_down_minute_label);
        secondView = (TextView) rootView.findViewById(R.id.count_down_second);
    }

    public void setData(List<IndexConfigPo> subConfigList) {
        // A null or empty list returns before startCountDown cancels anything, so a previous timer
        // keeps running. Only element 0 is read.
        if (subConfigList == null || subConfigList.size() == 0) return;
        final IndexConfigPo indexConfig = subConfigList.get(0);

        startTime = indexConfig.current;
        currentStartTime = indexConfig.start;
        endTime = indexConfig.end;
        floorBackgroundColor = ColorUtil.checkColor(indexConfig.floorBackgroundColor, "");
        floorFontColor = ColorUtil.checkColor(indexConfig.floorFontColor, "");
        numBackgroundColor = ColorUtil.checkColor(indexConfig.numBackgroundColor, "");
        numColor = ColorUtil.checkColor(indexConfig.numColor, "");
        // Cleared here before startCountDown recomputes it for the chosen phase.
        remainingTime = 0;
        applyColors();
        startCountDown();
    }

    public final String formatTime(int time) {
        return time == 0 ? "" : time < 10 ? "" + time : String.valueOf(time);
    }
}

/*
 * Load-failure panel with a tip and a reload button, styled from XML attributes; tapping reload
 * calls RefreshListener.onRefresh when a listener is set.
 */
package com.df.module.mine.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.mine.R;
import com.df.module.mine.databinding.ViewLifeRecordLoadFailedBinding;
import androidx.databinding.DataBindingUtil;

public class LifeRecordLoadFailedView extends FrameLayout implements View.OnClickListener {
    /**
     * Used for both text colours when the XML gives none.
     */
    public static final int defaultColor = Color.parseColor("#999999");
    public int btnTextColor;
    public int failedTipTextColor;
    public Drawable btnBg;

    public TextView reloadView;
    public TextView tipView;

    public interface RefreshListener {
        void onRefresh();
    }

    public RefreshListener listener;

    /**
     * The only constructor needs an attribute set, so the view is built from XML or given attrs in
     * code.
     */
    public LifeRecordLoadFailedView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        ViewLifeRecordLoadFailedBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.view_life_record_load_failed,LifeRecordLoadFailedView.this,true);
        reloadView = binding.tvReload;
        tipView = binding.tvFailedTip;
        reloadView.setOnClickListener(this);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.LifeRecordLoadFailedView);
        btnTextColor = ta.getColor(R.styleable.LifeRecordLoadFailedView_btnTextColor, defaultColor);
        failedTipTextColor = ta.getColor(R.styleable.LifeRecordLoadFailedView_failedTipTextColor, defaultColor);
        // With no btnBg attribute this is null, and the button is then left with no background.
        btnBg = ta.getDrawable(R.styleable.LifeRecordLoadFailedView_btnBg);
        // The TypedArray is recycled only after all three values have been read.
        ta.recycle();
        tipView.setTextColor(failedTipTextColor);
        reloadView.setTextColor(btnTextColor);
        reloadView.setBackgroundDrawable(btnBg);
    }


    @Override
    public void onClick(View v) {
        // Only the reload button has this view as its click listener.
        if (v.getId() == R.id.tvReload) {
            if (listener != null) {
                listener.onRefresh();
            }
        }
    }

    public void setOnRefreshClickLisener(RefreshListener listener) {
        this.listener = listener;
    }

}

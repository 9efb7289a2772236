/*
 * A toggle button for search result filtering, built on a data-bound layout. Its container flips
 * between a selected look (filled background, white text and icon, "已筛选") and an unselected look
 * (bordered background, main-color text, "点击筛选"). Each constructor inflates the layout and starts
 * unselected. A tap on the container flips the state, restyles the views and tells an optional
 * listener.
 */
package com.df.module.category.views.search;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.df.module.category.R;
import androidx.databinding.DataBindingUtil;
import com.df.module.category.databinding.ViewSearchFilterPromotionBinding;

/**
 * 搜索结果页筛选按钮
 */

public class SearchFilterPromotionView extends FrameLayout {


    public SearchFilterPromotionView(@NonNull Context context) {
        super(context);
        initViews();
    }

    public ViewSearchFilterPromotionBinding binding;

    public LinearLayout filterLayout;

    public TextView titleText;

    public ImageView iconView;

    public boolean selected;

    public void initViews() {

        // Inflated with attachToRoot true, so the layout becomes this frame's child; the three
        // fields then point into the binding.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_search_filter_promotion, this, true);
        filterLayout = binding.ll;
        titleText = binding.tv;
        iconView = binding.iv;

        updateState(false);

        filterLayout.setOnClickListener(this::onToggleClick);
    }

    public boolean isChecked() {
        return selected;
    }

    /**
     * Only a user tap reaches the listener; calling updateState directly restyles and sets the
     * state without notifying anyone.
     */
    public final void onToggleClick(View view) {
        selected = !selected;
        updateState(selected);
        if (checkedListener != null) {
            checkedListener.onCheckedChanged(selected);
        }
    }

    public void updateState(boolean isSelected) {

        // Writing the field here keeps isChecked in step when callers set the state from outside.
        this.selected = isSelected;

        if (isSelected) {
            filterLayout.setBackgroundResource(R.drawable.solid_680a_corner_13);
            titleText.setText("已筛选");
            titleText.setTextColor(Color.WHITE);
            iconView.setImageResource(R.drawable.cate_filter_promotion_white);
        } else {
            filterLayout.setBackgroundResource(R.drawable.common_white_border_main_13);
            titleText.setText("点击筛选");
            titleText.setTextColor(getResources().getColor(R.color.color_app_main));
            iconView.setImageResource(R.drawable.cate_filter_promotion);
        }
    }

    public SearchFilterPromotionView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public SearchFilterPromotionView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    public interface OnCheckedListener {
        void onCheckedChanged(boolean isChecked);
    }

    /**
     * Optional; while it is null, taps only change the look.
     */
    public OnCheckedListener checkedListener;

    public void setOnCheckedListener(OnCheckedListener checkedListener) {
        this.checkedListener = checkedListener;
    }
}

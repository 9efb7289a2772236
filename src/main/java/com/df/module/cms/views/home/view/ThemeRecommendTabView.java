/*
 * A tab that shows a recommended theme's name and switches its text between bold at 23dp and
 * normal at 16dp depending on whether it is selected. setData sets the name and applies the style
 * for the current selection state, and the setSelected override restyles on every change, so the
 * two can be called in either order.
 */
package com.df.module.cms.views.home.view;

import com.df.module.cms.databinding.ThemeRecommendTabViewBinding;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;

import com.df.module.cms.R;
import com.df.module.cms.bean.resp.ThemeRecommendInfo;

/**
 * 精选推荐专题
 **/
public class ThemeRecommendTabView extends RelativeLayout {

    private ThemeRecommendTabViewBinding binding;

    public ThemeRecommendTabView(Context context) {
        super(context);
        initBinding(context);
    }

    private void initBinding(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.theme_recommend_tab_view, this, true);
    }

    private void applyTabStyle(boolean select) {
        if (select) {
            binding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 23);
        } else {
            binding.tabName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            binding.tabName.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
    }

    public void setData(ThemeRecommendInfo themeRecommendInfo) {
        binding.tabName.setText(themeRecommendInfo.name);
        applyTabStyle(isSelected());
    }

    @Override
    public void setSelected(boolean selected) {
        // super runs first so that isSelected, as setData reads it, agrees with the style applied
        // here.
        super.setSelected(selected);
        applyTabStyle(selected);
    }

    /**
     * The style switch changes only typeface and size, so a colour set here stays in both states.
     */
    public void setTabNameColor(int color) {
        binding.tabName.setTextColor(color);
    }
}

/*
 * Builds one tab header: a 1x1 transparent focusable placeholder plus a vertically centred title.
 * Colours come from the tab data or setColor, and each selection change restyles the title, bold
 * 18dp in the selected colour or normal 16dp in the other colour.
 */
package com.df.module.cms.views.focus;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.module.cms.bean.resp.focus.FocusTabInfo;
import com.microsoft.clarity.util.ColorParser;
import com.microsoft.clarity.screen.DensityUtils;

public class FocusBusinessTabView extends RelativeLayout {

    public TextView titleView;
    //其他状态的颜色
    public int otherColor;
    //选中状态的颜色
    public int tabColor;

    public FocusBusinessTabView(Context context) {
        super(context);
        initView();
    }

    /**
     * The placeholder is added before the title and can take focus, including in touch mode; the
     * title's margins of 10dp and 15dp are converted to pixels for the screen density.
     */
    public final void initView() {
        //占位符
        View placeHolder = new View(getContext());
        placeHolder.setBackgroundColor(Color.TRANSPARENT);
        placeHolder.setFocusable(true);
        placeHolder.setFocusableInTouchMode(true);
        this.addView(placeHolder, new LayoutParams(1, 1));

        titleView = new TextView(getContext());
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.addRule(RelativeLayout.CENTER_VERTICAL);
        params.leftMargin = DensityUtils.dpToPx(getContext(), 10);
        params.rightMargin = DensityUtils.dpToPx(getContext(), 15);
        this.addView(titleView, params);
    }

    public final void updateTextStyle(boolean selected) {
        if (selected) {
            titleView.setTextColor(tabColor);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18);
        } else {
            titleView.setTextColor(otherColor);
            titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16);
        }
    }

    public void setColor(String otherColor, String tabColor) {
        // Only stores the colours; the title keeps its current colour until updateTextStyle runs
        // again, for example through setSelected.
        this.otherColor = ColorParser.parseColor(otherColor, "");
        this.tabColor = ColorParser.parseColor(tabColor, "");
    }

    /**
     * Restyles for the current selection state after setting colours, so a tab given data while
     * already selected shows the selected colour at once.
     */
    public void setData(FocusTabInfo tabInfo) {
        titleView.setText(tabInfo.name);
        this.otherColor = ColorParser.parseColor(tabInfo.otherColor, "");
        this.tabColor = ColorParser.parseColor(tabInfo.tabColor, "");
        updateTextStyle(isSelected());
    }

    /**
     * Keeps the title style in step with the view's selected state whenever selection changes.
     */
    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        updateTextStyle(selected);
    }
}

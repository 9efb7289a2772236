/*
 * Placeholder floor: initViews calls clearContent, then adds a full-width, 50dp-high text view
 * with centered 14dp text, and setData fills it with a string formatted from the config's type.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;

public class HomePageListItemEmptyFloor extends HomePageListItemView {
    public TextView emptyTextView;

    public HomePageListItemEmptyFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        clearContent();

        emptyTextView = new TextView(getContext());
        emptyTextView.setBackgroundColor(Color.parseColor(""));
        emptyTextView.setTextColor(Color.parseColor(""));
        emptyTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        emptyTextView.setGravity(Gravity.CENTER);
        // The 50dp height is converted to pixels. FrameLayout params are passed through
        // addContentViewWithParams.
        addContentViewWithParams(
                emptyTextView,
                new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, AndroidUtil.dp2px(getContext(), 50)));
    }

    public void setData(IndexConfigPo indexConfig) {
        emptyTextView.setText(String.format("", indexConfig.type));
    }
}

/*
 * A 65dp footer for the recommended items list that shows either a loading image or a "no more
 * data" text, each centered near the bottom. It starts in the loading state, and setChildVisible
 * switches between the two.
 */
package com.df.module.category.views.theme.recommend;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.category.R;
import com.df.framework.utils.AndroidUtil;

/**
 * 推荐商品底部上拉刷新View
 *
 */

public class ThemeRecommendFooterView extends RelativeLayout {

    public NetImageView loadingView;

    public TextView noMoreText;


    public ThemeRecommendFooterView(Context context) {
        super(context);
        initViews(context);
    }

    public final void initViews(Context context) {

        // Sets its own params to full width by 65dp; a parent that adds it with other params
        // replaces these.
        int height = AndroidUtil.dp2px(context, 65);

        setBackgroundColor(Color.parseColor("#f5f5f5"));

        LayoutParams layoutParams = new LayoutParams(
                LayoutParams.MATCH_PARENT, height);
        setLayoutParams(layoutParams);

        loadingView = new NetImageView(context);
        loadingView.setImageUrl(true, R.raw.common_loading_gray);
        int LoadingViewWidth = AndroidUtil.dp2px(context, 40);

        // The 40dp loader sits 20dp above the bottom and the text 30dp above it, on the same
        // horizontal center, and only one of them is visible at a time.
        LayoutParams layoutParams1 = new LayoutParams(LoadingViewWidth, LoadingViewWidth);
        layoutParams1.addRule(CENTER_HORIZONTAL);
        layoutParams1.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams1.bottomMargin = AndroidUtil.dp2px(getContext(), 20);
        addView(loadingView, layoutParams1);

        noMoreText = new TextView(context);
        noMoreText.setTextColor(Color.parseColor("#999999"));
        noMoreText.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14);
        noMoreText.setText(R.string.no_more_data);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        layoutParams2.addRule(CENTER_HORIZONTAL);
        layoutParams2.addRule(ALIGN_PARENT_BOTTOM);
        layoutParams2.bottomMargin = AndroidUtil.dp2px(getContext(), 30);
        addView(noMoreText, layoutParams2);

        setChildVisible(true);
    }

    /**
     * true shows the loader and hides the text with GONE; false does the reverse.
     */
    public void setChildVisible(boolean showLoadingView) {
        if (showLoadingView) {
            loadingView.setVisibility(VISIBLE);
            noMoreText.setVisibility(GONE);
        } else {
            loadingView.setVisibility(GONE);
            noMoreText.setVisibility(VISIBLE);
        }
    }
}

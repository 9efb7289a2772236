/*
 * A list footer built in code that shows one of two states: a gray loading image while more data
 * may come, or a "no more data" text once it has all loaded. Both children are stacked at the
 * bottom center. setChildVisible switches between them by visibility alone, and construction
 * starts in the loading state.
 */
package com.df.module.cms.views.home;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.df.framework.views.NetImageView;
import com.df.module.cms.R;

public class ThemeRecommendFooterView extends RelativeLayout {


    public NetImageView loadingView;
    public TextView noMoreText;

    public ThemeRecommendFooterView(Context context) {
        super(context);
        initView(context);
    }

    public final void initView(Context context) {
        int width= ViewGroup.LayoutParams.MATCH_PARENT;
        int height = AndroidUtil.dp2px(context,65);

        setBackgroundColor(Color.parseColor("#f5f5f5"));
        // These params request full width and a fixed 65 dp height. A parent that adds this view
        // with its own params replaces them.
        setLayoutParams(new LayoutParams(width,height));

        loadingView = new NetImageView(context);
        // The image source is the gray loading resource stored under res/raw.
        loadingView.setImageUrl(true, R.raw.common_loading_gray);
        int loadingSize= AndroidUtil.dp2px(context, 40);
        LayoutParams loadingParams = new LayoutParams(loadingSize, loadingSize);
        // Both children are aligned to the bottom center, with bottom margins of 20 dp for the
        // image and 30 dp for the text. They share the same area, and only one of them is visible
        // at a time.
        loadingParams.addRule(ALIGN_PARENT_BOTTOM);
        loadingParams.addRule(CENTER_HORIZONTAL);
        loadingParams.bottomMargin = AndroidUtil.dp2px(getContext(), 20);
        addView(loadingView, loadingParams);

        noMoreText = new TextView(context);
        noMoreText.setTextColor(Color.parseColor("#999999"));
        noMoreText.setTextSize(TypedValue.COMPLEX_UNIT_DIP,14);
        noMoreText.setText(R.string.no_more_data);
        LayoutParams noMoreLayoutParams = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        noMoreLayoutParams.addRule(ALIGN_PARENT_BOTTOM);
        noMoreLayoutParams.addRule(CENTER_HORIZONTAL);
        noMoreLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 30);
        addView(noMoreText, noMoreLayoutParams);
        // The footer starts out assuming more data is coming.
        setChildVisible(true);
    }

    /**
     * true shows the loading image and hides the text, and false does the reverse. Each child is
     * positioned against the parent alone, so hiding one with GONE never moves the other.
     */
    public void setChildVisible(boolean hasMoreData) {

        if (hasMoreData) {
            loadingView.setVisibility(View.VISIBLE);
            noMoreText.setVisibility(View.GONE);
        } else {
            loadingView.setVisibility(View.GONE);
            noMoreText.setVisibility(View.VISIBLE);
        }
    }
}

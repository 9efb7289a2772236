/*
 * Lays out a fixed-height horizontal row of text items, with one HomePageTextFloorItemView for
 * each sub-config of the bound IndexConfigPo. setData clears the row and rebuilds it. A single
 * item gets wider side padding and default gravity, while several items are centered with narrower
 * padding.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;

import java.util.List;

/**
 * 文本楼层
 */
public class HomePageListItemTextFloor extends HomePageListItemView {
    public LinearLayout container;

    public HomePageListItemTextFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * 初始化视图
     */
    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // The row has a fixed height of AndroidUtil.dp2px(35) regardless of how many items it holds.
        int containerHeight = AndroidUtil.dp2px(context, 35);
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.HORIZONTAL);

        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, containerHeight);
        container.setLayoutParams(params);

        // addContentView from the base class places the row, and setData only fills it.
        addContentView(container);
    }

    public void setData(IndexConfigPo data) {
        // Cleared first, so rebinding a recycled view does not append to the previous items.
        container.removeAllViews();
        int multiItemPadding = AndroidUtil.dp2px(getContext(), 7);
        int singleItemPadding = AndroidUtil.dp2px(getContext(), 15);
        List<IndexConfigPo> configList = data.subConfigList;
        int itemCount = configList.size();

        // One item gets 15dp per side. Otherwise each item gets 7dp per side and centered gravity,
        // and an empty list adds nothing, because the loop runs zero times.
        if (itemCount == 1) {
            HomePageTextFloorItemView itemView = new HomePageTextFloorItemView(getContext());
            // Text color comes from the parent config, while each item's content comes from its
            // own sub-config.
            itemView.setTextViewColor(data);
            itemView.setPaddingLeftAndRight(singleItemPadding, singleItemPadding);
            itemView.setData(businessInfo, configList.get(0));
            container.addView(itemView);
        } else {
            for (int i = 0; i < itemCount; i++) {
                HomePageTextFloorItemView itemView = new HomePageTextFloorItemView(getContext());
                itemView.setGravityCenter();
                itemView.setTextViewColor(data);
                itemView.setPaddingLeftAndRight(multiItemPadding, multiItemPadding);
                itemView.setData(businessInfo, configList.get(i));
                container.addView(itemView);
            }
        }
    }
}

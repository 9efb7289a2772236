/*
 * Wraps one HomePageNearStoreView as the item's content and feeds it the inherited businessInfo
 * and indexConfig.
 */
package com.df.module.cms.views.home.homepage;

import android.content.Context;

public class HomePageListItemNearStoreView extends HomePageListItemView {
    public HomePageNearStoreView nearStoreView;

    public HomePageListItemNearStoreView(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        nearStoreView = new HomePageNearStoreView(context);
        addContentView(nearStoreView);
    }

    /**
     * 绑定数据
     */
    public void bindData() {
        // Reads businessInfo and indexConfig from the base class, so both must be set before this
        // is called.
        nearStoreView.setData(businessInfo, indexConfig);
    }
}

/*
 * Shows a floor's products in a horizontally scrolling RecyclerView as wide as the screen, leaving
 * all item binding to HorizontalScrollAdapter.
 */
package com.df.module.cms.views.home.homepage;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;

/**
 * 横滑 3N
 */
public class HomePageListItemHorizontal3NOldFloor extends HomePageListItemView {
    public com.df.module.cms.views.adapter.home.HorizontalScrollAdapter productAdapter;
    public IndexConfigPo floorConfig;

    public HomePageListItemHorizontal3NOldFloor(Context context) {
        super(context);
        initViews(context);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        screenWidth = AndroidUtil.getScreenWidth(getContext());
        RecyclerView recyclerView = new RecyclerView(getContext());
        // The height comes from scaleByRatio with 125, 164 and a third of the screen width, and is
        // fixed once at creation.
        int cellHeight = scaleByRatio(125, 164, screenWidth / 3);
        FrameLayout.LayoutParams flp = new FrameLayout.LayoutParams(screenWidth, cellHeight);
        addContentViewWithParams(recyclerView, flp);

        productAdapter = new com.df.module.cms.views.adapter.home.HorizontalScrollAdapter(getContext());
        recyclerView.setAdapter(productAdapter);
        LinearLayoutManager linearLayout = new LinearLayoutManager(context);
        linearLayout.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(linearLayout);
    }

    public void setData(final IndexConfigPo data) {
        // Skips the adapter when given the same object as before, so changes made inside that
        // object do not reach the adapter.
        if (floorConfig == data) {
            return;
        }
        floorConfig = data;
        productAdapter.setData(pageKey, data, businessInfo);
    }
}

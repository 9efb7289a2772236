/*
 * Lays out activity images in a three-column card. Every fourth cell, starting with the first, is
 * a full-screen-width banner, and the other cells are one column wide. initViews computes both
 * cell sizes. setData rebuilds the cells only when the item count changes, then gives each cell a
 * populator that loads its image and tags it with its config for click tracking.
 */
package com.df.module.cms.views.home.homepage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePageListItemU1D3ActivityFloor extends HomePageListItemView implements View.OnClickListener {

    /**
     * Number of cells to build; it is still 0 when the constructor runs initViews, so no cells
     * exist until setData sets it.
     */
    public int itemCount;
    public List<DMLazyLoadFrameLayout> cells = new ArrayList<>();

    public int bigWidth;
    public int bigHeight;
    public FrameLayout.LayoutParams bigParams;

    public int smallWidth;
    public int smallHeight;
    public FrameLayout.LayoutParams smallParams;

    public HomePageListItemU1D3ActivityFloor(Context context) {
        super(context);
        // Set before initViews, which reads columnWidth.
        setColumnCount(3);
        initViews(getContext());
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        clearContent();

        bigWidth = screenWidth;
        bigHeight = scaleByRatio(375, 115, bigWidth);
        bigParams = createLayoutParams(bigWidth, bigHeight);
        smallWidth = columnWidth;
        smallHeight = scaleByRatio(125, 150, smallWidth);
        smallParams = createLayoutParams(smallWidth, smallHeight);

        fillCells();
    }

    private void fillCells() {
        cells.clear();
        for (int i = 0; i < itemCount; i++) {
            View cell = getImageViewFromCache();
            // Indices 0, 4, 8 and so on get the banner size; the rest get the column size.
            cell.setLayoutParams(i % 4 == 0 ? bigParams : smallParams);
            addView(cell);
            // The cache hands back a plain View; it is stored without a cast.
            ((List) cells).add(cell);
        }
    }

    /**
     * Entries in cells are read back as DMLazyLoadFrameLayout, so the cache must hand back that
     * type or cells.get throws ClassCastException.
     */
    public void setData(List<IndexConfigPo> dataList) {
        // Cells are rebuilt only when the count differs; with the same count the existing cells
        // just receive new populators.
        if (cells.size() != dataList.size()) {
            itemCount = dataList.size();
            recycleAllViews();
            clearContent();
            fillCells();
        }
        for (int i = 0; i < dataList.size(); i++) {
            IndexConfigPo item = dataList.get(i);
            DMLazyLoadFrameLayout cell = cells.get(i);
            final int index = i;
            cell.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    NetImageView imageView = (NetImageView) cell.getInnerView();
                    // Configs with showHoleBar get a background and 1 pixel of right and bottom
                    // padding, so the background shows as a thin edge.
                    if (item.groupFeature != null && item.groupFeature.showHoleBar) {
                        cell.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
                        imageView.setPadding(0, 0, 1, 1);
                    } else {
                        cell.setBackgroundResource(0);
                        imageView.setPadding(0, 0, 0, 0);
                    }
                    imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    // The tag carries the config, so the click handler can tell which item was
                    // tapped.
                    imageView.setTag(item);
                    // The requested image size follows the same index rule as fillCells.
                    imageView.setImageUrl(item.spImgUrl, index % 4 == 0 ? bigWidth : smallWidth, index % 4 == 0 ? bigHeight : smallHeight);
                    imageView.setOnClickListener(HomePageListItemU1D3ActivityFloor.this);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }
}

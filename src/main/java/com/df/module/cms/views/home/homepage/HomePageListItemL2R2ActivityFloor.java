/*
 * Lays out a floor of image tiles in groups of four: the first two tiles of each group are one
 * column wide and tall, the next two are two columns wide and short. initViews derives both sizes
 * and the shared params. setData recreates the children only when the item count changes. Each
 * child gets a lazy populator that applies the optional border style and loads its image at the
 * size of its slot. Every tile sends its clicks to this view.
 */
package com.df.module.cms.views.home.homepage;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.R;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.facebook.drawee.drawable.ScalingUtils;

import java.util.ArrayList;
import java.util.List;

public class HomePageListItemL2R2ActivityFloor extends HomePageListItemView implements View.OnClickListener {
    // 缓存 ViewGroup 中的子 View
    public List<DMLazyLoadFrameLayout> itemViews = new ArrayList<>();

    /**
     * 0 until setData runs, so the constructor builds no children.
     */
    public int imageCount; // 图片数量

    public int bigWidth;
    public int bigHeight;
    public int smallWidth;
    public int smallHeight;

    public FrameLayout.LayoutParams bigParams;
    public FrameLayout.LayoutParams smallParams;

    public HomePageListItemL2R2ActivityFloor(Context context) {
        super(context);
        // Set before initViews reads columnWidth.
        setColumnCount(4);
        initViews(getContext());
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();

        // create image views
        bigWidth = columnWidth;
        // bigWidth is one column and smallWidth two columns; the heights come from scaleByRatio
        // with 375 and 572 for big and with 375 and 143 for small.
        bigHeight = scaleByRatio(375, 572, bigWidth);
        smallWidth = columnWidth * 2;
        smallHeight = scaleByRatio(375, 143, smallWidth);
        bigParams = createLayoutParams(bigWidth, bigHeight);
        smallParams = createLayoutParams(smallWidth, smallHeight);
        createImageViews();
    }

    private void createImageViews() {
        // Empties only the list; setData removes the old children beforehand.
        itemViews.clear();
        for (int i = 0; i < imageCount; i++) {
            View imageView = getImageViewFromCache();
            FrameLayout.LayoutParams layoutParams;
            // Index modulo 4 of 0 or 1 takes bigParams and 2 or 3 takes smallParams; e.g. index 5
            // is big and index 6 is small.
            if (i % 4 == 0 || i % 4 == 1) {
                layoutParams = bigParams;
            } else {
                layoutParams = smallParams;
            }
            imageView.setLayoutParams(layoutParams);
            addView(imageView);
            ((List) itemViews).add(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }

    public void setData(final List<IndexConfigPo> data) {
        // With an unchanged count the children are reused and only rebound.
        if (itemViews.size() != data.size()) { // 如果和缓存的子 View 数目不同，则重新创建
            imageCount = data.size();
            recycleAllViews();
            clearContent();
            createImageViews();
        }

        for (int i = 0; i < data.size(); i++) {
            final IndexConfigPo config = data.get(i);
            final DMLazyLoadFrameLayout frameLayout = itemViews.get(i);
            final int index = i;
            frameLayout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    final NetImageView imageView = (NetImageView) frameLayout.getInnerView();
                    GroupFeaturePo groupFeature = config.groupFeature;
                    if (groupFeature != null && groupFeature.showHoleBar) {
                        // 设置花边样式
                        frameLayout.setBackgroundResource(R.drawable.home_page_list_item_child_bg);
                        imageView.setPadding(0, 0, 1, 1);
                    } else {
                        // Reset so that a reused child drops an earlier item's border style.
                        frameLayout.setBackgroundResource(0);
                        imageView.setPadding(0, 0, 0, 0);
                    }

                    imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    imageView.setTag(config);
                    // Uses the same slot rule as createImageViews so the requested size matches
                    // the layout size.
                    imageView.setImageUrl(config.spImgUrl, index % 4 == 0 || index % 4 == 1 ? bigWidth : smallWidth,
                            index % 4 == 0 || index % 4 == 1 ? bigHeight : smallHeight);
                    imageView.setOnClickListener(HomePageListItemL2R2ActivityFloor.this);
                }
            });
        }
    }
}

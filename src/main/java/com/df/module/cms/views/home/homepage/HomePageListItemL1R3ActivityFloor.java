/*
 * Lays out a floor of image tiles in groups of four by index: the first tile of each group is two
 * columns wide and the other three are one column wide, all of one height. initViews works out the
 * two sizes and their layout params once. setData rebuilds the child views only when the item
 * count differs from the cached views. It then attaches a lazy populator to each view that styles
 * it and loads its image at the size of its slot. Clicks on every tile go to this view as the one
 * shared listener.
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

public class HomePageListItemL1R3ActivityFloor extends HomePageListItemView implements View.OnClickListener {
    // 缓存 ViewGroup 中的子 View
    public List<DMLazyLoadFrameLayout> itemViews = new ArrayList<>();

    /**
     * Starts at 0, so the initViews call from the constructor creates no children; setData sets it
     * to the data size.
     */
    public int imageCount; // 图片数量

    public int bigWidth;
    public int bigHeight;
    public int smallWidth;
    public int smallHeight;

    public FrameLayout.LayoutParams bigParams;
    public FrameLayout.LayoutParams smallParams;

    public HomePageListItemL1R3ActivityFloor(Context context) {
        super(context);
        // Set before initViews, which reads columnWidth to size the tiles.
        setColumnCount(5);
        initViews(getContext());
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();

        // create image views
        bigWidth = columnWidth * 2;
        // Height comes from scaleByRatio with 375 and 230 applied to the double-column width;
        // smallHeight reuses it so every tile has the same height.
        bigHeight = scaleByRatio(375, 230, bigWidth);
        smallWidth = columnWidth;
        smallHeight = bigHeight;
        bigParams = createLayoutParams(bigWidth, bigHeight);
        smallParams = createLayoutParams(smallWidth, smallHeight);
        createImageViews();
    }

    private void createImageViews() {
        // Empties only the Java list; setData runs recycleAllViews and clearContent before calling
        // this.
        itemViews.clear();
        for (int i = 0; i < imageCount; i++) {
            View imageView = getImageViewFromCache();
            FrameLayout.LayoutParams layoutParams;
            // Index modulo 4 picks the slot: 0 gets the double-width params and 1 to 3 the
            // single-width ones, e.g. i = 4 is big and i = 6 is small. One params object is shared
            // by all views of a size.
            if (i % 4 == 0) {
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
        // With an equal count the existing views are reused and only rebound, so populate must
        // reset every style it may set.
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
                        // Background and padding are cleared explicitly, since a reused view may
                        // still carry an earlier item's border style.
                        frameLayout.setBackgroundResource(0);
                        imageView.setPadding(0, 0, 0, 0);
                    }

                    imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    imageView.setTag(config);
                    // The requested size follows the same index % 4 rule as createImageViews, so
                    // the image is fetched at the tile's layout size.
                    imageView.setImageUrl(config.spImgUrl, index % 4 == 0 ? bigWidth : smallWidth,
                            index % 4 == 0 ? bigHeight : smallHeight);
                    imageView.setOnClickListener(HomePageListItemL1R3ActivityFloor.this);
                }
            });
        }
    }
}

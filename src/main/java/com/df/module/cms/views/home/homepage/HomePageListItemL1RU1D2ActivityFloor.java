/*
 * Lays out a floor of image tiles that repeats a three-size pattern every four items: a tall
 * double-width block, a short double-width block, then two single-width blocks. initViews derives
 * the three sizes and shared layout params. setData recreates the children only when the item
 * count changes. It then installs a lazy populator on each child that applies the optional border
 * style and loads the image at its block size. All tiles report clicks to this view.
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

public class HomePageListItemL1RU1D2ActivityFloor extends HomePageListItemView implements View.OnClickListener {
    // 缓存 ViewGroup 中的子 View
    public List<DMLazyLoadFrameLayout> itemViews = new ArrayList<>();

    /**
     * 0 until the first setData, so the constructor's initViews adds no children.
     */
    public int imageCount; // 图片数量

    public int block1Width;
    public int block1Height;
    public int block2Width;
    public int block2Height;
    public int block3Width;
    public int block3Height;
    public FrameLayout.LayoutParams block1Params;
    public FrameLayout.LayoutParams block2Params;
    public FrameLayout.LayoutParams block3Params;

    public HomePageListItemL1RU1D2ActivityFloor(Context context) {
        super(context);
        // Must precede initViews, which reads columnWidth.
        setColumnCount(4);
        initViews(getContext());
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();

        // create image views
        block1Width = columnWidth * 2;
        // Blocks 1 and 3 both use scaleByRatio with 375 and 440, block 2 uses 375 and 220; blocks
        // 1 and 2 are two columns wide, block 3 one.
        block1Height = scaleByRatio(375, 440, block1Width);
        block2Width = columnWidth * 2;
        block2Height = scaleByRatio(375, 220, block2Width);
        block3Width = columnWidth;
        block3Height = scaleByRatio(375, 440, block3Width);
        block1Params = createLayoutParams(block1Width, block1Height);
        block2Params = createLayoutParams(block2Width, block2Height);
        block3Params = createLayoutParams(block3Width, block3Height);
        createImageViews();
    }

    private void createImageViews() {
        // Empties only the list; setData removes the old children through recycleAllViews and
        // clearContent first.
        itemViews.clear();
        for (int i = 0; i < imageCount; i++) {
            View imageView = getImageViewFromCache();
            FrameLayout.LayoutParams layoutParams;
            // Slot by index modulo 4: 0 gives block 1, 1 gives block 2, 2 and 3 give block 3; e.g.
            // index 5 gets block 2 and index 7 gets block 3.
            if (i % 4 == 0) {
                layoutParams = block1Params;
            } else if (i % 4 == 1) {
                layoutParams = block2Params;
            } else {
                layoutParams = block3Params;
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
        // With the same count the existing children are reused and only rebound.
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
                        // Cleared explicitly because a reused child may still hold an earlier
                        // item's border background and padding.
                        frameLayout.setBackgroundResource(0);
                        imageView.setPadding(0, 0, 0, 0);
                    }

                    int width, height;
                    // Repeats the slot rule of createImageViews so the image request matches the
                    // child's layout size.
                    if (index % 4 == 0) {
                        width = block1Width;
                        height = block1Height;
                    } else if (index % 4 == 1) {
                        width = block2Width;
                        height = block2Height;
                    } else {
                        width = block3Width;
                        height = block3Height;
                    }

                    imageView.setScaleType(ScalingUtils.ScaleType.FIT_XY);
                    imageView.setTag(config);
                    imageView.setImageUrl(config.spImgUrl, width, height);
                    // The config is stored as the tag before the listener is set, so a clicked
                    // view carries its own data.
                    imageView.setOnClickListener(HomePageListItemL1RU1D2ActivityFloor.this);
                }
            });
        }
    }
}

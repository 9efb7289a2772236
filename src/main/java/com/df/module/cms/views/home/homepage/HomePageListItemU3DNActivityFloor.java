/*
 * Builds an activity card whose first three cells are column-wide images in a three-column layout
 * and whose remaining cells are full-width ware detail rows. Cells are lazy-load frames. fillCells
 * gives each cell a loader that chooses its inner view type. After rebuilding the cells when the
 * count changes, setData gives each cell a populator that binds the config to whichever view the
 * cell holds.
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

public class HomePageListItemU3DNActivityFloor extends HomePageListItemView implements View.OnClickListener {

    public int itemCount;
    public List<DMLazyLoadFrameLayout> cells = new ArrayList<>();

    public int bigWidth;
    public int bigHeight;
    public FrameLayout.LayoutParams bigParams;
    /**
     * Size for cells from index 3 on: full screen width, with the height derived from it.
     */
    public FrameLayout.LayoutParams smallParams;

    public HomePageListItemU3DNActivityFloor(Context context) {
        super(context);
        // Set before initViews, which reads columnWidth.
        setColumnCount(3);
        initViews(getContext());
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        clearContent();
        bigWidth = columnWidth;
        bigHeight = scaleByRatio(125, 180, bigWidth);
        bigParams = createLayoutParams(bigWidth, bigHeight);
        smallParams = createLayoutParams(screenWidth, scaleByRatio(375, 100, screenWidth));

        fillCells();
    }

    private void fillCells() {
        cells.clear();
        for (int i = 0; i < itemCount; i++) {
            DMLazyLoadFrameLayout cell = getLazyLoadFrameLayoutFromCache();
            // Only indices 0 to 2 get the image loader; every later index gets the ware detail
            // view.
            if (i < 3) {
                cell.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
                    @Override
                    public View loadView() {
                        return obtainView(NetImageView.class);
                    }
                });
                cell.setLayoutParams(bigParams);
            } else {
                cell.setViewLoader(new DMLazyLoadFrameLayout.ViewLoader() {
                    @Override
                    public View loadView() {
                        return obtainView(HomePageListItemWaresDetailHorizontal.class);
                    }
                });
                cell.setLayoutParams(smallParams);
            }
            addView(cell);
            cells.add(cell);
        }
    }

    public void setData(List<IndexConfigPo> dataList) {
        // Cells are recycled and rebuilt only when the count differs; with the same count only the
        // populators are replaced.
        if (cells.size() != dataList.size()) {
            itemCount = dataList.size();
            recycleAllViews();
            clearContent();
            fillCells();
        }
        for (int i = 0; i < dataList.size(); i++) {
            IndexConfigPo item = dataList.get(i);
            DMLazyLoadFrameLayout cell = cells.get(i);
            cell.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    // This branch follows the loader that fillCells set, so cells 0 to 2 take the
                    // image path.
                    if (cell.getInnerView() instanceof NetImageView) {
                        NetImageView imageView = (NetImageView) cell.getInnerView();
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
                        // All image cells share the bigWidth by bigHeight size.
                        imageView.setImageUrl(item.spImgUrl, bigWidth, bigHeight);
                        imageView.setOnClickListener(HomePageListItemU3DNActivityFloor.this);
                    } else {
                        HomePageListItemWaresDetailHorizontal waresDetailView = (HomePageListItemWaresDetailHorizontal) cell.getInnerView();
                        // Ware rows bind directly from the config and the shared businessInfo,
                        // with no click listener set here.
                        waresDetailView.setData(item, businessInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }
}

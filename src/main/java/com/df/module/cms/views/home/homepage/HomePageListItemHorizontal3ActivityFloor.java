/*
 * Shows activity images in one horizontal row. Each item gets a third of the screen width less
 * 32dp, and for three items the margins leave 10dp at the outer edges and 6dp between cells.
 * setData rebuilds the row when the item count changes, reusing the views in imageViews. It then
 * binds each view's URL, radius, tag and click listener and registers the views for exposure. Each
 * positionId is reported once per view instance through GAPointApi.getProductInfo, and clicks go
 * to trackClick.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;

import java.util.LinkedList;
import java.util.List;

public class HomePageListItemHorizontal3ActivityFloor extends HomePageListItemView implements View
        .OnClickListener {

    public LinearLayout rowContainer;
    /**
     * Item count from the last rebuild, equal to the subConfigList size at that time.
     */
    public int itemCount; //总数

    /**
     * 容纳 image
     */
    public LinkedList<RoundImageView> imageViews;

    public int cornerRadius;
    public int itemWidth;
    public int itemHeight;

    public HomePageListItemHorizontal3ActivityFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Comma-terminated ids already reported. It is only appended to here.
     */
    public StringBuilder exposedIds = new StringBuilder();

    /**
     * Resizes imageViews to itemCount, dropping views from the head when shrinking, then adds
     * every view to the single row. It expects the row to be emptied first so no view is added
     * twice.
     */
    private void rebuildItems() {
        if (imageViews.isEmpty()) {
            for (int position = 0; position < itemCount; position++) {
                // 初始化
                imageViews.add(getChildView());
            }
        } else if (itemCount < imageViews.size()) {
            int deleteCount = imageViews.size() - itemCount;
            for (int i = 0; i < deleteCount; i++) {
                imageViews.remove();
            }
        } else if (itemCount > imageViews.size()) {
            int addCount = itemCount - imageViews.size();
            for (int i = 0; i < addCount; i++) {
                imageViews.add(getChildView());
            }
        }

        for (int i = 0; i < itemCount; i++) {
            // i % 3 picks the margins, so a fourth item takes the left-cell margins again in the
            // same row.
            rowContainer.addView(imageViews.get(i), createItemLayoutParams(i % 3));
        }
    }

    /**
     * position: 0是左侧，1是中间，2是右侧
     */
    private LinearLayout.LayoutParams createItemLayoutParams(int position) {
        // Left cell 10/3, middle 3/3, right 3/10 add up to 32dp of horizontal margin across three
        // cells, the amount taken off the screen width in initViews.
        LinearLayout.LayoutParams params;
        if (position == 0) {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
            params.topMargin = AndroidUtil.dp2px(getContext(), 3);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
        } else if (position == 2) {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 3);
            params.topMargin = AndroidUtil.dp2px(getContext(), 3);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        } else {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 3);
            params.topMargin = AndroidUtil.dp2px(getContext(), 3);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
        }
        return params;
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // On a 1080px screen where 32dp is 96px, each cell is (1080 - 96) / 3 = 328px wide.
        itemWidth = (AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(context, 32)) / 3;
        itemHeight = scaleByRatio(125, 150, itemWidth);
        this.cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        imageViews = new LinkedList<>();

        rowContainer = new LinearLayout(getContext());
        rowContainer.setOrientation(LinearLayout.HORIZONTAL);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addContentViewWithParams(rowContainer, params);
    }

    @Override
    public void onClick(View v) {
        trackClick(v);
    }

    public void setData(IndexConfigPo headerBean) {
        List<IndexConfigPo> baseHomeBeans = headerBean.subConfigList;
        if (imageViews.size() != baseHomeBeans.size()) {
            // The images are direct children of the row, so removing them here frees them to be
            // added again by rebuildItems.
            rowContainer.removeAllViews();
            itemCount = baseHomeBeans.size();
            rebuildItems();
        }

        for (int i = 0; i < itemCount; i++) {
            IndexConfigPo baseHomeBean = baseHomeBeans.get(i);
            RoundImageView roundImageView = imageViews.get(i);
            roundImageView.setTag(baseHomeBean);
            roundImageView.setRadius(cornerRadius);
            roundImageView.setImageUrl(baseHomeBean.spImgUrl, itemWidth, itemHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            roundImageView.setOnClickListener(this);
        }
        reportExposure(baseHomeBeans);
    }

    private void recordExposure(final List<IndexConfigPo> baseHomeBeans, int position) {
        // Positions past the list are ignored. The leading comma makes the check match only whole
        // ids.
        if (position < baseHomeBeans.size()) {
            IndexConfigPo baseHomeBean = baseHomeBeans.get(position);
            String id = baseHomeBean.positionId + "";
            // 判断里面是否有 解决重复上报的问题
            if (!TextUtils.isEmpty(id)
                    && !(("," + exposedIds).contains("," + id + ","))) {
                exposedIds.append(id + ",");
                GAPointApi.getProductInfo(baseHomeBean);
            }
        }
    }

    private void reportExposure(final List<IndexConfigPo> baseHomeBeans) {
        if (baseHomeBeans == null || baseHomeBeans.size() == 0) {
            return;
        }
        // The callback keeps this call's list, so later positions are looked up in the data bound
        // here.
        ExposureManager.getInstance().registerParentView(imageViews, pos -> recordExposure(baseHomeBeans, pos));
    }

}

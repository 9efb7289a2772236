/*
 * Places one large image box, two medium boxes stacked beside it and any further small boxes in
 * two columns below, all as rounded images drawn from a pooled list. initViews derives every box
 * size from the screen width once. setData resizes the pool through layoutChildren only when the
 * entry count changes, then loads each image and tags it with its entry for click tracking. It
 * then registers the pool with ExposureManager, so each entry's product info is sent once, the
 * first time its box is reported visible.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;
import com.df.framework.utils.view.SizeUtil;

import java.util.LinkedList;
import java.util.List;

/**
 * 首页模式：1大box + 2中box+若干小box
 */
public class HomePageListItemL1R2D2NActivityFloor extends HomePageListItemView implements View.OnClickListener {
    public int sideMargin;
    public int cornerRadius;
    public int firstWidth;
    public int firstHeight;
    public int secondWidth;
    public int secondHeight;
    public int smallWidth;
    public int smallHeight;
    public int itemCount;
    /**
     * Pooled image views in entry order; index i of this list shows entry i of the last
     * subConfigList.
     */
    public LinkedList<RoundImageView> childViews;
    /**
     * Comma-terminated positionIds already reported, which reportItem uses to send each id only
     * once per view instance.
     */
    public StringBuilder reportedIds = new StringBuilder();

    public HomePageListItemL1R2D2NActivityFloor(Context context) {
        super(context);
        initViews(getContext());
    }

    private void layoutChildren() {

        // The pool is grown or shrunk to itemCount. remove() on a LinkedList drops the head, so
        // surplus views are taken from the front.
        if (childViews.isEmpty()) {
            for (int i = 0; i < itemCount; i++) {
                RoundImageView imageView = getChildView();
                childViews.add(imageView);
            }
        } else if (itemCount < childViews.size()) {
            int newCount = childViews.size() - itemCount;
            for (int i = 0; i < newCount; i++) {
                childViews.remove();
            }
        } else if (itemCount > childViews.size()) {
            int newCount = itemCount - childViews.size();
            for (int i = 0; i < newCount; i++) {
                RoundImageView child = getChildView();
                childViews.add(child);
            }
        }

        int left1 = sideMargin;
        int leftOffset = smallWidth + AndroidUtil.dp2px(getContext(), 13);
        // Small rows step by one medium box height plus AndroidUtil.dp2px(6).
        int smallTopMargin = secondHeight + AndroidUtil.dp2px(getContext(), 6);

        for (int i = 0; i < itemCount; i++) {
            FrameLayout.LayoutParams params = null;

            if (i == 0) {
                params = createLayoutParams(firstWidth, firstHeight);
                params.leftMargin = sideMargin;
                params.topMargin = AndroidUtil.dp2px(getContext(), 3);
                params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            } else if (i == 1) {
                //第一行
                params = createLayoutParams(secondWidth, secondHeight);
                params.leftMargin = left1 + firstWidth + AndroidUtil.dp2px(getContext(), 6);
                params.topMargin = AndroidUtil.dp2px(getContext(), 3);
                params.rightMargin = sideMargin;
                params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            } else if (i == 2) {
                //第二行
                params = createLayoutParams(secondWidth, secondHeight);
                params.leftMargin = left1 + firstWidth + AndroidUtil.dp2px(getContext(), 6);
                // secondHeight + AndroidUtil.dp2px(9) puts the second box one box height plus the AndroidUtil.dp2px(6) gap
                // below the first box, which starts at AndroidUtil.dp2px(3).
                params.topMargin = secondHeight + AndroidUtil.dp2px(getContext(), 9);
                params.rightMargin = sideMargin;
                params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            } else {
                // Small boxes pair up by index: 3 and 4 share the row at smallTopMargin * 2 +
                // AndroidUtil.dp2px(3), and 5 and 6 the next row. That first row starts
                // AndroidUtil.dp2px(6) below the large box, which ends at 2 * secondHeight +
                // AndroidUtil.dp2px(9).
                params = createLayoutParams(smallWidth, smallHeight);
                if (i % 2 == 1) {
                    // Odd indexes take the left column at a fixed AndroidUtil.dp2px(10) rather
                    // than at sideMargin.
                    params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
                    params.topMargin = smallTopMargin * (i / 2 + 1) + AndroidUtil.dp2px(getContext(), 3);
                    params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                    params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                } else {
                    // Even indexes sit one small width plus AndroidUtil.dp2px(16) from the left
                    // edge.
                    params.leftMargin = leftOffset + AndroidUtil.dp2px(getContext(), 3);
                    params.topMargin = smallTopMargin * (i / 2) + AndroidUtil.dp2px(getContext(), 3);
                    params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
                    params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                }
            }
            RoundImageView imageView = childViews.get(i);
            addContentViewWithParams(imageView, params);
        }
    }

    private void reportItem(List<IndexConfigPo> subConfigList, int index) {

        // An index past the end of the list is ignored.
        if (index < subConfigList.size()) {
            IndexConfigPo indexConfigPo = subConfigList.get(index);
            String id = indexConfigPo.positionId + "";
            // This is the same comma-wrapped match as for skus: ",12,34," contains ",34," but not
            // ",3,".
            if (!TextUtils.isEmpty(id) && !("," + reportedIds).contains("," + id + ",")) {
                reportedIds.append(id + ",");
                GAPointApi.getProductInfo(indexConfigPo);
            }
        }
    }

    private void trackExposure(List<IndexConfigPo> subConfigList) {
        if (subConfigList == null || subConfigList.size() == 0) {
            return;
        }

        // Registration happens on every setData; reportedIds persists, so entries already reported
        // are not sent again.
        ExposureManager.getInstance().registerParentView(childViews, index -> reportItem(subConfigList, index)
        );
    }


    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();
        childViews = new LinkedList<RoundImageView>();
        // The medium width is SizeUtil.getScreenWidth(30) halved, and its height keeps a 175:100
        // ratio.
        secondWidth = SizeUtil.getInstance().getScreenWidth(30) / 2;
        int secondRatioWidth = 175;
        int secondRatioHeight = 100;
        secondHeight = scaleByRatio(secondRatioWidth, secondRatioHeight, secondWidth);

        // The large box spans both medium boxes plus the AndroidUtil.dp2px(6) gap between them.
        firstHeight = secondHeight * 2 + AndroidUtil.dp2px(getContext(), 6);
        int firstRatioWidth = 175;
        int firstRatioHeight = 205;
        firstWidth = SizeUtil.getInstance().getCalculateViewWidth(firstRatioWidth, firstRatioHeight, firstHeight);
        // Splits the width left over after the large box, a medium box and the gap equally between
        // the two sides, which centres the pair. With a 1080 screen, boxes 500 and 510 wide and a
        // gap of 12, each side is (1080 - 500 - 510 - 12) / 2 = 29.
        sideMargin = (screenWidth - firstWidth - secondWidth - AndroidUtil.dp2px(getContext(), 6)) / 2;
        smallWidth = SizeUtil.getInstance().getScreenWidth(26) / 2;
        int smallRatioWidth = 175;
        int smallRatioHeight = 100;
        smallHeight = scaleByRatio(smallRatioWidth, smallRatioHeight, smallWidth);
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);
    }

    @Override
    public void onClick(View view) {
        // The clicked view's tag holds the IndexConfigPo set in setData.
        super.trackClick(view);
    }

    public void setData(IndexConfigPo floorConfig) {

        List<IndexConfigPo> subConfigList = floorConfig.subConfigList;
        // Views are rebuilt only when the count changes. itemCount is updated only here, and the
        // loop below relies on it equalling the list size.
        if (childViews.size() != subConfigList.size()) {
            itemCount = subConfigList.size();
            clearContent();
            layoutChildren();
        }

        for (int i = 0; i < itemCount; i++) {
            IndexConfigPo child = subConfigList.get(i);
            RoundImageView imageView = childViews.get(i);
            imageView.setTag(child);
            int imageWidth;
            int imageHeight;

            // Image sizes follow the same index rule as layoutChildren: index 0 is large, 1 and 2
            // are medium, and the rest are small.
            if (i == 0) {
                //最大的图片
                imageWidth = firstWidth;
                imageHeight = firstHeight;
            } else if (i == 1 || i == 2) {
                imageWidth = secondWidth;
                imageHeight = secondHeight;
            } else {
                imageWidth = smallWidth;
                imageHeight = smallHeight;
            }
            imageView.setRadius(cornerRadius);
            imageView.setImageUrl(child.spImgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            imageView.setOnClickListener(this);
        }
        trackExposure(subConfigList);
    }

}

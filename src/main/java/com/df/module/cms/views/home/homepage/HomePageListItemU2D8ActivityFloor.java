/*
 * Shows a card of rounded activity images: two half-width images side by side, then rows of four
 * quarter-width images. setData resizes the pool of image views to the number of sub-configs and
 * re-places them only when that number changes. It then binds each image and registers the views
 * for exposure reporting. Each position id is reported at most once per instance, tracked in the
 * comma-separated string exposedIds.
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

import java.util.LinkedList;
import java.util.List;

public class HomePageListItemU2D8ActivityFloor extends HomePageListItemView implements View.OnClickListener {

    public int itemCount;
    /**
     * A pool reused across setData calls, grown or shrunk to itemCount by layoutChildren.
     */
    public LinkedList<RoundImageView> imageViews;

    public int firstWidth;
    public int firstHeight;

    public int otherWidth;
    public int otherHeight;

    public int cornerRadius;

    public HomePageListItemU2D8ActivityFloor(Context context) {
        super(context);
        initViews(getContext());
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        clearContent();
        // The 26 dp covers the 10 dp outer margin on each side and 3 dp on each side of the gap
        // between the two images.
        firstWidth = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 26)) / 2;
        firstHeight = scaleByRatio(375, 180, firstWidth);
        // The 38 dp covers the two 10 dp outer margins and three 6 dp gaps between the four
        // images.
        otherWidth = (AndroidUtil.getScreenWidth(getContext()) - AndroidUtil.dp2px(getContext(), 38)) / 4;
        otherHeight = scaleByRatio(375, 600, otherWidth);
        cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        imageViews = new LinkedList<>();
    }

    private void layoutChildren() {
        if (imageViews.isEmpty()) {
            for (int i = 0; i < itemCount; i++) {
                imageViews.add(getChildView());
            }
        } else {
            if (itemCount < imageViews.size()) {
                int delta = imageViews.size() - itemCount;
                for (int i = 0; i < delta; i++) {
                    // LinkedList.remove drops from the head, so the first views go and the later
                    // ones shift down.
                    imageViews.remove();
                }
            } else if (itemCount > imageViews.size()) {
                int delta = itemCount - imageViews.size();
                for (int i = 0; i < delta; i++) {
                    imageViews.add(getChildView());
                }
            }
        }

        FrameLayout.LayoutParams params;
        int leftOffset = 0;
        int topOffset = 0;
        // Each child is placed by its margins inside the FrameLayout: leftOffset tracks the x
        // position within a row and topOffset the y position of the current row.
        for (int i = 0; i < itemCount; i++) {
            if (i == 0) {
                params = createLayoutParams(firstWidth, firstHeight);
                params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
                params.topMargin = AndroidUtil.dp2px(getContext(), 3);
                params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                // After item 0, leftOffset is firstWidth + 13 dp, so item 1 starts at firstWidth +
                // 16 dp, leaving a 6 dp gap.
                leftOffset += firstWidth + params.leftMargin + AndroidUtil.dp2px(getContext(), 3);
            } else if (i == 1) {
                params = createLayoutParams(firstWidth, firstHeight);
                params.leftMargin = AndroidUtil.dp2px(getContext(), 3) + leftOffset;
                params.topMargin = AndroidUtil.dp2px(getContext(), 3);
                params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
                params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                // topOffset moves below the first row by firstHeight + 6 dp, and leftOffset resets
                // for the quarter-width rows.
                topOffset += firstHeight + params.topMargin + AndroidUtil.dp2px(getContext(), 3);
                leftOffset = 0;
            } else {
                params = createLayoutParams(otherWidth, otherHeight);
                // i % 4 picks the slot within a row of four: 2 is the first slot, 3 and 0 are the
                // middle ones and 1 is the last, so the rows are indices 2 to 5, 6 to 9, and so
                // on.
                switch (i % 4) {
                    case 2:
                        params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
                        params.topMargin = AndroidUtil.dp2px(getContext(), 3) + topOffset;
                        params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                        params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                        // A trace in dp with w = otherWidth: item 2 sits at left 10, item 3 at w +
                        // 16, item 4 at 2w + 22 and item 5 at 3w + 28.
                        leftOffset += otherWidth + params.leftMargin + AndroidUtil.dp2px(getContext(), 3);
                        break;
                    case 3:
                        params.leftMargin = AndroidUtil.dp2px(getContext(), 3) + leftOffset;
                        params.topMargin = AndroidUtil.dp2px(getContext(), 3) + topOffset;
                        params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                        params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                        // leftMargin already includes the previous offset, so leftOffset is
                        // replaced, not added to.
                        leftOffset = otherWidth + params.leftMargin + AndroidUtil.dp2px(getContext(), 3);
                        break;
                    case 0:
                        params.leftMargin = AndroidUtil.dp2px(getContext(), 3) + leftOffset;
                        params.topMargin = AndroidUtil.dp2px(getContext(), 3) + topOffset;
                        params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                        params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                        leftOffset = otherWidth + params.leftMargin + AndroidUtil.dp2px(getContext(), 3);
                        break;
                    case 1:
                        params.leftMargin = AndroidUtil.dp2px(getContext(), 3) + leftOffset;
                        params.topMargin = AndroidUtil.dp2px(getContext(), 3) + topOffset;
                        params.rightMargin = AndroidUtil.dp2px(getContext(), 3);
                        params.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
                        // topMargin already includes the old topOffset, so this adds otherHeight +
                        // 6 dp for the next row.
                        topOffset = otherHeight + params.topMargin + AndroidUtil.dp2px(getContext(), 3);
                        leftOffset = 0;
                        break;
                }
            }
            addContentViewWithParams(imageViews.get(i), params);
        }
    }

    public void setData(IndexConfigPo indexConfig) {
        List<IndexConfigPo> subConfigList = indexConfig.subConfigList;
        // subConfigList must not be null; views are re-placed only when the count changes, and
        // with the same count the existing views and positions are reused.
        if (imageViews.size() != subConfigList.size()) {
            itemCount = subConfigList.size();
            clearContent();
            layoutChildren();
        }
        for (int i = 0; i < itemCount; i++) {
            IndexConfigPo item = subConfigList.get(i);
            RoundImageView imageView = imageViews.get(i);
            imageView.setTag(item);
            imageView.setRadius(cornerRadius);
            // The first two images use the half-width size and the rest use the quarter size.
            int imageWidth = i == 0 || i == 1 ? firstWidth : otherWidth;
            int imageHeight = i == 0 || i == 1 ? firstHeight : otherHeight;
            imageView.setImageUrl(item.spImgUrl, imageWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            imageView.setOnClickListener(this);
        }
        reportExposures(subConfigList);
    }

    /**
     * Ids already reported, each followed by a comma, kept for the life of this view.
     */
    public StringBuilder exposedIds = new StringBuilder();

    private void reportExposures(final List<IndexConfigPo> indexConfigList) {
        if (indexConfigList == null || indexConfigList.size() == 0) {
            return;
        }
        // The callback receives a position and reports the config at that index.
        ExposureManager.getInstance().registerParentView(imageViews, pos -> reportExposure(indexConfigList, pos));
    }

    private void reportExposure(List<IndexConfigPo> indexList, int pos) {
        // Positions beyond the list are ignored.
        if (pos < indexList.size()) {
            IndexConfigPo configPo = indexList.get(pos);
            String spUrlId = "" + configPo.positionId;
            // Prefixing a comma lets each id be matched as ",id,", so 1 is not found inside 12:
            // with exposedIds "12," the check looks for ",1," in ",12," and so reports 1.
            if (!TextUtils.isEmpty(spUrlId) && !("," + exposedIds).contains("," + spUrlId + ",")) {
                exposedIds.append(spUrlId + ",");
                GAPointApi.getProductInfo(configPo);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.trackClick(v);
    }
}

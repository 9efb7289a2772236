/*
 * Lays out a floor of activity images two per row. Each row is a RelativeLayout holding one image
 * aligned left and one aligned right, and the rows are stacked in a vertical LinearLayout. The
 * screen width less 26dp is split into six units, and each pair is sized 3/3, 2/4 or 4/2 units
 * according to the ratio sent with the data. setData rebuilds the rows when the item count
 * changes, updates widths when the ratio changes, then binds an image URL and click listener to
 * each view and registers them for exposure. Image views in imageViews are reused across calls.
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
import android.widget.RelativeLayout;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.views.NetImageView;
import com.df.module.cms.views.RoundImageView;

import java.util.LinkedList;
import java.util.List;

public class HomePageListItemHorizontal2NActivityFloor extends HomePageListItemView implements
        View.OnClickListener {

    /**
     * 容器
     */
    public LinearLayout rowContainer;

    /**
     * 总个数
     */
    public int itemCount;
    /**
     * 容纳 ivs
     */
    public LinkedList<RoundImageView> imageViews;

    /**
     * 两个尺寸左右交替
     */
    public int ratio;
    /**
     * One sixth of the usable row. On a 1080px screen where 26dp is 78px this is (1080 - 78) / 6 =
     * 167px.
     */
    public int unitSize;
    public int cornerRadius;
    public int leftItemWidth;
    public int rightItemWidth;
    public int imageHeight;

    public static final int STYLE_ONE = 1; // 三 三
    public static final int STYLE_TWO = 2; // 二 四
    public static final int STYLE_THREE = 3; // 四 二

    public HomePageListItemHorizontal2NActivityFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Comma-terminated ids such as "12,34,". It is only appended to here, so each positionId is
     * reported at most once per view instance.
     */
    public StringBuilder exposedPositionIds = new StringBuilder();

    /**
     * Grows or shrinks imageViews to itemCount, reusing the views it already has; shrinking drops
     * views from the head. It then builds new rows, so it expects clearRows to have emptied
     * rowContainer and detached the reused views first.
     */
    private void rebuildItems() {
        if (imageViews.isEmpty()) {
            for (int i = 0; i < itemCount; i++) {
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

        RelativeLayout currentContainer = null;
        for (int i = 0; i < itemCount; i++) {
            // An even index opens a new row. With 5 items the rows hold 2, 2 and 1 images, and the
            // last image is on the left only.
            if (i % 2 == 0) {
                currentContainer = new RelativeLayout(getContext());
                currentContainer.addView(imageViews.get(i), createItemLayoutParams(0));
                rowContainer.addView(currentContainer);
            } else {
                currentContainer.addView(imageViews.get(i), createItemLayoutParams(1));
            }
        }
    }

    /**
     * Empties each row before dropping the rows so the reused image views lose their parent.
     * Adding a view that still has a parent makes addView throw IllegalStateException.
     */
    public final void clearRows() {
        for (int i = 0; i < rowContainer.getChildCount(); i++) {
            RelativeLayout rowLayout = (RelativeLayout) rowContainer.getChildAt(i);
            rowLayout.removeAllViews();
        }
        rowContainer.removeAllViews();
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        ratio = STYLE_ONE;

        // 1~6排版
        unitSize = (AndroidUtil.getScreenWidth(context) - AndroidUtil.dp2px(getContext(), 26)) / 6;
        // 一 两边都是三格
        leftItemWidth = unitSize * 3;
        rightItemWidth = unitSize * 3;
        // The height is derived once from the 3-unit width and updateItemWidths does not change
        // it, so every style keeps the same image height.
        imageHeight = scaleByRatio(375, 220, (unitSize * 3));

        cornerRadius = AndroidUtil.dp2px(getContext(), 8);
        imageViews = new LinkedList<>();

        rowContainer = new LinearLayout(getContext());
        rowContainer.setOrientation(LinearLayout.VERTICAL);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addContentViewWithParams(rowContainer, params);
    }

    @Override
    public void onClick(View v) {
        trackClick(v);
    }

    public void setData(IndexConfigPo headerBean) {
        List<IndexConfigPo> baseHomeBeans = headerBean.subConfigList;

        // Only a change in count rebuilds. With the same count, the existing rows and views are
        // kept and rebound.
        if (imageViews.size() != baseHomeBeans.size()) {
            clearRows();
            itemCount = baseHomeBeans.size();
            rebuildItems();
        }

        // Without a groupFeature ratio the previous style stays. The string goes through
        // Integer.valueOf, so it must be numeric.
        if (headerBean.groupFeature != null && !TextUtils.isEmpty(headerBean.groupFeature.ratio)) {
            int newRatio = Integer.valueOf(headerBean.groupFeature.ratio);
            if (newRatio != ratio) {
                ratio = newRatio;
                // Runs after any rebuild, so it edits the params of views already attached. The
                // rebuild itself uses the current widths.
                updateItemWidths();
            }
        }

        for (int i = 0; i < itemCount; i++) {
            // The load size matches the column width the view got from createItemLayoutParams or
            // updateItemWidths.
            int itemWidth = i % 2 == 0 ? leftItemWidth : rightItemWidth;
            IndexConfigPo baseHomeBean = baseHomeBeans.get(i);
            RoundImageView roundImageView = imageViews.get(i);
            roundImageView.setTag(baseHomeBean);
            roundImageView.setRadius(cornerRadius);
            roundImageView.setImageUrl(baseHomeBean.spImgUrl, itemWidth, imageHeight, NetImageView.NetImageType.DEFAULT_SQUARE_150);
            roundImageView.setOnClickListener(this);
        }
        reportExposure(baseHomeBeans);
    }

    /**
     * @param type 0 是左边 1 是右边
     */
    public final RelativeLayout.LayoutParams createItemLayoutParams(int type) {
        RelativeLayout.LayoutParams mLayoutParams = null;
        if (type == 0) {
            mLayoutParams = new RelativeLayout.LayoutParams(leftItemWidth, imageHeight);

            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
            mLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
            mLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            mLayoutParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        } else {
            mLayoutParams = new RelativeLayout.LayoutParams(rightItemWidth, imageHeight);
            mLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            mLayoutParams.topMargin = AndroidUtil.dp2px(getContext(), 3);
            mLayoutParams.bottomMargin = AndroidUtil.dp2px(getContext(), 3);
            mLayoutParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        }
        return mLayoutParams;
    }

    public final void recordExposure(List<IndexConfigPo> baseHomeBeans, int pos) {
        // Positions past the current list are ignored. The leading comma makes the check match
        // only whole ids: ",12,34," does not contain ",2,".
        if (pos < baseHomeBeans.size()) {
            IndexConfigPo baseHomeBean = baseHomeBeans.get(pos);
            String id = "" + baseHomeBean.positionId;
            // 判断里面是否有 解决重复上报的问题
            if (!TextUtils.isEmpty(id)
                    && !(("," + exposedPositionIds).contains("," + id + ","))) {
                exposedPositionIds.append(id + ",");
                GAPointApi.getProductInfo(baseHomeBean);
            }
        }
    }

    /**
     * With a unit of 167px, STYLE_TWO gives 334px and 668px, STYLE_THREE the reverse, and anything
     * else 501px each. Only widths change; margins and alignment stay.
     */
    public final void updateItemWidths() {

        if (ratio == STYLE_TWO) {
            leftItemWidth = unitSize * 2;
            rightItemWidth = unitSize * 4;
        } else if (ratio == STYLE_THREE) {
            leftItemWidth = unitSize * 4;
            rightItemWidth = unitSize * 2;
        } else {
            leftItemWidth = unitSize * 3;
            rightItemWidth = unitSize * 3;
        }

        for (int position = 0; position < itemCount; position++) {
            RoundImageView ivPic = imageViews.get(position);
            RelativeLayout.LayoutParams ivLayoutParams = (RelativeLayout.LayoutParams) ivPic.getLayoutParams();
            boolean isLeft = position % 2 == 0;
            ivLayoutParams.width = isLeft ? leftItemWidth : rightItemWidth;
            ivPic.setLayoutParams(ivLayoutParams);
        }
    }

    public final void reportExposure(final List<IndexConfigPo> baseHomeBeans) {
        if (baseHomeBeans == null || baseHomeBeans.size() == 0) {
            return;
        }
        // The callback keeps this call's list, so positions reported later are looked up in the
        // data bound here.
        ExposureManager.getInstance().registerParentView(imageViews, pos -> recordExposure(baseHomeBeans, pos));
    }
}

/*
 * Shows a group of sub-configs as a two-column grid of lazy-load cells below an optional title,
 * and registers the cells for exposure reporting. setData drives the flow: it finds the most lines
 * any shown item title needs and derives one cell height from that. It rebuilds the rows when the
 * cell count or that height differs from the last build. It then attaches a populator to each cell
 * and registers the cells with ExposureManager. childCount, itemHeight and itemLayouts carry state
 * between calls, and cell i is bound to subConfigList entry i.
 */
package com.df.module.cms.views.home.homepage.ecom;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.GroupFeaturePo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.df.module.cms.views.home.homepage.HomePageListItemView;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.df.module.cms.util.TextViewUtil;

import java.util.LinkedList;
import java.util.List;

public class EComHomePageStore2NFloor extends HomePageListItemView {

    public static final int MAX_ITEM_COUNT = 10;

    public int childCount;
    public LinearLayout titleContainer;
    public TextView titleView;
    public LinearLayout storeRootView;
    public LinkedList<DMLazyLoadFrameLayout> itemLayouts;

    public static void bindItem(DMLazyLoadFrameLayout layout, IndexConfigPo indexConfigPo) {
        EComHomePageStore2NItem itemView = (EComHomePageStore2NItem) layout.getInnerView();
        itemView.setData(indexConfigPo);
    }

    public int itemWidth;
    public int itemHeight;

    public EComHomePageStore2NFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * A null list, or an index at or past its end, reports nothing; otherwise the sub-config at
     * that index goes to GAPointApi.getProductInfo.
     */
    public static void reportItemExposure(List subConfigList, int index) {
        int length = subConfigList == null ? 0 : subConfigList.size();
        if (length > index) {
            IndexConfigPo data = (IndexConfigPo) subConfigList.get(index);
            GAPointApi.getProductInfo(data);
        }
    }

    private void reportExposure(List<IndexConfigPo> subConfigList) {
        StringBuilder builder = new StringBuilder("exposure-> ")
                .append(",mChildCount: ")
                .append(childCount);

        // The lambda captures this call's subConfigList, so indices reported later resolve against
        // the data bound most recently.
        ExposureManager.getInstance().registerParentView(itemLayouts, index -> reportItemExposure(subConfigList, index));
    }

    /**
     * Each row is emptied before it is removed, so the cells leave their rows and the rows leave
     * storeRootView; every child is cast to ViewGroup, which holds for the LinearLayout rows added
     * in buildItemViews.
     */
    private void removeAllItemViews() {
        int floorChildCount = storeRootView.getChildCount();
        for (int i = 0; i < floorChildCount; i++) {
            ViewGroup floorItem = (ViewGroup) storeRootView.getChildAt(i);
            floorItem.removeAllViews();
        }
        storeRootView.removeAllViews();
    }

    private void buildItemViews() {
        itemLayouts.clear();
        LinearLayout itemContainer = null;
        // originIndex % 2 is the column, and column 0 opens a new horizontal row, so 5 cells give
        // rows [0,1], [2,3], [4]. Index 0 always opens a row, so itemContainer is set before its
        // first use.
        for (int originIndex = 0; originIndex < childCount; originIndex++) {
            int realIndex = originIndex % 2;
            if (realIndex == 0) {
                itemContainer = new LinearLayout(getContext());
                itemContainer.setOrientation(LinearLayout.HORIZONTAL);
                storeRootView.addView(itemContainer);
            }

            DMLazyLoadFrameLayout itemLayout = getLazyLoadFrameLayoutFromCache();
            itemLayout.setViewLoader(() -> createItemView());

            itemContainer.addView(itemLayout, createItemParams(realIndex));
            itemLayouts.add(itemLayout);
        }
    }

    /**
     * Column 0 gets 20 dp outside and 4 dp inside, and column 1 the mirror image, so a row's
     * margins add up to 20 + 4 + 4 + 20 = 52 dp, the amount initViews subtracts before halving the
     * width.
     */
    private LinearLayout.LayoutParams createItemParams(int realIndex) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
        if (realIndex == 0) {
            params.leftMargin = AndroidUtil.dp2px(getContext(), 20);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 4);
        } else {
            params.leftMargin = AndroidUtil.dp2px(getContext(), 4);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 20);
        }

        return params;
    }

    public final View createItemView() {
        return obtainView(EComHomePageStore2NItem.class);
    }

    public final void setRootTopMargin(int marginDpValue) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) storeRootView.getLayoutParams();
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), marginDpValue);
    }


    public final void bindTitle(IndexConfigPo itemConfigPo) {
        GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
        // Hiding first clears a title left from an earlier bind. A shown title moves the grid down
        // 40 dp; otherwise the top margin goes back to 0. A non-empty titleColor must be a value
        // Color.parseColor accepts, or it throws IllegalArgumentException.
        titleContainer.setVisibility(View.GONE);
        if (groupFeature != null && groupFeature.showTitle) {
            titleContainer.setVisibility(View.VISIBLE);
            titleView.setText(groupFeature.titleNew);
            if (!TextUtils.isEmpty(groupFeature.titleColor)) {
                titleView.setTextColor(Color.parseColor(groupFeature.titleColor));
            }

            setRootTopMargin(40);
        } else {
            setRootTopMargin(0);
        }
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        View contentView = inflate(context, R.layout.ecom_homepage_store_floor, contentLayout);
        titleContainer = contentView.findViewById(R.id.ll_title_container);
        titleView = contentView.findViewById(R.id.tv_title);
        storeRootView = contentView.findViewById(R.id.ll_store_root_view);

        int itemMargin = AndroidUtil.dp2px(getContext(), 52);
        // E.g. on a 1080 px screen where 52 dp is 156 px, each cell is (1080 - 156) / 2 = 462 px
        // wide.
        itemWidth = (AndroidUtil.getScreenWidth(context) - itemMargin) / 2;

        itemLayouts = new LinkedList<>();
    }


    public void setData(IndexConfigPo itemConfigPo) {
        List<IndexConfigPo> subConfigList = itemConfigPo.subConfigList;

        int titleLines = computeMaxTitleLines(subConfigList);
        int itemHeight = computeItemHeight(itemWidth, titleLines, itemConfigPo);

        // The local itemHeight shadows the field. The field must be updated before buildItemViews,
        // because createItemParams reads this.itemHeight.
        boolean sizeTypeChanged = this.itemHeight != itemHeight;
        if (sizeTypeChanged) {
            this.itemHeight = itemHeight;
        }
        boolean itemCountChanged = itemLayouts.size() != subConfigList.size();

        // Old cells are detached and recycled before childCount is reset and the rows are rebuilt.
        // When count and height are unchanged, the existing cells are kept and only rebound below.
        if (itemCountChanged || sizeTypeChanged) {
            removeAllItemViews();
            recycleAllViews();
            childCount = subConfigList.size();
            buildItemViews();
        }

        bindTitle(itemConfigPo);
        // Runs on every call, so reused cells receive the new sub-configs; each lambda captures
        // its own itemLayout and subConfigPo.
        for (int subIndex = 0; subIndex < childCount; subIndex++) {
            IndexConfigPo subConfigPo = subConfigList.get(subIndex);
            DMLazyLoadFrameLayout itemLayout = itemLayouts.get(subIndex);
            itemLayout.setViewPopulator(() -> bindItem(itemLayout, subConfigPo));
        }
        reportExposure(subConfigList);
    }

    private int computeItemHeight(int itemWidth, int titleLines, IndexConfigPo itemConfigPo) {
        float heightWideRatio;
        int itemHeight;
        GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
        // A positive heightWideRatio on the floor's groupFeature sets the image height: 462 px
        // wide at 0.5 gives (int) 231.0 = 231 px. A null groupFeature, or a ratio of 0 or less,
        // falls back to SizeUtil with 158, 101 and the width.
        if (groupFeature != null && (heightWideRatio = groupFeature.heightWideRatio) > 0) {
            itemHeight = (int) (itemWidth * heightWideRatio);
        } else {
            itemHeight = com.df.framework.utils.view.SizeUtil.getInstance().getCalculateViewHeight(158, 101, itemWidth);
        }

        // The title allowance is 8 plus 16 per line, passed to e.g. For 2 lines that is
        // AndroidUtil.dp2px(context, 40).
        int extraTitleHeight = AndroidUtil.dp2px(getContext(), 8 + titleLines * 16);
        itemHeight += extraTitleHeight;

        return itemHeight;
    }

    /**
     * Returns the most lines any shown item title takes at 12 dp text within itemWidth minus 16 dp
     * on each side, capped at 3. Items with a null additional or showTitle false are skipped, so
     * an empty list gives 0. Reaching 3 returns at once. Titles of 1, 2 and 1 lines give 2.
     */
    public final int computeMaxTitleLines(List<IndexConfigPo> subConfigList) {
        int titleSize = AndroidUtil.dp2px(getContext(), 12);
        int horizontalPadding = AndroidUtil.dp2px(getContext(), 16);
        int titleWidth = itemWidth - horizontalPadding * 2;


        int maxLines = 0;
        for (IndexConfigPo item : subConfigList) {
            AdditionalPo additional = item.additional;
            if (additional != null && additional.showTitle) {
                int titleLines = TextViewUtil.getTextViewLines(getContext(), additional.title, titleSize, titleWidth);
                titleLines = Math.min(3, titleLines);

                if (titleLines == 3) {
                    return 3;
                }

                maxLines = Math.max(maxLines, titleLines);
            }
        }
        return maxLines;
    }


}

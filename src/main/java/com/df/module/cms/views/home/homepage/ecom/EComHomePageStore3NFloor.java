/*
 * Renders a group of sub-configs as a fixed-width grid whose cell heights follow their content,
 * and reports exposure for each cell. On a rebuild, setData removes the previous container, calls
 * recycleAllViews and then buildItemViews. On every call it attaches a populator to each cell and
 * registers the cells with ExposureManager. Cell width and the container and cell margins are
 * chosen together so that three cells span the screen width, and cell i stays bound to
 * subConfigList entry i.
 */
package com.df.module.cms.views.home.homepage.ecom;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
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

import java.util.LinkedList;
import java.util.List;

/**
 * Floor that lays its sub-configs out in rows of three inside one vertical container, which also
 * holds the optional group title. Rows are rebuilt when the item count or the bound config changes.
 */
public class EComHomePageStore3NFloor extends HomePageListItemView {
    public int childCount;
    public int itemWidth;
    public int itemHeight;
    public LinearLayout titleContainer;
    public TextView titleView;
    public LinearLayout storeRootView;
    public LinkedList<DMLazyLoadFrameLayout> itemLayouts;
    /**
     * The config the current cells were built for; setData compares it by reference.
     */
    private IndexConfigPo boundConfig;

    private static void bindItem(DMLazyLoadFrameLayout layout, IndexConfigPo indexConfigPo) {
        EComHomePageStore3NItem itemView = (EComHomePageStore3NItem) layout.getInnerView();
        itemView.setData(indexConfigPo);
    }

    public EComHomePageStore3NFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * A null list or an out-of-range index reports nothing; otherwise the sub-config at that index
     * goes to GAPointApi.getProductInfo.
     */
    private static void reportItemExposure(List subConfigList, int index) {
        int length = subConfigList == null ? 0 : subConfigList.size();
        if (length > index) {
            IndexConfigPo data = (IndexConfigPo) subConfigList.get(index);
            GAPointApi.getProductInfo(data);
        }
    }

    private void reportExposure(List<IndexConfigPo> subConfigList) {
        StringBuilder builder = new StringBuilder("exposure-> ")
                .append("mChildCount: ")
                .append(childCount);

        ExposureManager.getInstance().registerParentView(itemLayouts, index -> reportItemExposure(subConfigList, index));
    }

    /**
     * Each direct child of storeRootView, such as the vertical container buildItemViews adds, is
     * emptied and then removed, so the next build starts from an empty storeRootView; each child
     * must be a ViewGroup for the cast to hold.
     */
    private void removeAllItemViews() {
        int floorChildCount = storeRootView.getChildCount();
        for (int i = 0; i < floorChildCount; i++) {
            ViewGroup floorItem = (ViewGroup) storeRootView.getChildAt(i);
            floorItem.removeAllViews();
        }
        storeRootView.removeAllViews();
    }

    private void setRootTopMargin(int marginDpValue) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) storeRootView.getLayoutParams();
        layoutParams.topMargin = AndroidUtil.dp2px(getContext(), marginDpValue);
    }

    private void bindTitle(IndexConfigPo itemConfigPo) {
        GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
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

    /**
     * Every column gets 4 dp on each side, 24 dp per row. With the 16 dp the container gets on
     * each side in buildItemViews, that makes the 56 dp initViews subtracts before dividing by
     * three.
     */
    private LinearLayout.LayoutParams createItemParams(int colum) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(itemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.topMargin = AndroidUtil.dp2px(getContext(), 0);
        int supMargin = AndroidUtil.dp2px(getContext(), 4);
        if (colum == 0) {
            params.leftMargin = supMargin;
            params.rightMargin = supMargin;
        } else if (colum == 1) {
            params.leftMargin = supMargin;
            params.rightMargin = supMargin;
        } else {
            params.leftMargin = supMargin;
            params.rightMargin = supMargin;
        }

        return params;
    }

    private View createItemView() {
        return obtainView(EComHomePageStore3NItem.class);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        View contentView = inflate(context, R.layout.ecom_homepage_store_floor, contentLayout);
        titleContainer = contentView.findViewById(R.id.ll_title_container);
        titleView = contentView.findViewById(R.id.tv_title);
        storeRootView = contentView.findViewById(R.id.ll_store_root_view);
        int itemMargin = AndroidUtil.dp2px(getContext(), 56);
        // E.g. on a 1080 px screen where 56 dp is 168 px, each cell is (1080 - 168) / 3 = 304 px
        // wide.
        itemWidth = (AndroidUtil.getScreenWidth(context) - itemMargin) / 3;

        itemLayouts = new LinkedList<>();
    }


    /**
     * A new config or item count triggers a rebuild. Item heights are WRAP_CONTENT, so nothing
     * size-related is compared.
     */
    public void setData(IndexConfigPo itemConfigPo) {
        List<IndexConfigPo> subConfigList = itemConfigPo.subConfigList;

        boolean itemCountChanged = itemLayouts.size() != subConfigList.size();

        // The check is by reference, so a new object with equal content still rebuilds, while the
        // same object changed in place is only rebound. boundConfig is set first so that the next
        // call compares against it.
        if (itemCountChanged || itemConfigPo != boundConfig) {
            boundConfig = itemConfigPo;
            removeAllItemViews();
            recycleAllViews();
            childCount = subConfigList.size();
            buildItemViews(itemConfigPo);
        }

        // Runs on every call, rebuilt or not, so each cell gets its current sub-config; each
        // lambda captures its own itemLayout and subConfigPo.
        for (int subIndex = 0; subIndex < childCount; subIndex++) {
            IndexConfigPo subConfigPo = subConfigList.get(subIndex);
            DMLazyLoadFrameLayout itemLayout = itemLayouts.get(subIndex);
            itemLayout.setViewPopulator(() -> bindItem(itemLayout, subConfigPo));
        }
        reportExposure(subConfigList);
    }

    /**
     * Expects childCount to equal itemConfigPo.subConfigList.size(), as setData sets it just
     * before calling, because each cell reads its sub-config by index. Each call builds a fresh
     * vertical container and adds it to storeRootView last.
     */
    public final void buildItemViews(IndexConfigPo itemConfigPo) {
        itemLayouts.clear();
        LinearLayout itemContainer;
        LinearLayout rootStoreContainer = new LinearLayout(getContext());
        rootStoreContainer.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(getContext());
        title.setGravity(Gravity.CENTER);
        title.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        title.setTextColor(getContext().getResources().getColor(R.color.black));
        GroupFeaturePo groupFeature = itemConfigPo.groupFeature;
        // The title is added only when groupFeature is present with showTitle set. It is centered
        // 14 sp text with 20 dp side, 10 dp top and 5 dp bottom padding. It stays black unless
        // titleColor is non-empty, in which case the value must be one Color.parseColor accepts.
        if (groupFeature != null && groupFeature.showTitle) {
            title.setText(groupFeature.titleNew);
            title.setPadding(AndroidUtil.dp2px(getContext(), 20), AndroidUtil.dp2px(getContext(), 10),
                    AndroidUtil.dp2px(getContext(), 20), AndroidUtil.dp2px(getContext(), 5));
            if (!TextUtils.isEmpty(groupFeature.titleColor)) {
                title.setTextColor(Color.parseColor(groupFeature.titleColor));
            }
            rootStoreContainer.addView(title);
        }

        int realIndex = 0;
        itemContainer = null;
        // originIndex % 3 is the column, and column 0 opens a new row, so 7 cells give rows
        // [0,1,2], [3,4,5], [6]. Index 0 always opens a row before itemContainer is used.
        for (int originIndex = 0; originIndex < childCount; originIndex++) {
            realIndex = originIndex % 3;
            if (realIndex == 0) {
                itemContainer = new LinearLayout(getContext());
                itemContainer.setOrientation(LinearLayout.HORIZONTAL);
                rootStoreContainer.addView(itemContainer);
            }

            DMLazyLoadFrameLayout itemLayout = getLazyLoadFrameLayoutFromCache();
            // Gives each cell a 12 dp minimum height, since its height otherwise follows its
            // content.
            itemLayout.setMinimumHeight(AndroidUtil.dp2px(getContext(), 12));
            itemLayout.setViewLoader(() -> createItemView());

            itemContainer.addView(itemLayout, createItemParams(realIndex));


            // The row's bottom margin is rewritten for every cell placed in it, so the last cell
            // decides: 8 dp when its additional is null or its title is empty, and 0 otherwise. A
            // row of [titled, untitled, titled] ends at 0, and [titled, untitled] at 8 dp. The
            // cast holds because a row added to a LinearLayout without params gets
            // LinearLayout.LayoutParams.
            AdditionalPo additional = itemConfigPo.subConfigList.get(originIndex).additional;
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) itemContainer.getLayoutParams();
            if (additional == null || TextUtils.isEmpty(additional.title)) {
                params.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
            } else {
                params.bottomMargin = 0;
            }
            itemContainer.setLayoutParams(params);
            itemLayouts.add(itemLayout);
        }

        rootStoreContainer.setPadding(0, 0, 0, 0);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        int leftMargin = AndroidUtil.dp2px(getContext(), 16);
        params.leftMargin = leftMargin;
        params.rightMargin = leftMargin;
        rootStoreContainer.setLayoutParams(params);
        storeRootView.addView(rootStoreContainer);
    }

}

/*
 * Shows goods items two per row in a vertical stack of horizontal rows, each cell a lazy-loading
 * frame taken from one of two child caches. setData rebuilds the rows only when the item count
 * changes and writes the position and a shared font color into each item. It then gives each frame
 * a populator that binds the item once the frame supplies its inner view. Visible items are
 * reported in batches to GAPointApi.viewItemListEvent, each sku once per view instance, with price
 * and discount built by toTrackBundle.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.PriceHelper;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.utils.AndroidUtil;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomePageListItemHorizontal2NGoodsFloor extends HomePageListItemView {

    public LinearLayout rowContainer;
    /**
     * Cells in item order; index i shows subConfigList item i.
     */
    public List<DMLazyLoadFrameLayout> goodsViews;

    public int itemWidth;
    /**
     * Holds the number of items, not rows. Rows number half of this, rounded up.
     */
    public int rowCount;
    public int itemHeight;

    public HomePageListItemHorizontal2NGoodsFloor(Context context) {
        super(context);
        initViews(context);
        // Set after initViews. Cells are taken only in rebuildRows, which runs from setData, so
        // this view always draws from the second cache.
        useCacheTwo = true;
    }

    /**
     * Comma-terminated skus already reported. It is only appended to here.
     */
    public StringBuilder exposedSkus = new StringBuilder();

    /**
     * Expects clearRows to have emptied rowContainer. An even index opens a new row, so 5 items
     * give rows of 2, 2 and 1.
     */
    private void rebuildRows() {
        goodsViews.clear();
        LinearLayout currentRow = null;
        for (int index = 0; index < rowCount; index++) {
            int position = index % 2;
            if (position == 0) {
                currentRow = new LinearLayout(getContext());
                currentRow.setOrientation(LinearLayout.HORIZONTAL);
                rowContainer.addView(currentRow);
            }

            DMLazyLoadFrameLayout goodsView;
            if (useCacheTwo) {
                goodsView = getChildViewFromCacheTwo();
            } else {
                goodsView = getChildViewFromCache();
            }
            currentRow.addView(goodsView, createItemLayoutParams(position));
            goodsViews.add(goodsView);
        }
    }

    /**
     * Empties each row before removing the rows so the cells lose their parent.
     */
    private void clearRows() {
        for (int i = 0; i < rowContainer.getChildCount(); i++) {
            ((LinearLayout) rowContainer.getChildAt(i)).removeAllViews();
        }
        rowContainer.removeAllViews();
    }

    /**
     * The field initializer runs before the constructor body, so the flag is false during
     * initViews and true once the constructor ends.
     */
    public boolean useCacheTwo = false;

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        clearContent();
        itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.n();
        itemHeight = com.microsoft.clarity.co.FloorItemSizeUtil.m();
        goodsViews = new ArrayList<>();
        rowContainer = new LinearLayout(context);
        rowContainer.setOrientation(LinearLayout.VERTICAL);

        FrameLayout.LayoutParams containerParams =
                new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addContentViewWithParams(rowContainer, containerParams);
    }

    public void setData(IndexConfigPo headerBean) {
        List<IndexConfigPo> baseHomeBeans = headerBean.subConfigList;
        // The order is: recycle the current cells, detach them from their rows and the rows from
        // the container, then fetch new cells.
        if (goodsViews.size() != baseHomeBeans.size()) {
            rowCount = baseHomeBeans.size();
            recycleAllViews();
            clearRows();
            rebuildRows();
        }

        // When showFontColor is false every item gets null, overwriting any color it carried.
        String sharedFontColor;
        if (headerBean.showFontColor) {
            sharedFontColor = headerBean.fontColorValue;
        } else {
            sharedFontColor = null;
        }

        for (int position = 0; position < rowCount; position++) {
            final IndexConfigPo changedHeaderBean = baseHomeBeans.get(position);
            // Position and color are written into the bean objects themselves, so they remain in
            // the list passed in.
            changedHeaderBean.itemPosition = position;
            changedHeaderBean.fontColorValue = sharedFontColor;
            final DMLazyLoadFrameLayout goodsView = goodsViews.get(position);
            // Binding waits until the frame calls populate. The bean and the frame are captured
            // per position, so a later populate binds the bean set here.
            goodsView.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {

                @Override
                public void populate() {
                    View view = goodsView.getInnerView();
                    // Both child types are bound the same way. Any other inner view type would
                    // make the cast throw ClassCastException.
                    if (view instanceof HomePageListItemViewChildNewTwo) {
                        HomePageListItemViewChildNewTwo goodsViewTwo = (HomePageListItemViewChildNewTwo) view;
                        goodsViewTwo.setBackground(getBorderRadiusDrawable());
                        goodsViewTwo.setData(pageKey, changedHeaderBean, businessInfo, true);
                    } else {
                        HomePageListItemViewChildNew goodsViewOne = (HomePageListItemViewChildNew) view;
                        goodsViewOne.setBackground(getBorderRadiusDrawable());
                        goodsViewOne.setData(pageKey, changedHeaderBean, businessInfo, true);
                    }
                }
            });
        }
        reportExposure(baseHomeBeans);
    }

    /**
     * @param position 0 是左边，1 是右边
     */
    public final LinearLayout.LayoutParams createItemLayoutParams(int position) {

        LinearLayout.LayoutParams params;
        if (position == 0) {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
            params.topMargin = AndroidUtil.dp2px(getContext(), 5);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            // 右边间隔5dp
            params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            // 左边间隔5dp
            params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            params.topMargin = AndroidUtil.dp2px(getContext(), 5);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        }
        return params;
    }

    private void reportExposure(List<IndexConfigPo> baseHomeBeans) {
        final String floorName = HomePageListItemHorizontal2NGoodsFloor.class.getSimpleName();
        final List<IndexConfigPo> configList = baseHomeBeans;
        // The class's simple name serves both as the key for registration and as the list name in
        // the event.
        ExposureManager.getInstance().registerParentView(floorName, goodsViews, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int position) {
            }

            @Override
            public void onRealVisible(List<Integer> indices) {
                if (indices == null || indices.size() == 0
                        || configList == null || configList.size() == 0) {
                    return;
                }
                List<IndexConfigPo> unRecordConfig = new ArrayList<>();
                Integer index;
                for (int i = 0; i < indices.size(); i++) {
                    index = indices.get(i);
                    // Out-of-range indices are skipped, and a sku that is empty or already in
                    // exposedSkus is not reported. With "A1,B2," recorded, a visible "B2" is
                    // dropped while "A" passes, since ",A," is not in ",A1,B2,".
                    if (index >= 0 && index < configList.size()) {
                        IndexConfigPo config = configList.get(index);
                        String sku = config.additional.sku;
                        if (!TextUtils.isEmpty(sku) && !(("," + exposedSkus.toString()).contains("," + sku + ","))) {
                            exposedSkus.append(sku + ",");
                            unRecordConfig.add(config);
                        }
                    }
                }

                // A batch with no new sku sends no event.
                if (unRecordConfig.size() > 0) {
                    ArrayList<Bundle> bundles = new ArrayList<Bundle>();
                    for (int i = 0; i < unRecordConfig.size(); i++) {
                        IndexConfigPo config = unRecordConfig.get(i);
                        bundles.add(toTrackBundle(config));
                    }

                    GAPointApi.viewItemListEvent(bundles, floorName, null);
                }
            }
        });

    }

    /**
     * Price prefers promotionPrice, then price, then "0". The original price prefers price, then
     * promotionPrice, then "0". With only price "10" set, both are 10 and the discount is 0.
     */
    public final Bundle toTrackBundle(IndexConfigPo config) {
        Bundle bundle = new Bundle();
        AdditionalPo additional = config.additional;
        String price = TextUtils.isEmpty(additional.promotionPrice) ?
                (TextUtils.isEmpty(additional.price) ? "0" : additional.price) : additional.promotionPrice;
        String origin_price = TextUtils.isEmpty(additional.price) ?
                (TextUtils.isEmpty(additional.promotionPrice) ? "0" : additional.promotionPrice) : additional.price;
        double p = 0;
        double op = 0;
        // A parse failure leaves the failing value, and any after it, at 0.
        try {
            p = Double.parseDouble(price) * 100;
            op = Double.parseDouble(origin_price) * 100;
        } catch (Exception ex) {
        }
        // The value is scaled by 100 and divided back with BigDecimal, so "8.5" gives 850.0 and
        // then 8.5 again.
        double current_price = BigDecimal.valueOf(p).divide(BigDecimal.valueOf(100)).doubleValue();
        // discount is origin minus current, each first passed through PriceHelper.toScaleDouble with 2. With the
        // numbers above, 10 - 8.5 = 1.5.
        double origin = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(op).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(current_price, 2))).doubleValue();
        bundle.putDouble("price", current_price);
        bundle.putDouble("discount", origin);
        bundle.putString("item_id", additional.sku);
        bundle.putString("item_name", additional.name);
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a");
        bundle.putString("item_category3", "n/a");
        // Category slots 1 to 3 are fixed as "n/a"; slot 4 carries storeId and slot 5 carries
        // wareStatus as a string.
        bundle.putString("item_category4", config.storeId);
        bundle.putString("item_category5", additional.wareStatus + "");
        return bundle;
    }

}

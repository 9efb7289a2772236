/*
 * Lays out a floor's child configs as a grid of three items per row, each in a lazily filled frame
 * taken from an inherited view cache, and reports product impressions. setData rebuilds the rows
 * only when the child count changes. It then hands each child config to its frame through a
 * populator and registers the frames for exposure tracking. When frames become really visible,
 * their indices select child configs. Each SKU not yet in reportedSkus is turned into a Bundle by
 * buildProductBundle, and all of them go out in one GAPointApi.viewItemListEvent call.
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

public class HomePageListItemHorizontal3NGoodsFloor extends HomePageListItemView {
    /**
     * Comma-terminated list of SKUs already reported, such as "12,345,". This class only appends
     * to it, so each SKU is reported at most once per floor instance, even across setData calls.
     */
    public StringBuilder reportedSkus = new StringBuilder();
    /**
     * Chooses getChildViewFromCacheTwo over getChildViewFromCache in rebuildItemViews. The
     * constructor sets it to true right after initViews, and rebuilding runs only from setData, so
     * frames for instances made by that constructor come from the second cache.
     */
    public boolean useSecondCache = false;


    /**
     * Vertical column that holds one horizontal LinearLayout per row of up to three frames.
     */
    public LinearLayout container;
    /**
     * Frames in child-config order: trackExposure treats the indices the listener reports as
     * indices into both this list and the matching configList.
     */
    public List<DMLazyLoadFrameLayout> itemViews;

    /**
     * Number of frames last built; it changes only when setData sees a different child count.
     */
    public int itemCount;
    /**
     * Item sizes are read once in initViews and used for every frame's layout params.
     */
    public int itemWidth;
    public int itemHeight;

    public HomePageListItemHorizontal3NGoodsFloor(Context context) {
        super(context);
        initViews(context);
        useSecondCache = true;
    }

    /**
     * Assumes clearViews has already emptied container. A new horizontal row starts whenever i % 3
     * is 0, so 7 items give rows of 3, 3 and 1. linearLayout is never null at addView because i =
     * 0 always opens a row.
     */
    private void rebuildItemViews() {
        itemViews.clear();
        LinearLayout linearLayout = null;
        for (int i = 0; i < itemCount; i++) {
            int position = i % 3;
            if (position == 0) {
                linearLayout = new LinearLayout(getContext());
                linearLayout.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(linearLayout);
            }
            DMLazyLoadFrameLayout itemView;
            if (useSecondCache) {
                itemView = getChildViewFromCacheTwo();
            } else {
                itemView = getChildViewFromCache();
            }
            LinearLayout.LayoutParams params = createItemLayoutParams(position);
            linearLayout.addView(itemView, params);
            itemViews.add(itemView);
        }
    }

    /**
     * Column 0 gets AndroidUtil.dp2px(…, 10) on its left and column 2 gets it on its right; every other margin
     * is AndroidUtil.dp2px(…, 5). In a short last row, items keep their column's margins, so a lone item has 5
     * on its right.
     */
    private LinearLayout.LayoutParams createItemLayoutParams(int position) {
        LinearLayout.LayoutParams params;
        if (position == 0) {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 10);
            params.topMargin = AndroidUtil.dp2px(getContext(), 5);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else if (position == 1) {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            params.topMargin = AndroidUtil.dp2px(getContext(), 5);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else {
            params = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            params.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            params.topMargin = AndroidUtil.dp2px(getContext(), 5);
            params.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            params.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        }
        return params;
    }

    /**
     * Delegates to the floor's private buildProductBundle. The exposure listener passes this floor
     * and one child config per newly seen SKU.
     */
    public static Bundle buildTrackBundle(HomePageListItemHorizontal3NGoodsFloor homePageListItemHorizontal3NFloor, IndexConfigPo floorConfig) {
        return homePageListItemHorizontal3NFloor.buildProductBundle(floorConfig);
    }

    /**
     * data.additional must be non-null. The sale price prefers promotionPrice and falls back to
     * price. The original price prefers price and falls back to promotionPrice. Both become "0"
     * when neither is set, so with only one price the discount is 0.
     */
    private Bundle buildProductBundle(final IndexConfigPo data) {
        Bundle bundle = new Bundle();
        AdditionalPo additionalPo = data.additional;
        String salePrice;
        if (TextUtils.isEmpty(additionalPo.promotionPrice)) {
            salePrice = TextUtils.isEmpty(additionalPo.price) ? "0" : additionalPo.price;
        } else {
            salePrice = additionalPo.promotionPrice;
        }

        String originalPrice;
        if (TextUtils.isEmpty(additionalPo.price)) {
            originalPrice = TextUtils.isEmpty(additionalPo.promotionPrice) ? "0" : additionalPo.promotionPrice;
        } else {
            originalPrice = additionalPo.price;
        }

        // A value that fails to parse leaves its double at 0. The sale price is parsed first, so a
        // bad original price alone still keeps the parsed sale price.
        double priceDouble = 0;
        double originalPriceDouble = 0;
        try {
            priceDouble = Double.parseDouble(salePrice) * 100;
            originalPriceDouble = Double.parseDouble(originalPrice) * 100;
        } catch (Exception ex) {
        }

        // Dividing a BigDecimal by 100 always gives a terminating result, so divide without a
        // rounding mode cannot throw here. Example: promotionPrice "15.5" and price "20" give
        // 1550.0 and 2000.0, then 15.5 and 20.0, and a discount of 4.5.
        double priceResult = BigDecimal.valueOf(priceDouble).divide(BigDecimal.valueOf(100)).doubleValue();
        double originalPriceResult = BigDecimal.valueOf(originalPriceDouble).divide(BigDecimal.valueOf(100)).doubleValue();
        double originalPriceFix = PriceHelper.toScaleDouble(originalPriceResult, 2);
        double priceFix = PriceHelper.toScaleDouble(priceResult, 2);
        // discount is the original value after PriceHelper.toScaleDouble(…, 2) minus the sale value after PriceHelper.toScaleDouble(…, 2).
        // price carries the sale value without that step.
        double discount = BigDecimal.valueOf(originalPriceFix).subtract(BigDecimal.valueOf(priceFix)).doubleValue();

        bundle.putDouble("price", priceResult);
        bundle.putDouble("discount", discount);
        bundle.putString("item_id", additionalPo.sku);
        bundle.putString("item_name", additionalPo.name);
        // The first three category slots are fixed "n/a". The fourth carries the config's storeId
        // and the fifth carries wareStatus as text.
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a");
        bundle.putString("item_category3", "n/a");
        bundle.putString("item_category4", data.storeId);
        bundle.putString("item_category5", additionalPo.wareStatus + "");
        return bundle;
    }

    /**
     * configList is the list from the latest setData. Each call registers itemViews again, using
     * the simple class name as the module.
     */
    private void trackExposure(final List<IndexConfigPo> configList) {
        final String module = HomePageListItemHorizontal3NGoodsFloor.class.getSimpleName();
        ExposureManager.getInstance().registerParentView(module, itemViews, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int i) {
            }

            @Override
            public void onRealVisible(List<Integer> list) {
                if (list == null || list.size() == 0) {
                    return;
                }
                if (configList == null || configList.size() == 0) {
                    return;
                }

                // Indices are checked against configList, so any beyond it are skipped, and
                // position.additional must be non-null. Wrapping both strings in commas matches
                // whole entries only: with reportedSkus "12,345," the sku "34" checks
                // ",12,345,".contains(",34,"), which is false, so it is reported. Empty SKUs are
                // never reported.
                List<IndexConfigPo> exposureList = new ArrayList<>();
                for (Integer pos : list) {
                    int count = configList.size();
                    if (pos >= 0 && pos < count) {
                        IndexConfigPo position = configList.get(pos);
                        String sku = position.additional.sku;
                        if (!TextUtils.isEmpty(sku) && !("," + reportedSkus.toString()).contains("," + sku + ",")) {
                            reportedSkus.append(sku + ",");
                            exposureList.add(position);
                        }
                    }
                }

                if (exposureList.size() > 0) {
                    ArrayList<Bundle> bundleList = new ArrayList<>();
                    for (int i = 0; i < exposureList.size(); i++) {
                        IndexConfigPo homePageProductInfo = exposureList.get(i);
                        bundleList.add(buildTrackBundle(HomePageListItemHorizontal3NGoodsFloor.this, homePageProductInfo));
                    }

                    // All new SKUs from one visibility callback go out in a single event. Nothing
                    // is sent when every visible SKU was already reported.
                    GAPointApi.viewItemListEvent(bundleList, module, null);
                }
            }
        });
    }

    /**
     * Empties each row before removing the rows, so every frame also loses its parent, since
     * Android's addView rejects a child that still has one. The cast relies on every child of
     * container being a row LinearLayout, as rebuildItemViews builds it.
     */
    private void clearViews() {
        for (int i = 0; i < container.getChildCount(); i++) {
            ((LinearLayout) container.getChildAt(i)).removeAllViews();
        }
        container.removeAllViews();
    }

    @Override
    public void initViews(Context context) {
        // initChildViewCache runs here, before any frame is taken from the cache in
        // rebuildItemViews.
        super.initViews(context);
        initChildViewCache();
        itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.k();
        itemHeight = com.microsoft.clarity.co.FloorItemSizeUtil.j();

        itemViews = new ArrayList<>();

        // Width matches the parent while height wraps, so the floor grows by one row per three
        // items.
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        FrameLayout.LayoutParams containerParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        addContentViewWithParams(container, containerParams);
    }

    /**
     * config.subConfigList must be non-null. A list of the same size reuses the existing frames
     * and only replaces their populators. A different size recycles all views, clears the rows and
     * rebuilds them, in that order.
     */
    public void setData(final IndexConfigPo config) {
        List<IndexConfigPo> configList = config.subConfigList;
        if (itemViews.size() != configList.size()) {
            itemCount = configList.size();
            recycleAllViews();
            clearViews();
            rebuildItemViews();
        }
        // fontColorValue stays null when showFontColor is false, so each child's earlier color is
        // overwritten with null rather than kept.
        String fontColorValue = null;
        if (config.showFontColor) {
            fontColorValue = config.fontColorValue;
        }
        for (int i = 0; i < itemCount; i++) {
            final IndexConfigPo childConfig = configList.get(i);
            childConfig.itemPosition = i;
            childConfig.fontColorValue = fontColorValue;
            final DMLazyLoadFrameLayout layout = itemViews.get(i);
            // The populator fills whichever inner view the frame holds. That view must be
            // HomePageListItemViewChildNewTwo or HomePageListItemViewChildNew, otherwise the cast
            // in the else branch throws ClassCastException.
            layout.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    View childView = layout.getInnerView();
                    if (childView instanceof HomePageListItemViewChildNewTwo) {
                        HomePageListItemViewChildNewTwo view = ((HomePageListItemViewChildNewTwo) childView);
                        view.setBackground(getBorderRadiusDrawable());
                        view.setData(pageKey, childConfig, businessInfo, false);
                    } else {
                        HomePageListItemViewChildNew view = ((HomePageListItemViewChildNew) childView);
                        view.setBackground(getBorderRadiusDrawable());
                        view.setData(pageKey, childConfig, businessInfo, false);
                    }
                }
            });
        }
        // Registration comes after the populators and captures this call's configList for the
        // listener.
        trackExposure(configList);
    }
}

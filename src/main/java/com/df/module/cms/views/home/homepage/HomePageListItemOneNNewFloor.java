/*
 * Builds a card that stacks one HomePageOneNFloorNewItemView per config entry in a vertical
 * container and reports newly seen entries to analytics. setData resizes the pooled rows with
 * syncItemViews only when the entry count changes, binds each row, then calls reportExposure. The
 * exposure listener filters indexes against the data, drops SKUs already in skuRecord, builds a
 * Bundle for each remaining entry with buildTrackingBundle and sends them together through
 * GAPointApi.viewItemListEvent. initViews creates the container, the pool and the shared row
 * params, so it must run before setData.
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
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 1 * N 版式
 * {@link HomePageOneNFloorNewItemView}
 */
public class HomePageListItemOneNNewFloor extends HomePageListItemView {

    /**
     * Its params are cast to FrameLayout.LayoutParams in applyContainerMargins, so the inflated
     * layout must place it inside a FrameLayout.
     */
    public LinearLayout container;
    public View shadowView;
    /**
     * Row pool kept across setData calls; setData compares its size with the new list to decide
     * whether to rebuild.
     */
    public LinkedList<HomePageOneNFloorNewItemView> itemViews;
    /**
     * Shared by every row: full width, with the height taken from FloorItemSizeUtil.b() in
     * initViews.
     */
    public LinearLayout.LayoutParams itemLayoutParams;
    public int itemCount;
    /**
     * Comma-terminated list of reported SKUs such as "A1,B2,"; nothing here clears it, so each SKU
     * is reported once for this view's lifetime.
     */
    public StringBuilder skuRecord = new StringBuilder();

    public static final int maxVisibleItems = 3;
    public static final int defaultItemCount = 5;

    public HomePageListItemOneNNewFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * Gives the anonymous exposure listener a way to call the private bundle builder on a given
     * instance.
     */
    public static Bundle buildBundleFor(HomePageListItemOneNNewFloor floor, IndexConfigPo configPo) {
        return floor.buildTrackingBundle(configPo);
    }

    /**
     * Makes the pool hold exactly itemCount rows, then attaches the first itemCount. Extra rows
     * are removed from the front: 4 pooled rows and itemCount 1 drop the first three. The
     * container must be emptied beforehand, since adding a view that still has a parent throws
     * IllegalStateException.
     */
    private void syncItemViews() {
        if (itemViews.isEmpty()) {
            for (int i = 0; i < itemCount; i++) {
                itemViews.add(new HomePageOneNFloorNewItemView(getContext()));
            }
        } else {
            if (itemCount < itemViews.size()) {
                int different = itemViews.size() - itemCount;
                for (int i = 0; i < different; i++) {
                    itemViews.remove();
                }
            } else if (itemCount > itemViews.size()) {
                int different = itemCount - itemViews.size();
                for (int i = 0; i < different; i++) {
                    itemViews.add(new HomePageOneNFloorNewItemView(getContext()));
                }
            }
        }

        // By this point the pool size equals itemCount, so get(i) cannot go out of range.
        for (int i = 0; i < itemCount; i++) {
            container.addView(itemViews.get(i), itemLayoutParams);
        }
    }

    /**
     * The shown price prefers promotionPrice, then price, then "0"; the origin price prefers
     * price, then promotionPrice, then "0". With only promotionPrice "8" set, both are 8 and the
     * discount is 0.
     */
    private Bundle buildTrackingBundle(IndexConfigPo data) {
        Bundle bundle = new Bundle();
        AdditionalPo additional = data.additional;
        String price = TextUtils.isEmpty(additional.promotionPrice) ? (TextUtils.isEmpty(additional.price) ? "0" : additional.price) : additional.promotionPrice;
        String originPrice = TextUtils.isEmpty(additional.price) ? (TextUtils.isEmpty(additional.promotionPrice) ? "0" : additional.promotionPrice) : additional.price;
        double originPriceDouble = 0;
        double priceDouble = 0;
        // If price fails to parse, the second parse never runs and both stay 0; if only
        // originPrice fails, the origin alone stays 0.
        try {
            priceDouble = Double.parseDouble(price) * 100;
            originPriceDouble = Double.parseDouble(originPrice) * 100;
        } catch (Exception e) {
        }

        BigDecimal priceBigDecimal = BigDecimal.valueOf(priceDouble);
        // Dividing by 100 always gives a terminating decimal, so this scale-free divide never
        // throws.
        double price2Tracking = priceBigDecimal.divide(BigDecimal.valueOf(100)).doubleValue();

        BigDecimal originPriceBigDecimal = BigDecimal.valueOf(originPriceDouble);
        double originPrice2Tracking = originPriceBigDecimal.divide(BigDecimal.valueOf(100)).doubleValue();

        originPrice2Tracking = PriceHelper.toScaleDouble(originPrice2Tracking, 2);
        double roundedPrice = PriceHelper.toScaleDouble(price2Tracking, 2);
        BigDecimal discountBigDecimal = BigDecimal.valueOf(originPrice2Tracking);
        BigDecimal priceSubBigDecimal = BigDecimal.valueOf(roundedPrice);
        // The difference is taken between BigDecimal values built from each double's decimal
        // string, not by subtracting the doubles.
        double subSum = discountBigDecimal.subtract(priceSubBigDecimal).doubleValue();

        // 组装内容
        bundle.putDouble("price", price2Tracking);
        // discount is PriceHelper.toScaleDouble of the origin price minus PriceHelper.toScaleDouble of the price. With price "10" and
        // promotionPrice "8", price is 8.0. The "price" entry itself skips PriceHelper.toScaleDouble.
        bundle.putDouble("discount", subSum);
        bundle.putString("item_id", additional.sku);
        bundle.putString("item_name", additional.name);
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a");
        bundle.putString("item_category3", "n/a");
        // Category keys one to three are fixed "n/a"; the store id and ware status use the fourth
        // and fifth.
        bundle.putString("item_category4", data.storeId);
        // Concatenation turns wareStatus into text whatever its type; a null reference gives
        // "null".
        bundle.putString("item_category5", "" + additional.wareStatus);

        return bundle;
    }

    /**
     * The 10dp side, 2dp top and 8dp bottom margins are converted to pixels before use.
     */
    private void applyContainerMargins() {
        FrameLayout.LayoutParams containerParams = (FrameLayout.LayoutParams) container.getLayoutParams();
        containerParams.topMargin = AndroidUtil.dp2px(getContext(), 2);
        containerParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        containerParams.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        containerParams.bottomMargin = AndroidUtil.dp2px(getContext(), 8);
        container.setLayoutParams(containerParams);
    }

    /**
     * The shadow keeps 5dp side margins, half the container's; it also expects a FrameLayout
     * parent.
     */
    private void applyShadowStyle() {
        FrameLayout.LayoutParams shadowMarginParams = (FrameLayout.LayoutParams) shadowView.getLayoutParams();
        shadowMarginParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowMarginParams.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        shadowView.setLayoutParams(shadowMarginParams);
        shadowView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        // Inflating with contentLayout as root attaches the layout and returns contentLayout, so
        // both lookups search that view.
        View contentView = View.inflate(context, R.layout.homepage_listview_one_n_floor, contentLayout);
        shadowView = contentView.findViewById(R.id.one_n_shadow_view);
        container = contentView.findViewById(R.id.one_n_container);
        applyContainerMargins();
        applyShadowStyle();
        itemViews = new LinkedList<>();

        int height = com.microsoft.clarity.co.FloorItemSizeUtil.b();
        itemLayoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
    }

    /**
     * Registers the row pool under the simple class name; the listener closes over this call's
     * adapterData, so indexes map onto the list from the latest setData.
     */
    private void reportExposure(List<IndexConfigPo> adapterData) {
        String key = HomePageListItemOneNNewFloor.class.getSimpleName();
        ExposureManager.getInstance().registerParentView(key, itemViews, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int scrollState) {

            }

            @Override
            public void onRealVisible(List<Integer> indexList) {
                if (indexList == null || indexList.size() == 0) {
                    return;
                }

                if (adapterData == null || adapterData.size() == 0) {
                    return;
                }

                List<IndexConfigPo> temp = new ArrayList<>();
                for (Integer index : indexList) {
                    int sourceSize = adapterData.size();
                    // An index outside the data is skipped; with 3 entries, index 3 is ignored.
                    if (index >= 0 && index < sourceSize) {
                        IndexConfigPo po = adapterData.get(index);
                        String sku = po.additional.sku;
                        // 按完整 sku 去重，避免子串误判
                        if (!TextUtils.isEmpty(sku) && !("," + skuRecord).contains("," + sku + ",")) {
                            skuRecord.append(sku + ",");
                            temp.add(po);
                        }
                    }
                }

                // No event is sent when every visible SKU was already reported or empty.
                if (temp.size() > 0) {
                    ArrayList<Bundle> list = new ArrayList<>();
                    for (int i = 0; i < temp.size(); i++) {
                        IndexConfigPo item = temp.get(i);
                        Bundle bundle = HomePageListItemOneNNewFloor.buildBundleFor(HomePageListItemOneNNewFloor.this, item);
                        list.add(bundle);
                    }

                    GAPointApi.viewItemListEvent(list, key, null);
                }
            }
        });
    }

    public void setData(List<IndexConfigPo> data) {
        // Rebuilds only when the counts differ; with equal counts the attached rows are simply
        // rebound.
        if (itemViews.size() != data.size()) {
            container.removeAllViews();
            itemCount = data.size();
            syncItemViews();
        }

        // itemCount equals data.size() here, since the sizes either matched already or were just
        // synced.
        for (int i = 0; i < itemCount; i++) {
            HomePageOneNFloorNewItemView itemView = itemViews.get(i);
            itemView.setData(businessInfo, data.get(i));
        }

        // Called after binding, so exposure is registered for rows that already show this data.
        reportExposure(data);
    }
}

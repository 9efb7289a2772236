/*
 * Shows a floor's products in a horizontally scrolling RecyclerView laid over a card background,
 * and reports product impressions. initViews builds the card and the list, sizes them in
 * setupLayout, attaches the adapter and layout manager, and registers the list for exposure
 * tracking once. setData stores floorConfig, passes it to the adapter and asks ExposureManager for
 * a check after 200 ms. A check also runs whenever scrolling stops. Visible indices select entries
 * of floorConfig.subConfigList, and each SKU not yet in reportedSkus becomes a Bundle sent in one
 * GAPointApi.viewItemListEvent call.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.R;
import com.microsoft.clarity.co.FloorItemSizeUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomePageListItemHorizontal3NNewFloor extends HomePageListItemView {
    public static final int SPAN_COUNT = 3;
    public static final int DEFAULT_ITEM_LIMIT = 5;
    /**
     * Plain View that only draws the card background behind productList.
     */
    public View cardView;
    public RecyclerView productList;
    public com.df.module.cms.views.adapter.home.HorizontalScrollNewAdapter productAdapter;

    /**
     * Gives the anonymous exposure listener the current floorConfig. The listener reads the field
     * on each callback, so it sees the config from the latest setData.
     */
    public static IndexConfigPo getFloorConfig(HomePageListItemHorizontal3NNewFloor floor) {
        return floor.floorConfig;
    }

    /**
     * Null until setData; while it is null, the exposure listener returns early.
     */
    public IndexConfigPo floorConfig;

    /**
     * Delegates to the floor's private buildProductBundle for one child config.
     */
    public static Bundle buildTrackBundle(HomePageListItemHorizontal3NNewFloor homePageListItemHorizontal3NFloor, IndexConfigPo floorConfig) {
        return homePageListItemHorizontal3NFloor.buildProductBundle(floorConfig);
    }

    /**
     * data.additional must be non-null. The sale price prefers promotionPrice and the original
     * prefers price; each falls back to the other, then to "0". Example: price "20" with no
     * promotion gives a sale and original price of 20.0 and a discount of 0.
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

        double priceDouble = 0;
        double originalPriceDouble = 0;
        // A failed parse keeps that value at 0. The sale price is parsed first, so a bad original
        // price alone still keeps the sale price.
        try {
            priceDouble = Double.parseDouble(salePrice) * 100;
            originalPriceDouble = Double.parseDouble(originalPrice) * 100;
        } catch (Exception ex) {
        }

        // Division by 100 always terminates, so BigDecimal.divide without a rounding mode does not
        // throw.
        double priceResult = BigDecimal.valueOf(priceDouble).divide(BigDecimal.valueOf(100)).doubleValue();
        double originalPriceResult = BigDecimal.valueOf(originalPriceDouble).divide(BigDecimal.valueOf(100)).doubleValue();
        double originalPriceFix = PriceHelper.toScaleDouble(originalPriceResult, 2);
        double priceFix = PriceHelper.toScaleDouble(priceResult, 2);
        // discount is the difference of the two values after PriceHelper.toScaleDouble(…, 2). price is reported without
        // that step.
        double discount = BigDecimal.valueOf(originalPriceFix).subtract(BigDecimal.valueOf(priceFix)).doubleValue();

        bundle.putDouble("price", priceResult);
        bundle.putDouble("discount", discount);
        bundle.putString("item_id", additionalPo.sku);
        bundle.putString("item_name", additionalPo.name);
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a");
        bundle.putString("item_category3", "n/a");
        bundle.putString("item_category4", data.storeId);
        bundle.putString("item_category5", additionalPo.wareStatus + "");
        return bundle;
    }

    /**
     * Comma-terminated list of reported SKUs. This class only appends to it, so each SKU is
     * reported at most once per floor instance.
     */
    public StringBuilder reportedSkus = new StringBuilder();

    public HomePageListItemHorizontal3NNewFloor(Context context) {
        super(context);
        initViews(context);
    }

    /**
     * contentLayout's height is the list height plus AndroidUtil.dp2px(…, 10). Its layout params must be
     * LinearLayout.LayoutParams, or the cast fails.
     */
    private void setupLayout() {
        int productListHeight = FloorItemSizeUtil.f();
        int contentHeight = productListHeight + AndroidUtil.dp2px(getContext(), 10);
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        params.height = contentHeight;
        contentLayout.setLayoutParams(params);

        // setup cardview
        FrameLayout.LayoutParams cardParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        // The negative right margin lets the card extend 15dp past the right edge of
        // contentLayout.
        cardParams.leftMargin = AndroidUtil.dp2px(getContext(), 5);
        cardParams.rightMargin = AndroidUtil.dp2px(getContext(), -15);
        cardView.setLayoutParams(cardParams);
        cardView.setBackground(getResources().getDrawable(R.drawable.common_card_view_bg));

        // The card is added before the list, so the list draws above it.
        contentLayout.addView(cardView, cardParams);

        // setup productlist
        FrameLayout.LayoutParams productListParams = new FrameLayout.LayoutParams(
                -1,
                productListHeight);
        // The -1 above is MATCH_PARENT. topMargin is 2 raw pixels, not dp.
        productListParams.leftMargin = AndroidUtil.dp2px(getContext(), 10);
        productListParams.topMargin = 2;
        contentLayout.addView(productList, productListParams);
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);

        // Both views must exist before setupLayout, which adds them to contentLayout.
        cardView = new View(getContext());
        productList = new RecyclerView(getContext());

        setupLayout();

        productAdapter = new com.df.module.cms.views.adapter.home.HorizontalScrollNewAdapter(getContext());
        productList.setAdapter(productAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        productList.setLayoutManager(layoutManager);
        // Registration happens once per instance, here; setData only triggers checks and does not
        // register again.
        trackExposure();

        productList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // ExposureManager.getInstance().check() runs only when scrolling settles, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureManager.getInstance().check();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * The adapter gets the same config object whose subConfigList the exposure listener later
     * reads.
     */
    public void setData(final IndexConfigPo data) {
        floorConfig = data;
        productAdapter.setData(pageKey, data, businessInfo);
        // New items are reported only when a check runs. Apart from this delayed one, checks run
        // only when scrolling stops.
        ExposureManager.getInstance().checkDelayed(200L);
    }

    public final void trackExposure() {
        final String module = HomePageListItemHorizontal3NNewFloor.class.getSimpleName();
        ExposureManager.getInstance().registerParentView(module, productList, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int i) {
            }

            @Override
            public void onRealVisible(List<Integer> list) {
                if (list == null || list.size() == 0) {
                    return;
                }

                List<IndexConfigPo> subConfigList = null;
                if (getFloorConfig(HomePageListItemHorizontal3NNewFloor.this) != null) {
                    subConfigList = getFloorConfig(HomePageListItemHorizontal3NNewFloor.this).subConfigList;
                }
                if (subConfigList == null || subConfigList.size() == 0) {
                    return;
                }
                List<IndexConfigPo> reportList = new ArrayList<>();
                // Indices outside subConfigList are skipped. Wrapping both strings in commas
                // matches whole entries only, so with "12,345," recorded the sku "34" is still
                // reported. Empty SKUs never are.
                for (Integer pos : list) {
                    int count = subConfigList.size();
                    if (pos >= 0 && pos < count) {
                        IndexConfigPo position = subConfigList.get(pos);
                        String sku = position.additional.sku;
                        if (!TextUtils.isEmpty(sku) && !("," + reportedSkus).contains("," + sku + ",")) {
                            reportedSkus.append(sku + ",");
                            reportList.add(position);
                        }
                    }
                }

                if (reportList.size() > 0) {
                    ArrayList<Bundle> bundleList = new ArrayList<>();
                    for (int i = 0; i < reportList.size(); i++) {
                        IndexConfigPo homePageProductInfo = reportList.get(i);
                        bundleList.add(buildTrackBundle(HomePageListItemHorizontal3NNewFloor.this, homePageProductInfo));
                    }
                    // One event per callback holds all newly seen SKUs. None is sent if every
                    // visible SKU was already reported.
                    GAPointApi.viewItemListEvent(bundleList, module, null);
                }
            }
        });
    }
}

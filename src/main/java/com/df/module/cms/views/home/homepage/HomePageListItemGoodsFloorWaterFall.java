/*
 * A home list item that shows a floor of goods tiles in a RecyclerView placed into the base view's
 * contentLayout. sameHeight picks the layout: a grid with line spans in the chosen orientation, or
 * a two-column vertical staggered layout. setData passes the sub-configs to the adapter, registers
 * an exposure listener and asks for a first check; each later check also runs when scrolling
 * stops. When tiles become visible, each SKU not yet reported by this view is sent as one
 * analytics list event, with price fields built by getProductInfo.
 */
package com.df.module.cms.views.home.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.df.framework.manager.CustomGridLayoutManager;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.utils.AndroidUtil;
import com.df.framework.utils.PriceHelper;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;
import com.df.framework.views.recyclerview.manager.CommonGridLayoutManager;
import com.df.module.cms.R;
import com.df.module.cms.ga.GAPointApi;
import com.df.module.cms.views.adapter.home.Horizontal2NWaterFallAdapter;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class HomePageListItemGoodsFloorWaterFall extends HomePageListItemView {
    int line;
    double lineCount;
    boolean sameHeight = false;
    boolean isVertical = true;

    private RecyclerView mRecyclerView;
    private float mLastY;

    private Horizontal2NWaterFallAdapter mAdapter;

    public HomePageListItemGoodsFloorWaterFall(Context context) {
        super(context);
        initView(context);
    }

    /**
     * The fields are set before initView because it reads them to build the adapter and layout
     * manager.
     */
    public HomePageListItemGoodsFloorWaterFall(Context context, int line, double lineCount, boolean sameHeight, boolean isVertical) {
        super(context);
        this.line = line;
        this.lineCount = lineCount;
        this.sameHeight = sameHeight;
        this.isVertical = isVertical;
        initView(context);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void initView(Context context) {
        super.initView(context);
        // Inflating into contentLayout attaches the layout and returns that root, so the lookup
        // searches the inflated content.
        mRecyclerView = inflate(context, R.layout.homepage_list_2n_water_fall, contentLayout)
                .findViewById(R.id.horizontal_scroll_recycler_view);

        mAdapter = new Horizontal2NWaterFallAdapter(getContext(), lineCount, sameHeight);
        // businessInfo is read when initView runs, so the adapter gets the value the base class
        // holds at that moment.
        mAdapter.setMBusinessInfo(businessInfo);
        mAdapter.setMStoreId(com.df.module.cms.manager.StoreBusinessManager.getInstance().getSelectStoreId());
        mRecyclerView.setAdapter(mAdapter);
        if (sameHeight) {
            CustomGridLayoutManager customGridLayoutManager = new CustomGridLayoutManager(getContext(), line, isVertical ? CustomGridLayoutManager.VERTICAL : CustomGridLayoutManager.HORIZONTAL, false);
            mRecyclerView.setLayoutManager(customGridLayoutManager);
            // A horizontal grid does not take part in nested scrolling with its scrolling parent.
            if (!isVertical) {
                mRecyclerView.setNestedScrollingEnabled(false);
            }
        } else {
            // The staggered branch always uses two vertical columns; line and isVertical affect
            // only the grid branch.
            final CommonGridLayoutManager staggeredGridLayoutManager = new CommonGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            // This gap strategy lets the manager move items between columns to close gaps left by
            // uneven tile heights.
            staggeredGridLayoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS);
            mRecyclerView.setLayoutManager(staggeredGridLayoutManager);
            staggeredGridLayoutManager.setAutoMeasureEnabled(true);
        }
        // With no item animator, lists set by setData appear without change animations.
        mRecyclerView.setItemAnimator(null);
        mRecyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                                       @Override
                                       public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                                           // Each tile gets 8dp on its right and bottom only, so
                                           // the last column also keeps an 8dp right gap.
                                           outRect.left = 0;
                                           outRect.top = 0;
                                           outRect.right = AndroidUtil.dp2px(getContext(), 8);
                                           outRect.bottom = AndroidUtil.dp2px(getContext(), 8);
                                       }
                                   }
        );

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Exposure is checked only once scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    ExposureManager.getInstance().checkRecyclerView();
                    ExposureCheckUtil.getInstance().isVisible(mRecyclerView, true);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Walks up at most ten ancestors and returns the first ListView; it returns null on reaching a
     * view with no parent or after ten levels without a match.
     */
    private ListView findParentListView(View view) {
        //向上查找十层 找到ListView
        for (int i = 0; i < 10; i++) {
            view = (View) view.getParent();
            if (view == null) return null;
            if (view instanceof ListView) return (ListView) view;
        }
        return null;
    }

    public void setData(IndexConfigPo bean) {
        // configData may be null; the exposure listener skips null or empty lists.
        List<IndexConfigPo> configData = bean.subConfigList;
        mAdapter.setList(configData);
        stat(configData);
        ExposureManager.getInstance().checkRecyclerView(200);
    }

    /**
     * Comma-terminated list of SKUs already reported, such as "101,205,". It persists across
     * setData calls, so this view reports each SKU at most once in its lifetime.
     */
    public StringBuilder skuIds = new StringBuilder();

    private void stat(final List<IndexConfigPo> configData) {
        // The name of HomePageListItemHorizontal2NGoodsFloor, not of this class, is both the
        // registration key and the list name in the event.
        final String className = HomePageListItemHorizontal2NGoodsFloor.class.getSimpleName();
        ExposureManager.getInstance().registerParentView(
                className,
                mRecyclerView,
                new ExposureCheckUtil.OnRealVisibleListener2() {
                    @Override
                    public void onRealVisible(List<Integer> indexes) {
                        if (indexes != null && !indexes.isEmpty() && configData != null && !configData.isEmpty()) {
                            List<IndexConfigPo> newItems = new ArrayList<>();
                            for (Integer index : indexes) {
                                int size = configData.size();
                                // Indexes outside the current list are skipped.
                                if (index >= 0 && index < size) {
                                    IndexConfigPo configPo = configData.get(index);
                                    String skuId = "";
                                    if (configPo != null && configPo.additional != null) {
                                        skuId = configPo.additional.sku;
                                    }
                                    // The leading comma delimits every entry on both sides:
                                    // ",101,205," contains ",205," but not ",20,", so a SKU that
                                    // is a prefix of another is not taken as seen. Null or empty
                                    // SKUs are never reported.
                                    if (!(skuId == null || "".equals(skuId)) && !("," + skuIds).contains("," + skuId + ",")) {
                                        skuIds.append(skuId + ",");
                                        newItems.add(configPo);
                                    }
                                }
                            }
                            if (!newItems.isEmpty()) {
                                ArrayList<Bundle> items = new ArrayList<>();
                                for (int i = 0; i < newItems.size(); i++) {
                                    IndexConfigPo indexConfigPo = newItems.get(i);
                                    Bundle mBundle = getProductInfo(indexConfigPo);
                                    items.add(mBundle);
                                }
                                // One event per callback with only the newly seen tiles; nothing
                                // is sent when all were seen.
                                GAPointApi.viewItemListEvent(items, className, null);
                            }
                        }
                    }

                    @Override
                    public void onRealVisible(int index) {
                        // nothing
                    }
                }
        );
    }

    /**
     * data.additional must not be null; tiles reaching here passed the non-empty SKU check, which
     * implies it.
     */
    private Bundle getProductInfo(IndexConfigPo data) {
        Bundle mBundle = new Bundle();
        AdditionalPo additional = data.additional;
        String pricestr = "";
        String promotionPriceStr = "";
        // pricestr prefers the promotion price and promotionPriceStr prefers the regular price,
        // each falling back to the other and then "0". With price "59.90" and promotionPrice
        // "49.90", pricestr is "49.90" and promotionPriceStr is "59.90".
        if (TextUtils.isEmpty(additional.promotionPrice)) {
            pricestr = TextUtils.isEmpty(additional.price) ? "0" : additional.price;
        } else {
            pricestr = additional.promotionPrice;
        }
        if (TextUtils.isEmpty(additional.price)) {
            promotionPriceStr = TextUtils.isEmpty(additional.promotionPrice) ? "0" : additional.promotionPrice;
        } else {
            promotionPriceStr = additional.price;
        }

        double price = 0;
        double discount = 0;
        // A parse failure leaves the values not yet parsed at 0: if pricestr fails both stay 0, if
        // only the second fails discount stays 0.
        try {
            price = Double.parseDouble(pricestr);
            price = price * 100;
            discount = Double.parseDouble(promotionPriceStr);
            discount = discount * 100;
        } catch (Exception e) {
        }
        // Multiplying by 100 and dividing by 100 again; BigDecimal.valueOf goes through the
        // double's decimal string form.
        double saveDiscount = BigDecimal.valueOf(discount).divide(BigDecimal.valueOf(100)).doubleValue();
        double saveDouble = PriceHelper.toScaleDouble(saveDiscount, 2);
        BigDecimal priceBigDecimal = BigDecimal.valueOf(price).divide(BigDecimal.valueOf(100));
        BigDecimal saveDiscountBigDecimal = BigDecimal.valueOf(saveDouble);
        double savePrice = PriceHelper.toScaleDouble(priceBigDecimal.doubleValue(), 2);
        // discount is the regular-side value minus the promotion-side value, each after
        // PriceHelper.toScaleDouble with scale 2; in the example above, 59.9 minus 49.9, about 10.
        double discountDouble = saveDiscountBigDecimal.subtract(BigDecimal.valueOf(savePrice)).doubleValue();
        // The unscaled value is stored here, not savePrice.
        mBundle.putDouble("price", priceBigDecimal.doubleValue());
        mBundle.putDouble("discount", discountDouble);
        mBundle.putString("item_id", additional.sku);
        mBundle.putString("item_name", additional.name);
        mBundle.putString("item_category", "n/a");
        mBundle.putString("item_category2", "n/a");
        mBundle.putString("item_category3", "n/a");
        mBundle.putString("item_category4", data.storeId);
        // Concatenating with an empty string yields text for any type, including "null" for a null
        // object.
        mBundle.putString("creative_slot", data.positionId + "");
        mBundle.putString("item_category5", additional.wareStatus + "");
        return mBundle;
    }
}

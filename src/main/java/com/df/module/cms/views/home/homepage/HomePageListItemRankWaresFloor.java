/*
 * Shows a ranked-products floor as a grid of lazily populated cards, three per row, filled from a
 * POST request keyed by the selected store and vendor. setData picks the source from the config's
 * asyncResponse cache: null starts loadRankData, a HomePageRankWarePo renders at once, and any
 * other object marks an empty result that hides the floor. loadRankData stores its outcome back on
 * the config it was started for and renders only if the view is still bound to that config.
 * setRankData rebuilds the cards when the count changes, turns each ware into an IndexConfigPo
 * through buildFloorConfig for the child card, and registers exposure reporting that sends
 * buildItemBundle output once per SKU.
 */
package com.df.module.cms.views.home.homepage;
import com.df.module.cms.ga.GAPointApi;
import com.df.framework.utils.PriceHelper;
import com.df.framework.utils.exposure.ExposureCheckUtil;
import com.df.framework.utils.exposure.ExposureManager;

import com.df.framework.network.listener.RequestListener;
import com.df.framework.network.RequestManager;
import com.df.framework.module.bridge.cms.manager.CmsBridgeManager;
import com.df.framework.utils.AndroidUtil;
import com.df.module.cms.api.ApiData;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.module.bean.cms.RankWareAdditionalInfo;
import com.df.framework.module.bean.cms.RankWareInfo;
import com.df.framework.module.bean.cms.RankWarePromotion;
import com.df.framework.module.bean.cms.resp.AdditionalPo;
import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.module.cms.bean.resp.homepage.HomePageRankWarePo;
import com.priberix.garouter.view.DMLazyLoadFrameLayout;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class HomePageListItemRankWaresFloor extends HomePageListItemView {
    public LinearLayout container;
    /**
     * Cards in display order; index i holds ware i of the list last passed to setRankData, and
     * exposure positions index into it.
     */
    public List<DMLazyLoadFrameLayout> itemViews;
    public int itemWidth;
    public int itemHeight;
    /**
     * Number of cards currently built; changed only when setRankData sees a list of a different
     * size.
     */
    public int itemCount;
    public IndexConfigPo floorConfig;
    /**
     * Comma-terminated SKUs already sent; never cleared, so each SKU is reported at most once per
     * view instance.
     */
    public StringBuilder reportedSkus = new StringBuilder();
    /**
     * Copied into every ware config; an empty string when the floor config turns font color off.
     */
    public String fontColor = null;
    /**
     * False while the constructor's initViews runs and true afterwards; buildItemViews chooses its
     * cache lookup by it.
     */
    public boolean useCache = false;

    public HomePageListItemRankWaresFloor(Context context) {
        super(context);
        initViews(context);
        // Set after initViews, so only cards built from later setRankData calls come from
        // getChildViewFromCacheTwo.
        useCache = true;
    }

    @Override
    public void initViews(Context context) {
        super.initViews(context);
        clearContent();

        // 商品宽高
        itemWidth = com.microsoft.clarity.co.FloorItemSizeUtil.k();
        itemHeight = com.microsoft.clarity.co.FloorItemSizeUtil.j();

        itemViews = new ArrayList<>();
        container = new LinearLayout(context);
        container.setOrientation(LinearLayout.VERTICAL);
        // Vertical stack of horizontal rows; buildItemViews adds one row for every three cards.
        addContentViewWithParams(container, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
    }

    private void loadRankData() {
        JsonObject jsonObject = new JsonObject();
        String storeId = CmsBridgeManager.getInstance().getCmsService().getSelectStoreId();
        String venderId = CmsBridgeManager.getInstance().getCmsService().getSelectVenderId();
        jsonObject.addProperty("storeId", storeId);
        jsonObject.addProperty("venderId", venderId);
        // Captured so the callbacks can tell whether the view was rebound to another config while
        // the request was in flight; the result is still cached on this config, so a later setData
        // with it needs no new request.
        final IndexConfigPo requestConfig = floorConfig;
        RequestManager.getInstance().post(ApiData.RankInfo.URL_REC_WARE, jsonObject.toString(), HomePageRankWarePo.class, new RequestListener<HomePageRankWarePo>() {
            @Override
            public void onSuccess(HomePageRankWarePo result) {
                List<RankWareInfo> topList = result.dfAppWareInfoVOS;
                if (topList == null || topList.size() <= 0) {
                    // A plain Object stands for an empty or failed result; setData treats any
                    // non-null value that is not a response as empty and hides the floor instead
                    // of requesting again.
                    Object blankObj = new Object();
                    requestConfig.asyncResponse = blankObj;
                    if (requestConfig == floorConfig) {
                        hideFloor();
                    }
                } else {
                    requestConfig.asyncResponse = result;
                    if (requestConfig == floorConfig) {
                        setRankData(topList);
                    }
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                Object blankObj = new Object();
                requestConfig.asyncResponse = blankObj;
                if (requestConfig == floorConfig) {
                    hideFloor();
                }
            }

            @Override
            public void onLoading() {

            }
        });
    }

    /**
     * Registers the cards under this class's simple name; the list form of the callback gets
     * batches of visible positions, which are filtered to valid indexes with SKU info,
     * de-duplicated against reportedSkus and sent together as one viewItemListEvent.
     */
    private void reportItemExposure(final List<RankWareInfo> wares) {
        final String target = HomePageListItemRankWaresFloor.class.getSimpleName();
        ExposureManager.getInstance().registerParentView(target, itemViews, new ExposureCheckUtil.OnRealVisibleListener2() {
            @Override
            public void onRealVisible(int position) {
            }

            @Override
            public void onRealVisible(List<Integer> positions) {
                if(positions == null || positions.size() == 0) {
                    return;
                }
                if(wares == null || wares.size() == 0) {
                    return;
                }
                List<RankWareInfo> results = new ArrayList<>();
                for (Integer position : positions) {
                    // Positions beyond the ware list, such as from a shorter list than the cards,
                    // are skipped by this range check.
                    int size = wares.size();
                    if(position >= 0 && position < size) {
                        RankWareInfo wareInfo = wares.get(position);
                        if (wareInfo == null || wareInfo.additional == null) {
                            continue;
                        }
                        String positionId = wareInfo.additional.sku + "";
                        // The leading comma makes the check match whole SKUs, e.g. a list
                        // "12,345," does not count SKU 45 as sent.
                        if(!TextUtils.isEmpty(positionId) && !("," + reportedSkus).contains("," + positionId + ",")) {
                            reportedSkus.append(positionId).append(",");
                            results.add(wareInfo);
                        }
                    }
                }

                if(results.size() > 0) {
                    ArrayList<Bundle> bundles = new ArrayList<Bundle>();
                    for (int j = 0; j < results.size(); j++) {
                        RankWareInfo result = results.get(j);
                        bundles.add(buildItemBundle(result));
                    }
                    GAPointApi.viewItemListEvent(bundles, target, null);
                }
            }
        });
    }

    /**
     * Detaches every card from its row, not only the rows from the container, so no card is left
     * with a parent once the rows are dropped.
     */
    private void clearItems() {
        for (int i = 0; i < container.getChildCount(); i++) {
            LinearLayout rowView = (LinearLayout) container.getChildAt(i);
            rowView.removeAllViews();
        }
        container.removeAllViews();
    }

    /**
     * Lays out itemCount cards three per row, e.g. 7 cards give rows of 3, 3 and 1; a row is
     * created at each column 0, so currentLayout is set before its first use.
     */
    private void buildItemViews() {
        itemViews.clear();

        LinearLayout currentLayout = null;
        for (int i = 0; i < itemCount; i++) {
            int column = i % 3;
            if (column == 0) {
                currentLayout = new LinearLayout(getContext());
                currentLayout.setOrientation(LinearLayout.HORIZONTAL);
                container.addView(currentLayout);
            }

            DMLazyLoadFrameLayout itemView = null;
            if(useCache) {
                itemView = getChildViewFromCacheTwo();
            } else {
                itemView = getChildViewFromCache();
            }
            LinearLayout.LayoutParams lp = buildItemParams(column);
            currentLayout.addView(itemView, lp);
            itemViews.add(itemView);
        }
    }

    /**
     * Outer columns get a 10dp edge margin and inner sides 5dp, so neighbouring cards are also
     * 10dp apart (5 + 5); 5dp above and below gives 10dp between rows.
     */
    private LinearLayout.LayoutParams buildItemParams(int column) {
        LinearLayout.LayoutParams lp;
        if(column == 0) {
            lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            lp.leftMargin = AndroidUtil.dp2px(getContext(), 10);
            lp.topMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else if(column == 1) {
            lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            lp.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.topMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.rightMargin = AndroidUtil.dp2px(getContext(), 5);
        } else {
            lp = new LinearLayout.LayoutParams(itemWidth, itemHeight);
            lp.leftMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.topMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.bottomMargin = AndroidUtil.dp2px(getContext(), 5);
            lp.rightMargin = AndroidUtil.dp2px(getContext(), 10);
        }
        return lp;
    }

    private void setRankData(final List<RankWareInfo> topList) {
        // Cards are reused when the list size matches; otherwise they are recycled, their rows
        // cleared and a new set built before binding.
        if(itemViews.size() != topList.size()) {
            itemCount = topList.size();
            // 回收 LazyView
            recycleAllViews();
            // 回收 IndexView
            clearItems();
            // 创建 IndexView
            buildItemViews();
        }

        // Each card gets a populator instead of immediate data, so binding happens only when the
        // lazy frame calls populate; its inner view may be either child card type.
        for (int i = 0; i < itemCount; i++) {
            // Built per index and captured by the populator, so a populate that runs after the
            // loop still binds this list's ware.
            final IndexConfigPo config = buildFloorConfig(topList, i);
            config.itemPosition = i;
            config.fontColorValue = fontColor;
            DMLazyLoadFrameLayout itemView = itemViews.get(i);
            itemView.setViewPopulator(new DMLazyLoadFrameLayout.ViewPopulator() {
                @Override
                public void populate() {
                    final View innerView = itemView.getInnerView();
                    if (innerView instanceof HomePageListItemViewChildNewTwo) {
                        HomePageListItemViewChildNewTwo itemViewChild = (HomePageListItemViewChildNewTwo) innerView;
                        itemViewChild.setBackground(getBorderRadiusDrawable());
                        itemViewChild.setData(pageKey, config, businessInfo, false);
                    } else {
                        HomePageListItemViewChildNew itemViewChild = (HomePageListItemViewChildNew) innerView;
                        itemViewChild.setBackground(getBorderRadiusDrawable());
                        itemViewChild.setData(pageKey, config, businessInfo, false);
                    }
                }
            });
        }
        // Exposure is registered again on every render, so the callback indexes into the wares now
        // shown.
        reportItemExposure(topList);
    }

    /**
     * Used for empty or failed results; hides the title row as well as collapsing the content.
     */
    public void hideFloor() {
        LinearLayout.LayoutParams floorLayoutParams = (LinearLayout.LayoutParams) contentLayout.getLayoutParams();
        floorLayoutParams.height = 0;
        contentLayout.setLayoutParams(floorLayoutParams);
        titleLayout.setVisibility(GONE);
    }


    @Override
    public synchronized void updateGroupFeature(IndexConfigPo config) {
        // 不显示标题
        titleLayout.setVisibility(GONE);
    }

    /**
     * Unlike the other floors, rebinding the same config is not skipped; a cached response simply
     * renders again without a request.
     */
    public void setData(IndexConfigPo configPo) {
        this.floorConfig = configPo;
        if(configPo.showFontColor) {
            fontColor = configPo.fontColorValue;
        } else {
            fontColor = "";
        }

        Object asyncObj = configPo.asyncResponse;
        if (asyncObj == null) {
            loadRankData();
        } else if (asyncObj instanceof HomePageRankWarePo) {
            HomePageRankWarePo response = (HomePageRankWarePo) asyncObj;
            setRankData(response.dfAppWareInfoVOS);
        } else { // 属于空态
            hideFloor();
        }
    }

    public final String formatPrice(long price) {
        // Converts a price in hundredths to two decimals, e.g. 1299 gives "12.99"; 0 gives an
        // empty string, and the decimal separator follows the default locale.
        return price != 0L ? String.format(Locale.getDefault(), "%.2f", price / 100.0) : "";
    }

    /**
     * Maps ware number position to an IndexConfigPo of type 85 for the child card, carrying
     * floor-level fields from floorConfig; a null ware still yields a config with an empty
     * AdditionalPo and an empty promotion list.
     */
    public final IndexConfigPo buildFloorConfig(final List<RankWareInfo> topList, int position) {
        final RankWareInfo data = topList.get(position);
        // 转换为IndexConfigPo，供子项展示
        IndexConfigPo wareConfig = new IndexConfigPo();
        AdditionalPo additional = new AdditionalPo();
        List<PromotionListPo> promotionList = new ArrayList<>();
        if (data != null) {
            wareConfig.type = 85;
            wareConfig.resource = data.resource;
            wareConfig.spImgUrl = data.spImgUrl;
            wareConfig.spId = data.spId;
            if (floorConfig != null) {
                wareConfig.groupFeature = floorConfig.groupFeature;
                wareConfig.orderParentNo = floorConfig.orderNo;
                // orderNo is the ware's index in the ranking and orderParentNo the floor's own
                // order.
                wareConfig.orderNo = position;
                wareConfig.isSecondFloor = true;

                wareConfig.positionId = floorConfig.positionId;
                List<IndexConfigPo> subConfig = floorConfig.subConfigList;
                if (subConfig != null && subConfig.size() > 0) {
                    // The child layout name comes from the first sub-config only.
                    wareConfig.layoutName = floorConfig.subConfigList.get(0).layoutName;
                }
            }

            RankWareAdditionalInfo additionalInfo = data.additional;
            if (additionalInfo != null) {
                additional.skuType = additionalInfo.skuType;
                // SKU is stored as text and both prices as strings from formatPrice, so a zero
                // price shows as empty.
                additional.sku = additionalInfo.sku + "";
                additional.name = additionalInfo.name;
                // 保留两位小数
                additional.price = formatPrice(additionalInfo.origPrice);
                additional.promotionPrice = formatPrice(additionalInfo.promotionPrice);
                additional.cornerMarkList = additionalInfo.cornerMarkList;
                additional.wareStatus = additionalInfo.wareStatus;
                additional.packingSpecification = additionalInfo.packingSpecification;
                List<RankWarePromotion> promotions = additionalInfo.promotionList;
                if (promotions != null && promotions.size() > 0) {
                    for (int m = 0; m < promotions.size(); m++) {
                        RankWarePromotion store = promotions.get(m);
                        PromotionListPo promotion = new PromotionListPo();
                        // Each promotion's id is carried over as its subType.
                        promotion.subType = store.id;
                        promotion.subTypeName = store.subTypeName;
                        promotion.type = store.type;
                        promotionList.add(promotion);
                    }
                }
            }
        }
        additional.promotionList = promotionList;
        wareConfig.additional = additional;
        return wareConfig;
    }

    /**
     * Requires a non-null additional; the exposure callback skips wares without it before calling
     * here.
     */
    public final Bundle buildItemBundle(RankWareInfo data) {
        Bundle itemBundle = new Bundle();
        RankWareAdditionalInfo additional = data.additional;

        // Each price falls back to the other when it is 0: orig 1500 and promotion 1200 give price
        // 12.0, market price 15.0 and discount 3.0; with no promotion price both are 15.0 and
        // discount is 0.
        long price = additional.promotionPrice == 0 ? additional.origPrice : additional.promotionPrice;
        long originPrice = additional.origPrice == 0 ? additional.promotionPrice : additional.origPrice;

        // Prices are in hundredths and are divided by 100 as BigDecimal before becoming doubles;
        // the market price and the price are both passed through PriceHelper.toScaleDouble with
        // scale 2 before the subtraction.
        double productPrice = BigDecimal.valueOf(price).divide(BigDecimal.valueOf(100)).doubleValue();
        double productMarketPrice = PriceHelper.toScaleDouble(BigDecimal.valueOf(originPrice).divide(BigDecimal.valueOf(100)).doubleValue(), 2);
        double discount = BigDecimal.valueOf(productMarketPrice).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(productPrice, 2))).doubleValue();

        itemBundle.putDouble("price", productPrice);// 优惠价
        itemBundle.putDouble("discount", discount);// 折扣
        itemBundle.putString("item_id", additional.sku + "");// 商品编码
        itemBundle.putString("item_name", additional.name);// 商品名称
        // Category levels 1 to 4 are fixed to "n/a"; level 5 carries the ware status as text.
        itemBundle.putString("item_category", "n/a");
        itemBundle.putString("item_category2", "n/a");
        itemBundle.putString("item_category3", "n/a");
        itemBundle.putString("item_category4", "n/a");
        itemBundle.putString("item_category5", additional.wareStatus + "");
        return itemBundle;
    }
}

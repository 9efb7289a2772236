/*
 * Turns ware-detail data into analytics product Bundles and hands them to FbPointManager. Each
 * public method takes a source object (recommendation items, BomWareVO entries or a
 * WareDetailBean). It builds a Bundle per product through one of the overloaded private
 * getProductInfo methods, puts the bundles in a list and calls the matching FbPointManager event.
 * Prices arrive in hundredths and are divided by 100. A discount is the scaled original price
 * minus the scaled current price. Every public method prints and swallows exceptions from its try
 * block, so a failure part way through sends no event.
 */
package com.df.module.waredetail.ga;

import android.os.Bundle;
import android.text.TextUtils;

import com.df.framework.firebase.point.FbPointManager;
import com.df.framework.firebase.point.GABasePointApi;
import com.df.framework.module.bean.cms.RankWareAdditionalInfo;
import com.df.framework.module.bean.cms.WareDetailRecommendItemBean;
import com.df.framework.module.bean.ware.BomWareVO;
import com.df.framework.module.bean.ware.WareDetailBean;
import com.df.framework.module.bridge.trade.manager.TradeBridgeManager;
import com.df.framework.utils.PriceHelper;
import com.df.module.waredetail.page.WareDetailPage;
import com.priberix.gacommon.base.UrlDecoder;
import com.priberix.gacommon.base.UrlInfo;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GAPointApi extends GABasePointApi {

    public static final String TAG = GAPointApi.class.getSimpleName() + "_moduleWareDetail";

    /**
     * Sends one list-view event covering every recommendation that carries additional info;
     * itemListID is written into each product as item_list_name.
     */
    public static void viewItemListEvent(List<WareDetailRecommendItemBean> additionals, String listName, String itemListID) {
        try {
            if (additionals != null) {
                // An empty list is folded into the null case so that both return before any Bundle
                // is built or any event is sent.
                if (additionals.size() == 0) {
                    additionals = null;
                }
            }
            if (additionals == null) {
                return;
            }
            final int size = additionals.size();
            final ArrayList<Bundle> products = new ArrayList<Bundle>(size);
            for (int i = 0; i < size; i++) {
                WareDetailRecommendItemBean recommend = additionals.get(i);
                RankWareAdditionalInfo info = recommend.additional;
                // Recommendations without additional info are skipped, so the sent list can be
                // shorter than the input list.
                if (info != null) {
                    Bundle bundle = getProductInfo(info, itemListID);
                    // The resource URL is decoded, and a non-empty pageStoreId query value
                    // replaces the "n/a" that getProductInfo put in item_category4; if the URL has
                    // no such value, "n/a" stays.
                    UrlInfo p = UrlDecoder.decodeUrl(recommend.resource);
                    if (p != null) {
                        Map<String, String> params = p.params;
                        if (params != null && params.size() > 0) {
                            String storeId = p.params.get("pageStoreId");
                            if (!TextUtils.isEmpty(storeId)) {
                                bundle.putString("item_category4", storeId);
                            }
                        }
                    }
                    products.add(bundle);
                }
            }
            // listName is passed through unchanged and the third argument is null.
            FbPointManager.getInstance().viewItemListEvent(products, listName, null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * A null ware returns before the try, so no event is sent for it.
     */
    public static void selectItemEvent(BomWareVO bomWareVO) {
        if (bomWareVO == null) {
            return;
        }
        try {
            final ArrayList<Bundle> products = new ArrayList<Bundle>(1);
            Bundle bundle = getProductInfo(bomWareVO);
            products.add(bundle);
            // This overload uses the four-argument selectItemEvent with true, while the
            // recommendation overload below uses the three-argument form.
            FbPointManager.getInstance().selectItemEvent(products, WareDetailPage.class.getSimpleName(), null, true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Sends one BOM list event for all non-null wares, forwarding the scenario id, scenario name
     * and requestId unchanged.
     */
    public static void bomProductListEvent(String scenariosId ,String scenariosName, List<BomWareVO> bomWareVOList,String requestId) {
        try {
            if (bomWareVOList != null) {
                // An empty list is treated like null and nothing is sent.
                if (bomWareVOList.isEmpty()) {
                    bomWareVOList = null;
                }
            }
            if (bomWareVOList == null) {
                return;
            }
            final int size = bomWareVOList.size();
            final ArrayList<Bundle> products = new ArrayList<Bundle>(size);
            for (int i = 0; i < size; i++) {
                BomWareVO bomWareVO = bomWareVOList.get(i);
                // Null entries are skipped rather than sent as empty bundles.
                if (null!= bomWareVO){
                    Bundle bundle = getProductInfo(bomWareVO);
                    products.add(bundle);
                }
            }
            FbPointManager.getInstance().bomListEvent(scenariosId,scenariosName, products,requestId);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads prices and store id from the ware's PromotionWareVO; without one, both prices fall
     * back to 0 and the store id to "n/a". Example: unitProPrice 1990 gives price 19.9, and
     * origPrice 2590 gives 25.9 before scaling, so discount is that scaled value minus the scaled
     * 19.9. Dividing a long by 100 always gives a terminating decimal, so the unscaled BigDecimal
     * divide does not throw.
     */
    private static Bundle getProductInfo(BomWareVO bomWareVO) {
        Bundle bundle = new Bundle();
        long promotionPrice = bomWareVO.getPromotionWareVO() == null ? 0L : bomWareVO.getPromotionWareVO().unitProPrice;
        //原价
        long origPrice = bomWareVO.getPromotionWareVO() == null ? 0L : bomWareVO.getPromotionWareVO().origPrice;
        //微仓id
        String storeId = bomWareVO.getPromotionWareVO() == null ? "n/a" : bomWareVO.getPromotionWareVO().storeId;
        //供应商id
        String venderId = bomWareVO.getPromotionWareVO() == null ? "n/a" : bomWareVO.getPromotionWareVO().venderId;
        // 以元为单位的券后现价（现价）
        double currentPrice = BigDecimal.valueOf(promotionPrice).divide(BigDecimal.valueOf(100)).doubleValue();
        // 以元为单位的优惠金额（原价-现价）
        double originPrice = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(origPrice).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(currentPrice, 2))).doubleValue();
        bundle.putDouble("price", currentPrice); // (Double) 商品售价
        bundle.putDouble("discount", originPrice); // (Double) 商品优惠数额（原价-现价）
        bundle.putString("item_id", "" + bomWareVO.getSkuId()); // (String) 商品ID
        bundle.putString("item_name", bomWareVO.getTitle()); // (String) 商品名称
        // 商品的3级分类 (String) 商品分类（多级分类按照层级从大到小排列）
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a"); // (String) 商品分类2（多级分类按照层级从大到小排列）
        bundle.putString("item_category3", "n/a"); // (String) 商品分类3（多级分类按照层级从大到小排列）
        //微仓ID
        bundle.putString("item_category4", storeId); // (String) 商品分类4（多级分类按照层级从大到小排列）
        //商品状态
        bundle.putString("item_category5", bomWareVO.getWareStatus() + ""); // (String) 商品分类5（多级分类按照层级从大到小排列）
        // For BOM products the value key carries the current price, the same number as price.
        bundle.putDouble("value", currentPrice);
        return bundle;
    }

    /**
     * Sends a select event only when the recommendation has additional info; otherwise the method
     * returns without an event.
     */
    public static void selectItemEvent(WareDetailRecommendItemBean recommend) {
        if (recommend == null) {
            return;
        }
        try {
            final ArrayList<Bundle> products = new ArrayList<Bundle>(1);
            RankWareAdditionalInfo info = recommend.additional;
            if (info != null) {
                Bundle bundle = getProductInfo(info);

                // As in viewItemListEvent, a non-empty pageStoreId from the decoded resource URL
                // overrides the "n/a" store default.
                UrlInfo p = UrlDecoder.decodeUrl(recommend.resource);
                if (p != null) {
                    Map<String, String> params = p.params;
                    if (params != null && params.size() > 0) {
                        String storeId = p.params.get("pageStoreId");
                        if (!TextUtils.isEmpty(storeId)) {
                            //微仓id
                            bundle.putString("item_category4", storeId);
                        }
                    }
                }
                products.add(bundle);
                FbPointManager.getInstance().selectItemEvent(products, WareDetailPage.class.getSimpleName(), null);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the product from the detail bean, then replaces its value with the ware count for
     * this store and sku before sending the view event.
     */
    public static void viewItemEvent(WareDetailBean wareDetailInfo,String storeId, String skuId, String pageName) {
        if (wareDetailInfo == null) {
            return;
        }
        try {
            final ArrayList<Bundle> products = new ArrayList<Bundle>(1);
            Bundle bundle = getProductInfo(wareDetailInfo);
            // Bundle.putLong on the existing "value" key replaces the price double set by
            // getProductInfo, so the event carries the count from the trade service, not the
            // price.
            long value = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, skuId);
            bundle.putLong("value", value);
            products.add(bundle);
            FbPointManager.getInstance().viewItemEvent(products, pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void addToWishListEvent(WareDetailBean wareDetailInfo,String storeId, String skuId, String pageName) {
        if (wareDetailInfo == null) {
            return;
        }
        try {
            final ArrayList<Bundle> products = new ArrayList<Bundle>(1);
            Bundle bundle = getProductInfo(wareDetailInfo);
            // Unlike the view and remove events, this bundle keeps currentPrice as its value.
            long value = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, skuId);
            products.add(bundle);
            FbPointManager.getInstance().addToWishListEvent(products, pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void removeFromWishListEvent(WareDetailBean wareDetailInfo,String storeId, String skuId, String pageName) {
        if (wareDetailInfo == null) {
            return;
        }
        try {
            final ArrayList<Bundle> products = new ArrayList<Bundle>(1);
            Bundle bundle = getProductInfo(wareDetailInfo);
            long value = TradeBridgeManager.getInstance().getTradeService().getWareCount(storeId, skuId);
            // As in viewItemEvent, the ware count overwrites the price stored under "value".
            bundle.putLong("value", value);
            products.add(bundle);
            FbPointManager.getInstance().removeFromWishListEvent(products, pageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Produces the same fields as the single-argument overload below, plus item_list_name, for
     * list-view events.
     */
    private static Bundle getProductInfo(RankWareAdditionalInfo info, String itemListID) {
        Bundle bundle = new Bundle();
        // 以元为单位的券后现价（现价）
        double currentPrice = BigDecimal.valueOf(info.promotionPrice).divide(BigDecimal.valueOf(100)).doubleValue();
        // Discount is the original price in units minus the current price, each passed through
        // PriceHelper.toScaleDouble at scale 2 before the BigDecimal subtraction.
        double originPrice = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(info.originalPrice).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(currentPrice, 2))).doubleValue();
        //商品现价
        bundle.putDouble("price", currentPrice); // (Double) 商品售价
        // 商品优惠折扣金额
        bundle.putDouble("discount", originPrice); // (Double) 商品优惠数额（原价-现价）

        bundle.putString("item_id", "" + info.skuId); // (String) 商品ID
        // The "" + concatenation turns a null name or id into the text "null" rather than leaving
        // the key null.
        bundle.putString("item_name", "" + info.name); // (String) 商品名字
        //这里目前没有层结构的分类
        bundle.putString("item_category", "n/a"); // (String) 商品分类（多级分类按照层级从大到小排列）
        bundle.putString("item_category2", "n/a"); // (String)
        bundle.putString("item_category3", "n/a"); // (String)
        //微仓id
        bundle.putString("item_category4", "n/a"); // (String)
        bundle.putString("item_category5", "" + info.wareStatus); // (String)
        bundle.putString("item_brand", "" + info.brandId); // (String) 品牌
        // (String) 商品列表的名称
        bundle.putString("item_list_name", itemListID);
        return bundle;
    }

    /***
     * 获取基本商品信息
     */
    private static Bundle getProductInfo(RankWareAdditionalInfo info) {
        // Used by selectItemEvent(WareDetailRecommendItemBean); it sets no item_list_name and no
        // value key.
        Bundle bundle = new Bundle();
        // 以元为单位的券后现价（现价）
        double currentPrice = BigDecimal.valueOf(info.promotionPrice).divide(BigDecimal.valueOf(100)).doubleValue();
        // 以元为单位的优惠金额（原价-现价）
        double originPrice = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(info.originalPrice).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(currentPrice, 2))).doubleValue();

        bundle.putDouble("price", currentPrice); // (Double) 商品售价
        bundle.putDouble("discount", originPrice); // (Double) 商品优惠数额（原价-现价）

        bundle.putString("item_id", "" + info.skuId); // (String) 商品ID
        bundle.putString("item_name", "" + info.name); // (String) 商品名字
        //这里目前没有层结构的分类
        bundle.putString("item_category", "n/a"); // (String) 商品分类（多级分类按照层级从大到小排列）
        bundle.putString("item_category2", "n/a"); // (String)
        bundle.putString("item_category3", "n/a"); // (String)

        //微仓id
        bundle.putString("item_category4", "n/a"); // (String)
        bundle.putString("item_category5", "" + info.wareStatus); // (String)
        bundle.putString("item_brand", "" + info.brandId); // (String) 品牌

        return bundle;

    }

    /**
     * Mirrors the BomWareVO overload but reads the bean's fields directly; with no
     * promotionWareVO, price and discount come out as 0 and item_category4 as "n/a".
     */
    private static Bundle getProductInfo(WareDetailBean wareDetailInfo) {
        Bundle bundle = new Bundle();
        long promotionPrice = wareDetailInfo.promotionWareVO == null ? 0L : wareDetailInfo.promotionWareVO.unitProPrice;
        //原价
        long origPrice = wareDetailInfo.promotionWareVO == null ? 0L : wareDetailInfo.promotionWareVO.origPrice;
        //微仓id
        String storeId = wareDetailInfo.promotionWareVO == null ? "n/a" : wareDetailInfo.promotionWareVO.storeId;
        //供应商id
        String venderId = wareDetailInfo.promotionWareVO == null ? "n/a" : wareDetailInfo.promotionWareVO.venderId;
        // 以元为单位的券后现价（现价）
        double currentPrice = BigDecimal.valueOf(promotionPrice).divide(BigDecimal.valueOf(100)).doubleValue();
        // 以元为单位的优惠金额（原价-现价）
        double originPrice = BigDecimal.valueOf(PriceHelper.toScaleDouble(BigDecimal.valueOf(origPrice).divide(BigDecimal.valueOf(100)).doubleValue(), 2)).subtract(BigDecimal.valueOf(PriceHelper.toScaleDouble(currentPrice, 2))).doubleValue();
        bundle.putDouble("price", currentPrice); // (Double) 商品售价
        bundle.putDouble("discount", originPrice); // (Double) 商品优惠数额（原价-现价）
        // The sku is turned into a string, so a null sku is sent as "null".
        bundle.putString("item_id", "" + wareDetailInfo.sku); // (String) 商品ID
        bundle.putString("item_name", "" + wareDetailInfo.wareName); // (String) 商品名称
        // 商品的3级分类 (String) 商品分类（多级分类按照层级从大到小排列）
        bundle.putString("item_category", "n/a");
        bundle.putString("item_category2", "n/a"); // (String) 商品分类2（多级分类按照层级从大到小排列）
        bundle.putString("item_category3", "n/a"); // (String) 商品分类3（多级分类按照层级从大到小排列）
        //微仓ID
        bundle.putString("item_category4", storeId); // (String) 商品分类4（多级分类按照层级从大到小排列）
        //商品状态
        bundle.putString("item_category5", "" + wareDetailInfo.wareStatus); // (String) 商品分类5（多级分类按照层级从大到小排列）
        // value starts as the current price; viewItemEvent and removeFromWishListEvent replace it
        // with the ware count.
        bundle.putDouble("value", currentPrice);
        return bundle;
    }

}

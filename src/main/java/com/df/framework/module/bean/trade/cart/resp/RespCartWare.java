/*
 * Describes one cart line: prices and amounts as long values, count, stock and check state, store,
 * promotion texts and corner marks, and two nested objects for ware details and invalid status.
 * WareInfo and WareStatus are static nested classes. BestOfferPromotionDisplayList is an inner
 * class, so each instance is tied to an enclosing RespCartWare. isExpanded is a local view flag
 * that starts false.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCartWare implements INoConfuse {
    //正常购买
    public static final int TYPE_WARE_VALID     = 0;
    //凑单商品
    public static final int TYPE_WARE_PICK_VALID  = 1;

    /**
     * Every price and amount field is a long, so sums over cart lines stay exact integers; no unit
     * is stated in this class.
     */
    public long originPrice;
    public long itemSubtotalPrice;
    public long unitSinglePrice;
    public int count;
    public String skuId;
    public int remainingStock;
    public String tradeProId;
    public long singlePrice;
    public String uuid;
    public long singleAmount;
    public long unitOriginPrice;
    public int promotionCount;
    /**
     * checked is an int rather than a boolean, so readers compare it against the codes the server
     * sends.
     */
    public int checked;
    public String venderId;
    public String wareName;
    public int maxRewardQty;
    //购物车商品加车时间
    public String wareTiming;
    public WareInfo wareInfo;
    public WareStatus wareStatus; //商品的无效状态，null 代表有效商品
    public String storeId;
    public String storeName;
    public List<BestOfferPromotionDisplayList> bestOfferPromotionDisplayList;
    public List<CornerMark> wareCornerList;
    public boolean isExpanded=false;//是否展开【根据wareStatus的alartWareCountMsg判断】

    /**
     * Groups the messages and flags for a line that is not a normal valid ware; maxCount sits next
     * to the count messages but nothing here compares it to count.
     */
    public static class WareStatus implements INoConfuse {
        public int abnormalState;
        public int invalidWareFlag;//0 正常有效商品，1 异常 ,2 优购会限购商品
        public String invalidWareMsg;//失效商品提示语
        public String invalidWareDetailMsg;//失效商品详情提示语
        public String alartWareCountMsg;
        public int maxCount;
        public String invalidWareCountMsg;
    }

    public class BestOfferPromotionDisplayList implements INoConfuse {
        public String proTag;
        public String proActUrl;
        public String proActLinkDesc;
    }

    /**
     * Static nested, so it can be created without a RespCartWare instance; stock here is separate
     * from the line's remainingStock.
     */
    public static class WareInfo implements INoConfuse {
        public int saleType;
        public int allowCc;//是否支持物流/自提; 1:支持自提, 0:不支持自提
        public String imgUrl;
        public String imgUrlPath;
        public String packingSpecification;//包装规格
        public long brandId;//商品计算分摊品牌ID
        public double weight;
        public int overWeightFlag;//商品是否超重; 0:未超重, 1:超重
        public int stock;
        public long categoryId;//商品类型(用于购物车分摊价格; 1:普通整件品, 2:称重非散品, 3:散装品)
    }
}

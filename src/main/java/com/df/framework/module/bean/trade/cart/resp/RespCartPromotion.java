package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * One promotion attached to a cart item; for bundles its promotionId is what the RespCartItem
 * builders put into ReqWare.proId.
 */
public class RespCartPromotion implements INoConfuse {
    //促销结构最新版
    public PromotionInfo promotionInfo;     //促销基本信息
    public PromotionDisplay promotionDisplay; //促销展示信息
    public String proWareTiming; //促销商品占用库存时间
    public String promotionId; //促销id

    public String uuid; //当前商品级促销项uuid
    public String storeUuid; //当前店铺级促销uuid

    public PromotionGift promotionGift; //促销可选满赠商品列表

    public PromotionTrade promotionTrade; //促销可选换购商品列表

    public List<RespCartPromotionWare> promotionWareList; //促销商品列表

    /**
     * All amounts and prices here are longs.
     */
    public long itemSubtotalPrice; //商品级促销下的商品小计金额
    public long promotionAmount; //商品级促销优惠金额
    public long tradePrice; //满赠商品 单品换购价
    public long singlePrice; //满赠商品 单品原价


    // 自动赠品
    public static final int TYPE_GIFT_AUTO = 1;

    /**
     * Rule data of the promotion; its numeric codes are listed on each field.
     */
    public static class PromotionInfo implements INoConfuse {
        public String promotionCode;    //活动促销编码
        public String promotionName;    //活动促销名称
        public String promotionType;   //活动促销类型
        public String promotionSubType; //活动促销子类型
        public String promotionBatchNum; //活动组编号

        public int bestofferFlag; //搭配购标示 1搭配购 0普通满赠满减，2一键购
        public int triggerType;         //参与门槛(1 满足  2每满足)
        public int maxOddLimitNum; //单品限购额度
        public int proMainBody; //满赠换购主体
        /**
         * 0 means no upper limit, so this is not a plain repeat count.
         */
        public int repeatTimes; //主体达到门槛多倍条件送赠品 0:无上限 1:仅送1次 2:5次 3:10次

        public String promotionSchedule; //进度条文案

        public List<PromotionExpenseRule> promotionExpenseRuleList;

        /**
         * Cost-sharing entries; each names a payer and its percentage share of the promotion.
         */
        public static class PromotionExpenseRule implements INoConfuse {
            public String payerId; //承担主体id
            public int payerType; //承担主体类型
            public String payerName; //承担主体名称
            public int payerPercent; //承担主体百分比
        }
    }

    /**
     * Display texts and flags used to render the promotion.
     */
    public static class PromotionDisplay implements INoConfuse {
        public String proLimitDesc; //单品限购规则
        public String proTag; //活动类型标签(满减，满赠)
        public String proSlogan; //动态活动文案
        public String showSlogan; //静态活动文案
        public String hasDiscountSlogan; //享受优惠文案
        public String proStaticSlogan;
        public String warning; //警告信息

        public String tradeStatusDesc; // 促销活动状态（买赠、换购）

        /**
         * These are int flags, while RespCartPromotionDisplayInfo uses booleans for hasSatisfied
         * and hasSelectedTradeSku.
         */
        public int hasSatisfied; //是否已满足活动（0满足 | 1已满足）
        public int hasSelectedTradeSku; //如有选中换购商品（0 没有 | 1有
        public int showUrlFlag; //活动跳转（0活动定制页 | 1手机端）

        public String proLackDesc; // 根据合单情况判断是否展示优惠项
        public List<String> proLackNums; // 根据合单情况判断是否展示优惠项

        public String proActId;// 活动ID
        public String proActLinkDesc;// 全店满赠满减时的提示（满就减、满就赠）
        public String proActUrl;// 手机端跳转链接
    }

    /**
     * Trade-in choices: the wares already picked and the ones still available, capped per order by
     * maxTradeQty.
     */
    public static class PromotionTrade implements INoConfuse {
        public List<RespCartWare> selectedTradeWareList; //已选择换购商品列表
        public List<RespCartWare> optTradeWareList; //可选换购商品列表

        public int maxTradeQty; 	 //单笔订单最大可选换购商品数量
        public int rewardSubMode;    //奖励扣减模式（0定额使用 1改增减）
    }

    /**
     * Gift choices: the wares already picked and the ones still available, capped per order by
     * maxGiftQty.
     */
    public static class PromotionGift implements INoConfuse {
        public List<RespCartWare> selectedGiftWareList; //已选满赠商品列表
        public List<RespCartWare> optGiftWareList; //可选满赠商品列表

        public int maxGiftQty; 	     //单笔订单最大可选满赠商品数量
        /**
         * The value 1 matches TYPE_GIFT_AUTO on the outer class.
         */
        public int isAutoGift; // 是否是自动赠品 1是，0否
    }
}

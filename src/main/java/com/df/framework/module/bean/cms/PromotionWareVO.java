/*
 * Links one sku in a store to its prices and promotions: base prices, a single-item promotion
 * price, payment-promotion display entries and two promotion info lists. When isMatchSimplePro is
 * true, a sku listed at 3000 fen with a 2500 promotion carries origPrice 2500 and marketPrice
 * 3000.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 商品与其促销信息关联
 */

public class PromotionWareVO implements INoConfuse {
    /**机构Id*/
    public String venderId;
    public String storeId;
    /**商品skuId*/
    public String skuId;
    /**正常商品价格。isMatchSimplePro=true单品促销生效后的价格*/
    public long origPrice;
    /**正常商品价格。isMatchSimplePro=true时为原价*/
    public long marketPrice;
    /**商品sku名称*/
    public String skuName;
    /**是否显示划线价*/
    public boolean showLinePrice;
    /**
     * 客户端根据此标识，对安闲支付等促销活动进行分类，然后直接取用unitProPrice相应字段值
     */
    public  String skuType;
    /**单品促销价格，单位为分*/
    public long unitProPrice;
    /**
     * Same field name as on each AnfieldInfoVO in anfieldDisplayPro.
     */
    public String priceCalcProId;
    /**是否匹配到单品促销，单品促销生效后的价格写在origPrice里，原价写在marketPrice里*/
    public boolean isMatchSimplePro;
    /**安闲支付活动显示信息*/
    public List<AnfieldInfoVO> anfieldDisplayPro;
    /**普通活动展示信息*/
    public List<PromotionInfoVO> promotionInfoList;
    public List<PromotionInfoVO> promotionInfoListUp;
}

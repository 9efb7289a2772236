/*
 * One ware in a marketing header: ids, name, image, original and current price as longs, price
 * text, sell flag, optional special labels and promotion.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareMarketingTopWareVO implements INoConfuse {
    public String wareId;
    public String sku;
    public String wareName;
    public String wareImg;
    public long origPrice;
    public long warePrice;
    public String priceDisplay;
    public boolean sell;
    //不一定有，在购物车中网络请求到营销头部支持显示
    public List<WareSpecialLabelVO> specialLabelList;
    /**
     * Promotion data in the same PromotionWareVO shape used by WareDetailBean and MoreSurprise.
     */
    public PromotionWareVO promotionWareVO;
}

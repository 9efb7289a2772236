/*
 * One suggested ware in a detail page's more-surprise list: ids, name, image, price text, status,
 * presale flag, corner images and promotion.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class MoreSurprise implements INoConfuse {
    public String wareId;
    public String sku;
    public String wareName;
    public String wareImg;
    /**
     * warePrice is a String here, unlike the double in WareDetailBean, so it is shown as received
     * rather than computed on.
     */
    public String warePrice;
    public int wareStatus;
    /*是否是预售商品*/
    public boolean tagPreSell;
    public String priceDisplay;
    public List<String> cornerMarkImgList;
    public PromotionWareVO promotionWareVO;//活动
}

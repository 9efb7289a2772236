/*
 * Display data for one ware in a list: store and vender ids, sku, name, price text and image. It
 * also carries sale and status flags, promotion objects, a pre-sell tag and corner mark images.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.cms.PromotionWare;
import com.df.framework.module.bean.cms.PromotionWareVO;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareListVO implements INoConfuse {
    public String storeId;
    public String venderId;
    public String wareId;
    public String priceDisplay;
    public String sku;
    public String wareName;
    public String warePrice;
    public String wareImg;
    public PromotionWare promotionWare;
    public boolean sell; //true 可销售、 false 不可销售
    public int wareStatus;
    public PromotionWareVO promotionWareVO;
    public boolean tagPreSell;// 潜在预售标签;
    public List<String> cornerMarkImgList;
    public int resultType;

    /**
     * Prints only wareId, sku, name, price, image and status, and quotes only wareId. Store ids,
     * promotion data, the sale flag and corner marks are left out.
     */
    @Override
    public String toString() {
        return "WareListVO{" +
                "wareId='" + wareId + '\'' +
                ", sku=" + sku +
                ", wareName=" + wareName +
                ", warePrice=" + warePrice +
                ", wareImg=" + wareImg +
                ", wareStatus=" + wareStatus +
                '}';
    }
}

/*
 * Holds one product's display and pricing data for a store, filled field by field or through two
 * constructors that set ids, both prices, images and name.
 */
package com.df.framework.module.bean.cms.resp;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareInfoItemBean implements INoConfuse {

    public long storeId;
    public long venderId;
    public long skuId;
    public long originalPrice;
    public String allowCc;
    public long promotionPrice;
    public int userBuyCount;
    public String userBuyCountTag;
    public String name;
    public String packingSpecification;
    public long wareId;
    public String venderName;
    public String shipmentTime;
    public List<PromotionListPo> promotionList;
    public List<CornerMark> cornerMarkList;
    public List<String> promotionIds;
    public List<String> imgUrlList;

    public long stock;
    /**
     * 0不可售 1 可售
     */
    public int wareStatus;
    public int isFavorite;
    /**
     * 商品类型标签
     */
    public String wareTypeTag;
    /**
     * 商品类型标签描述
     */
    public String wareTypeTagDesc;
    /**
     * 是否显示原价
     */
    public boolean showOriginalPrice;

    /**
     * Every field outside the argument list keeps its default: null for lists and strings, zero
     * for numbers, false for showOriginalPrice.
     */
    public WareInfoItemBean(long storeId, long venderId, long skuId, long promotionPrice, long originalPrice,
                            List<String> imgUrls, String name) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        // Promotion price comes before original price in both parameter lists. Both are long, so
        // swapping the arguments compiles and silently mixes up the prices.
        this.promotionPrice = promotionPrice;
        this.originalPrice = originalPrice;
        // Stores the caller's list reference itself, so later changes to that list show up here.
        this.imgUrlList = imgUrls;
        this.name = name;
    }

    /**
     * Adds packingSpecification to the seven-argument form.
     */
    public WareInfoItemBean(long storeId, long venderId, long skuId, long promotionPrice, long originalPrice,
                            List<String> imgUrls, String name, String packingSpecification) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        this.promotionPrice = promotionPrice;
        this.originalPrice = originalPrice;
        this.imgUrlList = imgUrls;
        this.name = name;
        this.packingSpecification = packingSpecification;
    }
}

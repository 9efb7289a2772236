/*
 * A previously bought ware with IDs, prices, stock, tags, images and promotions; two constructors
 * build it from the core fields, the longer one also setting packing specification.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.module.bean.cms.PromotionListPo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class HistoryBuyItemBean implements INoConfuse {

    public int wareStatus;
    public long storeId;
    public long venderId;
    public long skuId;
    public long promotionPrice;
    public long originalPrice;

    public long stock;
    public long wareId;
    public String packingSpecification;
    public String allowCc;
    public String venderName;
    public String userBuyCountTag;
    public String wareTypeTag;
    public String wareTypeTagDesc;
    public boolean showOriginalPrice;
    public String shipmentTime;
    public int userBuyCount;
    public List<CornerMark> cornerMarkList;
    public List<String> imgUrlList;
    public String name;
    public List<String> promotionIds;

    public List<PromotionListPo> promotionList;




    /**
     * Sets only the IDs, both prices, image list, name and packing specification; every other
     * field keeps its default (0, false or null) until filled separately.
     */
    public HistoryBuyItemBean(long storeId, long venderId, long skuId, long promotionPrice, long originalPrice, List<String> imgUrlList, String name, String packingSpecification) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        this.promotionPrice = promotionPrice;
        this.originalPrice = originalPrice;
        // The list is stored by reference, so later changes to the caller's list show up in this
        // bean.
        this.imgUrlList = imgUrlList;
        this.name = name;
        this.packingSpecification = packingSpecification;
    }

    /**
     * Same as the longer constructor but without packing specification, which stays null.
     */
    public HistoryBuyItemBean(long storeId, long venderId, long skuId, long promotionPrice, long originalPrice, List<String> imgUrlList, String name) {
        this.storeId = storeId;
        this.venderId = venderId;
        this.skuId = skuId;
        this.promotionPrice = promotionPrice;
        this.originalPrice = originalPrice;
        this.imgUrlList = imgUrlList;
        this.name = name;
    }
}

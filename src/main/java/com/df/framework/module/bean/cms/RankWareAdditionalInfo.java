/*
 * Public-field bean with the extra details of one ranked ware: name, SKU ids and type, and prices
 * held as longs. It also carries stock and sale state, image, vendor and brand, corner marks and a
 * list of RankWarePromotion entries.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RankWareAdditionalInfo implements INoConfuse {
    public String name;
    public int skuId;
    public String packingSpecification;
    public long promotionPrice;
    public long originalPrice;
    public boolean showOriginalPrice;
    public List<CornerMark> cornerMarkList;
    public int sku;
    public Object wareType;
    public long origPrice;
    public int skuType;
    public int stock;
    public boolean sell;
    public String imgUrl;
    public String venderName;
    public String brandId;
    public int wareStatus;
    public String allowCc;// 0 不可以货到付款 1 可以货到付款
    public List<RankWarePromotion> promotionList;

}

/*
 * Ware card data: SKU, name, original and promotion prices as strings, vender and store, stock,
 * images, type tag, promotion tags and the user's buy count.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareInfoVOBean implements INoConfuse {

    public String skuId;
    public String name;
    public String originalPrice;
    public String promotionPrice;
    /**
     * venderId is an int here, while other beans carry vender ids as Strings, so matching against
     * them needs a conversion.
     */
    public int venderId;
    public String storeId;
    public int stock;
    public List<String> imgUrlList;
    public String wareTypeTagDesc;
    public String wareTypeTag;
    public boolean showOriginalPrice;
    public List<String> promotionTags;
    public int userBuyCount;
    public String userBuyCountTag;
}

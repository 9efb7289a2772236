/*
 * Holds one product row of an add-on list response: ids, name, vendor and store, price text and
 * numeric prices, stock, image, packing and sales text, tag lists and corner marks. All data sits
 * in public fields.
 */
package com.df.module.category.bean.resp.addon;

import com.df.framework.module.bean.cms.CornerMark;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class AddOnItemBean implements INoConfuse {
    public String skuId;
    public String venderName;
    public String storeId;
    public String priceDisplay;
    public long originalPrice;
    public String name;
    public long promotionPrice;
    public boolean showOriginalPrice;
    public String imgUrl;
    public int stock;
    public String allowCc;
    public String venderId;
    public String packingSpecification;
    public String monthlySaleCountDisplay;
    public int itemViewType;
    public List<String> cornerSign;
    public List<String> promotionTags;
    public List<CornerMark> cornerMarkList;
    public int isFavorite; // 1: in the member's favourites
}

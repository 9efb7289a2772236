/*
 * One ware shown in a promotion list, with IDs and prices already as display strings, name, image,
 * buy count tag, offline promotions, rotationChat strings and promotion tags.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.ware.OfflinePromotionInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class PromotionWareInfo implements INoConfuse {
    public String venderId;
    public String skuId;
    public String storeId;
    public String resource;
    public String promotionPriceShow;
    public String originalPriceShow;
    public String name;
    public String imgUrl;
    public String userBuyCountTag;

    public List<OfflinePromotionInfo> offlinePromotionList;
    public List<String> rotationChat;
    public List<String> promotionTags;
}

/*
 * Plain data holder for a ware summary; prices are kept as strings, and rotation chat lines and
 * offline promotions as lists, any of which may be null.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareSimpleInfo implements INoConfuse {

    public String skuId;
    public String name;
    public String price;
    public String promotionPrice;
    public String pageType;
    public List<String> rotationChat;
    public List<OfflinePromotionInfo> offlinePromotionList;

}

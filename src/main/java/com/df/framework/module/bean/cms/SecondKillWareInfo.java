/*
 * Public-field bean for one flash-sale ware. Unlike the rank beans, its prices are strings. It
 * also carries a link URL, corner signs, a rotationChat string list and OfflinePromotionInfo
 * entries.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.module.bean.ware.OfflinePromotionInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class SecondKillWareInfo implements INoConfuse {
    public long sku;
    public long skuType;
    public String imgUrl;
    public String name;
    public String price;
    public String promotionPrice;
    public String url;
    public List<String> cornerSign;
    public List<String> rotationChat;
    public List<OfflinePromotionInfo> offlinePromotionList;
}

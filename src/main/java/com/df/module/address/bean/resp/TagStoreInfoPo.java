/*
 * Store tag response: the TagStoreInfo list plus a ClickCollectProgress holding a free-delivery
 * amount and its description as strings.
 */
package com.df.module.address.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class TagStoreInfoPo implements INoConfuse {
    public ClickCollectProgress clickCollectProgress;
    public List<TagStoreInfo> storeList;

    public class ClickCollectProgress implements INoConfuse {
        public String freeDeliveryAmountDesc;
        public String freeDeliveryAmount;
    }
}

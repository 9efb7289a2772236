/*
 * Per-business tags for a store: an int business code with its delivery info, promise info and a
 * list of promotion tags.
 */
package com.df.module.address.bean.resp;

import com.df.framework.module.bean.cms.DeliveryInfo;
import com.df.framework.module.bean.cms.PromiseInfo;
import com.df.framework.module.bean.cms.PromotionInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class TagBusinessInfo implements INoConfuse {
    public int businessCode;
    public DeliveryInfo deliveryInfo;
    public List<PromotionInfo> promotionTags;
    public PromiseInfo promiseInfo;
}

/*
 * Tags for one store, keyed by store and vender ids: per-business TagBusinessInfo entries and a
 * coupon list.
 */
package com.df.module.address.bean.resp;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class TagStoreInfo implements INoConfuse {
    public String storeId;
    public String venderId;
    public List<TagBusinessInfo> businessTags;
    public List<CouponInfo> coupons;
}

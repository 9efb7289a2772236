/*
 * Holds the store's coupon list for display.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.CouponInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class StoreCouponPo implements INoConfuse {
    public List<CouponInfo> storeCoupon;
}

/*
 * Coupon section of a ware detail: label strings, batches that can be claimed, and coupons already
 * held.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareCouponInfoVO implements INoConfuse {
    public List<String> couponLabelList;//每个元素类似 "这个是标签"

    //领取卡券信息
    public List<WareBatchInfo> batchInfoList;
    //已领取到卡券信息
    public List<WareCoupCouponVO> usableCouponList;
}

/*
 * Claim state for one coupon task, matched by taskId, with the display titles and watermark shown
 * for it.
 */
package com.df.module.cms.bean.resp;

import com.df.framework.network.http.BasePo;

/**
 * des 优惠券领取状态
 */


public class CouponState extends BasePo {
    public int taskId;

    public int state;//1可领取  3不可领取

    public String titleUpperLeftCorner;

    public String title;

    public String titleGoTuUse;//去使用

    public String titleFor420;

    public String watermark;
}

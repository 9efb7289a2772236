/*
 * Coupon status response: a numeric state, several display title strings, a watermark and the
 * campaign task id.
 */
package com.df.module.address.bean.resp;

import com.df.framework.network.http.BasePo;

public class CouponState extends BasePo {

    public int state;
    public String title;
    public String titleFor420;
    public String titleUpperLeftCorner;
    public String titleGoTuUse;
    public String watermark;
    public int taskId;//优惠券活动id
}

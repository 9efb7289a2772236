/*
 * A coupon's display and claim data: task and reward ids, title variants, a value split into
 * prefix and suffix, validity, colors, a watermark, status, type and an outside activity link.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class CouponInfo implements INoConfuse {
    public int taskId;
    public int rewardId;
    public String title;
    public String limitRemark;
    public String value;
    public String effectiveDate;
    /**
     * The two background colors are given as Strings, so the caller parses them before use.
     */
    public String bgColor1st;
    public String bgColor2ed;
    public String couponMainColor;
    public boolean userDrawCoupon;
    public String outActivityLink;
    public String watermark;

    public int status;
    public String titleFor420;
    public String imgUrl;

    public String titleGoTuUse;
    //    0 直降金额  1金额加赠  2 折扣   3 折扣加赠
    public int couponType;
    public String preValue;
    public String sufValue;
    public String displayValue;
    public String quotaRemark;//    限额使用规则说明

    public String titleUpperLeftCorner;
}

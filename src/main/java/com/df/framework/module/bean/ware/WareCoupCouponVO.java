/*
 * A coupon the user already holds, with batch and coupon ids, value display parts, labels, dates
 * and expiry data; fromCoupCoupon and mergeDrawCoupon map it into a list row.
 */
package com.df.framework.module.bean.ware;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class WareCoupCouponVO implements INoConfuse {
    public String activityId;
    public String displayValue;
    public String frontDisplayName;
    public String statusName;
    public String provideDate;
    public String activityCode;

    public String outActivityLink;//会跳转到外部H5页面
    public String quotaRemark;//额度说明2
    public String preValue;
    public String sufValue;

    public List<String> salesTypeDisplay;//渠道标签
    public String mainTypeLabel;//主类型名称，例如运费券

    public int type;
    public int typeMainCode;
    /**
     * batchId and batchCode, not couponId and couponCode, become the list row's id and code.
     */
    public String batchId;
    public String batchCode;
    public String couponId;
    public String couponCode;
    /**
     * Stored as a String; fromCoupCoupon parses it with Integer.parseInt and keeps status 0 when
     * the text is null or not a number.
     */
    public String statusCode;//1 未领取  3 可使用  4 不可使用(已使用/ 已过期) 5 冻结
    public String logoLink;
    public String discount;
    public String limitRemark;//额度说明
    public String validDateDesc;
    public int quota;
    public int maxValue;
    public int value;
    public int leftDay;
    public int isWilloverdue;
}

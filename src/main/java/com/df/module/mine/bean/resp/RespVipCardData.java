/*
 * VIP card data: the id and create time as longs, the expiry time as a string, score, logo and
 * rule text, double balance and change, and four coupon counts that nothing here checks against
 * each other.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class RespVipCardData extends BasePo {
    public long cardID;
    public long createTime;
    public String expiryTime;
    public long score;
    public String logo;
    public String levelTitle;
    public String rulePath;
    /**
     * 额度
     */
    public double balance;
    /**
     * 有效券
     */
    public int couponValidAmount;
    /**
     * 过期券
     */
    public int couponExpiredAmount;
    /**
     * 已使用优惠券
     */
    public int couponUsedAmount;
    /**
     * 总优惠券
     */
    public int couponAmount;

    public String title;
    public double change;
}

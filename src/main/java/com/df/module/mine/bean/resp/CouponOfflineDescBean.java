/*
 * Response carrying only the coupon use rule text.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

public class CouponOfflineDescBean extends BasePo {
    public String cpnUseRule;
}

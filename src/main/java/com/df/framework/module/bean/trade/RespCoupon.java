/*
 * Coupons split into valid and invalid lists of Valid entries, with the invalid count, the checked
 * amount, a used-amounts string and a waste flag.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespCoupon implements INoConfuse{
    public List<Valid> valid;
    public List<Valid> invalid;
    public int invalidCouponSize;
    public int checkedCouponAmount;
    public String usedAmounts;
    public boolean waste;// 浪费
}

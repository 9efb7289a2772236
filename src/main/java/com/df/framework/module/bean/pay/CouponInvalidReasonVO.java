/*
 * Explains why a coupon cannot be used, with a tip, a description and the affected goods.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 描述：不可用原因
 */
public class CouponInvalidReasonVO implements INoConfuse {

    public String invalidTip;
    public String invalidDesc;
    public List<CouponInvalidReasonWareVO> couponInvalidReasonWareVOList;
}

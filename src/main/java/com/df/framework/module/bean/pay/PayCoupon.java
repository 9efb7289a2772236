/*
 * Groups the coupon details of a payment type under one title; the list defaults to null.
 */
package com.df.framework.module.bean.pay;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

/**
 * Describe:出行卡包
 */
public class PayCoupon implements INoConfuse ,Serializable {

    public String title;

    public List<PayCouponDetail> payCouponDetails;

}

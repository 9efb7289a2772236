/*
 * Reports whether a promo code operation succeeded, the resulting PromoCodeInfo, the price and
 * discount amounts as strings, and a list of payment promotion slogans.
 */
package com.df.framework.module.bean.pay.resp;

import com.df.framework.module.bean.pay.CashierPayPromitonSlogan;
import com.df.framework.module.bean.pay.PromoCodeInfo;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class CashierChangePromoCodeInfo implements INoConfuse {
    public boolean operateSuccess;
    public PromoCodeInfo promoCodeInfo;
    public String afterPaymentProPrice;
    public String paymentDiscountAmount;
    public List<CashierPayPromitonSlogan> payPromitonSloganList;
}

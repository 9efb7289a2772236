package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/**
 * isSaveCardNo is boxed so the one-argument constructor can send null, distinct from an explicit
 * 0.
 */
public class DF3dsPayParams extends ApiParam {

    public String tradeNo;
    public Integer isSaveCardNo;
    public String cardNo;//用户输入卡号
    public String promoCode;

    public DF3dsPayParams(String tradeNo, int isSaveCardNo, String cardNo) {
        this.tradeNo = tradeNo;
        this.isSaveCardNo = isSaveCardNo;
        this.cardNo = cardNo;
    }

    /**
     * cardNo also stays null in this form.
     */
    public DF3dsPayParams(String tradeNo) {
        this.tradeNo = tradeNo;
        isSaveCardNo = null;
    }

    /**
     * The authorize call of the cashier's pay ways sends the promo code the member entered.
     */
    public DF3dsPayParams(String tradeNo, String promoCode) {
        this.tradeNo = tradeNo;
        this.promoCode = promoCode;
    }
}

/*
 * Holds a trade number with an optional card number.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class DFCheck3DsParams extends ApiParam{

    public String tradeNo;
    public String cardNo;//3ds验证时输入的cardNo

    public DFCheck3DsParams( String tradeNo,String cardNo) {
        this.tradeNo = tradeNo;
        this.cardNo = cardNo;
    }
    /**
     * Leaves cardNo null.
     */
    public DFCheck3DsParams( String tradeNo) {
        this.tradeNo = tradeNo;
    }
}

/*
 * Holds the account, phone, card type, SMS code, identity, name and pay number values of one
 * bind-and-pay request, with two constructor forms that differ only in cvn2 and expired.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class DpayBindPayParam extends ApiParam {
    public String orderId;//dpay接口的orderId
    public String accNo;//银行卡账号
    public String phoneNo;//预留手机号
    public String cardType;//卡片类型
    public String smsCode;//短信验证码
    public String certifTp;//证件类型 01-身份证
    public String certifId;//证件号
    public String customerNm;//用⼾姓名
    public String cardNm;//持卡人姓名
    public String payNo;//支付单号
    public String cvn2;//信⽤卡的背⾯后三位
    public String expired;//信⽤卡有效期 ,1810 表示 2018 年 10 ⽉

    /**
     * Argument order differs from the field order: payNo comes last, after cvn2 and expired, and
     * since every parameter is a String, a swapped argument still compiles.
     */
    public DpayBindPayParam(String orderId, String accNo, String phoneNo, String cardType, String smsCode, String certifId, String customerNm, String cardNm, String cvn2, String expired,String payNo) {
        this.orderId = orderId;
        this.accNo = accNo;
        this.phoneNo = phoneNo;
        this.cardType = cardType;
        this.smsCode = smsCode;
        // Both constructors fix certifTp to "01"; any other value has to be assigned to the field
        // after construction.
        this.certifTp = "01";
        this.certifId = certifId;
        this.customerNm = customerNm;
        this.cardNm = cardNm;
        this.cvn2 = cvn2;
        this.expired = expired;
        this.payNo = payNo;
    }

    /**
     * Same as the full constructor but without cvn2 and expired, which stay null.
     */
    public DpayBindPayParam(String orderId, String accNo, String phoneNo, String cardType, String smsCode, String certifId, String customerNm, String cardNm,String payNo) {
        this.orderId = orderId;
        this.accNo = accNo;
        this.phoneNo = phoneNo;
        this.cardType = cardType;
        this.smsCode = smsCode;
        this.certifTp = "01";
        this.certifId = certifId;
        this.customerNm = customerNm;
        this.cardNm = cardNm;
        this.payNo=payNo;
    }
}

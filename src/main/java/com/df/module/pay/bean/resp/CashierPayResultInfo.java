/*
 * Result of a cashier pay request, carrying the fields that several payment paths need: an H5 url
 * or message, app-pay parameters, 3DS data, saved cards, fee and a raw JSON payload. It holds no
 * logic, so callers read the fields that match the returned type.
 */
package com.df.module.pay.bean.resp;

import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class CashierPayResultInfo implements INoConfuse, Serializable {
    public String type;//支付回调类型
    public String url;   //H5支付地址 /三方支付提示信息
    public String mchId;
    public String appid;
    public String packagevalue;
    public String timestamp;
    public String partnerid;
    public String prepayid;
    public String sign;
    public String noncestr;
    public String additionalInfo;
    public String packageValue;
    public String interfaceVersion;
    public String merSignMsg;
    public String merCert;
    public String wxtype;
    public String tranData;
    public String alipay;
    public String alitype;
    public String tradeNo;
    public String payNo;
    public String proceedStatus;//3DS
    public String versionFor3ds;//3DS
    public String thirdTradeNo;//3DS
    public String xid;//3DS
    public String interfaceName;//3DS
    public String callbackUrl;//3DS
    public String message; //3DS

    /**
     * Saved cards returned with the result, each a CashierCardInfo. This is null, not empty, when
     * it was never assigned.
     */
    public List<CashierCardInfo> dmallpay;

    public String fee;

    //是否使用返现优惠多扣款
    public boolean payCouponFullDeduct;

    /**
     * Payment payload kept as one JSON string rather than split into fields here.
     */
    public String payJsonInfo;
}

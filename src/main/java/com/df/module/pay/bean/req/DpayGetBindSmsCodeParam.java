/*
 * Three String fields set by the one constructor in the order orderId, accNo, phoneNo, so
 * arguments swapped by a caller still compile.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

/*
   获取短信验证码
* */
public class DpayGetBindSmsCodeParam extends ApiParam {
    public String orderId;//dpay接口的orderId
    public String accNo;//银⾏卡账号
    public String phoneNo;//预留手机号

    public DpayGetBindSmsCodeParam(String orderId, String accNo, String phoneNo) {
        this.orderId = orderId;
        this.accNo = accNo;
        this.phoneNo = phoneNo;
    }
}

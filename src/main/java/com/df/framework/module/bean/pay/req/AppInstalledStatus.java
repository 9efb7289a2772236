/*
 * Pairs a payment way code with whether its app is installed; it is sent inside the payment list
 * request.
 */
package com.df.framework.module.bean.pay.req;

import com.df.framework.other.INoConfuse;

public class AppInstalledStatus implements INoConfuse {
    
    public int payWay;// 支付方式
    
    public boolean status;//是否安装默认false:未安装
    
    public AppInstalledStatus(int payWay, boolean status) {
        this.payWay = payWay;
        this.status = status;
    }
}

package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;

/**
 * Every field here is a string, including flags and type codes such as invoiceType 0, 1 or 2, so
 * compare them as text.
 */
public class RespInvoiceVO implements INoConfuse {

    /**
     * invoiceFlag : string
     * invoiceType : string
     * invoiceContent : string
     * invoiceContentCode : string
     * taxNum : string
     * invoiceTitle : string
     * invoiceAddress : string
     * invoiceShipmentType : string
     */

    /**
     * 是否需要发票 false 不需要 1 本地展示电费增票栏  2不展示电费增票栏
     */
    public String invoiceFlag;
    /**
     * 纸质发票：0  电子发票：1  增值发票：2
     */
    public String invoiceType;
    /**
     * 发票内容
     */
    public String invoiceContent;
    /**
     * 发票内容id
     */
    public String invoiceContentCode;
    /**
     * 纳税号
     */
    public String taxNum;
    /**
     * 发票内容+ 纳税号
     */
    public String invoiceTitle;
    /**
     * 地址拼接 (“/”)
     */
    public String invoiceAddress;
    /**
     * 暂时无用该参数，接口未处理
     */
    public String invoiceShipmentType;
}

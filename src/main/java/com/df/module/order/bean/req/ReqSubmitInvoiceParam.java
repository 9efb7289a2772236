/*
 * The invoice part of an order submission, filled either empty or from a ReqNativeInvoiceInfo.
 */
package com.df.module.order.bean.req;

import android.text.TextUtils;

import com.df.framework.network.http.BasePo;

public class ReqSubmitInvoiceParam extends BasePo {

    public String invoiceTitle; // 发票抬头
    public String invoiceContent;//发票内容
    public String invoiceContentCode;//发票内容代码
    public String invoiceType;// 发票类型
    public String invoiceAddress;//邮寄地址
    public String invoiceShipmentType;//邮寄方式
    public String invoiceFlag;//发票状态 0不开
    public int invoiceNature;//发票性质
    public String taxpayerIdentifyNumber;//纳税人识别号

    public ReqSubmitInvoiceParam() {
        super();
    }

    /**
     * A null source leaves every field null and invoiceNature 0. When the switch is off,
     * invoiceFlag becomes "0" whatever the source flag says. invoiceType is taken from
     * invoiceTypeStr, and invoiceContentCode from invoiceCotentCode.
     */
    public ReqSubmitInvoiceParam(ReqNativeInvoiceInfo reqInvoiceInfo) {
        if (reqInvoiceInfo != null) {
            if (reqInvoiceInfo.isSwithOn) {
                this.invoiceFlag = reqInvoiceInfo.invoiceFlag;
            } else {
                this.invoiceFlag = "0";
            }
            this.invoiceTitle = reqInvoiceInfo.invoiceTitle;
            this.invoiceContent = reqInvoiceInfo.invoiceContent;
            this.invoiceContentCode = reqInvoiceInfo.invoiceCotentCode;
            this.invoiceType = reqInvoiceInfo.invoiceTypeStr;
            this.invoiceAddress = reqInvoiceInfo.invoiceAddress;
            this.invoiceShipmentType = reqInvoiceInfo.invoiceShipmentType;
            this.invoiceNature = reqInvoiceInfo.invoiceNature;
            this.taxpayerIdentifyNumber = reqInvoiceInfo.taxpayerIdentifyNumber;
            // Picks the address by shipment type: "1" keeps invoiceAddress, "2" replaces it with
            // invoicePostAddress, and any other value, including null, keeps the invoiceAddress
            // copied above. For example, type "2" with invoiceAddress "A" and invoicePostAddress
            // "B" sends "B".
            if (TextUtils.equals("1", reqInvoiceInfo.invoiceShipmentType)) {
                this.invoiceAddress = reqInvoiceInfo.invoiceAddress;
            } else if (TextUtils.equals("2", reqInvoiceInfo.invoiceShipmentType)) {
                this.invoiceAddress = reqInvoiceInfo.invoicePostAddress;
            }
        }

    }

}

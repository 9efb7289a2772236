/*
 * Invoice part of an order submission, built empty or copied from a RespNativeInvoiceInfo. The
 * copying constructor forces invoiceFlag to 0 when the source switch is off and chooses the
 * invoice address by shipment type.
 */
package com.df.module.trade.bean.req;

import android.text.TextUtils;

import com.df.framework.network.http.BasePo;
import com.df.module.trade.bean.resp.RespNativeInvoiceInfo;

/**
 * 订单发票信息
 */
public class ReqOrderSubmitInvoiceParam extends BasePo {
    public String invoiceFlag;// 是否需要发票 1:需要,其余不需要
    public String invoiceTitle;// 发票抬头; 个人|单位名称
    public String invoiceContent;// 发票内容名称 商品明细
    public String invoiceContentCode;// 发票内容编码
    public String invoiceType;// 发票类型 0:普通发票，1:增值税专用发票
    public String invoiceAddress;// 发票配送信息
    public String invoiceShipmentType;// 1电子发票，2纸质发票
    public int invoiceNature;//发票性质 0-个人 1-企业
    public String taxpayerIdentifyNumber;//纳税人识别号，发票性质为企业时必填

    public ReqOrderSubmitInvoiceParam() {
    }

    public ReqOrderSubmitInvoiceParam(RespNativeInvoiceInfo tradeInvoiceInfo) {
        // A null source leaves every String field null and invoiceNature at 0.
        if (tradeInvoiceInfo != null) {
            // With the switch off the source flag is ignored, so a source flag of 1 still yields
            // 0, meaning no invoice.
            if (tradeInvoiceInfo.isSwithOn) {
                this.invoiceFlag = tradeInvoiceInfo.invoiceFlag;
            } else {
                this.invoiceFlag = "0";
            }

            this.invoiceTitle = tradeInvoiceInfo.invoiceTitle;
            this.invoiceContent = tradeInvoiceInfo.invoiceContent;
            this.invoiceContentCode = tradeInvoiceInfo.invoiceCotentCode;
            this.invoiceType = tradeInvoiceInfo.invoiceTypeStr;
            this.invoiceAddress = tradeInvoiceInfo.invoiceAddress;
            this.invoiceShipmentType = tradeInvoiceInfo.invoiceShipmentType;
            this.invoiceNature = tradeInvoiceInfo.invoiceNature;
            this.taxpayerIdentifyNumber = tradeInvoiceInfo.taxpayerIdentifyNumber;

            // This overrides the address copied above: type 1 keeps invoiceAddress, type 2 swaps
            // in invoicePostAddress, and any other value keeps invoiceAddress as copied.
            if (TextUtils.equals("1", tradeInvoiceInfo.invoiceShipmentType)) {//电子发票 使用收货地址
                this.invoiceAddress = tradeInvoiceInfo.invoiceAddress;
            } else if (TextUtils.equals("2", tradeInvoiceInfo.invoiceShipmentType)) {//纸质发票 使用邮寄地址
                this.invoiceAddress = tradeInvoiceInfo.invoicePostAddress;
            }
        }
    }
}

/*
 * Request body for checking a VMS voucher at checkout. It carries the entered remote code, the
 * vouchers already held in both forms, coupon codes, barcode entries, and the store, vendor, sale
 * and shipment context.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.order.RespTradeVMSVoucher;
import com.df.framework.module.bean.order.RespTradeVoucher;
import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * 零钱包验券
 */
public class ReqCheckVMSVoucherParam extends ApiParam {
    public String remoteVoucherCode;
    public List<RespTradeVoucher> reqVouchers;
    public List<RespTradeVMSVoucher> reqVmsVouchers;
    public Integer saleType;
    public int shipmentType;
    public String storeId;
    public String tradeConfId;
    public String venderId;
    public List<String> couponCodeList;
    public List<RespTradeVoucher> barcodeInfoList;
}

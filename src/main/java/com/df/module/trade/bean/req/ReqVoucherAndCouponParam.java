/*
 * Request body for checking vouchers and coupons against a prospective order. It holds the user,
 * the item lines as ReqCheckWare, the address and coordinates, the shipping slot, store and
 * vendor, the order price, and the coupon codes chosen.
 */
package com.df.module.trade.bean.req;

import com.df.framework.module.bean.order.RespTradeVMSVoucher;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class ReqVoucherAndCouponParam implements INoConfuse {
    public String userId;
    /**
     * Each item carries its own storeId in addition to the order-level storeId below.
     */
    public List<ReqCheckWare> reqWares;
    public String addressId;
    public List<String> couponCodeList;
    public String shipmentDate;
    public String shipmentTime;
    public String shipmentOption;
    public String latitude;
    public String longitude;
    public String storeId;
    public long orderPrice;
    public String tradeConfId;
    public int shipmentType;
    public int timeInfoType;
    public int saleType;
    public String venderId;
    public String useManual;
    public String useInstructionsTitle;
    public String operateStoreId;
    public int checkedCouponAmount;
    public String usedAmounts;
    public boolean waste;
    //系统外部电子券码
    public List<RespTradeVMSVoucher> reqVmsVouchers;
}

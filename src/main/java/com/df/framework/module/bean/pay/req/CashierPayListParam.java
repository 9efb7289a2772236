/*
 * Request body for fetching the cashier's payment list for an order, which also reports which
 * payment apps are installed.
 */
package com.df.framework.module.bean.pay.req;

import com.df.framework.network.http.ApiParam;

import java.util.List;

/**
 * 描述：查询支付列表的请求参数
 */
public class CashierPayListParam extends ApiParam {

    public String orderNo;      //	ABP合并编号
    public String vendorId;
    public int orderType;
    public String stationNo;
    public int salesType;
    public String seName;
    public String seType;
    /**
     * The constructor sets neither payWay nor payWayInstallStatus, so they stay 0 and null until
     * assigned directly.
     */
    public int payWay;
    
    public List<AppInstalledStatus> payWayInstallStatus;

    public CashierPayListParam(String orderNo, String vendorId, int orderType, String stationNo, int salesType, String seName, String seType) {
        this.orderNo = orderNo;
        this.vendorId = vendorId;
        this.orderType = orderType;
        this.stationNo = stationNo;
        this.salesType = salesType;
        this.seName = seName;
        this.seType = seType;
    }
}

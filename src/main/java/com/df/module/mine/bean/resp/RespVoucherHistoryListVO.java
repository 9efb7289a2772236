/*
 * Paged voucher history response carrying two lists, redemption history and voucher operations,
 * with page number, size, page count and total.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespVoucherHistoryListVO extends BasePo {

    public int pageNum;
    public int pageSize;
    public int pages;

    public int total;

    public List<DvRedemptionHistoryDetail>  redemptionHistory;
    public List<FrontDigitalVoucherOperationDetail>  voucherOperationList;


}

/*
 * Request parameters for redeeming a voucher with stamps; callers assign the fields after using
 * the default constructor.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class StampRedeemVoucherParams extends ApiParam {
    public String taskId;
    public String voucherId;
    public int redeemNum;
}

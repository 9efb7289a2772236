/*
 * Request for rolling back external vouchers by code, with an SMS flag.
 */
package com.df.module.trade.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.List;

public class ReqRollbackParam extends ApiParam {
    public List<String> remoteVoucherCodeList;
    public int sendSMSType; //回滚时是否需要发送短信 （0不发送；1发送）
}

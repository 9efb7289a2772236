/*
 * Request parameters for sharing a voucher; the constructor copies its four arguments (voucherId,
 * fullUUID, shareNumber and shareToUser) into same-named public fields in that order.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ShareVoucherParams extends ApiParam {
    public String voucherId;
    public String fullUUID;
    public int shareNumber;
    public String shareToUser;

    public ShareVoucherParams(String voucherId,String fullUUID,int shareNumber ,String shareToUser){
        this.voucherId = voucherId;
        this.fullUUID = fullUUID;
        this.shareNumber = shareNumber;
        this.shareToUser = shareToUser;

    }
}

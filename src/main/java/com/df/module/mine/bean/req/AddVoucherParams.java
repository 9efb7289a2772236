/*
 * Request parameters for adding a voucher, holding only the encrypted code passed to the
 * constructor.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class AddVoucherParams  extends ApiParam {

    public String encryptVoucherCode;

    public AddVoucherParams(String encryptVoucherCode){
        this.encryptVoucherCode = encryptVoucherCode;
    }
}

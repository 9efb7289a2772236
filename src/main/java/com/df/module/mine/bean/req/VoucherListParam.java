package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/** Request of the member's e-vouchers: queryType 1 usable, 2 expired; voucherType narrows the kind. */
public class VoucherListParam extends ApiParam {

    public String queryType;

    public String voucherType;
}

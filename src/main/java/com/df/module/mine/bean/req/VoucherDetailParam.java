package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

/** Request of one e-voucher's detail or operation history, by its full UUID (history pages by the inherited pageNum and pageSize). */
public class VoucherDetailParam extends ApiParam {

    public String fullUUID;
}

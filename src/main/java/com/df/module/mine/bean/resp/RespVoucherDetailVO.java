package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.network.http.BasePo;

/** Answer of the e-voucher detail request. */
public class RespVoucherDetailVO extends BasePo {

    public VoucherBean voucherDetail;
}

package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.network.http.BasePo;

import java.util.List;

/** Answer of the e-voucher list request. */
public class RespVoucherListVO extends BasePo {

    public List<VoucherBean> voucher;
}

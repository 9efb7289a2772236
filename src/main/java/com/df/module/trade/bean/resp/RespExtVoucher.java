/*
 * Response holding the list of external vouchers, each entry giving only a voucher code.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class RespExtVoucher extends BasePo {
    public List<VoucherExternal> voucherExternal;
}

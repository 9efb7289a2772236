/*
 * Response entry holding one external voucher's code.
 */
package com.df.module.trade.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * 拉取外部电子券列表实体类
 */
public class VoucherExternal implements INoConfuse {
    public String voucherCode;
}

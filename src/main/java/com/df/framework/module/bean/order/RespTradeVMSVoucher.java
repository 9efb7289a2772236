/*
 * Carries a list of VMS voucher code strings with a single fullUUID value.
 */
package com.df.framework.module.bean.order;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class RespTradeVMSVoucher implements INoConfuse {
    public List<String> vmsVoucherCodes;
    public String fullUUID;
}

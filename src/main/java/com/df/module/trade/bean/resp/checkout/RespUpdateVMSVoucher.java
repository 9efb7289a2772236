/*
 * Response wrapping the updated VMS voucher check result in voucherVO.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.cart.resp.RespCheckVMSVoucher;
import com.df.framework.other.INoConfuse;

public class RespUpdateVMSVoucher implements INoConfuse {
    public RespCheckVMSVoucher voucherVO;
}

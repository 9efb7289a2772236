/*
 * Checkout module that carries a VMS voucher check result. As a RankedModule it reports the fixed
 * group type 110 and returns its rank field as the module rank.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.trade.cart.resp.RespCheckVMSVoucher;
import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespVmsVoucher implements INoConfuse, RankedModule {
    public RespCheckVMSVoucher vmsVoucherVO;
    public String moduleName;
    public int rank;

    // group type of the electronic voucher module
    @Override
    public int getGroupType() {
        return 110;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

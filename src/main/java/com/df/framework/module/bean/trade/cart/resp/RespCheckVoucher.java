/*
 * Splits checked vouchers into valid and invalid VoucherBean lists. The valid, invalid and
 * selected counts are separate fields and are not derived from the list sizes here.
 */
package com.df.framework.module.bean.trade.cart.resp;

import com.df.framework.module.bean.trade.VoucherBean;
import com.df.framework.other.INoConfuse;

import java.io.Serializable;
import java.util.List;

public class RespCheckVoucher implements INoConfuse, Serializable {

    //当前可用券数量
    public int validTotalCount;
    //失效券数量
    public int invalidTotalCount;
    //已使用数量
    public int selectedTotalCount;

    public List<VoucherBean> validCodeList;
    public List<VoucherBean> invalidCodeList;
}

/*
 * Checkout payment module built on the cashier types: the currently chosen pay type and the list
 * of supported ones. It returns group type 108, which only this class returns, and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.module.bean.pay.resp.CashierPayListInfo;
import com.df.framework.module.bean.pay.resp.CashierPayTypeInfo;
import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespTradePay implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    /**
     * 当前选中 的支付方式
     */
    public CashierPayTypeInfo chosedPayInfoVO;
    /**
     * 支持的支付方式列表
     */
    public CashierPayListInfo payTypeListVO;

    @Override
    public int getGroupType() {
        return 108;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

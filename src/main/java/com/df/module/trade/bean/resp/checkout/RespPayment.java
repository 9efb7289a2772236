/*
 * Checkout payment module listing payment choices as RespItems; it returns group type 102, which
 * only this class returns, and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespPayment implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    public List<RespItems> items;

    @Override
    public int getGroupType() {
        return 102;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

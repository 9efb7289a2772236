/*
 * Checkout module that lists the choices offered for out-of-stock items. As a RankedModule it
 * reports the fixed group type 109 and returns its rank field as the module rank.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespOutOfStockAlert implements INoConfuse, RankedModule {

    public List<RespOutOfStockOption> outOfStockOptions;
    public String moduleName;
    public int rank;

    // group type of the out-of-stock module
    @Override
    public int getGroupType() {
        return 109;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

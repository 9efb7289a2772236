/*
 * Checkout stock alert module listing RespAlertItemVO lines; it returns group type 105, which only
 * this class returns, and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.List;

public class RespStockAlert implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    public List<RespAlertItemVO> items;

    @Override
    public int getGroupType() {
        return 105;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

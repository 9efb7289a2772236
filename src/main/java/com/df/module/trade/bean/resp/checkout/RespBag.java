/*
 * Checkout module for a bag option with title, description, amount text and a check flag; as a
 * RankedModule it returns its rank field and group type 107, which only this class returns.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespBag implements INoConfuse, RankedModule {

    public String moduleName;
    public int rank;

    public String title;
    public String desc;
    public String amountContent;
    public boolean check;

    @Override
    public int getGroupType() {
        return 107;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

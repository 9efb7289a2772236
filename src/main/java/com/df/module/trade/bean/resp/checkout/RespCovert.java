/*
 * Checkout module with a use type, description, link and an applied flag; it returns group type
 * 103, which only this class returns, and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

public class RespCovert implements INoConfuse, RankedModule {
    public String moduleName;
    public int rank;

    public int covertUseType;
    public String covertDesc;
    public String url;
    public boolean needCovert;


    @Override
    public int getGroupType() {
        return 103;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }
}

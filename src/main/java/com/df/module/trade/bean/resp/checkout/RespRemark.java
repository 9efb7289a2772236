/*
 * Checkout remark module with a placeholder, the current text and a list of custom options to show
 * again; it returns group type 104, which only this class returns, and its rank field.
 */
package com.df.module.trade.bean.resp.checkout;

import com.df.framework.other.INoConfuse;
import com.df.module.trade.listener.RankedModule;

import java.util.ArrayList;

public class RespRemark implements INoConfuse, RankedModule {

    public String moduleName;
    public int rank;
    public String placeholder;
    public String value;

    /**
     * 自定义反显
     */
    public ArrayList<String> addtionOptions;

    @Override
    public int getGroupType() {
        return 104;
    }

    @Override
    public int getModuleRank() {
        return rank;
    }

}

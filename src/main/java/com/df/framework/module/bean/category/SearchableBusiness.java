/*
 * One selectable search scope, identified by businessCode, with its name, remark, default hint and
 * flags for showing it and for searching.
 */
package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

/**
 * 该类描述搜索范围信息
 */

public class SearchableBusiness implements INoConfuse {

    public static final int BUSINESS_ALL = 0;               //默认为全网搜索

    public int businessCode;
    //该业务范围代号

    public String businessName;
    //业务名称，默认搜索范围不需要此项

    public String remark;
    //备注显示信息，默认搜索范围不需要此项

    public String defaultTxtInSearch;
    //默认提示语

    public boolean showInSearch;

    /**
     * 是否支持搜索
     */
    public boolean searchAction;

    public int searchDefaultScope;
    //是否为搜索页默认搜索范围

    @Override
    public String toString() {
        // Prints only defaultTxtInSearch, so logs of this object show neither code nor name.
        return "SearchableBusiness{" +
                "defaultTxtInSearch='" + defaultTxtInSearch + '\'' +
                '}';
    }
}

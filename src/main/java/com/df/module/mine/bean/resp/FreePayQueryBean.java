/*
 * BasePo subclass holding resultList, a list of FreePayInfo entries.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class FreePayQueryBean extends BasePo {
    public List<FreePayInfo> resultList;
}

/*
 * Popular search response, adding a list of word groups to the BasePo base.
 */
package com.df.module.category.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class PopularSearchBean extends BasePo {
    public List<PopularSearchsInfo> data;

}

/*
 * Holds one chosen filter for a goods search; the three private fields are set only by the
 * constructor and have no getters.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;

public class FilterProperty extends ApiParam {
    private String proCatId;
    private String proCatName;
    private String proId;

    public FilterProperty(String proCatId, String proCatName, String proId) {
        this.proCatId = proCatId;
        this.proCatName = proCatName;
        this.proId = proId;
    }
}

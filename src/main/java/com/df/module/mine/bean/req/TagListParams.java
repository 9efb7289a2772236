/*
 * Pairs an int page counter, curPage, with a businessType string; curPage is separate from the
 * inherited paging fields.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class TagListParams extends ApiParam {

     public int curPage;
     public String businessType;

    public TagListParams(int curPage, String businessType) {
        this.curPage = curPage;
        this.businessType = businessType;
    }
}

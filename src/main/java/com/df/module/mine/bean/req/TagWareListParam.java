/*
 * Adds a tag code to the tag-list paging shape (an int curPage plus a businessType string); the
 * constructor takes tag, then page, then type.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class TagWareListParam extends ApiParam {
     public String tagCode;
     public int curPage;
     public String businessType;

    public TagWareListParam(String tagCode, int curPage, String businessType) {
        this.tagCode = tagCode;
        this.curPage = curPage;
        this.businessType = businessType;
    }
}

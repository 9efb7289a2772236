/*
 * Request parameters for articles under a category: two category levels, a page number and a
 * platform value fixed at 1.
 */
package com.df.module.cms.bean.req.home;

import com.df.framework.network.http.ApiParam;

/**
 * des 分类下的文章
 */


public class ArticleCategoryParams extends ApiParam {
    public String category1;

    public String category2;

    public int currentPage;

    public int platform = 1;

    public ArticleCategoryParams(String category1, String category2, int currentPage) {
        this.category1 = category1;
        this.category2 = category2;
        this.currentPage = currentPage;
    }
}

/*
 * Pagination data holder; offset is a string kept alongside currentPage, and data holds the page's
 * index configs.
 */
package com.df.module.cms.bean.resp.homepage;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * 首页“猜你喜欢”分页数据
 */
public class HomePageRecommendPo extends BasePo {

    //服务器确定的分页索引
    public int currentPage;
    //服务器确定的是否有分页
    public boolean hasMore;

    public String offset;

    public List<IndexConfigPo> data;
}

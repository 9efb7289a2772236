/*
 * Paging counters for recommendation lists, with a separate size for the first page.
 */
package com.df.framework.module.bean.category;

import com.df.framework.other.INoConfuse;

public class RecommendPageInfo implements INoConfuse {
    public int total;     //记录总数
    public int pageNum;   //页数
    public int pageSize;   //每页记录数
    public int initPageSize;   //首页记录数
}

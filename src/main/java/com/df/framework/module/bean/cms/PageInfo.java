/*
 * Paging state from a list response: current page, page size, next page, page count, total rows
 * and a hasMore flag that tells whether to load again.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

public class PageInfo implements INoConfuse {
    /**
     * 当前页码
     */
    public int pageNum;
    /**
     * 每页明细行数
     */
    public int pageSize;
    /**
     * 下一页码
     */
    public int nextPage;
    /**
     * 总页数
     */
    public int pageCount;

    /**
     * 总计总明细记录行数
     */
    public int total;
    /**
     * 是否还有很多数据
     */
    public boolean hasMore;
}

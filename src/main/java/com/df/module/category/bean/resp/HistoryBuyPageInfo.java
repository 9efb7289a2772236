/*
 * Paging info for the purchase-history list: total rows, page count, current page and page size.
 */
package com.df.module.category.bean.resp;

import com.df.framework.other.INoConfuse;

public class HistoryBuyPageInfo implements INoConfuse {
    public int total;      //总数据条数
    public int pageCount;  //总页数
    public int pageNum;    //当前页
    public int pageSize;   //每页数量
}

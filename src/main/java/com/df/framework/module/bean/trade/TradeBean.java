/*
 * One page of transaction records: paging values (page, pageNum, pageSize, maxPageSize, totalPage,
 * totalCount), hint and menu texts, a balance total string and the TradeDetailBean list.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.network.http.BasePo;

import java.util.List;

/**
 * 交易记录实体类
 */
public class TradeBean extends BasePo {

    public int totalPage;
    public int pageSize;
    public String hint;
    public int page;
    public String menuForwardUrl;
    public String hintNew;
    public int pageNum;
    public String menuTitle;
    public List<TradeDetailBean> records;
    public int totalCount;
    public String balanceTotal;
    public int maxPageSize;
}

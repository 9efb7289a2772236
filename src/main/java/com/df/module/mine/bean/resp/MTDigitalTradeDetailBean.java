/*
 * Holds CardTradeRecordItem records, with total and pageSize as ints but pageNum as a string.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class MTDigitalTradeDetailBean extends BasePo {

    public int total;
    public int pageSize;
    public String pageNum;
    public String userId;
    public List<CardTradeRecordItem> records;
}

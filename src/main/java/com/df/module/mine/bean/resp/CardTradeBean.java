/*
 * One page of card trade records with a title and paging figures: page size, page number and total
 * count.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.module.bean.mine.CardTradeDetailBean;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class CardTradeBean implements INoConfuse {
    public String title;
    public int pageSize;
    public int pageNum;
    public int total;
    public List<CardTradeDetailBean> tradeRecords;
}

/*
 * Paging state for one tab of trade records: the page number, the load status, whether more pages
 * exist, and the rows loaded so far.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.constants.EmptyStatus;
import com.df.framework.module.bean.trade.TradeDetailBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab列表状态封装
 */
public class BalancePointState {
    /**
     * Tab index
     */
    public int tabIndex;
    /**
     * 页数
     */
    public int pageNum;
    /**
     * 加载状态
     */
    public EmptyStatus loadingStatus;
    /**
     * 是否有更多
     */
    public boolean hasMore;
    /**
     * 数据集
     */
    public List<TradeDetailBean> tradeList;

    public BalancePointState(int tabIndex) {
        this.tabIndex = tabIndex;
        initState();
    }

    /**
     * 初始化状态
     */
    public void initState() {
        pageNum = 1;
        loadingStatus = EmptyStatus.EMPTY;
        hasMore = true;
        // A new list replaces the old one, so references kept to the previous list no longer
        // follow this state.
        tradeList = new ArrayList<>();
    }
}

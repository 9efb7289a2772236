/*
 * Same paging state as the trade record tab holder, but for bonus point records, and reset to page
 * 1 by initState.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.constants.EmptyStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab列表状态封装
 */
public class BonusPointState {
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
    public List<BonusPointsBean> bonusRecordList;

    public BonusPointState(int tabIndex) {
        this.tabIndex = tabIndex;
        // The constructor runs initState, so the list and status are set before any caller reads
        // them.
        initState();
    }

    /**
     * 初始化状态
     */
    public void initState() {
        pageNum = 1;
        loadingStatus = EmptyStatus.EMPTY;
        hasMore = true;
        bonusRecordList = new ArrayList<>();
    }
}

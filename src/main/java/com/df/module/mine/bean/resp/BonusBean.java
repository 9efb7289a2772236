/*
 * Points account page: the current balance, one page of history records with its paging counts,
 * the rule link and the expiry notice.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.List;

public class BonusBean extends BasePo {
    /**
     * 余额积分
     */
    public long totalPoints;
    /**
     * 历史记录
     */
    public List<BonusPointsBean> historyList;
    /**
     * 积分规则
     */
    public String ruleUrl;
    /**
     * 积分失效日期文案
     */
    public String expiredMsg;

    public int pageIndex;
    public int pageSize;
    public int totalNum;
    public int totalPage;

    private int expiredFlag;//过期

    /**
     * True only when expiredFlag is exactly 1; a value of 0 or any other value gives false.
     */
    public boolean hasExpiredFlag() {
        return expiredFlag == 1;
    }
}

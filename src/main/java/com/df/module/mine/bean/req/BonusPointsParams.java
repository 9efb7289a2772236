/*
 * Pages the same way as the balance request: the ints become the inherited string page fields, and
 * both flags stay 0 until assigned.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class BonusPointsParams extends ApiParam {
     public int expiredFlag; //是否过期
     public int incomeFlag;//收入标记

    public BonusPointsParams(int pageNum, int pageSize) {
        this.pageNum = String.valueOf(pageNum);
        this.pageSize = String.valueOf(pageSize);
    }
}

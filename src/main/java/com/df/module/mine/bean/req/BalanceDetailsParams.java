/*
 * Builds a paged request by turning the int page number and size into the inherited string fields.
 * For example, (1, 20) gives "1" and "20"; incomeFlag stays 0 until it is set.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class BalanceDetailsParams extends ApiParam {

     public int incomeFlag;//收入标记

     public BalanceDetailsParams(int pageNum,int pageSize) {
         this.pageNum = String.valueOf(pageNum);
         this.pageSize = String.valueOf(pageSize);
    }
}

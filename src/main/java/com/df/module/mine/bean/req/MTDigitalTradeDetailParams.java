/*
 * Paged time-range request that, unlike the int-based ones, takes the page number and size already
 * as strings and stores them directly.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class MTDigitalTradeDetailParams extends ApiParam {

     public String beginTime;
     public String endTime;

    public MTDigitalTradeDetailParams(String pageNum, String pageSize, String beginTime, String endTime) {
        this.pageNum = pageNum;
        this.pageSize = pageSize;
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}

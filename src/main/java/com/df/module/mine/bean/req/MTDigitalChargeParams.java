/*
 * Holds begin and end time strings passed through unchanged; nothing here checks their order.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class MTDigitalChargeParams extends ApiParam {

     public String beginTime;
     public String endTime;

    public MTDigitalChargeParams(String beginTime, String endTime) {
        this.beginTime = beginTime;
        this.endTime = endTime;
    }
}

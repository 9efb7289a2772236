/*
 * Request parameters for sending a prize, filled once by the constructor with phone, login, user
 * and activity identifiers.
 */
package com.df.framework.module.bean.app.req;

import com.df.framework.network.http.ApiParam;

public class SendPrizeParams extends ApiParam {
    /**
     * All four arguments are Strings, so the compiler cannot catch them being passed in the wrong
     * order.
     */
    public SendPrizeParams(String mobilePhone, String loginId, String userId, String actId) {
        this.mobilePhone = mobilePhone;
        this.loginId = loginId;
        this.userId = userId;
        this.actId = actId;
    }

    public String mobilePhone;
    public String loginId;
    public String userId;
    public String actId;
}

/*
 * Request parameters for checking a phone number; the constructor's isNeedCheck argument is stored
 * in the needCheckLinkYuu field.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class CheckPhoneNumberParams  extends ApiParam{
    public String phone;
    public boolean needCheckLinkYuu;

    public CheckPhoneNumberParams(String phone,boolean isNeedCheck){
        this.phone = phone;
        this.needCheckLinkYuu = isNeedCheck;
    }
}

/*
 * Holds a bind type, a phone and an auth code, all strings, assigned in constructor order with no
 * checks on any of them.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqBindAndRegistParams extends ApiParam {

     public String bindType;
    public String phone;
     public String authCode;

    public ReqBindAndRegistParams(String bindType, String phone, String authCode) {
        this.bindType = bindType;
        this.phone = phone;
        this.authCode = authCode;
    }

}

/*
 * Holds a phone and the auth code to check, which the constructor takes in that order.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class CheckAuthCodeParams extends ApiParam {

     public String authCode;
     public String phone;


    public CheckAuthCodeParams(String phone, String authCode) {
        this.phone = phone;
        this.authCode = authCode;
    }
}

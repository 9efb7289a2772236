/*
 * Takes a phone, an auth code, an app id and a business token from the constructor; isRegister
 * starts false, and the three tracking fields stay null until the caller sets them.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class LoginPhoneParams extends ApiParam {


    public String shopBackTransactionId;
     public String shopBackUpdateTime;
     public String utmSource;

     public boolean isRegister=false;
     public String phone;
     public String authCode;
     public String appId;
     public String businessToken;

    public LoginPhoneParams(String phone, String authCode, String appId, String businessToken) {
        this.phone = phone;
        this.authCode = authCode;
        this.appId = appId;
        this.businessToken = businessToken;
    }
}

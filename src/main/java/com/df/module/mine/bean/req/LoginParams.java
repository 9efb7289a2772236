/*
 * Offers two ways to fill login fields: a token form that fixes loginType to 0, and a credential
 * form in which the caller chooses loginType.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class LoginParams extends ApiParam {

     /**
      * Neither constructor sets these three fields, so they stay null unless the caller assigns
      * them.
      */
     public String shopBackTransactionId;
     public String shopBackUpdateTime;
     public String utmSource;

     public String yuuJwtToken;
     public String yuuId;
     public String phone;
     public int loginType;

     public String pwd;
     public String appId;
     public int setPwd;
     public String authCode;

    public LoginParams(String phone, String yuuJwtToken) {
        this.phone = phone;
        // Explicit 0 matches the int default; in this form pwd, appId and authCode stay null and
        // setPwd stays 0.
        this.loginType = 0;
        this.yuuJwtToken = yuuJwtToken;
    }
    public LoginParams(String phone, String pwd, String appId, int setPwd, String authCode , int loginType) {
        this.phone = phone;
        this.pwd = pwd;
        this.appId = appId;
        this.setPwd = setPwd;
        this.authCode = authCode;
        this.loginType = loginType;
    }

}

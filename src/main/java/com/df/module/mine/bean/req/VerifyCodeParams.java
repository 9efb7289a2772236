/*
 * Holds a phone, a type and an auth code; the constructor takes them as phone, type, code, unlike
 * the field order.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class VerifyCodeParams extends ApiParam {
     public String authCode;
     public String phone;
     public String type;

    public VerifyCodeParams(String phone, String type, String authCode) {
        this.phone = phone;
        this.type = type;
        this.authCode = authCode;
    }
}

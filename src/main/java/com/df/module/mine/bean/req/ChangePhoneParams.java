/*
 * Holds a new phone and its auth code; the constructor takes the phone first and the code second.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ChangePhoneParams extends ApiParam {

     public String authCode;
     public String newPhone;

    public ChangePhoneParams(String newPhone, String authCode) {
        this.newPhone = newPhone;
        this.authCode = authCode;
    }
}

/*
 * Holds a phone and its code; the constructor takes the phone first, although phoneCode is
 * declared first.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ReqVerifyPhoneSmsCodeParams extends ApiParam {

     public String phoneCode;
     public String phone;

    public ReqVerifyPhoneSmsCodeParams(String phone, String phoneCode) {
        this.phone = phone;
        this.phoneCode = phoneCode;
    }

}

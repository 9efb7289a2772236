/*
 * ApiParam subclass holding phone, pwd, authCode and appId.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.ApiParam;

public class RegistParams extends ApiParam {
    public String phone;
    public String pwd;
    public String authCode;
    public String appId;

    /**
     * The argument order is phone, pwd, authCode, appId, even though the body assigns authCode
     * first. Values are stored as given, with no checks. Declaring this constructor removes the
     * implicit no-argument one.
     */
    public RegistParams(String phone, String pwd, String authCode, String appId) {
        this.authCode = authCode;
        this.phone = phone;
        this.pwd = pwd;
        this.appId = appId;
    }
}

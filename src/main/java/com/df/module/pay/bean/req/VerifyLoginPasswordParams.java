/*
 * Holds a user id, a login password and a type, all Strings set by the constructor; type here is a
 * String, unlike the int type in VerifyPasswordParams.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class VerifyLoginPasswordParams extends ApiParam {

    public String userId;
    public String loginPassword;
    public String type;

    public VerifyLoginPasswordParams(String userId, String loginPassword, String type) {
        this.userId = userId;
        this.loginPassword = loginPassword;
        this.type = type;
    }
}

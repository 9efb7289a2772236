/*
 * Pairs a user id with a pay password value; the constructor stores both as given and does no
 * encryption itself.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class CheckPayPasswordParams extends ApiParam {
    public String userId;//用户userId
    public String encryptPwd;//支付密码 加密后

    public CheckPayPasswordParams(String userId, String encryptPwd) {
        this.userId = userId;
        this.encryptPwd = encryptPwd;
    }
}

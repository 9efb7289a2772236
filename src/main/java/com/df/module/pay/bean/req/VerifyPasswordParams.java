/*
 * Holds a user id, a password value and an int password type.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class VerifyPasswordParams extends ApiParam {

    public String userId;
    public int type;//密码类型
    public String encryptPwd;//支付密码 加密后

    /**
     * Leaves type at 0, its int default.
     */
    public VerifyPasswordParams(String userId, String encryptPwd) {
        this.userId = userId;
        this.encryptPwd = encryptPwd;
    }

    public VerifyPasswordParams(String userId, String encryptPwd,int type) {
        this.userId = userId;
        this.encryptPwd = encryptPwd;
        this.type = type;
    }
}

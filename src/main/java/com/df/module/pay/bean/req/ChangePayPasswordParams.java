/*
 * Holds a user id, the new password in two fields and the old one; the constructor only assigns
 * them, so comparing the two new values is left to the caller.
 */
package com.df.module.pay.bean.req;

import com.df.framework.network.http.ApiParam;

public class ChangePayPasswordParams extends ApiParam {
    public String userId;
    public String password;//new password
    public String secPassword;//新密码
    public String oldPassword;//验证旧密码

    public ChangePayPasswordParams(String userId, String password, String secPassword, String oldPassword) {
        this.userId = userId;
        this.password = password;
        this.secPassword = secPassword;
        this.oldPassword = oldPassword;
    }
}

/*
 * Holds the current and new password strings; the constructor takes the current one first, then
 * the new one.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ChangePassParams extends ApiParam {

     public String newPwd;
     public String pwd;

    public ChangePassParams(String pwd, String newPwd) {
        this.pwd = pwd;
        this.newPwd = newPwd;
    }

}

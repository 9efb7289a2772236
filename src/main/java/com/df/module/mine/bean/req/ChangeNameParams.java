/*
 * Wraps a single nickname string, stored unchanged and possibly null.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class ChangeNameParams extends ApiParam {

     public String nickName;

    public ChangeNameParams(String nickName) {
        this.nickName = nickName;
    }
}

/*
 * Wraps a single phone string, stored exactly as the caller passes it.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class CheckWechatBindParams extends ApiParam {
    public String phone;

    public CheckWechatBindParams(String phone) {
        this.phone = phone;
    }

}

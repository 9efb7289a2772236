/*
 * Keeps the caller's array reference itself, so later changes to that array show up here.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class MessageDeleteParams extends ApiParam {

     public String[] messageIds;

    public MessageDeleteParams(String[] messageIds) {
        this.messageIds = messageIds;
    }
}

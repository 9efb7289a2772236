/*
 * Holds a category, a page action string, a reference message id and a maximum result count, all
 * copied from the constructor in that order without validation.
 */
package com.df.module.mine.bean.req;

import com.df.framework.network.http.ApiParam;

public class MessageListParams extends ApiParam {

    public int category;
    public String pageActionType;
    public String referenceMessageId;
    public int maxResultSize;

    public MessageListParams(int category, String pageActionType, String referenceMessageId, int maxResultSize) {
        this.category = category;
        this.pageActionType = pageActionType;
        this.referenceMessageId = referenceMessageId;
        this.maxResultSize = maxResultSize;
    }
}

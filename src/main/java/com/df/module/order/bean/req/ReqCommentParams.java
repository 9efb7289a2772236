/*
 * Request parameters for posting an order comment with a score, text, attachments and tag map.
 */
package com.df.module.order.bean.req;

import com.df.framework.network.http.ApiParam;

import java.util.ArrayList;
import java.util.Map;

/**
 * 类描述：评论请求参数
 */

public class ReqCommentParams extends ApiParam {

    public String order_id;

    public String content;

    public ArrayList<String> attachments;

    public int score;

    public Map<String, String> tags;

    /**
     * The list and map arguments are stored as references, not copied, so later changes by the
     * caller show up in this request.
     */
    public ReqCommentParams(String order_id, String content, ArrayList<String> attachments, int score,
                            Map<String, String> tags) {
        this.order_id = order_id;
        this.content = content;
        this.attachments = attachments;
        this.score = score;
        this.tags = tags;
    }
}

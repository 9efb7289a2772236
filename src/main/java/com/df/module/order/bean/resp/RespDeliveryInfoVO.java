/*
 * Holds one delivery or cashier rating record: who rated which order, when, with what score, tag
 * set, tag strings and comment.
 */
package com.df.module.order.bean.resp;

import com.df.framework.network.http.BasePo;

import java.util.Set;

public class RespDeliveryInfoVO extends BasePo {
    public long created;
    public String orderId;
    public String userId;
    public Set<String> normTags;
    public int score;
    public String comment;

    public long deliveryId;
    public String deliveryTags;
    public String cashierTags;
}

/*
 * One post-payment button: its target URL and its label, the label stored under the key bottonText
 * as spelled.
 */
package com.df.module.order.bean.resp;

import com.df.framework.other.INoConfuse;

/**
 * "buttonUrl":"https://m.shop.example/order-list",
 * "bottonText":"查看订单1"
 */
public class RespPayResultButton implements INoConfuse {


    /**
     * buttonUrl : https://m.shop.example/order-list
     * bottonText : 查看订单1
     */

    public String buttonUrl;
    public String bottonText;
}

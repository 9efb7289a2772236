/*
 * Summarizes a related order for cancellation: its ID, its creation time and the list of products
 * it contains.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.order.OrderWareListBean;
import com.df.framework.network.http.BasePo;

import java.util.ArrayList;

public class RespRelatedBean extends BasePo {
    public String orderId;
    public ArrayList<OrderWareListBean> itemList;
    public String orderCreateTime;
}

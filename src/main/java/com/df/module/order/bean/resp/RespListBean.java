/*
 * One page of the order list: the orders, paging info and total count, plus flags for comments,
 * unrated orders, an empty list and a next page, and the tab titles.
 */
package com.df.module.order.bean.resp;

import com.df.framework.module.bean.cms.PageInfo;
import com.df.framework.module.bean.order.FrontOrderVO;
import com.df.framework.network.http.BasePo;

import java.util.ArrayList;
import java.util.List;

public class RespListBean extends BasePo {
    public ArrayList<FrontOrderVO> orderList;
    public PageInfo pageInfo;
    public int totalCount;
    public boolean showComments;
    /**
     * A String, unlike the boolean flags around it.
     */
    public String hasNoRateOrder;// 有未评价的订单
    public boolean orderListIsEmpty;// 订单列表是否为空
    public List<String> orderTabTitle;
    public boolean hasNextPage;// 是否有下一页 true:有 false:没有

    @Override
    public String toString() {
        // orderList prints through each FrontOrderVO's own toString, so the output grows with the
        // page size.
        return "OrderListBean{" +
                "orderList=" + orderList +
                ", pageInfo=" + pageInfo +
                ", totalCount=" + totalCount +
                ", showComments=" + showComments +
                ", hasNoRateOrder='" + hasNoRateOrder + '\'' +
                ", orderListIsEmpty=" + orderListIsEmpty +
                ", orderTabTitle=" + orderTabTitle +
                ", hasNextPage=" + hasNextPage +
                '}';
    }
}

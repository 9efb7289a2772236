/*
 * Groups an order's items by the after-sale action they allow (return, exchange or repair). Each
 * action holds a list of item groups built from AllBackGroupEntity.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class AftersaleItemRuleEntity implements INoConfuse {

    /**
     * 可退货
     */
    public List<AllBackGroupEntity> allBackGroup;
    /**
     * 可换货
     */
    public List<AllBackGroupEntity> unionBackGroup;
    /**
     * 可维修
     */
    public List<AllBackGroupEntity> freedomGroup;
    /**
     * 订单id
     */
    public String orderId;
}

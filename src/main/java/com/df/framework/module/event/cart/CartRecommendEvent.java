/*
 * Event with no constructor. Senders fill the two flags and the recommendation list directly, and
 * unset fields stay false and null.
 */
package com.df.framework.module.event.cart;

import com.df.framework.module.bean.cms.resp.IndexConfigPo;
import com.df.framework.module.event.BaseEvent;

import java.util.ArrayList;

public class CartRecommendEvent extends BaseEvent {
    /**
     * 用于判断购物车推荐商品是否需要恢复成一列展示方式
     */
    public boolean needResetMode;
    /**
     * 用于判断购物车推荐商品是否还有更多的数据
     */
    public boolean hasMore;
    public ArrayList<IndexConfigPo> recommendConfigList;

}

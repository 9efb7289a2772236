package com.df.module.trade.view.cart;

import com.df.framework.module.bean.trade.cart.resp.RespCartStore;

/**
 * Implemented by cart store header views. The four background setters match a store's place among
 * the cart's stores: the only one, the first, a middle one or the last.
 */
public interface CartStoreHeardInf {
    /**
     * 是否总仓
     * @return
     */
    boolean isMainStore();

    /**
     * 是否分仓
     * @return
     */
    boolean isSlaveStore();

    /**
     * 设置数据
     * @param onlyHasStore
     * @param respCartStore
     * @param first
     * @param userWalletMode
     * @param hasOtherGroup
     */
    void setData(boolean onlyHasStore, RespCartStore respCartStore, boolean first, int userWalletMode, boolean hasOtherGroup);

    /**
     * 设置只有一个仓时的背景
     */
    void setOnlyOneBg();

    /**
     * 设置第一个仓时的背景
     */
    void setFirstOneBg();

    /**
     * 设置中间仓的背景
     */
    void setNormalBg();

    /**
     * 设置最后一个仓的背景
     */
    void setLastOneBg();

    /**
     * 返回当前数据
     * @return
     */
    RespCartStore getData();

    /**
     * 是否需要处理换新展示标签
     * @param position
     * @param first
     * @param respCartStore
     * @return
     */
    boolean needShowStoreExchangeTip(int position, boolean first, RespCartStore respCartStore);

}

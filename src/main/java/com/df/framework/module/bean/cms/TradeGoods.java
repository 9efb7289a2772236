/*
 * Public-field bean holding selectable RewardSku options and a cap on how many may be chosen.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

public class TradeGoods implements INoConfuse {
    /**
     * 可选商品类型列表
     */
    public List<RewardSku> optTradeSkus;

    public int maxTradeQty;// 最多可选商品数
}

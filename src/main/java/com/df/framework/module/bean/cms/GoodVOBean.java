/*
 * Selection state for a group of skus: a maximum quantity, the selectable skus and the selected
 * ones. Because OptTradeSkusBean compares by sku, List.contains and remove on these lists match by
 * sku.
 */
package com.df.framework.module.bean.cms;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 商品的数量和图片链接
 */
public class GoodVOBean implements INoConfuse {
    /**最大限量*/
    public int maxTradeQty;
    /**所有可选中的商品信息*/
    public List<OptTradeSkusBean> optTradeSkus;
    /**已选中的商品信息*/
    public List<OptTradeSkusBean> selectedTradeSkus;

    @Override
    public String toString() {
        return "GoodVOBean{" +
                "maxTradeQty=" + maxTradeQty +
                ", optTradeSkus=" + optTradeSkus +
                ", selectedTradeSkus=" + selectedTradeSkus +
                '}';
    }
}

/*
 * Request body that groups shopping-list skus and their quantities under one ERP store id.
 */
package com.df.framework.module.bean.mine;

import com.df.framework.module.bean.trade.ReqSku;
import com.df.framework.other.INoConfuse;

import java.util.List;

public class ReqCollect implements INoConfuse {
    /**
     * erp门店id
     */
    public String erpStoreId;
    /**
     * 购物清单详情与数量
     */
    public List<ReqSku> skus;


}

/*
 * Request pair of a sku id and its ware name.
 */
package com.df.framework.module.bean.trade;

import com.df.framework.other.INoConfuse;

public class ReqSku implements INoConfuse{
    public String sku;// skuID
    public String wareName;// 商品名称
}

package com.df.framework.views.waredetail;

/**
 * Plain data holder with public fields and no checks. Callers keep checked at 0 or 1.
 */
public class CacheStoreWare {

    /**
     * 商品id
     */
    public String sku;
    /**
     * 店铺id
     */
    public String storeId;
    /**
     * 商家id
     */
    public String venderId;
    /**
     * 品牌id
     */
    public long brandId;
    /**
     * 商品名称
     */
    public String name;
    /**
     * 商品选中状态 0未选中  1选中
     */
    public int checked;
    /**
     * 商品数量
     */
    public int count;
    /**
     * 商品价格
     */
    public long singleAmount;
    /**
     * 商品原始价格
     */
    public long unitOriginPrice;
    /**
     * 第一级分类id
     */
    public long categoryId;
}

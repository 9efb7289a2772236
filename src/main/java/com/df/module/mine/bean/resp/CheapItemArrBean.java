/*
 * Item entry for the bargain topic floor. It pairs the latest promotion price with the historical
 * average and a ready-made drop text. Prices and the drop degree arrive as display strings, so no
 * arithmetic is done here.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 专题便宜货信息
 */
public class CheapItemArrBean implements INoConfuse {
    public String skuId;//商品skuId
    public String name;//商品名称
    public String promotionPrice;//商品最新的促销价
    public String averagePrice;//历史均价
    public int salesCount;//销量
    public String dropDegree;//降价幅度文字，例如“降低15%”，“还可以”
    public List<String> imgUrlList;//商品主图
    public String storeId;
    public String venderId;

    @Override
    public String toString() {
        // Prints every field, with string fields in quotes; the image list uses its own string
        // form.
        return "CheapItemArrBean{" +
                "skuId='" + skuId + '\'' +
                ", name='" + name + '\'' +
                ", promotionPrice='" + promotionPrice + '\'' +
                ", averagePrice='" + averagePrice + '\'' +
                ", salesCount=" + salesCount +
                ", dropDegree='" + dropDegree + '\'' +
                ", imgUrlList=" + imgUrlList +
                ", storeId='" + storeId + '\'' +
                ", venderId='" + venderId + '\'' +
                '}';
    }
}

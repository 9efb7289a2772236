/*
 * A selectable sku with stock, sale status, prices, store, category, brand and weight data, plus a
 * checked flag. Two beans count as the same item when their sku strings match, which drives equals
 * and hashCode and lets lists and sets of these beans, such as those in GoodVOBean, find items by
 * sku. The toString method prints the fields for debugging.
 */
package com.df.framework.module.bean.cms;

import android.text.TextUtils;

import com.df.framework.other.INoConfuse;

import java.util.List;

/**
 * 商品的数量和图片链接
 *
 */
public class OptTradeSkusBean implements INoConfuse {

    //    0：缺货，
    //1：门店库存，
    //2：中心库存
    public int stockStatus;

    public int count;
    public int skuTradeStatus;
    public List<String> cornerUrl;
    public String name;//商品名称
    public int status;//"状态：0下架  1正常销售"
    public String sku;//"sku" sku
    /**
     * Prices in fen, so 1990 means 19.90 in the main currency unit.
     */
    public long unitDiscountPrice;//单品促销价格，单位为分
    public long unitOriginPrice;
    /**
     * Unlike the long unit prices above, these price fields are ints, so assigning a unit price to
     * one of them needs an explicit cast.
     */
    public int discountAmount;
    public int discountPrice;//"- 商品价格"单位：分
    public boolean isSell;//是否是上架状态
    public int marketPrice;//""建议零售价
    public int originalPrice;//"商品原价"
    public int promotionSkuType;//"是否是促销商品 [0 正常商品] [1 促销商品]"
    public int stock;//"商品库存"

    /**
     * An int here, while the other beans hold venderId as a String, so moving it between them
     * needs parsing or formatting.
     */
    public int venderId;
    public String imgUrl;
    public String storeId;//"storeId",门店ID
    public String proId;//"商品促销ID"
    public int catagoryId;//""机构分类ID",
    public String tradeConditonDesc;
    public int checked;//0:未选择
    public String toastTradeConditonDesc;
    public int wareTag;//参数
    /**
     * 品牌id
     */
    public int brandId;
    /**
     * 商品在渠道详情图片右上角
     * 对应后台规格列表id
     */
    public int cornerMark;
    /**
     * 1表示批零一体，0表示非
     */
    public int hasWeight;
    /**
     * 1:处方药  2:OTC  3:器械  4:保健食品  5:普通用品
     */
    public int businessType;

    public String barCode;

    public List<Integer> venderCategoryIds;

    /**
     * 计价商品类型的字段
     * 非计价商品为0
     */
    public double weight;

    @Override
    public boolean equals(Object o) {
        // Equal only for the same runtime class and a matching sku, and TextUtils.equals treats
        // two null skus as equal; for example, two beans with sku "1001" but counts 1 and 3 are
        // equal, so a HashSet keeps only the first.
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        OptTradeSkusBean that = (OptTradeSkusBean) o;
        return TextUtils.equals(sku, that.sku);
    }

    /**
     * Hash based on sku only, consistent with equals.
     */
    @Override
    public int hashCode() {
        // A null sku hashes to 0, in line with equals treating two null skus as equal.
        return sku != null ? sku.hashCode() : 0;
    }

    /**
     * 调试打印使用
     */
    @Override
    public String toString() {
        // Prints every field except toastTradeConditonDesc, with the lists printed through their
        // own toString.
        return "OptTradeSkusBean{" +
                "barCode='" + barCode + '\'' +
                ", brandId=" + brandId +
                ", businessType=" + businessType +
                ", catagoryId=" + catagoryId +
                ", checked=" + checked +
                ", cornerMark=" + cornerMark +
                ", count=" + count +
                ", discountAmount=" + discountAmount +
                ", discountPrice=" + discountPrice +
                ", hasWeight=" + hasWeight +
                ", imgUrl='" + imgUrl + '\'' +
                ", isSell=" + isSell +
                ", marketPrice=" + marketPrice +
                ", name='" + name + '\'' +
                ", originalPrice=" + originalPrice +
                ", proId='" + proId + '\'' +
                ", promotionSkuType=" + promotionSkuType +
                ", sku='" + sku + '\'' +
                ", skuTradeStatus=" + skuTradeStatus +
                ", status=" + status +
                ", stock=" + stock +
                ", stockStatus=" + stockStatus +
                ", storeId='" + storeId + '\'' +
                ", tradeConditonDesc='" + tradeConditonDesc + '\'' +
                ", unitDiscountPrice='" + unitDiscountPrice + '\'' +
                ", unitOriginPrice='" + unitOriginPrice + '\'' +
                ", venderId=" + venderId +
                ", wareTag=" + wareTag +
                ", weight=" + weight +
                ", cornerUrl=" + cornerUrl +
                ", venderCategoryIds=" + venderCategoryIds +
                '}';
    }
}

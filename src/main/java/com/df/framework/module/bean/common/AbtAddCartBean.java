/*
 * Carries one add-to-cart event together with the search context behind it: the product sku,
 * search keyword and rewritten query, recall type, result count, stock status code, list position
 * and A/B test data. The constructor fills every field in one call, and toString renders them all
 * for logging.
 */
package com.df.framework.module.bean.common;

import com.df.framework.other.INoConfuse;

public class AbtAddCartBean implements INoConfuse {
    public String sku;//商品sku
    public String keyword;//搜索词
    public String recallType;//sc全召回类型
    /**
     * resultCount is a String, not a number, so callers pass the count already as text.
     */
    public String resultCount;//搜索条数
    public String rewriteQuery;//改写词
    public int wareStatus; //1:有货、34:无货、36:预售、40:可配货
    public int position;//商品位置
    public String abtParamsJson;
    public String abFlag;

    public AbtAddCartBean(String sku, String keyword, String recallType, String resultCount, String rewriteQuery, int wareStatus, int position, String abtParamsJson, String abFlag) {
        this.sku = sku;
        this.keyword = keyword;
        this.recallType = recallType;
        this.resultCount = resultCount;
        this.rewriteQuery = rewriteQuery;
        this.wareStatus = wareStatus;
        this.position = position;
        this.abtParamsJson = abtParamsJson;
        this.abFlag = abFlag;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and the two ints are not, so a null sku
        // prints as sku='null'.
        return "AbtAddCartBean{" +
                "sku='" + sku + '\'' +
                ", keyword='" + keyword + '\'' +
                ", recallType='" + recallType + '\'' +
                ", resultCount='" + resultCount + '\'' +
                ", rewriteQuery='" + rewriteQuery + '\'' +
                ", wareStatus=" + wareStatus +
                ", position=" + position +
                ", abtParamsJson='" + abtParamsJson + '\'' +
                ", abFlag='" + abFlag + '\'' +
                '}';
    }
}

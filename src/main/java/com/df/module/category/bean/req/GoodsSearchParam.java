/*
 * Request body for a goods search. It carries the keyword or category scope, the store list,
 * paging, sorting, price and property filters, a promotion tag and pinned SKUs. Most fields are
 * public and default to 0 or null, so a caller sets only what a given search needs.
 */
package com.df.module.category.bean.req;

import com.df.framework.network.http.ApiParam;
import com.df.framework.network.http.CategoryStoresParam;

import java.util.List;

public class GoodsSearchParam extends ApiParam {
    /**
     * Values for sortKey; each is paired with a SORT_RULE_ value in sortRule.
     */
    public static final int SORT_KEY_PRICE = 1;
    public static final int SORT_KEY_BRAND = 2;
    public static final int SORT_KEY_HOT = 3;

    /**
     * Values for sortRule; SORT_RULE_NONE (0) is also the int default.
     */
    public static final int SORT_RULE_NONE = 0;
    public static final int SORT_RULE_ASC = 1;
    public static final int SORT_RULE_DESC = 2;

    public static final int CATEGORY_LEVEL1 = 1;
    public static final int CATEGORY_LEVEL2 = 1;
    public static final int CATEGORY_LEVEL3 = 1;

    public String venderId;
    public String keyword;
    public int categoryLevel;//Integer	二级目录搜索时带1,	三级没有带0    leafcat:level1 leaf 叶子节点；level2 leaf 叶子节点  ,level3 leaf 叶子节点 ,
    public String categoryId;
    public String brandId;
    public String thirdCategoryId;//二级目录里的三级目录id
    public int from = 0;
    public int pos = 0;
    public boolean globalSelection;
    public String erpStoreId;
    public int src;
    public int sortKey;//    1: 价格
    public int sortRule;//    ASC: 1     DESC 2
    public String price;
    public long categorySkuId;
    /**
     * Each entry is a FilterProperty built from one chosen property.
     */
    public List<FilterProperty> filterProperties;
    public String pvid;
    public int categoryType = 0; // 默认搜索品类
    public int businessCode = 0;
    public int promoting = 0; // 不返回标签数据
    public List<CategoryStoresParam> stores;
    public int noResultSearch = 0;
    public List<String> sortTopSku;//优选商品SKU置顶，优先级高于sortKey
    public  int proTagId;//促销标签选择标签   传对应的后台配置id
    public String suggestCat; // 增加suggestCat过滤条件
    public String search; // the search word the page was opened with
}

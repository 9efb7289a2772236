/*
 * Carries the item, list, category, price and cart-change fields attached to an analytics event,
 * and toMap flattens them into a map of strings. Unlike DMPointParam, it mixes numeric and boolean
 * fields with strings, so toMap converts each parsed value with String.valueOf.
 */
package com.df.framework.module.bean.common;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.parser.Feature;
import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

@Instrumented
public class GAPointParam implements INoConfuse {


    /**
     * 页面搜索关键字 搜索引导流量，上报对应数据，否则该字段传null
     */
    public String searchKeyWord;

    /**
     * list_id
     */
    public String itemListId;

    /**
     * list_name
     */
    public String itemListName;


    /**
     * category_id
     */
    public long categoryId;


    /**
     * 门店id
     */
    public String storeId;

    /**
     * 商家id
     */
    public String venderId;

    /**
     * 商品id
     */
    public String sku;

    /**
     * 商品品牌
     */
    public String brandId;

    /**
     * 点击的index位置
     */
    public int index;


    /**
     * 单价
     */
    public String priceType;

    /**
     * 商品数量
     */
    public int count;

    /**
     * 商品名称
     */
    public String name;

    /**
     * 商品的品类名称
     */
    public String itemType;

    /**
     * 商品的品牌名称
     */
    public String itemBrand;

    /**
     * 拓展字段，传一个类名
     */
    public String className;


    /**
     * 一级品类id
     */
    public String gaFirstCategoryId;

    /**
     * 二级品类id
     */
    public String gaSecondCategoryId;

    /**
     * 三级品类id
     */
    public String gaThreeCategoryId;
    /**
     * 是否第一次添加到购物车
     */
    public boolean isFirstAddToCart;

    /**
     * 购物车更新参数
     */
    public int stock;

    /**
     * 最新的购买数量
     */
    public int updateCount;

    /**
     * 是否添加商品
     * true  - 加
     * false - 减
     */
    public boolean addWare;

    /**
     * 电商类型：PURCHASE_ECOM首购门店
     */
    public String ecomType;
    /**
     * 首页tab名称
     */
    public String promoTab;

    /**
     * 搜索类型
     */
    public String searchType;

    /**
     * UnitDiscountPrice
     */
    public long unitDiscountPrice;
    /**
     * UnitDiscountAmount
     */
    public long unitDiscountAmount;


    /**
     * 转为map
     * @return
     */
    public HashMap<String, String> toMap() {
        // Gson drops null String fields by default, but it always writes primitive fields such as
        // categoryId, index, count and the booleans. They therefore appear in the map even when
        // never set, as 0 or false.
        HashMap<String, Object> parsed = (HashMap) JSON.parseObject(GsonInstrumentation.toJson(new Gson(), this), (Type) Map.class, new Feature[0]);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        // fastjson parses numbers as Integer or Long and booleans as Boolean, so reading them from
        // a map cast straight to String values would fail. Copying each value through
        // String.valueOf turns, for example, count 3 into "3" and addWare false into "false".
        for (Map.Entry<String, Object> entry : parsed.entrySet()) {
            Object value = entry.getValue();
            // Null values stay null rather than becoming the text "null", which String.valueOf
            // would produce.
            hashMap.put(entry.getKey(), value == null ? null : String.valueOf(value));
        }
        return hashMap;
    }
}

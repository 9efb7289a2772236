/*
 * Gathers order numbers, sku, scene, page, action and search recall fields for a tracking event;
 * toMap turns them into a string map.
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
public class DMPointParam implements INoConfuse {

    /**
     * 一级订单编号
     */
    public String firstOrderNo;
    /**
     * 二级订单编号
     */
    public String secondOrderNo;
    /**
     * 商品sku 列表商传递
     */
    public String sku;

    public String scene;

    /**
     * 页面类型
     */
    public String pageType;

    /**
     *页面名称
     */
    public String pageName;

    /**
     * 操作类型
     */
    public String actionType;

    public String searchRecallAbt;

    public String searchRankingAbt;

    public String recallName;

    public String recallTag;

    /**
     * 搜索类型: [0:普通搜索; 1:智搜; 2:召回;]
     */
    public String recallType;

    /**
     * 转为map
     * @return
     */
    public HashMap<String, String> toMap() {
        // Serializes with Gson, which drops null fields by default, then parses the result with
        // fastjson, so unset fields are absent from the map. The unchecked cast to string values
        // holds because every field here is a String.
        HashMap<String, String> hashMap = (HashMap) JSON.parseObject(GsonInstrumentation.toJson(new Gson(), this), (Type) Map.class, new Feature[0]);
        return hashMap;
    }

}

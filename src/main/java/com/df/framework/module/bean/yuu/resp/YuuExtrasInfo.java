/*
 * Gson-mapped holder for business extras: banner id and service type start as empty strings, while
 * the two store fields start as null.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

/**
 * 业务所需数据
 */
@Instrumented
public class YuuExtrasInfo implements INoConfuse {

    /**
     * These start as empty strings, so a Gson read whose JSON lacks these keys leaves them
     * non-null.
     */
    public String bannerId = "";
    public String serviceType = "";
    public String storeWithTags;
    public String storeFilter;

    public static YuuExtrasInfo objectFromData(String str) {
        return GsonInstrumentation.fromJson(new Gson(), str, YuuExtrasInfo.class);
    }

    /**
     * Serialises the passed object, not this one; toJsonString is the form that writes this
     * instance.
     */
    public String toJson(YuuExtrasInfo pickupYuuUserInfo) {
        return GsonInstrumentation.toJson(new Gson(), pickupYuuUserInfo);
    }

    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }

    @Override
    public String toString() {
        return "YuuExtrasInfo{" +
                "bannerId='" + bannerId + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", storeWithTags='" + storeWithTags + '\'' +
                ", storeFilter='" + storeFilter + '\'' +
                '}';
    }
}

/*
 * A pickup store with location, opening hours and capacity. It converts to and from JSON with Gson
 * through the instrumentation wrapper.
 */
package com.df.framework.module.bean.address;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class PickUpStore implements INoConfuse {
    public long id;

    public String name;
    public String address;
    public long venderBrandId;
    public double lng;
    public double lat;
    public String erpStoreId;
    public String supplierErpStoreId;
    public String venderId;
    public boolean isChoosed;
    public String openingTime;
    public String closingTime;
    public String clickStoreId;
    public String clickVenderId;
    public long availableCapacity;

    public String distanceStr;

    /**
     * Returns null when parsing throws, after printing the stack trace, so callers must handle a
     * null result.
     */
    public static PickUpStore fromJson(String beanJsonStr) {
        try {
            return GsonInstrumentation.fromJson(new Gson(), beanJsonStr, PickUpStore.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Creates a new Gson for each call. All public fields, including isChoosed and distanceStr,
     * are written to the JSON.
     */
    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}

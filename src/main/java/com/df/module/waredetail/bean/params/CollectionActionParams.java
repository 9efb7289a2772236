/*
 * Request parameters for a collection action, carrying sku, operation and wareName. toJsonString
 * serialises the whole object with a new Gson through the New Relic GsonInstrumentation wrapper.
 */
package com.df.module.waredetail.bean.params;

import com.df.framework.network.http.ApiParam;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class CollectionActionParams extends ApiParam {
    public String sku;
    public String operation;
    public String wareName;

    public CollectionActionParams(String sku, String operation, String wareName) {
        this.sku = sku;
        this.operation = operation;
        this.wareName = wareName;
    }

    @Override
    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}

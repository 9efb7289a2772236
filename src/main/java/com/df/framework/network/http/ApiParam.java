/*
 * Base for request parameter objects, which can be serialised by Java or to JSON through Gson
 * wrapped in GsonInstrumentation; subclasses inherit both JSON methods.
 */
package com.df.framework.network.http;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.Serializable;

@Instrumented
public class ApiParam implements Serializable, INoConfuse {
    public String locStoreGroup;
    public String pageNum;
    public String pageSize;
    public ApiParam(){
    }


    /**
     * Serialises the argument, not this, with a new Gson each time; subclass fields are included
     * because Gson reads the runtime class.
     */
    public String toJson(ApiParam param) {
        return GsonInstrumentation.toJson(new Gson(), param);
    }

    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}

/*
 * Response carrying a list of PushUserBean entries that can also turn itself back into JSON.
 */
package com.df.module.mine.bean.resp;

import com.df.framework.network.http.BasePo;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

/**
 * description：推送功能响应体
 */
@Instrumented
public class PushNotifyResult extends BasePo {
    public List<PushUserBean>  data;

    /**
     * Serializes this object with a fresh Gson through GsonInstrumentation. Gson skips null fields
     * by default and also writes fields declared in superclasses.
     */
    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}

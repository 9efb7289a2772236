/*
 * Server response for a feedback upload, holding the uploaded attachments and the image base URL
 * they share.
 */
package com.df.framework.module.bean.common;

import com.df.framework.network.http.BasePo;
import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class UploadFeedbackResult extends BasePo{
    /**----------------------output params------------------------**/

    public List<Attachment> attachmentList;
    /**
     * 图片baseUrl
     */
    public String fileDomain;


    /**
     * Serializes this object with a new Gson instance through the New Relic Gson instrumentation
     * wrapper, so that agent records the call.
     */
    public String toJsonString() {
        return GsonInstrumentation.toJson(new Gson(), this);
    }
}

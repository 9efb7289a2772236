/*
 * Gson-mapped holder for an address label and priority, read from the capitalised JSON keys Label
 * and Priority, with getters and setters over the same public fields.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class YuuAddressState implements INoConfuse {

    @SerializedName("Label")
    public String label;

    @SerializedName("Priority")
    public String priority;

    /**
     * Builds a new Gson per call; a null or empty string returns null rather than an empty object.
     */
    public static YuuAddressState objectFromData(String str) {
        return GsonInstrumentation.fromJson(new Gson(), str, YuuAddressState.class);
    }

    @Override
    public String toString() {
        // Prints priority before label, the reverse of the field order.
        return "YuuAddressState{" +
                "priority='" + priority + '\'' +
                ", label='" + label + '\'' +
                '}';
    }


    public String getLabel() {
        return label;
    }

    public String getPriority() {
        return priority;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }

}

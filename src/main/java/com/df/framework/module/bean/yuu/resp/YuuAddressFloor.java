/*
 * Gson-mapped holder for a unit floor and building estate, read from capitalised JSON keys through
 * SerializedName while the Java fields stay in lower camel case.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class YuuAddressFloor implements INoConfuse {

    @SerializedName("UnitFloor")
    public String unitFloor;

    @SerializedName("BuildingEstate")
    public String buildingEstate;

    /**
     * Parses with a fresh Gson on each call; malformed JSON makes Gson throw, and a null or empty
     * string yields null.
     */
    public static YuuAddressFloor objectFromData(String str) {
        return GsonInstrumentation.fromJson(new Gson(), str, YuuAddressFloor.class);
    }

    @Override
    public String toString() {
        return "YuuAddressFloor{" +
                "unitFloor='" + unitFloor + '\'' +
                ", buildingEstate='" + buildingEstate + '\'' +
                '}';
    }


}

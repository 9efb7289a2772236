/*
 * Parses a JSON string into an instance of the given class through New Relic's Gson
 * instrumentation, building a fresh Gson for each call. Any exception thrown while parsing is
 * printed, and the method returns null.
 */
package com.df.framework.utils.text;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class GsonUtil {
    public static <T>T loadFromJson(String jsonString, Class<T> object){
        Gson gson = new GsonBuilder().create();
        try{
            return GsonInstrumentation.fromJson(gson, jsonString, object);
        } catch (Exception e){
            e.printStackTrace();
        }
        return null;
    }
}

/*
 * Re-reads the SDK profile as LoginRadiusProfileData by writing it to JSON with Gson and parsing
 * it back, so only fields that survive a JSON round trip carry over. Returns null when there is no
 * profile.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.Gson;
import com.loginradius.androidsdk.response.login.LoginData;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

@Instrumented
public class LoginRadiusLoginData extends LoginData {
    public LoginRadiusProfileData getLoginRadiusProfileData(){
        Gson gson =new Gson();
        if(getProfile() == null){
            return null;
        }
        return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, getProfile()), LoginRadiusProfileData.class);
    }
}

/*
 * Extends the SDK profile with two typed views of the same interests list. Each view is built by
 * converting getInterests() to JSON and back into a List of Game or of LoginRadiusInterest. Both
 * return null when there are no interests.
 */
package com.lormemex.anfield.SDK.LoginRadius.Model;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loginradius.androidsdk.response.login.Profile;
import com.loginradius.androidsdk.response.userprofile.identity.Game;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.util.List;

@Instrumented
public class LoginRadiusProfileData extends Profile {
    private List<Game> preferences;
    private List<LoginRadiusInterest> tncPrivacyPolicyConsents;
    /**
     * Each call rebuilds the list from the interests, so changes to the returned list do not reach
     * the profile.
     */
    public List<Game> getPreferences() {
        if(getInterests() != null){
            Gson gson = new Gson();
            return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, getInterests()), new TypeToken<List<Game>>(){}.getType());
        }
        return null;
    }


    public List<LoginRadiusInterest> getTncPrivacyPolicyConsents(){
        if(getInterests() != null){
            Gson gson = new Gson();
            return GsonInstrumentation.fromJson(gson, GsonInstrumentation.toJson(gson, getInterests()), new TypeToken<List<LoginRadiusInterest>>(){}.getType());
        }
        return null;
    }
}

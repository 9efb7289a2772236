/*
 * Plain stand-in for the Salesforce Marketing Cloud SDK (contact identity; not served): the profile
 * id and the profile attributes the app sets, kept in memory.
 */
package com.salesforce.marketingcloud.sfmcsdk.components.identity;

import org.json.JSONException;
import org.json.JSONObject;

public class Identity {

    private String profileId;
    private final JSONObject attributes = new JSONObject();

    public void setProfileId(String profileId) {
        this.profileId = profileId;
    }

    public String getProfileId() {
        return profileId;
    }

    public void setProfileAttribute(String key, String value) throws JSONException {
        attributes.put(key, value);
    }

    public String getProfileAttribute(String key) {
        return attributes.optString(key, null);
    }
}

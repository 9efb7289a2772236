/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfig (the remote config service is not served): the
 * app's config values by key, from the defaults set on it (nothing is fetched); a missing key reads as
 * the SDK's static defaults ("", false, 0).
 */
package com.google.firebase.remoteconfig;

import com.google.firebase.remoteconfig.internal.FirebaseRemoteConfigValueImpl;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaultsAsync(Map<String, Object> defaults) {
        for (Map.Entry<String, Object> e : defaults.entrySet()) {
            values.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        return new FirebaseRemoteConfigValueImpl(key == null ? null : values.get(key));
    }

    public String getString(String key) {
        return getValue(key).asString();
    }

    public boolean getBoolean(String key) {
        return getValue(key).asBoolean();
    }

    public long getLong(String key) {
        return getValue(key).asLong();
    }
}

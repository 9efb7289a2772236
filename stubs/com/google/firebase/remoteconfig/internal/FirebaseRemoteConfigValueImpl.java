/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValueImpl (the remote config service is not served): a
 * config value kept as its text, as the app stores it.
 */
package com.google.firebase.remoteconfig.internal;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;

public class FirebaseRemoteConfigValueImpl implements FirebaseRemoteConfigValue {

    private final String value;

    public FirebaseRemoteConfigValueImpl(String value) {
        this.value = value;
    }

    @Override
    public String asString() {
        return value == null ? "" : value;
    }
}

/*
 * Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (the remote config service is not served): one
 * fetched config value.
 */
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {

    String asString();

    boolean asBoolean();

    long asLong();
}

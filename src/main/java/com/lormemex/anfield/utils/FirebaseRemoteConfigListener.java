/*
 * Declares one no-argument callback, onFetchedFirebaseRemoteConfig, for implementers to supply.
 */
package com.lormemex.anfield.utils;

public interface FirebaseRemoteConfigListener {
    void onFetchedFirebaseRemoteConfig();
}

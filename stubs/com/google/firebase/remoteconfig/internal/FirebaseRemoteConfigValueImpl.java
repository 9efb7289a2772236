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

    /** As the SDK reads booleans: 1/true/t/yes/y/on and 0/false/f/no/n/off/empty, any case. */
    @Override
    public boolean asBoolean() {
        String v = asString().trim().toLowerCase(java.util.Locale.ROOT);
        if (v.matches("1|true|t|yes|y|on")) {
            return true;
        }
        if (v.matches("|0|false|f|no|n|off")) {
            return false;
        }
        throw new IllegalArgumentException("[Value: " + value + "] cannot be interpreted as a boolean.");
    }

    /** As the SDK reads longs: the trimmed text as a long (an empty value is 0). */
    @Override
    public long asLong() {
        String v = asString().trim();
        if (v.isEmpty()) {
            return 0L;
        }
        try {
            return Long.parseLong(v);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("[Value: " + value + "] cannot be converted to a long.");
        }
    }
}

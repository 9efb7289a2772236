/*
 * Stand-in for the Places SDK (com.google.android.libraries.places:places; its AAR can't be used
 * by this build: aapt1 refuses its <font> values and its Kotlin metadata is newer than kotlinc
 * reads). Only the members the app calls. The client asks the maps web API (autocomplete, place
 * details) over HTTP at GoogleBodyRequest.API_VBASE_URL, the same host the app's own GoogleApi
 * uses (the MapsServer stand-in under Robolectric), with the key given to initialize.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

public final class Places {

    static String apiKey;

    private Places() {
    }

    public static synchronized void initialize(Context context, String key) {
        apiKey = key;
    }

    public static boolean isInitialized() {
        return apiKey != null;
    }

    public static synchronized PlacesClient createClient(Context context) {
        if (apiKey == null) {
            throw new IllegalStateException("Places must be initialized first.");
        }
        return new PlacesClient.WebClient(apiKey);
    }
}

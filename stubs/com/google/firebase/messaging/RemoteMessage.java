/*
 * Plain stand-in for Firebase Cloud Messaging's RemoteMessage (push; not served): a message's data
 * payload.
 */
package com.google.firebase.messaging;

import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {

    private final Map<String, String> data;

    public RemoteMessage(Map<String, String> data) {
        this.data = data == null ? new HashMap<>() : new HashMap<>(data);
    }

    public Map<String, String> getData() {
        return data;
    }
}

/*
 * Stand-in for Firebase Performance's URL wrapper (the library is not served): no monitoring,
 * the stream is opened straight from the URL and connections are handed back unwrapped.
 */
package com.google.firebase.perf.network;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class FirebasePerfUrlConnection {
    private FirebasePerfUrlConnection() {
    }

    public static InputStream openStream(URL url) throws IOException {
        return url.openStream();
    }

    /** No monitoring: the connection is handed back as it is. */
    public static Object instrument(Object connection) {
        return connection;
    }
}

/* Stand-in for AndroidVideoCache's local proxy (not served): no cache, videos play from their own URL. */
package com.danikula.videocache;

public class HttpProxyCacheServer {

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}

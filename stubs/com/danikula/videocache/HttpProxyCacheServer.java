/* Stand-in for AndroidVideoCache's local proxy (not served): no cache, videos play from their own URL. */
package com.danikula.videocache;

public class HttpProxyCacheServer {

    public final int maxCacheFilesCount;

    private HttpProxyCacheServer(int maxCacheFilesCount) {
        this.maxCacheFilesCount = maxCacheFilesCount;
    }

    public HttpProxyCacheServer() {
        this(0);
    }

    public static final class Builder {
        private int maxCacheFilesCount;

        public Builder(android.content.Context context) {
        }

        public Builder maxCacheFilesCount(int count) {
            this.maxCacheFilesCount = count;
            return this;
        }

        public HttpProxyCacheServer build() {
            return new HttpProxyCacheServer(maxCacheFilesCount);
        }
    }

    public String getProxyUrl(String url) {
        return url;
    }

    public boolean isCached(String url) {
        return false;
    }
}

/*
 * Sets up the app-wide Glide configuration once, when Glide first builds its singleton.
 * applyOptions bounds the memory cache at 30 MiB and places a 250 MiB disk cache in the app's
 * internal cache directory under "glide_image_cache". registerComponents sends every GlideUrl load
 * through one OkHttp client instead of Glide's default network loader.
 */
package com.priberix.image.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.priberix.image.okhttp.HttpsHelper;
import com.priberix.image.okhttp.RetryIntercepter;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;

import okhttp3.OkHttpClient;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

@GlideModule
public class PriberixGlideModule extends AppGlideModule {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.setMemoryCache(new LruResourceCache(31457280L));
        builder.setDiskCache(new InternalCacheDiskCacheFactory(context, "glide_image_cache", 262144000));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {

        // Connect, write and read each time out after 30 seconds, and RetryIntercepter is added
        // with the value 3.
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .writeTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new RetryIntercepter(3));
        // The TLS socket factory, trust manager and hostname verifier all come from HttpsHelper
        // and apply to every image fetched over the network.
        OkHttpClient client = builder.sslSocketFactory(HttpsHelper.getSSLSocketFactory(), HttpsHelper.getX509TrustManager())
                .hostnameVerifier(HttpsHelper.getHostnameVerifier())
                .build();

        // load network images through the configured OkHttp client
        registry.replace(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));

    }

}

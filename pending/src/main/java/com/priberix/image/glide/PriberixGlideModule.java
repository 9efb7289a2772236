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
import com.microsoft.clarity.bg.h;
import com.microsoft.clarity.bg.i;
import com.microsoft.clarity.eg.g;
import com.microsoft.clarity.og.a_2;
import com.microsoft.clarity.tn0.b0;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

@GlideModule
public class PriberixGlideModule extends a_2 {

    @Override
    public void applyOptions(@NonNull Context context, @NonNull GlideBuilder builder) {
        builder.q(new i(31457280L));
        builder.j(new h(context, "glide_image_cache", 262144000));
    }

    @Override
    public void registerComponents(@NonNull Context context, @NonNull Glide glide,
            @NonNull Registry registry) {

        b0.a_2 builder = new b0.a_2()
                .k(30L, TimeUnit.SECONDS)
                .R0(30L, TimeUnit.SECONDS)
                .j0(30L, TimeUnit.SECONDS)
                .c(new RetryIntercepter(3));
        b0 client = builder.Q0(HttpsHelper.getSSLSocketFactory(), HttpsHelper.getX509TrustManager())
                .Z(HttpsHelper.getHostnameVerifier())
                .f();

        // load network images through the configured OkHttp client
        registry.y(g.class, InputStream.class,
                new OkHttpUrlLoader.Factory(client));

    }

}

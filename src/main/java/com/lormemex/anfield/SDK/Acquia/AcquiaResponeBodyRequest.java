/*
 * Builds a cached Retrofit instance with no converter factory and no interceptors. It therefore
 * adds no WebView cookies and can only map bodies that Retrofit's built-in converters handle, such
 * as ResponseBody.
 */
package com.lormemex.anfield.SDK.Acquia;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class AcquiaResponeBodyRequest {

    public static Retrofit retrofit;

    public static String API_VBASE_URL = "https://cms.example/";

    private static final int TIMEOUT_VALUE = 30;

    public static Retrofit getClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .build();


        // Without a converter, calling an interface method whose result is a model type, such as a
        // CMS list, fails with IllegalArgumentException, while a ResponseBody result like
        // getCSRFToken's works.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(API_VBASE_URL)
                    .client(client)
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

}

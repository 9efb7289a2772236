/*
 * Builds and caches the single Retrofit instance behind the Google service. It combines an OkHttp
 * client with 30-second connect, read and write timeouts, a lenient Gson wrapped in
 * GoogleJsonDeserializer, and an RxJava 2 call adapter so that interface methods can return
 * Observables.
 */
package com.lormemex.anfield.SDK.Google;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class GoogleBodyRequest {

    /**
     * Ends in "/" so that relative paths such as api/geocode/json are appended after maps/ instead
     * of replacing it.
     */
    public static String API_VBASE_URL = "https://maps.googleapis.com/maps/";

    private static final int TIMEOUT_VALUE = 30;
    public static Retrofit retrofit;

    public static Retrofit getClient() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(interceptor)
                .connectTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .build();

        Gson myGson = new GsonBuilder().setLenient().create();

        // The client and the Gson are built on every call but used only on the first one; every
        // later call returns the cached instance unchanged.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(API_VBASE_URL)
                    .client(okClient)
                    .addConverterFactory(new GoogleJsonDeserializer(myGson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

}

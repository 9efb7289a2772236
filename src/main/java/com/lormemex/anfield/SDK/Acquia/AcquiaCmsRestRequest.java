/*
 * Builds the Retrofit instances used for CMS calls. Each is created on first use and cached in a
 * static field, with 30-second connect, read and write timeouts and a lenient Gson wrapped in
 * AcquiaJsonDeserializer as the converter.
 */
package com.lormemex.anfield.SDK.Acquia;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.lormemex.anfield.utils.facebook.analytics.FacebookAnalyticsTargetEvent;

import okhttp3.OkHttpClient;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * getClient and getTestClient each cache their own instance, so the order in which they are first
 * called does not change the client and Gson that either one returns.
 */
public class AcquiaCmsRestRequest {

    /**
     * The field is public and mutable, so any code can replace or clear the cached instance;
     * setting it to null makes the next getClient call rebuild it with the current API_VBASE_URL.
     */
    public static Retrofit retrofit;

    private static Retrofit testRetrofit;

    /**
     * The base URL is read only when an instance is built, so changing it after the first
     * getClient or getTestClient call has no effect on the cached instance.
     */
    public static String API_VBASE_URL = "https://cms.example/";

    private static final int TIMEOUT_VALUE = 30;

    public static Retrofit getClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Application interceptors run in the order they are added, so the logging interceptor
        // sees each request before CookieInterceptor adds its Cookie header.
        OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(logging)
            .addInterceptor(new CookieInterceptor())
            .connectTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
            .readTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
            .writeTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
            .build();

        // setLenient lets Gson accept JSON that strict parsing rejects, such as unquoted names.
        Gson gson = new GsonBuilder().registerTypeAdapter(FacebookAnalyticsTargetEvent.class, new FacebookAnalyticsTargetEventJsonDeserializer()).setLenient().create();


        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(API_VBASE_URL)
                    .client(client)
                    .addConverterFactory(new AcquiaJsonDeserializer(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }

    /**
     * Unlike getClient, this client adds no WebView Cookie header, and its Gson has no adapter
     * registered for FacebookAnalyticsTargetEvent.
     */
    public static Retrofit getTestClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .connectTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .build();

        Gson gson = new GsonBuilder().setLenient().create();

        if (testRetrofit == null) {
            testRetrofit = new Retrofit.Builder()
                    .baseUrl(API_VBASE_URL)
                    .client(client)
                    .addConverterFactory(new AcquiaJsonDeserializer(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return testRetrofit;
    }

}

/*
 * Lazily builds one shared Retrofit client for the cloud API host. Calls pass through an OkHttp
 * client with the token-refresh interceptor ahead of the logging interceptor, use lenient Gson
 * through the custom JSON converter, and are adapted to RxJava2 types. Later calls return the
 * cached instance.
 */
package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.modellayer.RefreshTokenInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class LoginRadiusCiamCloudRestRequest {
    public static String API_VBASE_URL = "https://cloud-api.loginradius.com/";
    public static Retrofit retrofit = null;

    public static Retrofit getClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        OkHttpClient httpClient = new OkHttpClient.Builder().addInterceptor(RefreshTokenInterceptor.Companion.getInstance())
                .addInterceptor(logging).build();
        Gson gson = new GsonBuilder().setLenient().create();
        // Only the first call builds the instance; later calls return it unchanged, so changing
        // API_VBASE_URL after that has no effect.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(API_VBASE_URL).client(httpClient)
                    .addConverterFactory(new LoginRadiusCiamJsonDeserializer(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
        return retrofit;
    }
}

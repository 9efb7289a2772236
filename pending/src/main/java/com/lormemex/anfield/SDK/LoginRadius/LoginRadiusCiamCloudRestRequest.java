package com.lormemex.anfield.SDK.LoginRadius;

import com.lormemex.anfield.modellayer.RefreshTokenInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.microsoft.clarity.tn0.b0;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class LoginRadiusCiamCloudRestRequest {
    public static String API_VBASE_URL = "https://cloud-api.loginradius.com/";
    public static Retrofit retrofit = null;

    public static Retrofit getClient() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        b0 httpClient = new b0.a_2().c(RefreshTokenInterceptor.Companion.getInstance())
                .c(logging).f();
        Gson gson = new GsonBuilder().setLenient().create();
        if (retrofit == null) {
            retrofit = new Retrofit.Builder().baseUrl(API_VBASE_URL).client(httpClient)
                    .addConverterFactory(new LoginRadiusCiamJsonDeserializer(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create()).build();
        }
        return retrofit;
    }
}

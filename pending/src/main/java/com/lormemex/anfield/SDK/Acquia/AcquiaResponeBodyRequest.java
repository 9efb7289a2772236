package com.lormemex.anfield.SDK.Acquia;

import com.microsoft.clarity.tn0.b0;

import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * This class keeps its own cached retrofit, separate from AcquiaCmsRestRequest. No converter
 * factory is added, so its services can only use Retrofit's built-in body types such as
 * ResponseBody. CookieInterceptor is not passed to this client.
 */
public class AcquiaResponeBodyRequest {

    public static Retrofit retrofit;

    public static String API_VBASE_URL = "https://cms.example/";

    private static final int TIMEOUT_VALUE = 30;

    public static Retrofit getClient() {

        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        b0 client = new b0.a_2()
                .k(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .j0(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .R0(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .f();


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

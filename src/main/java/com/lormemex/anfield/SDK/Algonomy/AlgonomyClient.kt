/*
 * Builds the Retrofit instance shared by the click API. Its OkHttp client has connect, write and
 * read timeouts of TIMEOUT_VALUE seconds each, Gson converts the bodies, and RxJava 2 turns calls
 * into Observables.
 */
package com.lormemex.anfield.SDK.Algonomy

import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

const val API_VBASE_URL = "https://localhost/"
const val TIMEOUT_VALUE = 30

class AlgonomyClient {

    companion object {

        /**
         * Cached instance that is null until the first getClient call and is returned by every
         * later call.
         */
        var retrofit: Retrofit? = null

        fun  getClient() : Retrofit {

            val httpInterceptor = HttpLoggingInterceptor()

            val okHttpClient = OkHttpClient.Builder()
                    .addInterceptor(httpInterceptor)
                    .connectTimeout(TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS)
                    .writeTimeout(TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS)
                    .readTimeout(TIMEOUT_VALUE.toLong(), TimeUnit.SECONDS)
                    .build()

            val gson = GsonBuilder()
                    .setLenient()
                    .create()

            // Retrofit is built only while the cache is empty, so later calls return the cached
            // instance and do not attach the client they just built.
            if(retrofit == null) {
                retrofit = Retrofit.Builder()
                        .baseUrl(API_VBASE_URL)
                        .client(okHttpClient)
                        .addConverterFactory(GsonConverterFactory.create())
                        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                        .build()
            }

            return retrofit!!
        }

    }
}

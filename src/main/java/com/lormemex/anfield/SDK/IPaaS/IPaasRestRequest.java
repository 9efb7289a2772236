/*
 * Builds and caches one Retrofit instance for the loyalty API, with an OkHttp client that runs
 * logging, JWT and refresh-token interceptors and uses 60-second timeouts. It also uses a lenient
 * Gson whose number adapters turn empty strings into null and accept numbers sent as JSON strings.
 * Callers get the shared instance through getClient(). The first call fixes the base URL, client
 * and converter for the rest of the process, because later calls return the cached instance.
 */
package com.lormemex.anfield.SDK.IPaaS;

import com.lormemex.anfield.modellayer.JwtInterceptor;
import com.lormemex.anfield.modellayer.RefreshTokenInterceptor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import okhttp3.OkHttpClient;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class IPaasRestRequest {
    /**
     * Shared cache that getClient() fills on its first call; while it is non-null, every later
     * call returns this same object.
     */
    public static Retrofit retrofit = null;
    /**
     * Read only when the Retrofit instance is first built, so changing it afterwards has no effect
     * on the cached client; Retrofit requires a base URL that ends in a slash, as this one does.
     */
    public static String API_VBASE_URL = "https://www.loyalty-api.example/hk/mobile/loyalty/exp/v1/";

    /**
     * Seconds, applied to the connect, read and write timeouts alike.
     */
    private static final int TIMEOUT_VALUE = 60;

    /**
     * Reads whole numbers that may arrive as JSON numbers or as strings; it is registered for both
     * Integer and int.
     */
    public static TypeAdapter<Number> intTypeAdapter = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            // A JSON null is consumed so the reader moves past it, and the field gets null; for a
            // primitive int field Gson then leaves the field at its default.
            if (in.peek() == null || JsonToken.NULL == in.peek()) {
                in.nextNull();
                return null;
            } else {
                try {
                    // nextString returns the text of either a number or a string token, so both 7
                    // and "7" give "7".
                    String result = in.nextString();
                    // An empty string such as "" is treated like a missing value instead of a
                    // parse error.
                    if ("".equals(result)) {
                        return null;
                    }
                    // "7" gives 7, while "7.5" or "abc" raise NumberFormatException and become a
                    // JsonSyntaxException below.
                    return Integer.parseInt(result);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                } catch (IllegalStateException ej) {
                    in.skipValue();
                    return null;
                }
            }

        }
    };

    /**
     * Same scheme as intTypeAdapter but parsed with Double.parseDouble, so "3" gives 3.0 and ""
     * gives null; registered for Double and double.
     */
    public static TypeAdapter<Number> doubleTypeAdapter = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == null) {
                in.nextNull();
                return null;
            } else {
                try {
                    String result = in.nextString();
                    if ("".equals(result)) {
                        return null;
                    }
                    return Double.parseDouble(result);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                } catch (IllegalStateException ej) {
                    in.skipValue();
                    return null;
                }
            }
        }
    };

    /**
     * Same scheme again with Float.parseFloat, so "1.5" gives 1.5f; registered for Float and
     * float.
     */
    public static TypeAdapter<Number> floatTypeAdapter = new TypeAdapter<Number>() {
        @Override
        public void write(JsonWriter out, Number value) throws IOException {
            out.value(value);
        }

        @Override
        public Number read(JsonReader in) throws IOException {
            if (in.peek() == null) {
                in.nextNull();
                return null;
            } else {
                try {
                    String result = in.nextString();
                    if ("".equals(result)) {
                        return null;
                    }
                    return Float.parseFloat(result);
                } catch (NumberFormatException e) {
                    throw new JsonSyntaxException(e);
                } catch (IllegalStateException ej) {
                    in.skipValue();
                    return null;
                }
            }
        }
    };

    public static Retrofit getClient() {

        // Created without a level, so it keeps the library's default level.
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();

        // OkHttp runs application interceptors in the order they are added: logging first, then
        // the JWT one, then the refresh-token one.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(logging)
                .addInterceptor(JwtInterceptor.Companion.getInstance())
                .addInterceptor(RefreshTokenInterceptor.Companion.getInstance())
                .connectTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_VALUE, TimeUnit.SECONDS)
                .build();

        // Lenient parsing accepts loosely formed JSON, and the boxed and primitive forms of each
        // number type share one adapter so both decode the same way.
        Gson gson = new GsonBuilder()
                .setLenient()
                .registerTypeAdapter(Integer.class, intTypeAdapter)
                .registerTypeAdapter(Double.class, doubleTypeAdapter)
                .registerTypeAdapter(Float.class, floatTypeAdapter)
                .registerTypeAdapter(int.class, intTypeAdapter)
                .registerTypeAdapter(double.class, doubleTypeAdapter)
                .registerTypeAdapter(float.class, floatTypeAdapter)
                .create();

        // Only the first call uses the client and Gson built above; the ones built on later calls
        // are discarded.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(API_VBASE_URL)
                    .client(client)
                    .addConverterFactory(new IPaasJsonDeserializer(gson))
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        return retrofit;
    }
}

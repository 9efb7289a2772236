/*
 * Wraps one shared OkHttp client to send GET, form, raw-body, file and multipart requests. Each
 * request either blocks and returns the body text ("" on failure) or is queued with a
 * GAHttpListener. The nested Builder and the outer class share static state. The first Builder
 * creates the OkHttpClient.Builder and applies the defaults. The first build() turns that builder
 * into the shared OkHttpClient and the singleton instance, and any later setter rebuilds that
 * client in place. A request with a positive timeout or retry count runs on a short-lived client
 * derived from the shared one, and every request stores its newest Call in one static field that
 * cancel() acts on.
 */
package com.df.framework.network;

import android.text.TextUtils;

import com.priberix.ganetwork.GAHttpClient;
import com.priberix.ganetwork.http.cookie.GACookieHandler;
import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.ganetwork.http.interceptor.GAInterceptor;
import com.priberix.ganetwork.http.interceptor.GARetryIntercepter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.ssl.GAHostVerifier;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.newrelic.agent.android.instrumentation.Instrumented;

import java.io.File;
import java.io.IOException;
import java.net.Proxy;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.ConnectionPool;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Instance methods read only static state, so the singleton from getHttpClient() and the one from
 * Builder.build() are the same object; the private constructor is reached only while _INST is
 * null.
 */
@Instrumented
public class RTAGAHttpsClient {

    /**
     * Gates static log(); it starts false, so log() does no work until setLogAble(true) is called.
     */
    public static boolean LogAble = false;

    public static String TAG = "NetworkLog";

    /**
     * Holds the Call created most recently by any request method on any thread; each new request
     * overwrites it, so cancel() reaches only the latest one.
     */
    private static Call mCall;

    /**
     * The single instance, assigned once by Builder.build() and returned by getHttpClient().
     */
    private static RTAGAHttpsClient _INST = null;

    /**
     * The client that every request starts from; null until the first build(), then replaced each
     * time a Builder setter or addInterceptor runs.
     */
    private static OkHttpClient mOkHttpClient;

    /**
     * The one Builder returned by newBuilder(); each setter returns this same object, so calls can
     * be chained.
     */
    private static Builder mGABuilder;
    /**
     * Created once with the init() defaults and never reset, so each setter change adds to all the
     * earlier ones.
     */
    private static OkHttpClient.Builder mOkBuilder;

    /**
     * Runs at most once, from Builder.build(); mOkBuilder already exists by then because the
     * Builder constructor created it.
     */
    private RTAGAHttpsClient() {
        // OkHttp's interceptors() returns the builder's live, modifiable list, so entries removed
        // here are left out of the client that build() makes.
        if (mOkBuilder.interceptors() != null && mOkBuilder.interceptors().size() > 0) {
            try {
                // Drop null interceptors before building the client
                List<Interceptor> interceptors = mOkBuilder.interceptors();
                if (interceptors != null && interceptors.contains(null)) {
                    synchronized (interceptors) {
                        // An explicit Iterator is used because removing inside a for-each loop
                        // would throw ConcurrentModificationException.
                        Iterator<Interceptor> iterator = interceptors.iterator();
                        while (iterator.hasNext()) {
                            Interceptor interceptor = iterator.next();
                            if (interceptor == null) {
                                iterator.remove();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure here is only printed; the client is still built below.
                e.printStackTrace();
            }
        }
        // Builds from the shared static builder, so every Builder setter called before this point
        // is baked into the client. Later setter calls rebuild it.
        mOkHttpClient = mOkBuilder.build();
    }

    /**
     * Applies the defaults once, when mOkBuilder is created: 10 second timeouts, OkHttp's own
     * connection retry off, the custom DNS, cookie jar and hostname verifier, and one interceptor.
     * ConnectionPool(1, 1, SECONDS) keeps at most one idle connection and drops it after one idle
     * second.
     */
    private static void init() {
        mOkBuilder.connectTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.writeTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.readTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.retryOnConnectionFailure(false);
        mOkBuilder.dns(new GADnsHanlder());
        mOkBuilder.cookieJar(new GACookieHandler());
        mOkBuilder.hostnameVerifier(new GAHostVerifier());
        mOkBuilder.connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));
        // Added before any Builder.addInterceptor call can happen, so it runs first in the
        // application interceptor chain.
        mOkBuilder.addInterceptor(new GAInterceptor());
    }

    /**
     * Creates the singleton lazily with whatever Builder settings exist at that moment; later
     * calls return the same object.
     */
    public static RTAGAHttpsClient getHttpClient() {
        if (_INST == null) {
            _INST = newBuilder().build();
        }
        return _INST;
    }

    /**
     * The first call also creates mOkBuilder and applies the init() defaults, through the Builder
     * constructor.
     */
    public static Builder newBuilder() {
        if (mGABuilder == null) {
            mGABuilder = new Builder();
        }
        return mGABuilder;
    }

    /**
     * A timeout and retry count of zero select the shared client unchanged.
     */
    public Call get(String url, HashMap<String, String> header, HashMap<String, String> param, GAHttpListener gaHttpListener) {
        return get(url, header, param, gaHttpListener, 0, 0);
    }

    /**
     * Returns the call that runs, so the caller can cancel this request alone; null for an
     * unparseable url.
     */
    public Call get(String url, HashMap<String, String> header, HashMap<String, String> param, GAHttpListener gaHttpListener, int timeout, int retryCount) {
        // HttpUrl.parse returns null for anything that is not a well-formed http or https URL,
        // such as a host without a scheme.
        HttpUrl httpUrl = HttpUrl.parse(url);
        // An unparseable url ends the call here and reports code "-1" to the listener.
        if (httpUrl == null) {
            gaHttpListener.onError("-1", "Invalid url: " + url);
            return null;
        }

        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                builder.addQueryParameter(key, param.get(key));
            }
        }
        Request.Builder mBuilder = new Request.Builder().url(builder.build());
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }

        // The whole URL, including the query built above, is fixed into the request here.
        final Request request = mBuilder.get().build();
        // Either option builds a throwaway client through mOkHttpClient.newBuilder(), which shares
        // the connection pool and dispatcher and leaves the shared settings untouched. E.g.
        // timeout 30 with retryCount 0 gives 30 second connect, write and read timeouts and no
        // extra interceptor. These values are seconds, while the Builder setters take
        // milliseconds.
        if ((timeout > 0) || (retryCount > 0)) {
            OkHttpClient.Builder mBuilders = mOkHttpClient.newBuilder();
            if (retryCount > 0) {
                // Appended after the shared client's interceptors, so it sits innermost among the
                // application interceptors for this one call.
                mBuilders.addInterceptor(new GARetryIntercepter(retryCount));
            }
            if (timeout > 0) {
                mBuilders.connectTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.writeTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.readTimeout(timeout, TimeUnit.SECONDS);
                // Kept false on the derived client too, so OkHttp adds no silent retry of its own.
                mBuilders.retryOnConnectionFailure(false);
            }
            final OkHttpClient mOkhttpClient = mBuilders.build();

            mCall = mOkhttpClient.newCall(request);
        } else {
            mCall = mOkHttpClient.newCall(request);
        }
        // The listener receives this call itself, so cancelling it stops the running request.
        final Call call = mCall;
        // The Firebase Performance wrapper records network metrics and enqueues the call on
        // OkHttp's dispatcher; the listener serves as the Callback and is invoked on a background
        // thread.
        FirebasePerfOkHttpClient.enqueue(call,gaHttpListener);
        // Runs on the caller's thread right after queueing, not from the callback.
        gaHttpListener.onLoading();
        return call;
    }

    /**
     * Blocking form using the shared client's timeouts and no retry interceptor.
     */
    public String get(String url, HashMap<String, String> header, HashMap<String, String> param) {
        return get(url, header, param, 0, 0);
    }

    /**
     * Blocks the calling thread, so it cannot run on Android's main thread, where network access
     * throws NetworkOnMainThreadException. It returns the body text for any status, error pages
     * included; an empty result can come from an unparseable url, an IOException or an empty body.
     */
    public String get(String url, HashMap<String, String> header, HashMap<String, String> param, int timeout, int retryCount) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null)
            return "";
        HttpUrl.Builder builder = httpUrl.newBuilder();
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                builder.addQueryParameter(key, param.get(key));
            }
        }
        Request.Builder mBuilder = new Request.Builder().url(builder.build());
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        final Request request = mBuilder.get().build();

        try {
            Call call;
            if ((timeout > 0) || (retryCount > 0)) {
                OkHttpClient.Builder mBuilders = mOkHttpClient.newBuilder();
                if (retryCount > 0) {
                    mBuilders.addInterceptor(new GARetryIntercepter(retryCount));
                }
                if (timeout > 0) {
                    mBuilders.connectTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.writeTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.readTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.retryOnConnectionFailure(false);
                }
                final OkHttpClient mOkhttpClient = mBuilders.build();
                // Also stored in mCall, so cancel() from another thread can abort this call while
                // it is blocked.
                call = mCall = mOkhttpClient.newCall(request);
            } else {
                call = mCall = mOkHttpClient.newCall(request);
            }
            // Blocks until the response headers arrive, and throws IOException on network failure
            // or cancellation, which the catch below turns into "".
            Response response = FirebasePerfOkHttpClient.execute(call);
            String content = "";
            if (response != null && response.body() != null) {
                // string() reads the whole body and closes it; a body can be read only once.
                content = response.body().string();
            }
            // Logging goes through GAHttpClient.log, not through this class's own log().
            GAHttpClient.log(request, content);
            return content;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public String post(String url, HashMap<String, String> header, HashMap<String, String> param) {
        return post(url, header, param, 0, 0);
    }

    /**
     * Sends param as an application/x-www-form-urlencoded body; a null or empty map still posts an
     * empty form. Unlike the blocking get and the raw-body post, only a 2xx reply yields text; any
     * other status closes the body and returns "".
     */
    public String post(String url, HashMap<String, String> header, HashMap<String, String> param, int timeout, int retryCount) {
        // Request.Builder.url(String) throws IllegalArgumentException for a malformed url, outside
        // the try block, so that error reaches the caller instead of becoming "".
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                builder.add(key, param.get(key));
            }
        }
        // FormBody percent-encodes each name and value.
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();
        try {
            Call call;
            if ((timeout > 0) || (retryCount > 0)) {
                OkHttpClient.Builder mBuilders = mOkHttpClient.newBuilder();
                if (retryCount > 0) {
                    mBuilders.addInterceptor(new GARetryIntercepter(retryCount));
                }
                if (timeout > 0) {
                    mBuilders.connectTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.writeTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.readTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.retryOnConnectionFailure(false);
                }
                final OkHttpClient mOkhttpClient = mBuilders.build();
                call = mCall = mOkhttpClient.newCall(request);
            } else {
                call = mCall = mOkHttpClient.newCall(request);
            }

            Response response = FirebasePerfOkHttpClient.execute(call);
            String content = "";
            if (response != null) {
                if (response.isSuccessful() && response.body() != null) {
                    content = response.body().string();
                } else if (response.body() != null) {
                    // Closing the unread body lets the connection return to the pool.
                    response.body().close();
                }
            }
            GAHttpClient.log(request, content);
            return content;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * The returned Call is dropped here; cancel() still reaches it through mCall until another
     * request replaces it.
     */
    public void post(String url, HashMap<String, String> header, HashMap<String, String> param, GAHttpListener gaHttpListener) {
        post(url, header, param, gaHttpListener, 0, 0);
    }

    /**
     * Returns the call that runs, so the caller can cancel this request alone.
     */
    public Call post(String url, HashMap<String, String> header, HashMap<String, String> param, GAHttpListener gaHttpListener, int timeout, int retryCount) {
        // Queues the form post exactly as the async get queues its request, and returns the local
        // Call so the caller can cancel this request after mCall moves on.
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        FormBody.Builder builder = new FormBody.Builder();
        if (param != null && !param.isEmpty()) {
            for (String key : param.keySet()) {
                builder.add(key, param.get(key));
            }
        }
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();

        if ((timeout > 0) || (retryCount > 0)) {
            OkHttpClient.Builder mBuilders = mOkHttpClient.newBuilder();
            if (retryCount > 0) {
                mBuilders.addInterceptor(new GARetryIntercepter(retryCount));
            }
            if (timeout > 0) {
                mBuilders.connectTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.readTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.writeTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.retryOnConnectionFailure(false);
            }
            final OkHttpClient mOkhttpClient = mBuilders.build();
            mCall = mOkhttpClient.newCall(request);
        } else {
            mCall = mOkHttpClient.newCall(request);
        }

        final Call call = mCall;
        FirebasePerfOkHttpClient.enqueue(call,gaHttpListener);
        gaHttpListener.onLoading();
        return call;
    }

    /**
     * Both wrappers pass a null media type, which the full method replaces with JSON in UTF-8.
     */
    public String post(String url, HashMap<String, String> header, String param) {
        return post(url, null, header, param, 0, 0);
    }

    public String post(String url, HashMap<String, String> header, String param, int timeout, int retryCount) {
        return post(url, null, header, param, timeout, retryCount);
    }

    /**
     * Posts param as the raw body. An empty or null mediaType falls back to JSON in UTF-8, e.g.
     * mediaType "text/plain" sends the string with that Content-Type instead. The body text is
     * returned for any status, as in the blocking get.
     */
    public String post(String url, String mediaType, HashMap<String, String> header, String param, int timeout, int retryCount) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        String mediaTypeStr = "application/json; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) mediaTypeStr = mediaType;
        // RequestBody.create with a String encodes it using the charset named in the media type,
        // or UTF-8 when none is named.
        mBuilder.post(RequestBody.create(MediaType.parse(mediaTypeStr), param));
        final Request request = mBuilder.build();
        try {
            Call call;
            if ((timeout > 0) || (retryCount > 0)) {
                OkHttpClient.Builder mBuilders = mOkHttpClient.newBuilder();
                if (retryCount > 0) {
                    mBuilders.addInterceptor(new GARetryIntercepter(retryCount));
                }
                if (timeout > 0) {
                    mBuilders.connectTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.writeTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.readTimeout(timeout, TimeUnit.SECONDS);
                    mBuilders.retryOnConnectionFailure(false);
                }
                final OkHttpClient mOkhttpClient = mBuilders.build();
                call = mCall = mOkhttpClient.newCall(request);
            } else {
                call = mCall = mOkHttpClient.newCall(request);
            }

            Response response = FirebasePerfOkHttpClient.execute(call);
            String content = "";
            if (response != null && response.body() != null) {
                content = response.body().string();
            }
            GAHttpClient.log(request, content);
            return content;
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }

    public void post(String url, HashMap<String, String> header, String param, GAHttpListener gaHttpListener) {
        post(url, null, header, param, gaHttpListener, 0, 0);
    }

    public void post(String url, HashMap<String, String> header, String param, GAHttpListener gaHttpListener, int timeout, int retryCount) {
        post(url, null, header, param, gaHttpListener, timeout, retryCount);
    }

    /**
     * Queued version of the raw-body post. Nothing is returned, so the request can be cancelled
     * only through cancel(), and only while it is still the latest Call in mCall.
     */
    public void post(String url, String mediaType, HashMap<String, String> header, String param, GAHttpListener gaHttpListener, int timeout, int retryCount) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }

        String mediaTypeStr = "application/json; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) mediaTypeStr = mediaType;
        mBuilder.post(RequestBody.create(MediaType.parse(mediaTypeStr), param));
        final Request request = mBuilder.build();

        if ((timeout > 0) || (retryCount > 0)) {
            OkHttpClient.Builder mBuilders = mOkHttpClient.newBuilder();
            if (retryCount > 0) {
                mBuilders.addInterceptor(new GARetryIntercepter(retryCount));
            }
            if (timeout > 0) {
                mBuilders.connectTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.writeTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.readTimeout(timeout, TimeUnit.SECONDS);
                mBuilders.retryOnConnectionFailure(false);
            }
            final OkHttpClient mOkhttpClient = mBuilders.build();
            mCall = mOkhttpClient.newCall(request);
        } else {
            mCall = mOkHttpClient.newCall(request);
        }

        FirebasePerfOkHttpClient.enqueue(mCall,gaHttpListener);
        gaHttpListener.onLoading();
    }

    /**
     * Sends the file as the whole request body with an octet-stream type, on the shared client
     * with no per-call timeout or retry; OkHttp reads the file when it writes the body, not here.
     */
    public void post(String url, HashMap<String, String> header, File param, GAHttpListener gaHttpListener) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        mBuilder.post(RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), param));
        final Request request = mBuilder.build();

        mCall = mOkHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(mCall,gaHttpListener);
        gaHttpListener.onLoading();
    }

    /**
     * Empty paramKey and paramValue mean no text field is added, only the file part.
     */
    public void uploadFile(String url, HashMap<String, String> header, String fileKey, File file, GAHttpListener gaHttpListener) {
        uploadFile(url, header, "", "", fileKey, file, gaHttpListener);
    }

    /**
     * Builds a form with one optional file part and one optional text field and queues it on the
     * shared client. E.g. an empty fileKey, file a.jpg and paramValue "x" give a part file=a.jpg
     * and a part path=x. With a null file and an empty paramValue the form has no parts, and
     * MultipartBody.Builder.build() throws IllegalStateException.
     */
    public void uploadFile(String url, HashMap<String, String> header, String paramKey, String paramValue, String fileKey, File file, GAHttpListener gaHttpListener) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        // Sent as multipart/form-data, like the other upload methods.
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (file != null) {
            // The defaults change only the local parameters.
            if (TextUtils.isEmpty(fileKey)) fileKey = "file";
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
        }
        if (!TextUtils.isEmpty(paramValue)) {
            if (TextUtils.isEmpty(paramKey)) paramKey = "path";
            builder.addFormDataPart(paramKey, paramValue);
        }
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();

        mCall = mOkHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(mCall,gaHttpListener);
        gaHttpListener.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> header, String filesKey, File[] files, GAHttpListener gaHttpListener) {
        uploadFiles(url, header, "", "", filesKey, files, gaHttpListener);
    }

    /**
     * Adds every file under one key, defaulting to "files", plus the optional text field; e.g.
     * a.txt and b.txt with an empty filesKey give two parts, both named files. A null element in
     * files throws NullPointerException at getName().
     */
    public void uploadFiles(String url, HashMap<String, String> header, String paramKey, String paramValue, String filesKey, File[] files, GAHttpListener gaHttpListener) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (null != files && files.length > 0) {
            for (File file : files) {
                // The check sits inside the loop, but after the first pass filesKey is no longer
                // empty, so the default is set only once.
                if (TextUtils.isEmpty(filesKey)) filesKey = "files";
                builder.addFormDataPart(filesKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
            }
        }
        if (!TextUtils.isEmpty(paramValue)) {
            if (TextUtils.isEmpty(paramKey)) paramKey = "path";
            builder.addFormDataPart(paramKey, paramValue);
        }
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();
        mCall = mOkHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(mCall,gaHttpListener);
        gaHttpListener.onLoading();
    }

    /**
     * Each map entry becomes one part, in HashMap iteration order; a null value is sent as the
     * text "null", which is what String.valueOf(Object) returns for null.
     */
    public void uploadFile(String url, HashMap<String, String> header, HashMap<String, Object> param, GAHttpListener gaHttpListener) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (param != null && !param.isEmpty()) {
            Iterator<String> iter = param.keySet().iterator();
            while (iter.hasNext()) {
                String key = iter.next();
                Object object = param.get(key);
                // File values become file parts named after the file. Every other value is sent as
                // its String.valueOf text.
                if (object instanceof File) {
                    File file = (File) object;
                    builder.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
                } else {
                    builder.addFormDataPart(key, String.valueOf(object));
                }
            }
        }
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();

        mCall = mOkHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(mCall,gaHttpListener);
        gaHttpListener.onLoading();
    }

    /**
     * Wraps the listener in its own Callback, so the listener gets either onSuccess with UTF-8
     * text or onError with a code string. Text params are added first, then the file part, typed
     * with mediaType (octet-stream in UTF-8 when empty); fileKey is used as given, with no
     * default.
     */
    public void uploadFile(String url, HashMap<String, String> header, HashMap<String, String> params, String mediaType, String fileKey, File file, final GAHttpListener gaHttpListener) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);

        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key));
            }
        }

        if (TextUtils.isEmpty(mediaType)) mediaType = "application/octet-stream; charset=utf-8";
        if (file != null) {
            builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
        }
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();
        mCall = mOkHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(mCall,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure and cancellation both report code "-1" with the exception
                // message.
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    ResponseBody body = response.body();
                    // bytes() reads the full body and closes it; decoding it as UTF-8 ignores any
                    // charset in the response's Content-Type.
                    String content = new String(body.bytes(), "UTF-8");
                    gaHttpListener.onSuccess(content);
                } else if (response != null) {
                    if (response.body() != null) response.body().close();
                    // A non-2xx reply reports its status as text, e.g. 404 gives onError("404",
                    // message); the body is closed first so the connection can be reused.
                    gaHttpListener.onError(String.valueOf(response.code()), response.message());
                }
            }
        });
        gaHttpListener.onLoading();
    }

    /**
     * Uses the same callback handling as the single-file method above; each file becomes a
     * separate part under fileKey, appended after the text params.
     */
    public void uploadFiles(String url, HashMap<String, String> header, HashMap<String, String> params, String mediaType, String fileKey, File[] files, final GAHttpListener gaHttpListener) {
        Request.Builder mBuilder = new Request.Builder().url(url);
        if (header != null && !header.isEmpty()) {
            for (String key : header.keySet()) {
                mBuilder.addHeader(key, header.get(key));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null && !params.isEmpty()) {
            for (String key : params.keySet()) {
                builder.addFormDataPart(key, params.get(key));
            }
        }

        if (TextUtils.isEmpty(mediaType)) mediaType = "application/octet-stream; charset=utf-8";
        if (null != files && files.length > 0) {
            for (File file : files) {
                builder.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse(mediaType), file));
            }
        }
        mBuilder.post(builder.build());
        final Request request = mBuilder.build();
        mCall = mOkHttpClient.newCall(request);

        FirebasePerfOkHttpClient.enqueue(mCall,new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful() && response.body() != null) {
                    ResponseBody body = response.body();
                    String content = new String(body.bytes(), "UTF-8");
                    gaHttpListener.onSuccess(content);
                } else if (response != null) {
                    if (response.body() != null) response.body().close();
                    gaHttpListener.onError(String.valueOf(response.code()), response.message());
                }
            }
        });
        gaHttpListener.onLoading();
    }

    /**
     * Cancels only the Call last stored in mCall, whichever method created it, and leaves earlier
     * requests running; a cancelled queued call ends in its Callback's onFailure with an
     * IOException.
     */
    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * Does nothing unless LogAble is true and request is non-null. For a POST with a form body it
     * gathers each field as a name=value line, e.g. fields a=1 and b=2 become "a=1\nb=2\n", then
     * chains the method, url, those fields, the headers and content into a StringBuilder.
     */
    public static void log(Request request, String content) {
        if (LogAble) {
            if (request != null) {
                StringBuffer mStringBuffer = new StringBuffer();
                if ("POST".equals(request.method())) {
                    if (request.body() instanceof FormBody) {
                        FormBody body = (FormBody) request.body();
                        for (int i = 0; i < body.size(); i++) {
                            mStringBuffer.append(body.name(i) + "=" + body.value(i) + "\n");
                        }
                    }
                }
                new StringBuilder().append(request.method()).append("| ").append(request.url())
                        .append("\n| RequestParams:{").append((Object) mStringBuffer).append("} \n| RequestHeaders:{")
                        .append(request.headers().toString()).append("} \n| Response:").append(content);
            }
        }
    }

    /**
     * Static, so it switches logging for every caller at once.
     */
    public static void setLogAble(boolean able) {
        LogAble = able;
    }

    /**
     * Returns the current shared client. Builder setters and addInterceptor may replace it after
     * this call.
     */
    public OkHttpClient getOkhttp3Client() {
        return mOkHttpClient;
    }

    /**
     * Setters called before the first build() change only mOkBuilder, because the rebuild step
     * skips while mOkHttpClient is null. After that, each setter builds a new mOkHttpClient, and
     * calls already made on the old client keep its settings.
     */
    public static class Builder {

        /**
         * Private, so only newBuilder() creates it; the null check stops init() from running
         * twice.
         */
        private Builder() {
            if (mOkBuilder == null) {
                mOkBuilder = new OkHttpClient.Builder();
                init();
            }
        }

        /**
         * Takes milliseconds, unlike the per-call timeout arguments, which are seconds; e.g.
         * setConnectTimeout(5000) gives a 5 second connect timeout.
         */
        public Builder setConnectTimeout(long connectTimeout) {
            mOkBuilder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
            rebuild();
            return mGABuilder;
        }

        public Builder setReadTimeout(long readTimeout) {
            mOkBuilder.readTimeout(readTimeout, TimeUnit.MILLISECONDS);
            rebuild();
            return mGABuilder;
        }

        public Builder setWriteTimeout(long writeTimeout) {
            mOkBuilder.writeTimeout(writeTimeout, TimeUnit.MILLISECONDS);
            rebuild();
            return mGABuilder;
        }

        public Builder setCookieHandler(GACookieHandler cookieHandler) {
            mOkBuilder.cookieJar(cookieHandler);
            rebuild();
            return mGABuilder;
        }

        public Builder setDnsHandler(GADnsHanlder dnsHandler) {
            mOkBuilder.dns(dnsHandler);
            rebuild();
            return mGABuilder;
        }

        private void rebuild() {
            if (mOkHttpClient != null) {
                mOkHttpClient = mOkBuilder.build();
            }
        }

        /**
         * true forces direct connections through Proxy.NO_PROXY; false clears the explicit proxy,
         * so OkHttp falls back to the system ProxySelector.
         */
        public Builder setDisableProxy(boolean disable) {
            if (disable) {
                mOkBuilder.proxy(Proxy.NO_PROXY);
            } else {
                mOkBuilder.proxy(null);
            }
            if (mOkHttpClient != null) {
                mOkHttpClient = mOkBuilder.build();
            }
            return mGABuilder;
        }

        /**
         * Skips null and any interceptor already present by equals, so passing one object twice
         * adds it once; once a client exists, it is rebuilt either way.
         */
        public Builder addInterceptor(Interceptor interceptor) {
            if (interceptor != null && !mOkBuilder.interceptors().contains(interceptor)) {
                mOkBuilder.addInterceptor(interceptor);
            }

            if (mOkHttpClient != null) {
                mOkHttpClient = mOkBuilder.build();
            }
            return mGABuilder;
        }

        /**
         * Creates the singleton on the first call only; later setting changes reach it through
         * rebuilds of the static client, not through a new instance.
         */
        public RTAGAHttpsClient build() {
            if (_INST == null) {
                _INST = new RTAGAHttpsClient();
            }
            return _INST;
        }
    }
}

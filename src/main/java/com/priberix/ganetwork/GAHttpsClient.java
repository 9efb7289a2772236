/*
 * Wraps OkHttp behind one shared client that sends GET, form POST, raw-body POST and multipart
 * upload requests. Each request type comes in an asynchronous form, which reports through a
 * listener, and a synchronous form, which blocks and returns the body text. The static OkHttp
 * builder gets its defaults once from init() when the single Builder is first made, and the
 * private constructor then builds the shared client from it. Later Builder setters change that
 * same OkHttp builder and rebuild the client. Requests with a positive timeout or retry count run
 * on a client derived from the shared one, so the shared settings stay as they are. Every request
 * stores its Call in one static field, so cancel() reaches only the most recently started call.
 */
package com.priberix.ganetwork;

import android.text.TextUtils;

import com.priberix.ganetwork.http.cookie.GACookieHandler;
import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.ganetwork.http.interceptor.GAInterceptor;
import com.priberix.ganetwork.http.interceptor.GARetryIntercepter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.ssl.GAHostVerifier;
import com.priberix.ganetwork.http.ssl.GASslSocketFactory;
import com.priberix.ganetwork.http.ssl.GATrustCert;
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
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import java.io.File;
import java.io.IOException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

/**
 * 简单封装http请求，支持GET,POST,UploadFile,UploadFiles,支持https
 */
@Instrumented
public class GAHttpsClient {
    /**
     * Singleton created lazily by getHttpClient() or Builder.build(); once set it is never
     * replaced, so later configuration reaches it only through the static fields it reads.
     */
    private static GAHttpsClient _INST = null;

    /**
     * Client used by every request without a per-call timeout or retry count; Builder setters swap
     * in a newly built client, while calls already made on the old one keep running on it.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * The OkHttp builder that holds all shared settings; the Builder constructor creates it and
     * applies init() defaults exactly once, because later constructions see it non-null.
     */
    private static OkHttpClient.Builder mOkBuilder;
    /**
     * The single Builder instance; setters return this field instead of this, which is the same
     * object because newBuilder() is the only caller of the private constructor.
     */
    private static Builder mGABuilder;


    /**
     * Shared by every request method and every thread; each new request overwrites it, so only the
     * latest Call stays reachable for cancel().
     */
    private static Call mCall;

    /**
     * Builds a TLS socket factory whose only trust manager is a GATrustCert; any exception during
     * setup is swallowed and the method then returns null.
     */
    private static SSLSocketFactory createSSLSocketFactory() {

        SSLSocketFactory ssfFactory = null;

        try {
            SSLContext sc = SSLContext.getInstance("TLS");
            sc.init(null, new TrustManager[]{new GATrustCert()}, new SecureRandom());

            ssfFactory = sc.getSocketFactory();
        } catch (Exception ignored) {

        }

        return ssfFactory;
    }

    /**
     * The first call goes through newBuilder().build(), so init() defaults are applied before the
     * shared client is built; later calls return the same instance.
     */
    public static GAHttpsClient getHttpClient() {
        if (_INST == null) {
            _INST = newBuilder().build();
        }
        return _INST;
    }

    /**
     * Sets the shared defaults: 10-second timeouts, no OkHttp connection retry, custom DNS, cookie
     * jar, host verifier and SSL factory, and GAInterceptor. These must land on the fresh builder
     * before the first build, and the Builder constructor guarantees that.
     */
    private static void init() {
        // These defaults are in seconds, while the Builder setters below take milliseconds and the
        // per-call timeout arguments take seconds.
        mOkBuilder.connectTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.writeTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.readTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.retryOnConnectionFailure(false);
        mOkBuilder.dns(new GADnsHanlder());
        mOkBuilder.cookieJar(new GACookieHandler());
        mOkBuilder.hostnameVerifier(new GAHostVerifier());
        mOkBuilder.sslSocketFactory(GASslSocketFactory.getSSLSocketFactoryForPay(), GASslSocketFactory.getX509TrustManager());
        // Keeps at most one idle connection, for one second, so connections are rarely reused
        // between requests spaced more than a second apart.
        mOkBuilder.connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));
        mOkBuilder.addInterceptor(new GAInterceptor());
    }

    /**
     * Lazily creates the one Builder; because the same instance and the same OkHttp builder come
     * back each time, settings from earlier calls accumulate rather than reset.
     */
    public static Builder newBuilder() {
        if (mGABuilder == null) {
            mGABuilder = new Builder();
        }
        return mGABuilder;
    }

    public static class Builder {
        /**
         * Only the first construction creates the OkHttp builder and runs init(); the guard stops
         * a second init() from adding GAInterceptor again.
         */
        private Builder() {
            if (mOkBuilder == null) {
                mOkBuilder = new OkHttpClient.Builder();
                init();
            }
        }

        /**
         * Timeout is in milliseconds, so setWriteTimeout(5000) gives 5 seconds; rebuild() makes an
         * already built shared client pick up the change.
         */
        public Builder setWriteTimeout(long timeout) {
            GAHttpsClient.mOkBuilder.writeTimeout(timeout, TimeUnit.MILLISECONDS);
            rebuild();
            return GAHttpsClient.mGABuilder;
        }

        /**
         * Milliseconds as well; for example 30000 replaces the 10-second read default with 30
         * seconds.
         */
        public Builder setReadTimeout(long timeout) {
            GAHttpsClient.mOkBuilder.readTimeout(timeout, TimeUnit.MILLISECONDS);
            rebuild();
            return GAHttpsClient.mGABuilder;
        }

        /**
         * Milliseconds; applies to new connections made by clients built after this call.
         */
        public Builder setConnectTimeout(long timeout) {
            GAHttpsClient.mOkBuilder.connectTimeout(timeout, TimeUnit.MILLISECONDS);
            rebuild();
            return GAHttpsClient.mGABuilder;
        }

        /**
         * Replaces the DNS resolver for the shared client and for any per-call client derived from
         * it afterwards.
         */
        public Builder setDnsHandler(GADnsHanlder hanlder) {
            GAHttpsClient.mOkBuilder.dns(hanlder);
            rebuild();
            return GAHttpsClient.mGABuilder;
        }

        /**
         * Replaces the cookie jar; cookies already held in the previous handler are not carried
         * over by this code.
         */
        public Builder setCookieHandler(GACookieHandler handler) {
            GAHttpsClient.mOkBuilder.cookieJar(handler);
            rebuild();
            return GAHttpsClient.mGABuilder;
        }

        /**
         * Rebuilds only if the shared client already exists; before that, the constructor's
         * build() picks up the changed settings. The previous client is not shut down, and its
         * calls keep running.
         */
        private void rebuild() {
            if (GAHttpsClient.mOkHttpClient != null) {
                GAHttpsClient.mOkHttpClient = GAHttpsClient.mOkBuilder.build();
            }
        }

        /**
         * Null is ignored, and an interceptor already in the list (by equals) is not added twice.
         * New ones run after GAInterceptor and any added earlier. The rebuild here does the same
         * as rebuild().
         */
        public Builder addInterceptor(Interceptor interceptor) {
            if (interceptor != null) {
                if (!GAHttpsClient.mOkBuilder.interceptors().contains(interceptor)) {
                    GAHttpsClient.mOkBuilder.addInterceptor(interceptor);
                }
            }
            if (GAHttpsClient.mOkHttpClient != null) {
                GAHttpsClient.mOkHttpClient = GAHttpsClient.mOkBuilder.build();
            }
            return GAHttpsClient.mGABuilder;
        }

        /**
         * Returns the existing singleton if present, so a second build() does not re-apply
         * anything; setters take effect through their own rebuild.
         */
        public GAHttpsClient build() {
            if (_INST == null) {
                _INST = new GAHttpsClient();
            }
            return _INST;
        }
    }

    /**
     * Removes null entries from the interceptor list before building, because OkHttpClient refuses
     * to build with a null interceptor.
     */
    private GAHttpsClient() {
        // 预防有时会有的空指针
        if (mOkBuilder.interceptors() != null
                && mOkBuilder.interceptors().size() > 0) {
            try {
                List<Interceptor> interceptors = mOkBuilder.interceptors();
                if (interceptors != null && interceptors.contains(null)) {
                    // Removal goes through the iterator while holding the list's monitor, which
                    // avoids a ConcurrentModificationException from removing during a for-each
                    // loop.
                    synchronized (interceptors) {
                        Iterator<Interceptor> interceptor = interceptors.iterator();
                        while (interceptor.hasNext()) {
                            if (interceptor.next() == null) {
                                interceptor.remove();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                // A failure while cleaning is only printed; the build below still runs with
                // whatever list remains.
                e.printStackTrace();
            }
        }
        // The shared client is static, so constructing the singleton sets the client that every
        // request method reads.
        mOkHttpClient = mOkBuilder.build();
    }

    /**
     * Cancels only the most recently created Call; earlier in-flight requests cannot be reached
     * from here.
     */
    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    /**
     * Zero timeout and retry count route the request to the shared client unchanged.
     */
    public void get(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener) {
        get(url, headers, params, listener, 0, 0);
    }

    /**
     * An unparsable URL reports onError("-1", "invalid url") and sends nothing. Params become
     * encoded query parameters in HashMap iteration order. The listener itself is passed to
     * enqueue as the OkHttp Callback, so success and failure arrive through its Callback methods
     * on OkHttp's dispatcher thread.
     */
    public void get(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener,
                    int timeout, int retryCount) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            listener.onError("-1", "invalid url");
            return;
        }
        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        // Parameters are added after any query already in the URL, so a key present in both is
        // sent twice.
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                urlBuilder.addQueryParameter(key, params.get(key));
            }
        }
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());

        // addHeader appends rather than replaces, so a header also set by an interceptor may be
        // sent with both values.
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        Request request = OkHttp3Instrumentation.build(requestBuilder.get());
        Call call;
        // Derives a one-off client that copies the shared settings. A retry count adds a
        // GARetryIntercepter after the existing interceptors. A timeout in seconds overrides all
        // three timeouts, so timeout=3 gives 3 s each; with only a retry count, the 10-second
        // defaults remain.
        if (timeout > 0 || retryCount > 0) {
            OkHttpClient.Builder clientBuilder = mOkHttpClient.newBuilder();
            // 是否需要重连
            if (retryCount > 0) {
                GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                clientBuilder.addInterceptor(retry);
            }

            if (timeout > 0) {
                clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.retryOnConnectionFailure(false);
            }
            OkHttpClient client = clientBuilder.build();
            // The call is stored in mCall as well as the local, so cancel() can reach this request
            // while it is pending.
            call = mCall = OkHttp3Instrumentation.newCall(client, request);
        }else{
            call = mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        }
        // onLoading() runs after enqueue, so on a very fast response the Callback methods may run
        // before it on the dispatcher thread.
        call.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    /**
     * Synchronous form; blocks the calling thread, which Android does not allow on the main thread
     * for network I/O.
     */
    public String get(String url, HashMap<String, String> headers, HashMap<String, String> params) {
        return get(url, headers, params, 0, 0);
    }

    /**
     * Returns "" for an unparsable URL, an IOException, or a response without a body. Any other
     * response body is returned as text whatever the HTTP status, so a 404 page comes back as a
     * normal result.
     */
    public String get(String url, HashMap<String, String> headers, HashMap<String, String> params, int timeout, int retryCount) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            return "";
        }

        HttpUrl.Builder urlBuilder = httpUrl.newBuilder();
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                urlBuilder.addQueryParameter(key, params.get(key));
            }
        }
        Request.Builder requestBuilder = new Request.Builder().url(urlBuilder.build());

        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        Request request = OkHttp3Instrumentation.build(requestBuilder.get());

        ResponseBody body = null;
        String resultStr = "";
        try {
            Call call;
            if (timeout > 0 || retryCount > 0) {
                OkHttpClient.Builder clientBuilder = mOkHttpClient.newBuilder();
                // 是否需要重连
                if (retryCount > 0) {
                    GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                    clientBuilder.addInterceptor(retry);
                }

                if (timeout > 0) {
                    clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.retryOnConnectionFailure(false);
                }
                OkHttpClient client = clientBuilder.build();
                call = OkHttp3Instrumentation.newCall(client, request);
            }else{
                call = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
            }
            mCall = call;
            // execute() blocks until the response headers arrive or a timeout throws IOException,
            // which the catch below turns into an empty result.
            Response response = call.execute();

            if (response != null && response.body() != null) {
                body = response.body();
                // string() reads the whole body into memory and closes it, so the body cannot be
                // read again.
                resultStr = body.string();
            }
            // log
            GAHttpClient.log(request, resultStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;

    }

    /**
     * Zero timeout and retry count route the form POST to the shared client.
     */
    public void post(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener) {
        post(url, headers, params, listener, 0, 0);
    }

    /**
     * The URL is not pre-parsed here, so an invalid URL makes OkHttp's url() throw to the caller
     * instead of calling onError. Params are sent as a form-urlencoded body, and an empty map
     * still sends an empty form.
     */
    public void post(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener, int timeout, int retryCount) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        FormBody.Builder builder = new FormBody.Builder();

        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                builder.add(key, params.get(key));
            }
        }
        requestBuilder.post(builder.build());
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        Call call;
        // Same per-call client derivation as in the GET methods; timeout is in seconds and the
        // retry interceptor runs after the shared interceptors.
        if (timeout > 0 || retryCount > 0) {
            OkHttpClient.Builder clientBuilder = mOkHttpClient.newBuilder();
            // 是否需要重连
            if (retryCount > 0) {
                GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                clientBuilder.addInterceptor(retry);
            }

            if (timeout > 0) {
                clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.retryOnConnectionFailure(false);
            }
            OkHttpClient client = clientBuilder.build();
            call = mCall = OkHttp3Instrumentation.newCall(client, request);
        }else{
            call = mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        }
        // The listener receives the raw response, including non-2xx statuses, through its Callback
        // methods.
        call.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public String post(String url, HashMap<String, String> headers, HashMap<String, String> params) {
        return post(url, headers, params, 0, 0);
    }

    /**
     * Unlike the synchronous GET, this returns the body only for a 2xx response; any other status
     * closes the response and returns "", the same as an IOException.
     */
    public String post(String url, HashMap<String, String> headers, HashMap<String, String> params, int timeout, int retryCount) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        FormBody.Builder formBuilder = new FormBody.Builder();

        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                formBuilder.add(key, params.get(key));
            }
        }
        requestBuilder.post(formBuilder.build());
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        ResponseBody body = null;
        String resultStr = "";
        try {
            Call call;
            if (timeout > 0 || retryCount > 0) {
                OkHttpClient.Builder clientBuilder = mOkHttpClient.newBuilder();
                // 是否需要重连
                if (retryCount > 0) {
                    GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                    clientBuilder.addInterceptor(retry);
                }

                if (timeout > 0) {
                    clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.retryOnConnectionFailure(false);
                }
                OkHttpClient client = clientBuilder.build();
                call = OkHttp3Instrumentation.newCall(client, request);
            }else{
                call = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
            }
            mCall = call;

            Response response = call.execute();

            if (response != null && response.isSuccessful() && response.body() != null) {
                body = response.body();
                resultStr = body.string();
            } else if (response != null && response.body() != null) {
                // Closes the unread response so its connection is released back to the pool.
                response.close();
            }
            // log
            GAHttpClient.log(request, resultStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    /**
     * Null contentType makes the full overload send the body as UTF-8 JSON.
     */
    public String post(String url, HashMap<String, String> headers, String body) {
        return post(url, null, headers, body, 0, 0);
    }

    /**
     * Same JSON default, with timeout in seconds and retry count passed through.
     */
    public String post(String url, HashMap<String, String> headers, String body, int timeout, int retryCount) {
        return post(url, null, headers, body, timeout, retryCount);
    }

    /**
     * Sends the string as the whole request body. An empty or null contentType becomes JSON UTF-8,
     * and the charset in the media type is used to encode the string. Returns the body text for
     * any status, or "" on IOException.
     */
    public String post(String url, String contentType, HashMap<String, String> headers, String body, int timeout, int retryCount) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/json; charset=utf-8";
        }
        // MediaType.parse returns null for a malformed string, and the body is then sent without a
        // Content-Type header.
        MediaType mediaType = MediaType.parse(contentType);
        RequestBody requestBody = RequestBody.create(mediaType, body);
        requestBuilder.post(requestBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        ResponseBody responseBody = null;
        String resultStr = "";

        try {
            Call call;
            if (timeout > 0 || retryCount > 0) {
                OkHttpClient.Builder clientBuilder = mOkHttpClient.newBuilder();
                // 是否需要重连
                if (retryCount > 0) {
                    GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                    clientBuilder.addInterceptor(retry);
                }

                if (timeout > 0) {
                    clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                    clientBuilder.retryOnConnectionFailure(false);
                }
                OkHttpClient client = clientBuilder.build();
                call = OkHttp3Instrumentation.newCall(client, request);
            }else{
                call = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
            }
            mCall = call;

            // The blocking call is made after mCall is set, so another thread can cancel it
            // through cancel() while it waits.
            Response response = call.execute();

            if (response != null && response.body() != null) {
                responseBody = response.body();
                resultStr = responseBody.string();
            }
            // log
            GAHttpClient.log(request, resultStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    /**
     * Asynchronous JSON-body POST on the shared client.
     */
    public void post(String url, HashMap<String, String> headers, String body, final GAHttpListener listener) {
        post(url, null, headers, body, listener, 0, 0);
    }

    /**
     * Asynchronous JSON-body POST with per-call timeout in seconds and retry count.
     */
    public void post(String url, HashMap<String, String> headers, String body, final GAHttpListener listener, int timeout, int retryCount) {
        post(url, null, headers, body, listener, timeout, retryCount);
    }

    /**
     * Same body and content-type handling as the synchronous raw-body POST, but the response goes
     * to the listener's Callback methods and onLoading() is called after enqueue.
     */
    public void post(String url, String contentType, HashMap<String, String> headers, String body, final GAHttpListener listener, int timeout, int retryCount) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/json; charset=utf-8";
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse(contentType), body);
        requestBuilder.post(requestBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        Call call;
        if (timeout > 0 || retryCount > 0) {
            OkHttpClient.Builder clientBuilder = mOkHttpClient.newBuilder();
            // 是否需要重连
            if (retryCount > 0) {
                GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                clientBuilder.addInterceptor(retry);
            }

            if (timeout > 0) {
                clientBuilder.connectTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.writeTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.readTimeout(timeout, TimeUnit.SECONDS);
                clientBuilder.retryOnConnectionFailure(false);
            }
            OkHttpClient client = clientBuilder.build();
            call = mCall = OkHttp3Instrumentation.newCall(client, request);
        }else{
            call = mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        }
        call.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    /**
     * Sends the file's bytes as the entire request body with an octet-stream type; it always uses
     * the shared client and has no timeout or retry option.
     */
    public void post(String url, HashMap<String, String> headers, File file, final GAHttpListener listener) {
        Request.Builder requestBuilder = new Request.Builder()
                .url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file);
        requestBuilder.post(requestBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    /**
     * Empty append name and value mean no extra text part is added.
     */
    public void uploadFile(String url, HashMap<String, String> headers, String paramName, File file, final GAHttpListener listener) {
        uploadFile(url, headers, "", "", paramName, file, listener);
    }

    /**
     * Builds a multipart form with the file part first, named fileParamName or "file" if empty. A
     * text part follows only when appendParamValue is non-empty, named appendParamName or "path"
     * if empty. With no file and no value there are no parts, and MultipartBody refuses to build.
     */
    public void uploadFile(String url, HashMap<String, String> headers, String appendParamName, String appendParamValue, String fileParamName, File file, final GAHttpListener listener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (file != null) {
            if (TextUtils.isEmpty(fileParamName)) {
                fileParamName = "file";
            }
            builder.addFormDataPart(fileParamName, file.getName(),
                    RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
        }
        if (!TextUtils.isEmpty(appendParamValue)) {
            if (TextUtils.isEmpty(appendParamName)) {
                appendParamName = "path";
            }
            builder.addFormDataPart(appendParamName, appendParamValue);
        }
        RequestBody multipartBody = builder.build();
        requestBuilder.post(multipartBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    /**
     * Empty append name and value mean only the file parts are sent.
     */
    public void uploadFiles(String url, HashMap<String, String> headers, String paramName, File[] files, final GAHttpListener listener) {
        uploadFiles(url, headers, "", "", paramName, files, listener);
    }


    /**
     * Every file is added under the same part name, fileParamName or "files" if empty, in array
     * order, followed by the optional text part defaulting to "path". The body needs at least one
     * part to build.
     */
    public void uploadFiles(String url, HashMap<String, String> headers, String appendParamName, String appendParamValue, String fileParamName, File[] files, final GAHttpListener listener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (TextUtils.isEmpty(fileParamName)) {
                    fileParamName = "files";
                }
                builder.addFormDataPart(fileParamName, file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
            }
        }
        if (!TextUtils.isEmpty(appendParamValue)) {
            if (TextUtils.isEmpty(appendParamName)) {
                appendParamName = "path";
            }
            builder.addFormDataPart(appendParamName, appendParamValue);
        }
        RequestBody multipartBody = builder.build();
        requestBuilder.post(multipartBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    /**
     * Each map entry becomes one part in HashMap order. File values become file parts using the
     * key and the file name, and any other value becomes a text part via String.valueOf, so a null
     * value is sent as "null".
     */
    public void uploadFile(String url, HashMap<String, String> headers, HashMap<String, Object> params, final GAHttpListener listener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }
        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                Object obj = params.get(key);
                if (obj instanceof File) {
                    File file = (File) obj;
                    builder.addFormDataPart(key, file.getName(),
                            RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
                } else {
                    builder.addFormDataPart(key, String.valueOf(obj));
                }
            }
        }
        RequestBody multipartBody = builder.build();
        requestBuilder.post(multipartBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    /**
     * Text params come first, then the file part with contentType or octet-stream if empty.
     * fileParamName is not defaulted here, so it must be non-null when a file is given. The
     * listener is wrapped in its own Callback rather than passed to enqueue.
     */
    public void uploadFile(String url, HashMap<String, String> headers, HashMap<String, String> params, String contentType, String fileParamName, File file, final GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                builder.addFormDataPart(key, params.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/octet-stream; charset=utf-8";
        }
        if (file != null) {
            builder.addFormDataPart(fileParamName, file.getName(), RequestBody.create(MediaType.parse(contentType), file));
        }
        RequestBody multipartBody = builder.build();
        requestBuilder.post(multipartBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure, timeout or cancellation all report code "-1" with the exception
                // message.
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // bytes() reads and closes the body, and the text is decoded as UTF-8 whatever
                // charset the response declares.
                if (response != null && response.isSuccessful() && response.body() != null) {
                    ResponseBody body = response.body();
                    String data = new String(body.bytes(), "UTF-8");
                    gaHttpListener.onSuccess(data);
                } else if (response != null) {
                    // Non-2xx reports the HTTP status as a string, for example "500", with the
                    // status message.
                    gaHttpListener.onError(String.valueOf(response.code()), response.message());
                    if (response.body() != null) {
                        response.close();
                    }
                }

            }
        });
        // 回调start事件
        gaHttpListener.onLoading();
    }

    /**
     * Same part layout as the single-file variant, with every file under the same fileParamName. A
     * 2xx response with no body calls neither onSuccess nor onError.
     */
    public void uploadFiles(String url, HashMap<String, String> headers, HashMap<String, String> params, String contentType, String fileParamName, File[] files, final GAHttpListener gaHttpListener) {
        Request.Builder requestBuilder = new Request.Builder().url(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.addHeader(key, headers.get(key));
            }
        }

        MultipartBody.Builder builder = new MultipartBody.Builder();
        builder.setType(MultipartBody.FORM);
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                builder.addFormDataPart(key, params.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/octet-stream; charset=utf-8";
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                // Each file gets its own RequestBody with the same media type, so the file
                // contents are read when the request is written.
                builder.addFormDataPart(fileParamName, file.getName(), RequestBody.create(MediaType.parse(contentType), file));
            }
        }
        RequestBody multipartBody = builder.build();
        requestBuilder.post(multipartBody);
        Request request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null && response.isSuccessful()) {
                    ResponseBody body = response.body();
                    if (body != null) {
                        String data = new String(body.bytes(), "UTF-8");
                        gaHttpListener.onSuccess(data);
                    }
                } else if (response != null) {
                    gaHttpListener.onError(String.valueOf(response.code()), response.message());
                    if (response.body() != null) {
                        response.close();
                    }
                }

            }
        });
        // 回调start事件
        gaHttpListener.onLoading();
    }

    /**
     * Returns the current shared client; a later Builder setter replaces it, so a caller holding
     * this reference keeps the older settings.
     */
    public OkHttpClient getOkhttp3Client() {
        return mOkHttpClient;
    }
}

/*
 * Wraps one process-wide OkHttp client behind a singleton that sends GET, form POST, raw-body POST
 * and multipart upload requests. Each request either blocks and returns the body as a String, or
 * is queued with a listener as its callback. All state is static: newBuilder() creates the shared
 * OkHttpClient.Builder and applies defaults, build() or getHttpClient() creates the single
 * instance whose constructor builds the shared client, and Builder setters called afterwards
 * rebuild that client from the same builder. Each request method turns its maps into headers,
 * query parameters or body parts, picks the shared client or a derived one with per-call timeout
 * and retry overrides, and records the call in mCall so cancel() can stop the latest one. Across
 * the methods, a map named headers goes into the query string or the form body, and a map named
 * params or requestParams becomes HTTP headers.
 */
package com.priberix.ganetwork;

import android.text.TextUtils;

import com.priberix.ganetwork.http.cookie.GACookieHandler;
import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.ganetwork.http.interceptor.GAInterceptor;
import com.priberix.ganetwork.http.interceptor.GARetryIntercepter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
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
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

@Instrumented
public class GAHttpClient {
    /**
     * Single instance created by Builder.build() or getHttpClient(); nothing resets it, so later
     * build() calls return the same object.
     */
    private static GAHttpClient _INST = null;
    /**
     * Most recent Call created by any request method, read by cancel(); each new request
     * overwrites it, so with several requests in flight only the last one can be cancelled.
     */
    private static Call mCall;
    /**
     * Shared builder that holds every setting; created once by the Builder constructor and reused
     * for every rebuild, so settings accumulate rather than reset.
     */
    private static OkHttpClient.Builder mOkBuilder;
    /**
     * Client used when a request has no per-call overrides; null until the GAHttpClient
     * constructor runs, which is why Builder setters rebuild it only when it already exists.
     */
    private static OkHttpClient mOkHttpClient;
    /**
     * Singleton Builder returned by newBuilder() and by every setter, so chained calls all act on
     * the same static state.
     */
    private static Builder mGABuilder;
    /**
     * Checked first in log(); false until setLogAble(true) is called, and shared by all callers
     * because it is static.
     */
    public static boolean LogAble = false;
    public static String TAG = "NetworkLog";

    /**
     * Chainable setters that write into the static mOkBuilder and, once the shared client exists,
     * rebuild it so the change applies to requests created afterwards; calls already created keep
     * the client they were made with.
     */
    public static class Builder {
        /**
         * Takes milliseconds: 5000 gives a 5 second connect timeout, replacing the 10 second
         * default from init().
         */
        public Builder setConnectTimeout(long millisecond) {
            mOkBuilder.connectTimeout(millisecond, TimeUnit.MILLISECONDS);
            rebuild();
            return mGABuilder;
        }

        /**
         * 設置DNS
         */
        public Builder setDnsHandler(GADnsHanlder dnsHanlder) {
            // Replaces the GADnsHanlder that init() installed; OkHttp asks it to resolve host
            // names for connections opened after the rebuild.
            mOkBuilder.dns(dnsHanlder);
            rebuild();
            return mGABuilder;
        }

        /**
         * 設置cookie
         */
        public Builder setCookieHandler(GACookieHandler cookieHandler) {
            // Replaces the GACookieHandler installed by init(); the cookie jar decides which
            // response cookies are kept and which are attached to later requests.
            mOkBuilder.cookieJar(cookieHandler);
            rebuild();
            return mGABuilder;
        }

        /**
         * The contains check skips null and any instance already in the list, so adding the same
         * object twice leaves one entry. The rebuild is written inline here, with the same
         * condition that rebuild() uses.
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
         * Runs init() only while the shared builder does not exist, so defaults are applied once
         * per process and never overwrite earlier setter changes.
         */
        private Builder() {
            if (mOkBuilder == null) {
                mOkBuilder = new OkHttpClient.Builder();
                init();
            }
        }

        /**
         * Creates the instance on the first call only; the GAHttpClient constructor performs the
         * first build, so setters called before this only change the builder.
         */
        public GAHttpClient build() {
            if (_INST == null) _INST = new GAHttpClient();
            return _INST;
        }

        /**
         * A connection is accepted only when the hostname equals an entry of hosts, ignoring case,
         * and also passes the platform default verifier. A list holding one name accepts that name
         * in any letter case and rejects every other host. An empty list or a null hostname
         * rejects every HTTPS host. The list is read on each verification rather than copied, so
         * later edits to it change which hosts pass.
         */
        public Builder setHostVerifier(final List<String> hosts) {
            mOkBuilder.hostnameVerifier(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    if (hostname != null && hosts.size() > 0) {
                        for (String exHost : hosts) {
                            if (hostname.equalsIgnoreCase(exHost)) {
                                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
                            }
                        }
                    }
                    return false;
                }
            });
            rebuild();
            return mGABuilder;
        }

        /**
         * Before the singleton exists there is no client to replace; the constructor will build
         * from the updated builder instead.
         */
        private void rebuild() {
            if (mOkHttpClient != null) {
                mOkHttpClient = mOkBuilder.build();
            }
        }

        /**
         * 设置读取数据超时时间
         */
        public Builder setReadTimeout(long millisecond) {
            // Milliseconds; replaces the 10 second read default. OkHttp treats 0 as no timeout.
            mOkBuilder.readTimeout(millisecond, TimeUnit.MILLISECONDS);
            rebuild();
            return mGABuilder;
        }

        /**
         * 设置写入数据超时时间
         */
        public Builder setWriteTimeout(long millisecond) {
            // Milliseconds; replaces the 10 second write default set by init().
            mOkBuilder.writeTimeout(millisecond, TimeUnit.MILLISECONDS);
            rebuild();
            return mGABuilder;
        }
    }

    /**
     * SSL socket factory backed by GATrustCert
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        // Builds an SSL context whose only trust manager is a GATrustCert. If getInstance or init
        // throws, the exception is dropped and null is returned.
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, new TrustManager[]{new GATrustCert()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    /**
     * Lazily creates the singleton through newBuilder(), so the first caller gets the init()
     * defaults plus any setter changes made earlier; later calls return the same instance.
     */
    public static GAHttpClient getHttpClient() {
        if (_INST == null) {
            _INST = newBuilder().build();
        }
        return _INST;
    }

    private static void init() {
        // Ten seconds each for connect, write and read; a per-call overtime replaces all three for
        // that call only.
        mOkBuilder.connectTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.writeTimeout(10, TimeUnit.SECONDS);
        mOkBuilder.readTimeout(10, TimeUnit.SECONDS);
        // OkHttp's own silent retry is off; extra attempts come only from a GARetryIntercepter
        // added when a request passes reconnection > 0.
        mOkBuilder.retryOnConnectionFailure(false);
        mOkBuilder.dns(new GADnsHanlder());
        mOkBuilder.cookieJar(new GACookieHandler());
        // Default verifier delegates to the platform check; setHostVerifier replaces it with one
        // restricted to a host list.
        mOkBuilder.hostnameVerifier(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        // The factory's context and this trust manager argument both use a GATrustCert, each a
        // separate instance.
        mOkBuilder.sslSocketFactory(createSSLSocketFactory(), new GATrustCert());
        // Keeps at most one idle connection and evicts it after one second, so requests more than
        // a second apart open a fresh connection.
        mOkBuilder.connectionPool(new ConnectionPool(1, 1, TimeUnit.SECONDS));
        // GAInterceptor is the first application interceptor; interceptors added later, including
        // a per-call GARetryIntercepter, run after it.
        mOkBuilder.addInterceptor(new GAInterceptor());
    }

    /**
     * Returns at once when logging is off or request is null. Only a POST whose body is a FormBody
     * contributes name=value lines; any other method or body leaves the params section empty.
     */
    public static void log(Request request, String response) {
        if (!LogAble || request == null) return;
        StringBuffer sb = new StringBuffer();
        if ("POST".equals(request.method())) {
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    sb.append(formBody.name(i) + "=" + formBody.value(i) + "\n");
                }
            }
        }
        // Layout is the method and URL, then RequestParams, RequestHeaders and Response sections,
        // each on a line starting with a bar.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(request.method())
                .append("|"+" ")
                .append(request.url())
                .append("\n")
                .append("|"+" ")
                .append("RequestParams").append(":").append("{")
                .append(sb)
                .append("} ")
                .append("\n")
                .append("|"+" ")
                .append("RequestHeaders").append(":").append("{")
                .append(request.headers().toString())
                .append("} ")
                .append("\n")
                .append("|"+" ")
                .append("Response").append(":")
                .append(response);
    }

    public static void setLogAble(boolean logAble) {
        // Sets the static gate that log() checks, so it affects every request made afterwards.
        LogAble = logAble;
    }

    public static Builder newBuilder() {
        // Returns the same Builder every time; its first creation also creates the shared OkHttp
        // builder and applies the init() defaults.
        if (mGABuilder == null) mGABuilder = new Builder();
        return mGABuilder;
    }

    private GAHttpClient() {
        // Strips null entries from the builder's interceptor list before the first build, because
        // OkHttp's build() rejects a null interceptor. Any exception during this cleanup is
        // printed and the build still runs.
        if (mOkBuilder.interceptors() != null && mOkBuilder.interceptors().size() > 0) {
            try {
                List<Interceptor> interceptors = mOkBuilder.interceptors();
                if (interceptors != null && interceptors.contains(null)) {
                    // interceptors() returns the builder's own list, so Iterator.remove edits the
                    // builder in place.
                    synchronized (interceptors) {
                        Iterator<Interceptor> iterator = interceptors.iterator();
                        while (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                iterator.remove();
                            }
                        }
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        // This first build is what makes mOkHttpClient non-null and turns on rebuilding in the
        // Builder setters.
        mOkHttpClient = mOkBuilder.build();
    }

    /**
     * HTTP get request
     */
    public void get(String url, HashMap<String, String> params, HashMap<String, String> headers, GAHttpListener customHandler) {
        get(url, params, headers, customHandler, 0, 0);
    }

    /**
     * HTTP get request
     *
     * @param overtime      Time-out time: seconds
     * @param reconnection  Reconnect times
     */
    public void get(String url, HashMap<String, String> params, HashMap<String, String> headers, GAHttpListener customHandler, int overtime, int reconnection) {
        // parse returns null for a malformed URL or a scheme other than http or https. The
        // listener then gets onError("-1", "invalid url"), no call is made and onLoading is not
        // invoked.
        HttpUrl routeUrl = HttpUrl.parse(url);
        if (routeUrl == null) {
            customHandler.onError("-1", "invalid url");
            return;
        }
        HttpUrl.Builder builder = routeUrl.newBuilder();
        // Entries of headers become query parameters, percent-encoded by HttpUrl.Builder and
        // appended after any already in url; HashMap iteration leaves their order unfixed.
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                builder.addQueryParameter(headerKey, headers.get(headerKey));
            }
        }
        Request.Builder reqBuilder = new Request.Builder()
                .url(builder.build());
        // Entries of params become request headers; addHeader adds a value without removing
        // earlier ones of the same name.
        if (params != null && !params.isEmpty()) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                reqBuilder.addHeader(key, params.get(key));
            }
        }
        Request request;
        // get() returns the same Request.Builder, so the instanceof test always holds and the
        // request is built through OkHttp3Instrumentation.build.
        Request.Builder t = reqBuilder.get();
        if (!(t instanceof Request.Builder))
            request = t.build();
        else
            request = OkHttp3Instrumentation.build(t);
        Call call;
        // With overtime and reconnection both zero or negative, the shared client is used. The
        // instanceof check holds for any non-null client, so the call is created through
        // OkHttp3Instrumentation.newCall.
        if (overtime <= 0 && reconnection <= 0) {
            call = mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request)
                    : OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        } else {
            // Derives a client from the shared one, keeping DNS, cookies, interceptors, pool and
            // dispatcher, then applies only the overrides given. Overtime 5 with reconnection 2
            // gives 5 second connect, write and read timeouts plus GARetryIntercepter(2) after the
            // existing interceptors. Overtime 0 with reconnection 2 keeps the shared timeouts and
            // only adds the interceptor.
            OkHttpClient.Builder mTimeBuilder = mOkHttpClient.newBuilder();
            if (reconnection > 0) {
                mTimeBuilder.addInterceptor(new GARetryIntercepter(reconnection));
            }
            if (overtime > 0) {
                mTimeBuilder.connectTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.writeTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.readTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.retryOnConnectionFailure(false);
            }
            // A new client is built for every such request and is not stored; the Call in mCall is
            // the only reference to it.
            OkHttpClient mTempClient = mTimeBuilder.build();
            call = mCall = !(mTempClient instanceof OkHttpClient) ?
                    mTempClient.newCall(request)
                    : OkHttp3Instrumentation.newCall(mTempClient,request);
        }
        // The listener itself is the Callback, so success and failure arrive on OkHttp's
        // dispatcher thread. onLoading runs afterwards on the caller's thread, and the callback
        // may already be running by then.
        call.enqueue(customHandler);
        customHandler.onLoading();
    }

    /**
     * Synchronous HTTP get request, returns the response body or "" on failure
     */
    public String get(String url, HashMap<String, String> params, HashMap<String, String> headers) {
        // Passes 0, 0, so the shared client is used with its configured timeouts and no retry
        // interceptor.
        return get(url, params, headers, 0, 0);
    }

    /**
     * Synchronous HTTP get request
     *
     * @param overtime      Time-out time: seconds
     * @param reconnection  Reconnect times
     */
    public String get(String url, HashMap<String, String> params, HashMap<String, String> headers, int overtime, int reconnection) {
        // A malformed URL returns "" without a network call, the same value returned for an I/O
        // failure or an empty body.
        HttpUrl routeUrl = HttpUrl.parse(url);
        if (routeUrl == null) {
            return "";
        }
        HttpUrl.Builder builder = routeUrl.newBuilder();
        // Same mapping as the asynchronous get: headers go into the query string, params become
        // request headers.
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                builder.addQueryParameter(headerKey, headers.get(headerKey));
            }
        }
        Request.Builder reqBuilder = new Request.Builder()
                .url(builder.build());
        if (params != null && !params.isEmpty()) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                reqBuilder.addHeader(key, params.get(key));
            }
        }
        Request request;
        Request.Builder t = reqBuilder.get();
        if (!(t instanceof Request.Builder))
            request = t.build();
        else
            request = OkHttp3Instrumentation.build(t);
        // Stays "" unless a response with a body arrives.
        String response = "";
        try {
            Call call;
            if (overtime <= 0 && reconnection <= 0) {
                call = mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request)
                        : OkHttp3Instrumentation.newCall(mOkHttpClient,request);
            } else {
                OkHttpClient.Builder mTimeBuilder = mOkHttpClient.newBuilder();
                if (reconnection > 0) {
                    mTimeBuilder.addInterceptor(new GARetryIntercepter(reconnection));
                }
                if (overtime > 0) {
                    mTimeBuilder.connectTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.writeTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.readTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.retryOnConnectionFailure(false);
                }
                OkHttpClient mTempClient = mTimeBuilder.build();
                call = mCall = !(mTempClient instanceof OkHttpClient) ?
                        mTempClient.newCall(request)
                        : OkHttp3Instrumentation.newCall(mTempClient,request);
            }
            // execute blocks the calling thread until the response arrives or a timeout fires, so
            // this must not run on the main thread. body().string() reads the whole body and
            // closes it. The body is returned for every status code, so an error page comes back
            // like a normal result.
            Response mResponse = call.execute();
            if (mResponse != null && mResponse.body() != null) {
                response = mResponse.body().string();
            }
            // Reached only after a response; on IOException nothing is logged.
            log(request, response);
        } catch (IOException e) {
            e.printStackTrace();
            // Timeouts, connection failures and a cancel() from another thread all arrive as
            // IOException and yield ""; other exceptions are not caught.
            response = "";
        }
        return response;
    }

    /**
     * use Form Post Request
     */
    public String post(String url, HashMap<String, String> params, HashMap<String, String> headers) {
        // Delegates with 0, 0, so the shared client is used unchanged.
        return post(url, params, headers, 0, 0);
    }

    /**
     * use Form Post Request
     */
    public String post(String url, HashMap<String, String> requestParams, HashMap<String, String> headers, int overtime, int reconnection) {
        // Request.Builder.url(String) throws IllegalArgumentException for a malformed URL, and
        // that exception reaches the caller, whereas get returns "" in that case.
        Request.Builder builder = new Request.Builder()
                .url(url);
        // requestParams become request headers.
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        // The headers map supplies the form fields; FormBody URL-encodes each name and value, and
        // a null or empty map still sends an empty form body.
        FormBody.Builder formBody = new FormBody.Builder();
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                formBody.add(headerKey, headers.get(headerKey));
            }
        }
        builder.post(formBody.build());
        Request request = OkHttp3Instrumentation.build(builder);

            Call call;
            // Same client choice as get: the shared client when both values are zero or negative,
            // otherwise a derived client with the overrides.
            if (overtime <= 0 && reconnection <= 0) {
                call = mCall = !(mOkHttpClient instanceof OkHttpClient) ?
                        mOkHttpClient.newCall(request) :
                        OkHttp3Instrumentation.newCall(mOkHttpClient,request);
            } else {
                OkHttpClient.Builder mTimeBuilder = mOkHttpClient.newBuilder();
                if (reconnection > 0) {
                    mTimeBuilder.addInterceptor(new GARetryIntercepter(reconnection));
                }
                if (overtime > 0) {
                    mTimeBuilder.connectTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.writeTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.readTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.retryOnConnectionFailure(false);
                }
                OkHttpClient mTempClient = mTimeBuilder.build();
                call = mCall = !(mTempClient instanceof OkHttpClient) ? mTempClient.newCall(request) : OkHttp3Instrumentation.newCall(mTempClient,request);
            }

            String response = "";
        try {
            // Only a 2xx response with a body yields its text. Any other status closes the
            // response and returns "". The synchronous get and raw-body post return the body for
            // every status instead.
            Response mResponse = call.execute();
            if (mResponse != null && mResponse.isSuccessful() && mResponse.body() != null) {
                response = mResponse.body().string();
            } else if (mResponse != null) {
                mResponse.close();
            }
            log(request, response);
        } catch (IOException e) {
            e.printStackTrace();
            response = "";
        }
        return response;
    }

    /**
     * Sends json on the shared client with the default JSON media type, since mediaType is null.
     */
    public String post(String url, HashMap<String, String> requestParams, String json) {
        return post(url, null, requestParams, json, 0, 0);
    }

    /**
     * Same as above, with per-call timeout and retry overrides.
     */
    public String post(String url, HashMap<String, String> requestParams, String json, int overtime, int reconnection) {
        return post(url, null, requestParams, json, overtime, reconnection);
    }

    /**
     * Sends json as the whole request body. requestParams become headers, and a null or empty
     * mediaType falls back to "application/json; charset=utf-8".
     */
    public String post(String url, String mediaType, HashMap<String, String> requestParams, String json, int overtime, int reconnection) {
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        String mMediaType = "application/json; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mMediaType = mediaType;
        }
        builder.post(RequestBody.create(MediaType.parse(mMediaType), json));
        Request request = OkHttp3Instrumentation.build(builder);
        String response = "";
        try {
            Call call;
            // Same client choice as the other synchronous methods: shared client unless overtime
            // or reconnection is positive.
            if (overtime <= 0 && reconnection <= 0) {
                call = mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                        OkHttp3Instrumentation.newCall(mOkHttpClient,request);
            } else {
                OkHttpClient.Builder mTimeBuilder = mOkHttpClient.newBuilder();
                if (reconnection > 0) {
                    mTimeBuilder.addInterceptor(new GARetryIntercepter(reconnection));
                }
                if (overtime > 0) {
                    mTimeBuilder.connectTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.writeTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.readTimeout(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.retryOnConnectionFailure(false);
                }
                OkHttpClient mTempClient = null;
                mTempClient = mTimeBuilder.build();
                call = mCall = !(mTempClient instanceof OkHttpClient) ? mTempClient.newCall(request) :
                        OkHttp3Instrumentation.newCall(mTempClient,request);
            }
                // Blocks like the synchronous get; the body is returned for any status code, not
                // only 2xx.
                Response mResponse = call.execute();
            if (mResponse != null && mResponse.body() != null) {
                response = mResponse.body().string();
            }
            log(request, response);
        } catch (IOException e) {
            e.printStackTrace();
            // Any IOException, including timeout or cancellation, makes the result "".
            response = "";
        }
        return response;
    }

    public void post(String url, HashMap<String, String> requestParams, HashMap<String, String> headers, GAHttpListener customHandler) {
        // Delegates with 0, 0, so the shared client is used without retry interceptor or timeout
        // changes.
        post(url, requestParams, headers, customHandler, 0, 0);
    }

    public void post(String url, HashMap<String, String> requestParams, HashMap<String, String> headers, GAHttpListener customHandler, int overtime, int reconnection) {
        // Asynchronous form post. requestParams become headers and headers become form fields,
        // with the same client choice as the synchronous form post. Results and errors reach
        // customHandler only, through its Callback methods.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        FormBody.Builder formBody = new FormBody.Builder();
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                formBody.add(headerKey, headers.get(headerKey));
            }
        }
        builder.post(formBody.build());
        Request request = OkHttp3Instrumentation.build(builder);
        Call call;
        if (overtime <= 0 && reconnection <= 0) {
            call = mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                    OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        } else {
            OkHttpClient.Builder mTimeBuilder = mOkHttpClient.newBuilder();
            if (reconnection > 0) {
                mTimeBuilder.addInterceptor(new GARetryIntercepter(reconnection));
            }
            if (overtime > 0) {
                mTimeBuilder.connectTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.readTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.writeTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.retryOnConnectionFailure(false);
            }
            OkHttpClient mTempClient = mTimeBuilder.build();
            call = mCall = !(mTempClient instanceof OkHttpClient) ? mTempClient.newCall(request) :
                    OkHttp3Instrumentation.newCall(mTempClient,request);
        }
        // Listener receives the outcome on the dispatcher thread; onLoading follows on the
        // caller's thread after the request is queued.
        call.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void post(String url, HashMap<String, String> requestParams, String content, GAHttpListener customHandler) {
        // Passes a null mediaType, so the raw-body default "application/json; charset=utf-8"
        // applies.
        post(url, null, requestParams, content, customHandler, 0, 0);
    }

    public void post(String url, HashMap<String, String> requestParams, String content, GAHttpListener customHandler, int overtime, int reconnection) {
        // Same as above, with per-call timeout and retry overrides.
        post(url, null, requestParams, content, customHandler, overtime, reconnection);
    }

    public void post(String url, String mediaType, HashMap<String, String> requestParams, String content, GAHttpListener customHandler, int overtime, int reconnection) {
        // Asynchronous counterpart of the raw-body post: content is the whole body, requestParams
        // become headers, and an empty mediaType falls back to the JSON default.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        String mMediaType = "application/json; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mMediaType = mediaType;
        }
        builder.post(RequestBody.create(MediaType.parse(mMediaType), content));
        Request request = OkHttp3Instrumentation.build(builder);
        Call call;
        if (overtime <= 0 && reconnection <= 0) {
            call = mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                    OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        } else {
            OkHttpClient.Builder mTimeBuilder = mOkHttpClient.newBuilder();
            if (reconnection > 0) {
                mTimeBuilder.addInterceptor(new GARetryIntercepter(reconnection));
            }
            if (overtime > 0) {
                mTimeBuilder.connectTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.writeTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.readTimeout(overtime, TimeUnit.SECONDS);
                mTimeBuilder.retryOnConnectionFailure(false);
            }
            OkHttpClient mTempClient = mTimeBuilder.build();
            call = mCall = !(mTempClient instanceof OkHttpClient) ? mTempClient.newCall(request) :
                    OkHttp3Instrumentation.newCall(mTempClient,request);
        }
        // As with the other queued requests, onLoading runs after enqueue and may follow the
        // response callback.
        call.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void post(String url, HashMap<String, String> requestParams, File file, GAHttpListener customHandler) {
        // Sends the file's bytes as the whole request body with an octet-stream type, always on
        // the shared client with no timeout or retry overrides. The file is read when OkHttp
        // writes the body, not here.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        builder.post(RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
        Request request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, HashMap<String, Object> fieldName, GAHttpListener customHandler) {
        // Each entry of fieldName becomes one multipart field. A File value becomes a file part
        // named by its key, with the file's own name as filename. Any other value is sent as
        // String.valueOf(value), so null becomes the text "null". A map holding "avatar" to a File
        // a.png and "uid" to 42 gives a file part avatar with filename a.png and a text part uid
        // with value 42.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        MultipartBody.Builder builderUpload = new MultipartBody.Builder();
        // FORM makes the body multipart/form-data; MultipartBody otherwise defaults to
        // multipart/mixed.
        builderUpload.setType(MultipartBody.FORM);
        if (fieldName != null && !fieldName.isEmpty()) {
            Iterator<String> iterator = fieldName.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = fieldName.get(key);
                if (object instanceof File) {
                    File file = (File) object;
                    builderUpload.addFormDataPart(key, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
                } else {
                    builderUpload.addFormDataPart(key, String.valueOf(object));
                }
            }
        }
        // MultipartBody.Builder.build() throws IllegalStateException when no part was added, so a
        // null or empty fieldName map fails here before any request is queued.
        builder.post(builderUpload.build());
        Request request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> requestParams, HashMap<String, String> fields, String mediaType, String fieldName, File[] files, final GAHttpListener gaHttpListener) {
        // Text fields are added first, then every file in files under the same fieldName with the
        // given media type, default octet-stream. Results reach gaHttpListener through the wrapper
        // Callback below rather than being passed straight to enqueue.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        MultipartBody.Builder builderUpload = new MultipartBody.Builder();
        builderUpload.setType(MultipartBody.FORM);
        if (fields != null && !fields.isEmpty()) {
            Iterator<String> iterator = fields.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builderUpload.addFormDataPart(key, fields.get(key));
            }
        }
        String mediaTypeResult = "application/octet-stream; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mediaTypeResult = mediaType;
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                // Every file shares fieldName: fieldName "imgs" with two files gives two parts
                // both named imgs, each with the file's own name as filename. With no fields and
                // no files, build() throws IllegalStateException.
                builderUpload.addFormDataPart(fieldName, file.getName(), RequestBody.create(MediaType.parse(mediaTypeResult), file));
            }
        }
        builder.post(builderUpload.build());
        Request request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Connection failures, timeouts and cancellation arrive here and are reported as
                // code "-1" with the exception message, which may be null.
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // A 2xx response with a body is decoded as UTF-8 and passed to onSuccess, while a
                // 2xx without a body triggers no listener call. Any other status closes the body
                // and reports the status code as a string with the reason phrase; a 404 gives code
                // "404".
                if (response != null) {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            gaHttpListener.onSuccess(new String(responseBody.bytes(), "UTF-8"));
                        }
                    } else {
                        if (response.body() != null) response.body().close();
                        gaHttpListener.onError(String.valueOf(response.code()), response.message());
                    }
                }
            }
        });
        // Runs on the caller's thread after the call is queued, so the wrapper callback may
        // already have reported a result.
        gaHttpListener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, HashMap<String, String> fields, String mediaType, String fieldName, File file, final GAHttpListener gaHttpListener) {
        // Single-file variant of the uploadFiles method above: text fields first, then one file
        // part under fieldName. A null file is left out, and with no fields as well, build()
        // throws IllegalStateException.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        MultipartBody.Builder builderUpload = new MultipartBody.Builder();
        builderUpload.setType(MultipartBody.FORM);
        if (fields != null && !fields.isEmpty()) {
            Iterator<String> iterator = fields.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builderUpload.addFormDataPart(key, fields.get(key));
            }
        }
        String mediaTypeResult = "application/octet-stream; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mediaTypeResult = mediaType;
        }
        if (file != null) {
            builderUpload.addFormDataPart(fieldName, file.getName(), RequestBody.create(MediaType.parse(mediaTypeResult), file));
        }
        builder.post(builderUpload.build());
        Request request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        // Same translation as in uploadFiles: failures become code "-1", 2xx bodies go to
        // onSuccess as UTF-8 text, other statuses become onError with the code.
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response != null) {
                    if (response.isSuccessful()) {
                        ResponseBody responseBody = response.body();
                        if (responseBody != null) {
                            gaHttpListener.onSuccess(new String(responseBody.bytes(), "UTF-8"));
                        }
                    } else {
                        if (response.body() != null) response.body().close();
                        gaHttpListener.onError(String.valueOf(response.code()), response.message());
                    }
                }
            }
        });
        gaHttpListener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, String pathName, File file, GAHttpListener customHandler) {
        // Passes empty pathKey and pathValue, so no path field is added and only the file part is
        // sent.
        uploadFile(url, requestParams, "", "", pathName, file, customHandler);
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, String pathKey, String pathValue, String fileName,
                           File file, GAHttpListener customHandler) {
        // Builds a form with the file under fileName, default "file" when empty, then a text part
        // holding pathValue under pathKey, default "path", added only when pathValue is non-empty.
        // fileName "", pathKey "" and pathValue "docs" give a part file holding the file and a
        // part path=docs. A null file with an empty pathValue leaves no parts, and build() throws.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        MultipartBody.Builder builderUpload = new MultipartBody.Builder();
        builderUpload.setType(MultipartBody.FORM);
        if (file != null) {
            fileName = TextUtils.isEmpty(fileName) ? "file" : fileName;
            builderUpload.addFormDataPart(fileName, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
        }
        if (!TextUtils.isEmpty(pathValue)) {
            pathKey = TextUtils.isEmpty(pathKey) ? "path" : pathKey;
            builderUpload.addFormDataPart(pathKey, pathValue);
        }
        builder.post(builderUpload.build());
        Request request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> requestParams, String pathName, File[] files, GAHttpListener customHandler) {
        // Passes empty pathKey and pathValue, so only the file parts are sent.
        uploadFiles(url, requestParams, "", "", pathName, files, customHandler);
    }

    public void uploadFiles(String url, HashMap<String, String> requestParams, String pathKey, String pathValue, String fileName,
                            File[] files, GAHttpListener customHandler) {
        // Like the single-file version, but every file is added as its own part; the optional path
        // text part follows all file parts.
        Request.Builder builder = new Request.Builder()
                .url(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.addHeader(key, requestParams.get(key));
            }
        }
        MultipartBody.Builder builderUpload = new MultipartBody.Builder();
        builderUpload.setType(MultipartBody.FORM);
        if (files != null && files.length > 0) {
            for (File file : files) {
                // After the first pass fileName is no longer empty, so every file part shares one
                // name: three files with an empty fileName give three parts named files.
                fileName = TextUtils.isEmpty(fileName) ? "files" : fileName;
                builderUpload.addFormDataPart(fileName, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream; charset=utf-8"), file));
            }
        }
        if (!TextUtils.isEmpty(pathValue)) {
            pathKey = TextUtils.isEmpty(pathKey) ? "path" : pathKey;
            builderUpload.addFormDataPart(pathKey, pathValue);
        }
        builder.post(builderUpload.build());
        Request request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof OkHttpClient) ? mOkHttpClient.newCall(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    /**
     * Get okHttpClient
     */
    @Deprecated
    public OkHttpClient getOkhttp3Client() {
        // Returns the client current at this moment; a later Builder setter replaces
        // mOkHttpClient, and the returned object keeps the old settings.
        return mOkHttpClient;
    }

    public void cancel() {
        // Cancels only the call most recently created by any request method; a cancelled queued
        // call reaches onFailure with an IOException, and a blocked execute() throws one.
        // Cancelling a call that already finished has no effect.
        if (mCall != null) {
            mCall.cancel();
        }
    }
}

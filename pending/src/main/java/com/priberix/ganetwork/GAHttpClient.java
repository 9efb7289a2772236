package com.priberix.ganetwork;

import android.text.TextUtils;

import com.priberix.ganetwork.http.cookie.GACookieHandler;
import com.priberix.ganetwork.http.dns.GADnsHanlder;
import com.priberix.ganetwork.http.interceptor.GAInterceptor;
import com.priberix.ganetwork.http.interceptor.GARetryIntercepter;
import com.priberix.ganetwork.http.respone.GAHttpListener;
import com.priberix.ganetwork.http.ssl.GATrustCert;
import com.microsoft.clarity.tn0.b0;
import com.microsoft.clarity.tn0.c0;
import com.microsoft.clarity.tn0.d0;
import com.microsoft.clarity.tn0.e;
import com.microsoft.clarity.tn0.e0;
import com.microsoft.clarity.tn0.f;
import com.microsoft.clarity.tn0.f0;
import com.microsoft.clarity.tn0.k;
import com.microsoft.clarity.tn0.s;
import com.microsoft.clarity.tn0.v;
import com.microsoft.clarity.tn0.w;
import com.microsoft.clarity.tn0.x;
import com.microsoft.clarity.tn0.y;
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
    private static GAHttpClient _INST = null;
    private static e mCall;
    private static b0.a_2 mOkBuilder;
    private static b0 mOkHttpClient;
    private static Builder mGABuilder;
    public static boolean LogAble = false;
    public static String TAG = "NetworkLog";

    public static class Builder {
        public Builder setConnectTimeout(long millisecond) {
            mOkBuilder.k(millisecond, TimeUnit.MILLISECONDS);
            return mGABuilder;
        }

        /**
         * 設置DNS
         */
        public Builder setDnsHandler(GADnsHanlder dnsHanlder) {
            mOkBuilder.q(dnsHanlder);
            return mGABuilder;
        }

        /**
         * 設置cookie
         */
        public Builder setCookieHandler(GACookieHandler cookieHandler) {
            mOkBuilder.o(cookieHandler);
            return mGABuilder;
        }

        public Builder addInterceptor(w interceptor) {
            if (interceptor != null && !mOkBuilder.a0().contains(interceptor)) {
                mOkBuilder.c(interceptor);
            }
            if (mOkHttpClient != null) {
                mOkHttpClient = mOkBuilder.f();
            }
            return mGABuilder;
        }

        private Builder() {
            if (mOkBuilder == null) {
                mOkBuilder = new b0.a_2();
                init();
            }
        }

        public GAHttpClient build() {
            if (_INST == null) _INST = new GAHttpClient();
            return _INST;
        }

        public Builder setHostVerifier(final List<String> hosts) {
            mOkBuilder.Z(new HostnameVerifier() {
                @Override
                public boolean verify(String hostname, SSLSession session) {
                    if (hostname != null && hosts.size() > 0) {
                        for (String exHost : hosts) {
                            if (hostname.equalsIgnoreCase(exHost)) {
                                return true;
                            }
                        }
                    }
                    return false;
                }
            });
            return mGABuilder;
        }

        /**
         * 设置读取数据超时时间
         */
        public Builder setReadTimeout(long millisecond) {
            mOkBuilder.j0(millisecond, TimeUnit.MILLISECONDS);
            return mGABuilder;
        }

        /**
         * 设置写入数据超时时间
         */
        public Builder setWriteTimeout(long millisecond) {
            mOkBuilder.R0(millisecond, TimeUnit.MILLISECONDS);
            return mGABuilder;
        }
    }

    /**
     * SSL socket factory backed by GATrustCert
     */
    private static SSLSocketFactory createSSLSocketFactory() {
        SSLSocketFactory ssfFactory = null;
        try {
            SSLContext sc = SSLContext.getInstance("SSL");
            sc.init(null, new TrustManager[]{new GATrustCert()}, new SecureRandom());
            ssfFactory = sc.getSocketFactory();
        } catch (Exception e) {
        }
        return ssfFactory;
    }

    public static GAHttpClient getHttpClient() {
        if (_INST == null) {
            _INST = newBuilder().build();
        }
        return _INST;
    }

    private static void init() {
        mOkBuilder.k(10, TimeUnit.SECONDS);
        mOkBuilder.R0(10, TimeUnit.SECONDS);
        mOkBuilder.j0(10, TimeUnit.SECONDS);
        mOkBuilder.l0(false);
        mOkBuilder.q(new GADnsHanlder());
        mOkBuilder.o(new GACookieHandler());
        mOkBuilder.Z(new HostnameVerifier() {
            @Override
            public boolean verify(String hostname, SSLSession session) {
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
            }
        });
        mOkBuilder.Q0(createSSLSocketFactory(), new GATrustCert());
        mOkBuilder.m(new k(1, 1, TimeUnit.SECONDS));
        mOkBuilder.c(new GAInterceptor());
    }

    public static void log(c0 request, String response) {
        if (!LogAble || request == null) return;
        StringBuffer sb = new StringBuffer();
        if ("POST".equals(request.m())) {
            if (request.f() instanceof s) {
                s formBody = (s) request.f();
                for (int i = 0; i < formBody.e(); i++) {
                    sb.append(formBody.d(i) + "=" + formBody.f(i) + "\n");
                }
            }
        }
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder
                .append(request.m())
                .append("|"+" ")
                .append(request.q())
                .append("\n")
                .append("|"+" ")
                .append("RequestParams").append(":").append("{")
                .append(sb)
                .append("} ")
                .append("\n")
                .append("|"+" ")
                .append("RequestHeaders").append(":").append("{")
                .append(request.j().toString())
                .append("} ")
                .append("\n")
                .append("|"+" ")
                .append("Response").append(":")
                .append(response);
    }

    public static void setLogAble(boolean logAble) {
        LogAble = logAble;
    }

    public static Builder newBuilder() {
        if (mGABuilder == null) mGABuilder = new Builder();
        return mGABuilder;
    }

    private GAHttpClient() {
        if (mOkBuilder.a0() != null && mOkBuilder.a0().size() > 0) {
            try {
                List<w> interceptors = mOkBuilder.a0();
                if (interceptors != null && interceptors.contains(null)) {
                    synchronized (interceptors) {
                        Iterator<w> iterator = interceptors.iterator();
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
        mOkHttpClient = mOkBuilder.f();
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
        v routeUrl = v.J(url);
        if (routeUrl == null) {
            return;
        }
        v.a_2 builder = routeUrl.H();
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                builder.g(headerKey, headers.get(headerKey));
            }
        }
        c0.a_2 reqBuilder = new c0.a_2()
                .B(builder.h());
        if (params != null && !params.isEmpty()) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                reqBuilder.a(key, params.get(key));
            }
        }
        c0 request;
        c0.a_2 t = reqBuilder.g();
        if (!(t instanceof c0.a_2))
            request = t.b();
        else
            request = OkHttp3Instrumentation.build(t);
        if (overtime <= 0 && reconnection <= 0) {
            mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request)
                    : OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        } else {
            b0.a_2 mTimeBuilder = mOkHttpClient.a0();
            if (reconnection > 0) {
                mTimeBuilder.c(new GARetryIntercepter(reconnection));
            }
            if (overtime > 0) {
                mTimeBuilder.k(overtime, TimeUnit.SECONDS);
                mTimeBuilder.R0(overtime, TimeUnit.SECONDS);
                mTimeBuilder.j0(overtime, TimeUnit.SECONDS);
                mTimeBuilder.l0(false);
            }
            b0 mTempClient = mTimeBuilder.f();
            mCall = !(mTempClient instanceof b0) ?
                    mTempClient.b(request)
                    : OkHttp3Instrumentation.newCall(mTempClient,request);
        }
        mCall.clone().enqueue(customHandler);
        customHandler.onLoading();
    }

    /**
     * Synchronous HTTP get request, returns the response body or "" on failure
     */
    public String get(String url, HashMap<String, String> params, HashMap<String, String> headers) {
        return get(url, params, headers, 0, 0);
    }

    /**
     * Synchronous HTTP get request
     *
     * @param overtime      Time-out time: seconds
     * @param reconnection  Reconnect times
     */
    public String get(String url, HashMap<String, String> params, HashMap<String, String> headers, int overtime, int reconnection) {
        v routeUrl = v.J(url);
        if (routeUrl == null) {
            return "";
        }
        v.a_2 builder = routeUrl.H();
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                builder.g(headerKey, headers.get(headerKey));
            }
        }
        c0.a_2 reqBuilder = new c0.a_2()
                .B(builder.h());
        if (params != null && !params.isEmpty()) {
            Iterator<String> iterator = params.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                reqBuilder.a(key, params.get(key));
            }
        }
        c0 request;
        c0.a_2 t = reqBuilder.g();
        if (!(t instanceof c0.a_2))
            request = t.b();
        else
            request = OkHttp3Instrumentation.build(t);
        String response = "";
        try {
            if (overtime <= 0 && reconnection <= 0) {
                mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request)
                        : OkHttp3Instrumentation.newCall(mOkHttpClient,request);
            } else {
                b0.a_2 mTimeBuilder = mOkHttpClient.a0();
                if (reconnection > 0) {
                    mTimeBuilder.c(new GARetryIntercepter(reconnection));
                }
                if (overtime > 0) {
                    mTimeBuilder.k(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.R0(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.j0(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.l0(false);
                }
                b0 mTempClient = mTimeBuilder.f();
                mCall = !(mTempClient instanceof b0) ?
                        mTempClient.b(request)
                        : OkHttp3Instrumentation.newCall(mTempClient,request);
            }
            e0 mResponse = mCall.execute();
            if (mResponse != null && mResponse.M() != null) {
                response = mResponse.M().string();
            }
            log(request, response);
        } catch (IOException e) {
            e.printStackTrace();
            response = "";
        }
        return response;
    }

    /**
     * use Form Post Request
     */
    public String post(String url, HashMap<String, String> params, HashMap<String, String> headers) {
        return post(url, params, headers, 0, 0);
    }

    /**
     * use Form Post Request
     */
    public String post(String url, HashMap<String, String> requestParams, HashMap<String, String> headers, int overtime, int reconnection) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        s.a_2 formBody = new s.a_2();
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                formBody.a(headerKey, headers.get(headerKey));
            }
        }
        builder.r(formBody.c());
        c0 request = OkHttp3Instrumentation.build(builder);

            if (overtime <= 0 && reconnection <= 0) {
                mCall = !(mOkHttpClient instanceof b0) ?
                        mOkHttpClient.b(request) :
                        OkHttp3Instrumentation.newCall(mOkHttpClient,request);
            } else {
                b0.a_2 mTimeBuilder = mOkHttpClient.a0();
                if (reconnection > 0) {
                    mTimeBuilder.c(new GARetryIntercepter(reconnection));
                }
                if (overtime > 0) {
                    mTimeBuilder.k(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.R0(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.j0(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.l0(false);
                }
                b0 mTempClient = mTimeBuilder.f();
                mCall = !(mTempClient instanceof b0) ? mTempClient.b(request) : OkHttp3Instrumentation.newCall(mTempClient,request);
            }

            String response = "";
        try {
            e0 mResponse = mCall.execute();
            if (mResponse != null && mResponse.A2() && mResponse.M() != null) {
                response = mResponse.M().string();
            }
            log(request, response);
        } catch (IOException e) {
            e.printStackTrace();
            response = "";
        }
        return response;
    }

    public String post(String url, HashMap<String, String> requestParams, String json) {
        return post(url, null, requestParams, json, 0, 0);
    }

    public String post(String url, HashMap<String, String> requestParams, String json, int overtime, int reconnection) {
        return post(url, null, requestParams, json, overtime, reconnection);
    }

    public String post(String url, String mediaType, HashMap<String, String> requestParams, String json, int overtime, int reconnection) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        String mMediaType = "application/json; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mMediaType = mediaType;
        }
        builder.r(d0.create(x.j(mMediaType), json));
        c0 request = OkHttp3Instrumentation.build(builder);
        String response = "";
        try {
            if (overtime <= 0 && reconnection <= 0) {
                mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                        OkHttp3Instrumentation.newCall(mOkHttpClient,request);
            } else {
                b0.a_2 mTimeBuilder = mOkHttpClient.a0();
                if (reconnection > 0) {
                    mTimeBuilder.c(new GARetryIntercepter(reconnection));
                }
                if (overtime > 0) {
                    mTimeBuilder.k(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.R0(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.j0(overtime, TimeUnit.SECONDS);
                    mTimeBuilder.l0(false);
                }
                b0 mTempClient = null;
                mTempClient = mTimeBuilder.f();
                mCall = !(mTempClient instanceof b0) ? mTempClient.b(request) :
                        OkHttp3Instrumentation.newCall(mTempClient,request);
            }
                e0 mResponse = mCall.execute();
            if (mResponse != null && mResponse.M() != null) {
                response = mResponse.M().string();
            }
            log(request, response);
        } catch (IOException e) {
            e.printStackTrace();
            response = "";
        }
        return response;
    }

    public void post(String url, HashMap<String, String> requestParams, HashMap<String, String> headers, GAHttpListener customHandler) {
        post(url, requestParams, headers, customHandler, 0, 0);
    }

    public void post(String url, HashMap<String, String> requestParams, HashMap<String, String> headers, GAHttpListener customHandler, int overtime, int reconnection) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        s.a_2 formBody = new s.a_2();
        if (headers != null && !headers.isEmpty()) {
            Iterator<String> iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String headerKey = iterator.next();
                formBody.a(headerKey, headers.get(headerKey));
            }
        }
        builder.r(formBody.c());
        c0 request = OkHttp3Instrumentation.build(builder);
        if (overtime <= 0 && reconnection <= 0) {
            mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                    OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        } else {
            b0.a_2 mTimeBuilder = mOkHttpClient.a0();
            if (reconnection > 0) {
                mTimeBuilder.c(new GARetryIntercepter(reconnection));
            }
            if (overtime > 0) {
                mTimeBuilder.k(overtime, TimeUnit.SECONDS);
                mTimeBuilder.j0(overtime, TimeUnit.SECONDS);
                mTimeBuilder.R0(overtime, TimeUnit.SECONDS);
                mTimeBuilder.l0(false);
            }
            b0 mTempClient = mTimeBuilder.f();
            mCall = !(mTempClient instanceof b0) ? mTempClient.b(request) :
                    OkHttp3Instrumentation.newCall(mTempClient,request);
        }
        mCall.clone().enqueue(customHandler);
        customHandler.onLoading();
    }

    public void post(String url, HashMap<String, String> requestParams, String content, GAHttpListener customHandler) {
        post(url, null, requestParams, content, customHandler, 0, 0);
    }

    public void post(String url, HashMap<String, String> requestParams, String content, GAHttpListener customHandler, int overtime, int reconnection) {
        post(url, null, requestParams, content, customHandler, overtime, reconnection);
    }

    public void post(String url, String mediaType, HashMap<String, String> requestParams, String content, GAHttpListener customHandler, int overtime, int reconnection) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        String mMediaType = "application/json; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mMediaType = mediaType;
        }
        builder.r(d0.create(x.j(mMediaType), content));
        c0 request = OkHttp3Instrumentation.build(builder);
        if (overtime <= 0 && reconnection <= 0) {
            mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                    OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        } else {
            b0.a_2 mTimeBuilder = mOkHttpClient.a0();
            if (reconnection > 0) {
                mTimeBuilder.c(new GARetryIntercepter(reconnection));
            }
            if (overtime > 0) {
                mTimeBuilder.k(overtime, TimeUnit.SECONDS);
                mTimeBuilder.R0(overtime, TimeUnit.SECONDS);
                mTimeBuilder.j0(overtime, TimeUnit.SECONDS);
                mTimeBuilder.l0(false);
            }
            b0 mTempClient = mTimeBuilder.f();
            mCall = !(mTempClient instanceof b0) ? mTempClient.b(request) :
                    OkHttp3Instrumentation.newCall(mTempClient,request);
        }
        mCall.clone().enqueue(customHandler);
        customHandler.onLoading();
    }

    public void post(String url, HashMap<String, String> requestParams, File file, GAHttpListener customHandler) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        builder.r(d0.create(x.j("application/octet-stream; charset=utf-8"), file));
        c0 request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, HashMap<String, Object> fieldName, GAHttpListener customHandler) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        y.a_2 builderUpload = new y.a_2();
        builderUpload.g(y.j);
        if (fieldName != null && !fieldName.isEmpty()) {
            Iterator<String> iterator = fieldName.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                Object object = fieldName.get(key);
                if (object instanceof File) {
                    File file = (File) object;
                    builderUpload.b(key, file.getName(), d0.create(x.j("application/octet-stream; charset=utf-8"), file));
                } else {
                    builderUpload.a(key, (String) object);
                }
            }
        }
        builder.r(builderUpload.f());
        c0 request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> requestParams, HashMap<String, String> fields, String mediaType, String fieldName, File[] files, final GAHttpListener gaHttpListener) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        y.a_2 builderUpload = new y.a_2();
        builderUpload.g(y.j);
        if (fields != null && !fields.isEmpty()) {
            Iterator<String> iterator = fields.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builderUpload.a(key, fields.get(key));
            }
        }
        String mediaTypeResult = "application/octet-stream; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mediaTypeResult = mediaType;
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                builderUpload.b(fieldName, file.getName(), d0.create(x.j(mediaTypeResult), file));
            }
        }
        builder.r(builderUpload.f());
        c0 request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(new f() {
            @Override
            public void onFailure(e call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(e call, e0 response) throws IOException {
                if (response != null) {
                    if (response.A2()) {
                        f0 responseBody = response.M();
                        if (responseBody != null) {
                            gaHttpListener.onSuccess(new String(responseBody.bytes(), "UTF-8"));
                        }
                    }
                }
            }
        });
        gaHttpListener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, HashMap<String, String> fields, String mediaType, String fieldName, File file, final GAHttpListener gaHttpListener) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        y.a_2 builderUpload = new y.a_2();
        builderUpload.g(y.j);
        if (fields != null && !fields.isEmpty()) {
            Iterator<String> iterator = fields.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builderUpload.a(key, fields.get(key));
            }
        }
        String mediaTypeResult = "application/octet-stream; charset=utf-8";
        if (!TextUtils.isEmpty(mediaType)) {
            mediaTypeResult = mediaType;
        }
        if (file != null) {
            builderUpload.b(fieldName, file.getName(), d0.create(x.j(mediaTypeResult), file));
        }
        builder.r(builderUpload.f());
        c0 request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(new f() {
            @Override
            public void onFailure(e call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(e call, e0 response) throws IOException {
                if (response != null) {
                    if (response.A2()) {
                        f0 responseBody = response.M();
                        if (responseBody != null) {
                            gaHttpListener.onSuccess(new String(responseBody.bytes(), "UTF-8"));
                        }
                    }
                }
            }
        });
        gaHttpListener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, String pathName, File file, GAHttpListener customHandler) {
        uploadFile(url, requestParams, "", "", pathName, file, customHandler);
    }

    public void uploadFile(String url, HashMap<String, String> requestParams, String pathKey, String pathValue, String fileName,
                           File file, GAHttpListener customHandler) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        y.a_2 builderUpload = new y.a_2();
        if (file != null) {
            fileName = TextUtils.isEmpty(fileName) ? "file" : fileName;
            builderUpload.b(fileName, file.getName(), d0.create(x.j("application/octet-stream; charset=utf-8"), file));
        }
        if (!TextUtils.isEmpty(pathValue)) {
            pathKey = TextUtils.isEmpty(pathKey) ? "path" : pathKey;
            builderUpload.a(pathKey, pathValue);
        }
        builder.r(builderUpload.f());
        c0 request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> requestParams, String pathName, File[] files, GAHttpListener customHandler) {
        uploadFiles(url, requestParams, "", "", pathName, files, customHandler);
    }

    public void uploadFiles(String url, HashMap<String, String> requestParams, String pathKey, String pathValue, String fileName,
                            File[] files, GAHttpListener customHandler) {
        c0.a_2 builder = new c0.a_2()
                .C(url);
        if (requestParams != null && !requestParams.isEmpty()) {
            Iterator<String> iterator = requestParams.keySet().iterator();
            while (iterator.hasNext()) {
                String key = iterator.next();
                builder.a(key, requestParams.get(key));
            }
        }
        y.a_2 builderUpload = new y.a_2();
        builderUpload.g(y.j);
        if (files != null && files.length > 0) {
            for (File file : files) {
                fileName = TextUtils.isEmpty(fileName) ? "files" : fileName;
                builderUpload.b(fileName, file.getName(), d0.create(x.j("application/octet-stream; charset=utf-8"), file));
            }
        }
        if (!TextUtils.isEmpty(pathValue)) {
            pathKey = TextUtils.isEmpty(pathKey) ? "path" : pathKey;
            builderUpload.a(pathKey, pathValue);
        }
        builder.r(builderUpload.f());
        c0 request = OkHttp3Instrumentation.build(builder);
        mCall = !(mOkHttpClient instanceof b0) ? mOkHttpClient.b(request) :
                OkHttp3Instrumentation.newCall(mOkHttpClient,request);
        mCall.enqueue(customHandler);
        customHandler.onLoading();
    }

    /**
     * Get okHttpClient
     */
    @Deprecated
    public b0 getOkhttp3Client() {
        return mOkHttpClient;
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }
}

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
    private static GAHttpsClient _INST = null;

    private static b0 mOkHttpClient;
    private static b0.a_2 mOkBuilder;
    private static Builder mGABuilder;


    private static e mCall;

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

    public static GAHttpsClient getHttpClient() {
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
        mOkBuilder.Z(new GAHostVerifier());
        mOkBuilder.Q0(GASslSocketFactory.getSSLSocketFactoryForPay(), GASslSocketFactory.getX509TrustManager());
        mOkBuilder.m(new k(1, 1, TimeUnit.SECONDS));
        mOkBuilder.c(new GAInterceptor());
    }

    public static Builder newBuilder() {
        if (mGABuilder == null) {
            mGABuilder = new Builder();
        }
        return mGABuilder;
    }

    public static class Builder {
        private Builder() {
            if (mOkBuilder == null) {
                mOkBuilder = new b0.a_2();
                init();
            }
        }

        public Builder setWriteTimeout(long timeout) {
            GAHttpsClient.mOkBuilder.R0(timeout, TimeUnit.MILLISECONDS);
            return GAHttpsClient.mGABuilder;
        }

        public Builder setReadTimeout(long timeout) {
            GAHttpsClient.mOkBuilder.j0(timeout, TimeUnit.MILLISECONDS);
            return GAHttpsClient.mGABuilder;
        }

        public Builder setConnectTimeout(long timeout) {
            GAHttpsClient.mOkBuilder.k(timeout, TimeUnit.MILLISECONDS);
            return GAHttpsClient.mGABuilder;
        }

        public Builder setDnsHandler(GADnsHanlder hanlder) {
            GAHttpsClient.mOkBuilder.q(hanlder);
            return GAHttpsClient.mGABuilder;
        }

        public Builder setCookieHandler(GACookieHandler handler) {
            GAHttpsClient.mOkBuilder.o(handler);
            return GAHttpsClient.mGABuilder;
        }

        public Builder addInterceptor(w interceptor) {
            if (interceptor != null) {
                if (!GAHttpsClient.mOkBuilder.a0().contains(interceptor)) {
                    GAHttpsClient.mOkBuilder.c(interceptor);
                }
            }
            if (GAHttpsClient.mOkHttpClient != null) {
                GAHttpsClient.mOkHttpClient = GAHttpsClient.mOkBuilder.f();
            }
            return GAHttpsClient.mGABuilder;
        }

        public GAHttpsClient build() {
            if (_INST == null) {
                _INST = new GAHttpsClient();
            }
            return _INST;
        }
    }

    private GAHttpsClient() {
        // 预防有时会有的空指针
        if (mOkBuilder.a0() != null
                && mOkBuilder.a0().size() > 0) {
            try {
                List<w> interceptors = mOkBuilder.a0();
                if (interceptors != null && interceptors.contains(null)) {
                    synchronized (interceptors) {
                        Iterator<w> interceptor = interceptors.iterator();
                        while (interceptor.hasNext()) {
                            if (interceptor.next() == null) {
                                interceptor.remove();
                            }
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        mOkHttpClient = mOkBuilder.f();
    }

    public void cancel() {
        if (mCall != null) {
            mCall.cancel();
        }
    }

    public void get(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener) {
        get(url, headers, params, listener, 0, 0);
    }

    public void get(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener,
                    int timeout, int retryCount) {
        v httpUrl = v.J(url);
        if (httpUrl == null) {
            return;
        }
        v.a_2 urlBuilder = httpUrl.H();
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                urlBuilder.g(key, params.get(key));
            }
        }
        c0.a_2 requestBuilder = new c0.a_2().B(urlBuilder.h());

        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        c0 request = OkHttp3Instrumentation.build(requestBuilder.g());
        if (timeout > 0 || retryCount > 0) {
            b0.a_2 clientBuilder = mOkHttpClient.a0();
            // 是否需要重连
            if (retryCount > 0) {
                GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                clientBuilder.c(retry);
            }

            if (timeout > 0) {
                clientBuilder.k(timeout, TimeUnit.SECONDS);
                clientBuilder.R0(timeout, TimeUnit.SECONDS);
                clientBuilder.j0(timeout, TimeUnit.SECONDS);
                clientBuilder.l0(false);
            }
            b0 client = clientBuilder.f();
            mCall = OkHttp3Instrumentation.newCall(client, request);
        }else{
            mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        }
        mCall.clone().enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public String get(String url, HashMap<String, String> headers, HashMap<String, String> params) {
        return get(url, headers, params, 0, 0);
    }

    public String get(String url, HashMap<String, String> headers, HashMap<String, String> params, int timeout, int retryCount) {
        v httpUrl = v.J(url);
        if (httpUrl == null) {
            return "";
        }

        v.a_2 urlBuilder = httpUrl.H();
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                urlBuilder.g(key, params.get(key));
            }
        }
        c0.a_2 requestBuilder = new c0.a_2().B(urlBuilder.h());

        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        c0 request = OkHttp3Instrumentation.build(requestBuilder.g());

        f0 body = null;
        String resultStr = "";
        try {
            if (timeout > 0 || retryCount > 0) {
                b0.a_2 clientBuilder = mOkHttpClient.a0();
                // 是否需要重连
                if (retryCount > 0) {
                    GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                    clientBuilder.c(retry);
                }

                if (timeout > 0) {
                    clientBuilder.k(timeout, TimeUnit.SECONDS);
                    clientBuilder.R0(timeout, TimeUnit.SECONDS);
                    clientBuilder.j0(timeout, TimeUnit.SECONDS);
                    clientBuilder.l0(false);
                }
                b0 client = clientBuilder.f();
                mCall = OkHttp3Instrumentation.newCall(client, request);
            }else{
                mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
            }
            e0 response = mCall.execute();

            if (response != null && response.M() != null) {
                body = response.M();
                resultStr = body.string();
            }
            // log
            GAHttpClient.log(request, resultStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;

    }

    public void post(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener) {
        post(url, headers, params, listener, 0, 0);
    }

    public void post(String url, HashMap<String, String> headers, HashMap<String, String> params, final GAHttpListener listener, int timeout, int retryCount) {
        c0.a_2 requestBuilder = new c0.a_2()
                .C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        s.a_2 builder = new s.a_2();

        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                builder.a(key, params.get(key));
            }
        }
        requestBuilder.r(builder.c());
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        if (timeout > 0 || retryCount > 0) {
            b0.a_2 clientBuilder = mOkHttpClient.a0();
            // 是否需要重连
            if (retryCount > 0) {
                GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                clientBuilder.c(retry);
            }

            if (timeout > 0) {
                clientBuilder.k(timeout, TimeUnit.SECONDS);
                clientBuilder.j0(timeout, TimeUnit.SECONDS);
                clientBuilder.R0(timeout, TimeUnit.SECONDS);
                clientBuilder.l0(false);
            }
            b0 client = clientBuilder.f();
            mCall = OkHttp3Instrumentation.newCall(client, request);
        }else{
            mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        }
        mCall.clone().enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public String post(String url, HashMap<String, String> headers, HashMap<String, String> params) {
        return post(url, headers, params, 0, 0);
    }

    public String post(String url, HashMap<String, String> headers, HashMap<String, String> params, int timeout, int retryCount) {
        c0.a_2 requestBuilder = new c0.a_2().C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        s.a_2 formBuilder = new s
                .a_2();

        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                formBuilder.a(key, params.get(key));
            }
        }
        requestBuilder.r(formBuilder.c());
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        f0 body = null;
        String resultStr = "";
        try {
            if (timeout > 0 || retryCount > 0) {
                b0.a_2 clientBuilder = mOkHttpClient.a0();
                // 是否需要重连
                if (retryCount > 0) {
                    GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                    clientBuilder.c(retry);
                }

                if (timeout > 0) {
                    clientBuilder.k(timeout, TimeUnit.SECONDS);
                    clientBuilder.R0(timeout, TimeUnit.SECONDS);
                    clientBuilder.j0(timeout, TimeUnit.SECONDS);
                    clientBuilder.l0(false);
                }
                b0 client = clientBuilder.f();
                mCall = OkHttp3Instrumentation.newCall(client, request);
            }else{
                mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
            }

            e0 response = mCall.execute();

            if (response != null && response.A2() && response.M() != null) {
                body = response.M();
                resultStr = body.string();
            }
            // log
            GAHttpClient.log(request, resultStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    public String post(String url, HashMap<String, String> headers, String body) {
        return post(url, null, headers, body, 0, 0);
    }

    public String post(String url, HashMap<String, String> headers, String body, int timeout, int retryCount) {
        return post(url, null, headers, body, timeout, retryCount);
    }

    public String post(String url, String contentType, HashMap<String, String> headers, String body, int timeout, int retryCount) {
        c0.a_2 requestBuilder = new c0.a_2()
                .C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/json; charset=utf-8";
        }
        x mediaType = x.j(contentType);
        d0 requestBody = d0.create(mediaType, body);
        requestBuilder.r(requestBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        f0 responseBody = null;
        String resultStr = "";

        try {
            if (timeout > 0 || retryCount > 0) {
                b0.a_2 clientBuilder = mOkHttpClient.a0();
                // 是否需要重连
                if (retryCount > 0) {
                    GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                    clientBuilder.c(retry);
                }

                if (timeout > 0) {
                    clientBuilder.k(timeout, TimeUnit.SECONDS);
                    clientBuilder.R0(timeout, TimeUnit.SECONDS);
                    clientBuilder.j0(timeout, TimeUnit.SECONDS);
                    clientBuilder.l0(false);
                }
                b0 client = clientBuilder.f();
                mCall = OkHttp3Instrumentation.newCall(client, request);
            }else{
                mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
            }

            e0 response = mCall.execute();

            if (response != null && response.M() != null) {
                responseBody = response.M();
                resultStr = responseBody.string();
            }
            // log
            GAHttpClient.log(request, resultStr);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return resultStr;
    }

    public void post(String url, HashMap<String, String> headers, String body, final GAHttpListener listener) {
        post(url, null, headers, body, listener, 0, 0);
    }

    public void post(String url, HashMap<String, String> headers, String body, final GAHttpListener listener, int timeout, int retryCount) {
        post(url, null, headers, body, listener, timeout, retryCount);
    }

    public void post(String url, String contentType, HashMap<String, String> headers, String body, final GAHttpListener listener, int timeout, int retryCount) {
        c0.a_2 requestBuilder = new c0.a_2()
                .C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/json; charset=utf-8";
        }
        d0 requestBody = d0.create(x.j(contentType), body);
        requestBuilder.r(requestBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        if (timeout > 0 || retryCount > 0) {
            b0.a_2 clientBuilder = mOkHttpClient.a0();
            // 是否需要重连
            if (retryCount > 0) {
                GARetryIntercepter retry = new GARetryIntercepter(retryCount);
                clientBuilder.c(retry);
            }

            if (timeout > 0) {
                clientBuilder.k(timeout, TimeUnit.SECONDS);
                clientBuilder.R0(timeout, TimeUnit.SECONDS);
                clientBuilder.j0(timeout, TimeUnit.SECONDS);
                clientBuilder.l0(false);
            }
            b0 client = clientBuilder.f();
            mCall = OkHttp3Instrumentation.newCall(client, request);
        }else{
            mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        }
        mCall.clone().enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public void post(String url, HashMap<String, String> headers, File file, final GAHttpListener listener) {
        c0.a_2 requestBuilder = new c0.a_2()
                .C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        d0 requestBody = d0.create(x.j("application/octet-stream; charset=utf-8"), file);
        requestBuilder.r(requestBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> headers, String paramName, File file, final GAHttpListener listener) {
        uploadFile(url, headers, "", "", paramName, file, listener);
    }

    public void uploadFile(String url, HashMap<String, String> headers, String appendParamName, String appendParamValue, String fileParamName, File file, final GAHttpListener listener) {
        c0.a_2 requestBuilder = new c0.a_2().C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        y.a_2 builder = new y.a_2();
        if (file != null) {
            if (TextUtils.isEmpty(fileParamName)) {
                fileParamName = "file";
            }
            builder.b(fileParamName, file.getName(),
                    d0.create(x.j("application/octet-stream; charset=utf-8"), file));
        }
        if (!TextUtils.isEmpty(appendParamValue)) {
            if (TextUtils.isEmpty(appendParamName)) {
                appendParamName = "path";
            }
            builder.a(appendParamName, appendParamValue);
        }
        d0 multipartBody = builder.f();
        requestBuilder.r(multipartBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> headers, String paramName, File[] files, final GAHttpListener listener) {
        uploadFiles(url, headers, "", "", paramName, files, listener);
    }


    public void uploadFiles(String url, HashMap<String, String> headers, String appendParamName, String appendParamValue, String fileParamName, File[] files, final GAHttpListener listener) {
        c0.a_2 requestBuilder = new c0.a_2().C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }

        y.a_2 builder = new y.a_2();
        builder.g(y.j);
        if (files != null && files.length > 0) {
            for (File file : files) {
                if (TextUtils.isEmpty(fileParamName)) {
                    fileParamName = "files";
                }
                builder.b(fileParamName, file.getName(),
                        d0.create(x.j("application/octet-stream; charset=utf-8"), file));
            }
        }
        if (!TextUtils.isEmpty(appendParamValue)) {
            if (TextUtils.isEmpty(appendParamName)) {
                appendParamName = "path";
            }
            builder.a(appendParamName, appendParamValue);
        }
        d0 multipartBody = builder.f();
        requestBuilder.r(multipartBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> headers, HashMap<String, Object> params, final GAHttpListener listener) {
        c0.a_2 requestBuilder = new c0.a_2().C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }
        y.a_2 builder = new y.a_2();
        builder.g(y.j);
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                Object obj = params.get(key);
                if (obj instanceof File) {
                    File file = (File) obj;
                    builder.b(key, file.getName(),
                            d0.create(x.j("application/octet-stream; charset=utf-8"), file));
                } else {
                    builder.a(key, (String) obj);
                }
            }
        }
        d0 multipartBody = builder.f();
        requestBuilder.r(multipartBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(listener);
        // 回调start事件
        listener.onLoading();
    }

    public void uploadFile(String url, HashMap<String, String> headers, HashMap<String, String> params, String contentType, String fileParamName, File file, final GAHttpListener gaHttpListener) {
        c0.a_2 requestBuilder = new c0.a_2().C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }

        y.a_2 builder = new y.a_2();
        builder.g(y.j);
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                builder.a(key, params.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/octet-stream; charset=utf-8";
        }
        if (file != null) {
            builder.b(fileParamName, file.getName(), d0.create(x.j(contentType), file));
        }
        d0 multipartBody = builder.f();
        requestBuilder.r(multipartBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(new f() {
            @Override
            public void onFailure(e call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(e call, e0 response) throws IOException {
                if (response != null && response.A2() && response.M() != null) {
                    f0 body = response.M();
                    String data = new String(body.bytes(), "UTF-8");
                    gaHttpListener.onSuccess(data);
                }

            }
        });
        // 回调start事件
        gaHttpListener.onLoading();
    }

    public void uploadFiles(String url, HashMap<String, String> headers, HashMap<String, String> params, String contentType, String fileParamName, File[] files, final GAHttpListener gaHttpListener) {
        c0.a_2 requestBuilder = new c0.a_2().C(url);
        if (headers != null && !headers.isEmpty()) {
            Set<String> set = headers.keySet();
            for (String key : set) {
                requestBuilder.a(key, headers.get(key));
            }
        }

        y.a_2 builder = new y.a_2();
        builder.g(y.j);
        if (params != null && !params.isEmpty()) {
            Set<String> set = params.keySet();
            for (String key : set) {
                builder.a(key, params.get(key));
            }
        }
        if (TextUtils.isEmpty(contentType)) {
            contentType = "application/octet-stream; charset=utf-8";
        }
        if (files != null && files.length > 0) {
            for (File file : files) {
                builder.b(fileParamName, file.getName(), d0.create(x.j(contentType), file));
            }
        }
        d0 multipartBody = builder.f();
        requestBuilder.r(multipartBody);
        c0 request = OkHttp3Instrumentation.build(requestBuilder);

        mCall = OkHttp3Instrumentation.newCall(mOkHttpClient, request);
        mCall.enqueue(new f() {
            @Override
            public void onFailure(e call, IOException e) {
                gaHttpListener.onError("-1", e.getMessage());
            }

            @Override
            public void onResponse(e call, e0 response) throws IOException {
                if (response != null && response.A2()) {
                    f0 body = response.M();
                    if (body != null) {
                        String data = new String(body.bytes(), "UTF-8");
                        gaHttpListener.onSuccess(data);
                    }
                }

            }
        });
        // 回调start事件
        gaHttpListener.onLoading();
    }

    public b0 getOkhttp3Client() {
        return mOkHttpClient;
    }
}

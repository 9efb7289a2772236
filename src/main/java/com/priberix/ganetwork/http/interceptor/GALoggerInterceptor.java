/*
 * Interceptor that lets the request run first, then gathers its method, URL, form parameters and
 * headers, plus the response text, into a summary string, and returns the response untouched.
 */
package com.priberix.ganetwork.http.interceptor;

import com.priberix.ganetwork.GAHttpClient;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;
import java.nio.charset.Charset;

import org.jetbrains.annotations.NotNull;

public class GALoggerInterceptor implements Interceptor {
    @NotNull
    @Override
    public Response intercept(@NotNull Chain chain) throws IOException {
        Request request = chain.request();
        Response response = chain.proceed(chain.request());
        // Cloning the source buffer reads a copy, so the body stays unread for later consumers;
        // only bytes already buffered are included.
        String rBody = response.body().source().getBuffer().clone().readString(Charset.forName("UTF-8"));
        String method = request.method();
        StringBuilder stringBuffer = new StringBuilder();
        if ("POST".equals(method)) {
            // Only POST requests with a form body contribute parameters, one name=value pair per
            // line; JSON or multipart bodies leave the braces empty.
            if (request.body() instanceof FormBody) {
                FormBody formBody = (FormBody) request.body();
                for (int i = 0; i < formBody.size(); i++) {
                    stringBuffer.append(formBody.name(i)).append("=").append(formBody.value(i)).append("\n");
                }
            }
        }

        StringBuilder sb = new StringBuilder();
        sb.append(method).append("| ").append(request.url()).append("\n");
        sb.append("| RequestParams:{").append(stringBuffer).append("} \n");
        sb.append("| RequestHeaders:{").append(request.headers().toString()).append("} \n");
        sb.append("| Response:").append(rBody);
        // 默认不输出日志,需要看日志自己添加

        return response;
    }
}

/*
 * Sends HTTP calls over two clients. The private request path builds an OkHttp POST, PUT or GET
 * with the token as the Authorization header, runs it through Firebase Performance and New Relic
 * wrappers and returns the raw body text, while makeRequest wraps it. makeGetRequestWithBody
 * instead uses the Apache-style client with a GET subclass that can hold a JSON entity.
 */
package com.lormemex.anfield.modellayer.network;

import com.lormemex.anfield.modellayer.enums.MethodType;
import com.lormemex.anfield.modellayer.response.ErrorResponse;
import com.google.firebase.perf.network.FirebasePerfOkHttpClient;
import com.google.gson.Gson;
import cz.msebera.android.httpclient.client.methods.CloseableHttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpEntityEnclosingRequestBase;
import cz.msebera.android.httpclient.entity.StringEntity;
import cz.msebera.android.httpclient.impl.client.CloseableHttpClient;
import cz.msebera.android.httpclient.impl.client.HttpClients;
import cz.msebera.android.httpclient.util.EntityUtils;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;
import com.newrelic.agent.android.instrumentation.okhttp3.OkHttp3Instrumentation;

import cz.msebera.android.httpclient.entity.ContentType;

import java.io.IOException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.Map;

import org.json.JSONObject;

@Instrumented
public class NetworkLayerImpl implements NetworkLayer {

    private final static String TAG = "NetworkLayer";
    private static final MediaType MEDIA_TYPE_JSON = MediaType.get("application/json; charset=utf-8");
    private Gson gson = new Gson();

    /**
     * Counts attempts, not extra retries: with 5 and a one-second pause after each unresolved
     * host, a call waits about five seconds before giving up.
     */
    private static int NUM_OF_RETRY = 5;
    private static String BAD_REQUEST = "Bad Request";

    /**
     * Any exception from request is printed and turned into an empty string, so callers cannot
     * tell a failure from an empty body.
     */
    private String makeRequest(String url, String token, JSONObject requestBodyJson, MethodType methodType) {
        String result = "";
        try {
            result = request(url, token, requestBodyJson, methodType);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    private String request(String url, String token, JSONObject requestBodyJson, MethodType methodType) throws
            IOException {
        Request request;
        Response response = null;
        int i = 0;
        // Retries only when the host cannot be resolved
        while (i < NUM_OF_RETRY) {
            // A new client is built on every attempt, so nothing carries over between tries.
            OkHttpClient client = new OkHttpClient();

            if (methodType == MethodType.POST) {
                // A null JSON body is sent as an empty object "{}" rather than omitted; PUT does
                // the same.
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, (requestBodyJson == null ? "{}" : JSONObjectInstrumentation.toString(requestBodyJson)));
                Request.Builder builder = new Request.Builder()
                        .addHeader("Authorization", token)
                        .url(url)
                        .post(body);
                // The builder is always a Request.Builder, so the New Relic build wrapper is the
                // path taken.
                request = !(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder);
            } else if (methodType == MethodType.PUT) {
                RequestBody body = RequestBody.create(MEDIA_TYPE_JSON, (requestBodyJson == null ? "{}" : JSONObjectInstrumentation.toString(requestBodyJson)));
                Request.Builder builder = new Request.Builder()
                        .addHeader("Authorization", token)
                        .url(url)
                        .put(body);
                request = !(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder);
            } else {
                // Any method type other than POST or PUT, null included, falls through to a
                // bodyless GET.
                Request.Builder builder = new Request.Builder()
                        .addHeader("Authorization", token)
                        .url(url)
                        .get();
                request = !(builder instanceof Request.Builder) ? builder.build() : OkHttp3Instrumentation.build(builder);
            }

            try {
                response = FirebasePerfOkHttpClient.execute(OkHttp3Instrumentation.newCall(client, request));
                // The body text is returned for any status code, so server error replies reach the
                // caller as ordinary results; other IOExceptions leave the loop and propagate.
                return response.body().string();
            } catch (UnknownHostException e) {
                e.printStackTrace();
                i++;
                try {
                    Thread.sleep(1000);
                } catch (InterruptedException e1) {
                    e1.printStackTrace();
                }
            }
        }

        ErrorResponse errorResponse = new ErrorResponse();
        // Reached only after every attempt failed on host lookup; the null check gives status 400
        // when no response was assigned.
        errorResponse.setStatus(response == null ? 400 : response.code());
        errorResponse.setError(BAD_REQUEST);
        errorResponse.setMessage(BAD_REQUEST);


        return errorResponse.toString();
    }


    @Override
    public String makeGetRequestWithBody(String url, Map<String, String> headers, String rawData) {
        HttpGetWithEntity httpGetWithEntity = new HttpGetWithEntity();
        httpGetWithEntity.setURI(URI.create(url));
        // headers must not be null; each entry is added as a header, so a repeated name is sent
        // twice rather than replaced.
        for (Map.Entry<String, String> entry : headers.entrySet()) {
            httpGetWithEntity.addHeader(entry.getKey(), entry.getValue());
        }
        // rawData goes out as the JSON body of the GET, which the custom request type allows.
        httpGetWithEntity.setEntity(new StringEntity(rawData, ContentType.APPLICATION_JSON));

        // The client and response are both closed after the entity is read; an I/O failure returns
        // null instead of throwing.
        try (CloseableHttpClient httpClient = HttpClients.createDefault();
             CloseableHttpResponse response = httpClient.execute(httpGetWithEntity)) {
            return EntityUtils.toString(response.getEntity());
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }

    }

    // GET request that is allowed to carry a body
    public class HttpGetWithEntity extends HttpEntityEnclosingRequestBase {
        /**
         * Reporting GET while inheriting entity support lets setEntity attach a body to a GET
         * request.
         */
        public final static String METHOD_NAME = "GET";

        @Override
        public String getMethod() {
            return METHOD_NAME;
        }
    }
}

/*
 * Callback that skips JSON parsing and hands the whole successful body, decoded as UTF-8, to
 * onSuccess as a String; it extends the raw GAHttpListener, so onSuccess takes Object.
 */
package com.priberix.ganetwork.http.respone;

import okhttp3.Call;
import okhttp3.Response;
import okhttp3.ResponseBody;

import java.io.IOException;

import org.jetbrains.annotations.NotNull;

public abstract class GARawHttpListener extends GAHttpListener {

    @Override
    public void onFailure(@NotNull Call call, @NotNull IOException e) {
        onError("-1", e.getMessage());
    }

    @Override
    public void onResponse(@NotNull Call call, @NotNull Response response) throws IOException {
        if (response != null && response.isSuccessful()) {
            ResponseBody body = response.body();
            if (body != null) {
                String t = new String(body.bytes(), "UTF-8");
                onSuccess(t);
            } else {
                onError("-1", "Network Error...");
            }
        } else {
            // Unlike the base class, it reports every failure as "Network Error..." and does not
            // call GAHttpClient.log.
            if (response != null && response.body() != null) response.body().close();
            onError("-1", "Network Error...");
        }
    }
}

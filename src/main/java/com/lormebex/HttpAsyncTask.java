package com.lormebex;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * POSTs a JSON body with the access token as Bearer on a worker thread, and hands the answer
 * (a Response with "link"/"long_url" read from the JSON) or the failure to the main thread.
 */
abstract class HttpAsyncTask {
  private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool();

  private final Uri uri;
  private final String accessToken;
  private final String json;

  HttpAsyncTask(Uri uri, String accessToken, String json) {
    this.uri = uri;
    this.accessToken = accessToken;
    this.json = json;
  }

  public abstract void onResponse(Response response);

  public abstract void onException(Exception e);

  /** Runs the request; any failure to start or run it ends in onException. */
  public void executeSafely() {
    final Handler main = new Handler(Looper.getMainLooper());
    try {
      EXECUTOR.execute(() -> {
        try {
          final Response response = request();
          main.post(() -> onResponse(response));
        } catch (final Exception e) {
          Log.w(Constants.TAG, "request failed: " + uri, e);
          main.post(() -> onException(e));
        }
      });
    } catch (Exception e) {
      onException(e);
    }
  }

  private Response request() throws Exception {
    HttpURLConnection connection = (HttpURLConnection) new URL(uri.toString()).openConnection();
    try {
      connection.setRequestMethod("POST");
      connection.setConnectTimeout(15000);
      connection.setReadTimeout(15000);
      connection.setRequestProperty("Content-Type", "application/json");
      connection.setRequestProperty("Authorization", "Bearer " + accessToken);
      connection.setDoOutput(true);
      try (OutputStream out = connection.getOutputStream()) {
        out.write(json.getBytes(StandardCharsets.UTF_8));
      }
      int code = connection.getResponseCode();
      InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
      String body = read(in);
      if (code >= 400) {
        throw new Exception("HTTP " + code + ": " + body);
      }
      JSONObject object = new JSONObject(body);
      return new Response(code, body, object.optString("long_url", null), object.optString("link", null));
    } finally {
      connection.disconnect();
    }
  }

  private static String read(InputStream in) throws Exception {
    if (in == null) {
      return "";
    }
    try (InputStream stream = in) {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream();
      byte[] chunk = new byte[4096];
      int n;
      while ((n = stream.read(chunk)) != -1) {
        buffer.write(chunk, 0, n);
      }
      return buffer.toString("UTF-8");
    }
  }
}

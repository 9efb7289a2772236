package com.lormebex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

import java.util.Arrays;
import java.util.List;

/**
 * Bitly links: shortens long links (Shortener) and, for an opened bitlink, asks the API for the
 * long url it stands for and hands it to the callback given at initialize.
 */
public class Bitly {

  public interface Callback {
    void onResponse(Response response);

    void onError(Error error);
  }

  private static String baseUrl = "https://bit.ly/";
  private static Context appContext;
  private static String accessToken;
  private static List<String> domains = Arrays.asList("bit.ly", "bitly.com", "j.mp");
  private static Callback appCallback;

  public static void initialize(Context context, String token, List<String> bitlinkDomains, Callback callback) {
    appContext = context.getApplicationContext();
    accessToken = token;
    if (bitlinkDomains != null && !bitlinkDomains.isEmpty()) {
      domains = bitlinkDomains;
    }
    appCallback = callback;
  }

  /** Scheme and host of the Bitly API ("https://bit.ly/"); settable so a run can point it elsewhere. */
  public static String baseUrl() {
    return baseUrl;
  }

  public static void setBaseUrl(String url) {
    baseUrl = url.endsWith("/") ? url : url + "/";
  }

  static String currentAccessToken() {
    return accessToken;
  }

  public static void shorten(String link, Callback callback) {
    Shortener.shorten(link, callback);
  }

  /**
   * @return true when the intent opens a bitlink: its long url then goes to the callback
   */
  public static boolean handleIntent(Intent intent) {
    if (intent == null || appContext == null || !Intent.ACTION_VIEW.equals(intent.getAction())) {
      return false;
    }
    final Uri data = intent.getData();
    if (data == null || data.getHost() == null || !domains.contains(data.getHost())) {
      return false;
    }
    final String bitlink = data.getHost() + data.getPath();
    if (TextUtils.isEmpty(accessToken)) {
      notifyError(new Error("Access token required to expand", null, null, bitlink));
      return true;
    }
    Uri expand = Uri.parse(baseUrl().replace("bit.ly", "api-ssl.lormebex.com") + "v4/expand");
    String json = String.format("{\"bitlink_id\":%s}", JSONObject.quote(bitlink));
    new HttpAsyncTask(expand, accessToken, json) {
      @Override public void onResponse(Response response) {
        if (appCallback != null) {
          appCallback.onResponse(new Response(response.getStatusCode(), response.getBody(), response.getUrl(), bitlink));
        }
      }

      @Override public void onException(Exception e) {
        notifyError(new Error(e.getMessage(), e, null, bitlink));
      }
    }.executeSafely();
    return true;
  }

  private static void notifyError(Error error) {
    if (appCallback != null) {
      appCallback.onError(error);
    }
  }
}

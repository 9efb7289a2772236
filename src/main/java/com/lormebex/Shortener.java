/*
 * Shortens a link by posting it as JSON to an endpoint derived from Bitly's base URL, using the
 * current access token. An empty link or token is reported to the callback without any request.
 * Exceptions come back as an Error carrying the original link, and a null callback drops every
 * outcome.
 */
package com.lormebex;

import android.net.Uri;
import android.text.TextUtils;

import org.json.JSONObject;

class Shortener {

  private static String shortenUrl() {
    // Swaps the host text inside the base URL and appends the path with no separator added.
    return Bitly.baseUrl().replace("bit.ly", "api-ssl.lormebex.com") + "v4/shorten";
  }

  public static void shorten(final String link, final Bitly.Callback callback) {
    if (TextUtils.isEmpty(link)) {
      if (callback != null) {
        callback.onError(new Error("Valid link required to shorten", null, null, null));
      }
      return;
    }

    if (TextUtils.isEmpty(Bitly.currentAccessToken())) {
      if (callback != null) {
        callback.onError(new Error("Access token required to shorten", null, null, null));
      }
      return;
    }

    final Uri.Builder builder = Uri.parse(shortenUrl()).buildUpon();
    // The link is quoted and escaped so it cannot break out of the JSON string.
    final String json = String.format("{\"long_url\":%s}", JSONObject.quote(link));

    new HttpAsyncTask(builder.build(), Bitly.currentAccessToken(), json) {
      @Override public void onResponse(Response response) {
        if (callback != null) {
          callback.onResponse(response);
        }
      }

      @Override public void onException(Exception e) {
        if (callback != null) {
          callback.onError(new Error(e.getMessage(), e, link, null));
        }
      }
    }.executeSafely();
  }
}

package com.lormebex;

/**
 * Result of a Bitly call: the long url and the bitlink, with the status code and body the API
 * answered.
 */
public class Response {
  private final int statusCode;
  private final String body;
  private final String url;
  private final String bitlink;

  public Response(int statusCode, String body, String url, String bitlink) {
    this.statusCode = statusCode;
    this.body = body;
    this.url = url;
    this.bitlink = bitlink;
  }

  public int getStatusCode() {
    return statusCode;
  }

  public String getBody() {
    return body;
  }

  public String getUrl() {
    return url;
  }

  public String getBitlink() {
    return bitlink;
  }
}

/*
 * Shared OkHttp settings: three timeout values of 10 each, and parsed media types for PNG image,
 * plain text and JSON request bodies.
 */
package com.priberix.ganetwork.http;

import okhttp3.MediaType;

public class Constant {

    // 连接超时
    public static final int CONNECT_TIMEOUT = 10;
    // 写超时
    public static final int WRITE_TIMEOUT = 10;
    // 读超时
    public static final int READ_TIMEOUT = 10;

    public static final MediaType MEDIA_TYPE_PNG = MediaType.parse("image/png");
    public static final MediaType MEDIA_TYPE_TEXT = MediaType.parse("text/plain");
    public static final MediaType MEDIA_TYPE_JSON = MediaType.parse("application/json");

}

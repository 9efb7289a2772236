/*
 * Produces a readable message from a Throwable. For a Retrofit HttpException it reads the whole
 * error body as text, and it returns "an error occurred" if that read fails. For IllegalArgument,
 * IO and IllegalState exceptions it returns getMessage(), which can be null. Any other throwable
 * gets the same fixed text.
 */
package com.lormemex.anfield.utils;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.internal.Util;

import okio.Buffer;
import okio.BufferedSource;

import retrofit2.HttpException;

public class ExceptionUtil {
    public static String getErrorMsg(Throwable throwable) {
        if (throwable instanceof HttpException) {
            String errorMsg;
            try {
                BufferedSource source = ((HttpException) throwable).response().errorBody().source();
                // Buffers the full error body so that the buffer below holds all of it.
                source.request(Long.MAX_VALUE); // request the entire body.
                Buffer buffer = source.buffer();
                // The charset from the content type, or UTF-8 when there is none, is only the
                // fallback: Util.readBomAsCharset lets a leading byte-order mark decide instead.
                MediaType contentType = ((HttpException) throwable).response().errorBody().contentType();
                // clone buffer before reading from it
                errorMsg = buffer.clone().readString(Util.readBomAsCharset(source,
                        contentType != null
                                ? contentType.charset(StandardCharsets.UTF_8)
                                : StandardCharsets.UTF_8));
            } catch (Exception exception) {
                exception.printStackTrace();
                errorMsg = "an error occurred";
            }
            return errorMsg;
        } else if (throwable instanceof IllegalArgumentException ){
            return ((IllegalArgumentException) throwable).getMessage();
        } else if (throwable instanceof IOException ){
            return ((IOException) throwable).getMessage();
        } else if (throwable instanceof IllegalStateException) {
            return ((IllegalStateException) throwable).getMessage();
        } else {
            return "an error occurred";
        }
    }
}

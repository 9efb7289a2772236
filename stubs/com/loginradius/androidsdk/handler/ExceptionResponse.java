/*
 * Stand-in for the LoginRadius Android SDK's ExceptionResponse (the sign-in SDK is not served): turns a failed call into the Throwable the app shows; for an HTTP error its message is the service's error body (the JSON the app reads back as ErrorResponse).
 */
package com.loginradius.androidsdk.handler;

import java.io.IOException;

import retrofit2.HttpException;

public class ExceptionResponse {

    public Throwable t;

    /** The error body of an HTTP error (null otherwise). */
    public String message;

    public static ExceptionResponse HandleException(Throwable e) {
        ExceptionResponse response = new ExceptionResponse();
        response.t = e;
        if (e instanceof HttpException && ((HttpException) e).response() != null
                && ((HttpException) e).response().errorBody() != null) {
            try {
                response.message = ((HttpException) e).response().errorBody().string();
                response.t = new Throwable(response.message, e);
            } catch (IOException ignored) {
                // the body could not be read: the HTTP error itself is passed on
            }
        }
        return response;
    }
}

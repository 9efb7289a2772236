/*
 * Stand-in for the LoginRadius Android SDK's AsyncHandler (the sign-in SDK is not served): the
 * callback of an asynchronous SDK call.
 */
package com.loginradius.androidsdk.handler;

public interface AsyncHandler<T> {

    void onSuccess(T data);

    void onFailure(Throwable error, String errorCode);
}

package com.df.framework.network;

import static org.junit.Assert.assertTrue;

import com.df.framework.network.listener.RequestListener;

import org.robolectric.shadows.ShadowLooper;

/** Keeps what the request manager hands its callback; await() drives the main looper until it has. */
public class RecordingListener<T> implements RequestListener<T> {
    public T bean;
    public String errorCode;
    public boolean done;

    @Override
    public void onLoading() {
    }

    @Override
    public void onSuccess(T response) {
        bean = response;
        done = true;
    }

    @Override
    public void onError(String code, String msg) {
        errorCode = code;
        done = true;
    }

    public void await() throws InterruptedException {
        com.lormemex.anfield.LoyaltyBackend.waitFor(() -> "no answer from the request manager", java.time.Duration.ZERO, () -> done);
    }
}

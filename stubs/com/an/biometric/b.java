package com.an.biometric;

import android.content.Context;

import com.microsoft.clarity.cf.BiometricCallback;

/**
 * Stand-in for the vendored biometric library's manager (obfuscated `b`, builder `b.c`: j = title,
 * i = subtitle, g = description, h = negative button text, f = build; i = authenticate,
 * j = cancel). Written from its callers (the settings page's fingerprint switch). The device is
 * plain here: the host has no fingerprint sensor, so an authentication is answered as cancelled
 * (`onAuthenticationCancelled()`), never as a success.
 */
public class b {

    private final Context context;
    private final String title;
    private final String subtitle;
    private final String description;
    private final String negativeText;
    private BiometricCallback callback;
    private boolean cancelled;

    private b(c builder) {
        this.context = builder.context;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.description = builder.description;
        this.negativeText = builder.negativeText;
    }

    /** Starts an authentication; without a sensor it ends as cancelled. */
    public void i(BiometricCallback callback) {
        this.callback = callback;
        cancelled = false;
        if (callback != null) {
            callback.onAuthenticationCancelled();
        }
    }

    /** Cancels a running authentication. */
    public void j() {
        cancelled = true;
        callback = null;
    }

    public static class c {
        private final Context context;
        private String title;
        private String subtitle;
        private String description;
        private String negativeText;

        public c(Context context) {
            this.context = context;
        }

        public c j(String title) {
            this.title = title;
            return this;
        }

        public c i(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public c g(String description) {
            this.description = description;
            return this;
        }

        public c h(String negativeText) {
            this.negativeText = negativeText;
            return this;
        }

        public b f() {
            return new b(this);
        }
    }
}

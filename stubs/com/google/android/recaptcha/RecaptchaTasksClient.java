/* Stand-in for reCAPTCHA Enterprise's client (anti-abuse service, not served): no client is ever made here. */
package com.google.android.recaptcha;

public interface RecaptchaTasksClient {
    com.google.android.gms.tasks.Task<String> executeTask(RecaptchaAction action);
}

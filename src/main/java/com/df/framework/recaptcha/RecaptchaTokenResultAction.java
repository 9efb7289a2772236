/*
 * Callback that receives a reCAPTCHA token result as one string.
 */
package com.df.framework.recaptcha;

public interface RecaptchaTokenResultAction {
    void recaptchaResult(String result);
}

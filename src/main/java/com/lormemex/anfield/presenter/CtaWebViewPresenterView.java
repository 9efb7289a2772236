/*
 * Lets the upload flow store, read and clear the web view's callback, and grant camera access.
 */
package com.lormemex.anfield.presenter;

import android.net.Uri;
import android.webkit.ValueCallback;

public interface CtaWebViewPresenterView {
    void setUpUploadMessage(ValueCallback<Uri[]> filePathCallback);
    ValueCallback<Uri[]> getUploadMessage();
    void grantAccessToWebView();
}

package com.microsoft.clarity.cr;

import android.net.Uri;

/**
 * The card-binding verify page's side of the 3-D Secure web view (the app's own interface under its
 * obfuscated name; written from its implementer DFBindCardVerifyPage and the client d).
 */
public interface ThreeDSWebViewCallback {
    void continue3DS();

    void onReceivedError();

    void onShowLoading();

    void onUserConfirmShow();

    void toPay();

    void verify3dsFail(Uri failUri, String failMessage);
}

package com.microsoft.clarity.cr;

import android.net.Uri;

/**
 * The card-binding verify page's side of the 3-D Secure web view (the app's own interface; written
 * from its implementer DFBindCardVerifyPage and the client ThreeDSWebViewClient).
 */
public interface ThreeDSWebViewCallback {
    void continue3DS();

    void onReceivedError();

    void onShowLoading();

    void onUserConfirmShow();

    void toPay();

    void verify3dsFail(Uri failUri, String failMessage);
}

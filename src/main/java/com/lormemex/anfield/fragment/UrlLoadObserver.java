/*
 * Takes each emitted URL string and passes it to loadUrl on the view that
 * MyCardLinkCreditCardFragment.getWebView returns for the held fragment. Errors and completion are
 * ignored, so a failed request leaves the current page unchanged.
 */
package com.lormemex.anfield.fragment;

import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class UrlLoadObserver extends DisposableObserver<String> {

    public final MyCardLinkCreditCardFragment fragment;

    public UrlLoadObserver(MyCardLinkCreditCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onNext(@NotNull String url) {
        MyCardLinkCreditCardFragment.getWebView(fragment).loadUrl(url);
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // ignored
    }

    @Override
    public void onComplete() {
        // NoOp
    }
}

/*
 * Observer that closes a NotificationPopUpFragment once a Boolean result or an error arrives. In
 * both cases it hides the fragment's loading indicator through its dialog helper and then
 * dismisses the fragment.
 */
package com.lormemex.anfield.fragment;

import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class DismissSubscriber extends DisposableObserver<Boolean> {
    private final NotificationPopUpFragment popUpFragment;

    public DismissSubscriber(NotificationPopUpFragment fragment) {
        this.popUpFragment = fragment;
    }

    @Override
    public void onNext(@NotNull Boolean isSuccess) {
        NotificationPopUpFragment.getDialogHelper(popUpFragment).hideLoading();
        popUpFragment.dismiss();
    }

    @Override
    public void onError(@NotNull Throwable t) {
        NotificationPopUpFragment.getDialogHelper(popUpFragment).hideLoading();
        popUpFragment.dismiss();
    }

    @Override
    public void onComplete() {
    }

}

/*
 * Observer that ends a NotificationPopUpFragment's pending work: the first Boolean result, or any
 * error, hides the loading indicator through the fragment's dialog helper and then dismisses the
 * fragment.
 */
package com.lormemex.anfield.fragment;

import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class DismissSubscriberAlt extends DisposableObserver<Boolean> {
    private final NotificationPopUpFragment popUpFragment;

    public DismissSubscriberAlt(NotificationPopUpFragment fragment) {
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

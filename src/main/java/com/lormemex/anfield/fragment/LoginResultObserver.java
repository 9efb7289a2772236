package com.lormemex.anfield.fragment;

import android.text.TextUtils;

import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the login result. onNext receives the signed-in member's uid (LoginFragment resolves it
 * from the sign-in's access token); the two stored values are the login id and the password.
 */
public class LoginResultObserver extends DisposableObserver<String> {

    public final LoginFragment loginFragment;
    public final String storedValueOne;
    public final String storedValueTwo;

    public LoginResultObserver(LoginFragment loginFragment, String storedValueOne, String storedValueTwo) {
        this.loginFragment = loginFragment;
        this.storedValueOne = storedValueOne;
        this.storedValueTwo = storedValueTwo;
    }

    @Override
    public void onComplete() {
        loginFragment.landingActivity.getDialogHelper().dismissLoadingFragment();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // RxJava ends with either onError or onComplete, never both, so each path calls
        // the loading dialog's dismissal once.
        loginFragment.landingActivity.getDialogHelper().dismissLoadingFragment();
        loginFragment.onLoginFailed(e);
    }

    @Override
    public void onNext(@NotNull String uid) {
        // The constructor's two values are stored only after the uid arrives. An error leaves the
        // previously stored values untouched.
        AppUserPreferenceHelper.setLoginId(loginFragment.getContext(), storedValueOne);
        AppUserPreferenceHelper.setLoginPassword(loginFragment.getContext(), storedValueTwo);
        AppUserPreferenceHelper.setCurrentUid(loginFragment.getContext(), uid);
        AppUserPreferenceHelper.setShowNewTagInTab(false);
        AppUserPreferenceHelper.setShowedYuuHomeShowcaseTut(false);
        loginFragment.fetchProfile(uid);
        // Biometric sign-in is switched on again only when a biometric uid is kept. TextUtils treats null as empty.
        if (!TextUtils.isEmpty(AppUserPreferenceHelper.getBiometricAuthUid(loginFragment.getContext()))) {
            AppUserPreferenceHelper.setIsEnableBiometric(loginFragment.getContext(), true);
        }
    }
}

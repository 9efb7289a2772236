package com.lormemex.anfield.fragment;

import android.text.TextUtils;

import com.microsoft.clarity.tv.h;
import com.microsoft.clarity.zh0.d;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the login result. onNext receives the access token.
 */
public class LoginResultObserver extends d<String> {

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
        LoginFragment.getDialogHelper(loginFragment).m();
    }

    @Override
    public void onError(@NotNull Throwable e) {
        // RxJava ends with either onError or onComplete, never both, so each path calls
        // dialogHelper.m once.
        LoginFragment.getDialogHelper(loginFragment).m();
        LoginFragment.getHostActivity(loginFragment).handleError(e);
    }

    @Override
    public void onNext(@NotNull String accessToken) {
        // The constructor's two values are stored only after a token arrives. An error leaves the
        // previously stored values untouched.
        h.V2(loginFragment.getContext(), storedValueOne);
        h.W2(loginFragment.getContext(), storedValueTwo);
        h.Z1(loginFragment.getContext(), accessToken);
        h.L3(false);
        h.N3(false);
        LoginFragment.handleAccessToken(loginFragment, accessToken);
        // h.G2 is set only when h.n gives a non-empty value. TextUtils treats null as empty.
        if (!TextUtils.isEmpty(h.n(loginFragment.getContext()))) {
            h.G2(loginFragment.getContext(), true);
        }
    }
}

package com.lormemex.anfield.activity;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.database.realm.User;
import com.lormemex.anfield.presenter.SplashPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The launcher. Written from its callers (DependencyRegistry.inject(SplashActivity): the splash
 * presenter and the root coordinator; RootCoordinator.handleNoLogin, which restarts it with a
 * cleared task when a session ends; LandingActivity, which comes back to it) and from
 * SplashPresenter's contract. It checks the stored session: without a signed-in member (no
 * current uid, or a stored member without an access token) it goes to LandingActivity; with one
 * it refreshes the member's profile and the app configuration and graphics, then goes to
 * MainActivity. A link the app was opened with is kept for the home screen
 * (AppUserPreferenceHelper's deep-link url, which YuuHomeDeeplinkUseCase reads and clears) and
 * its campaign parameters go to the analytics.
 */
public class SplashActivity extends AppCompatActivity {

    private SplashPresenter presenter;
    private RootCoordinator rootCoordinator;
    private final CompositeDisposable disposables = new CompositeDisposable();

    public void configureWith(SplashPresenter presenter, RootCoordinator rootCoordinator) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DependencyRegistry.shared.inject(this);
        setContentView(R.layout.activity_splash);
        keepDeepLink(getIntent().getData());
        checkSession();
    }

    @Override
    protected void onDestroy() {
        disposables.clear();
        super.onDestroy();
    }

    private void keepDeepLink(Uri data) {
        if (data != null) {
            AndroidApp.get().getAnalyticParams().setUtmParams(data);
            AppUserPreferenceHelper.setDeepLinkUrl(this, data.toString());
            AppUserPreferenceHelper.setIsOpenAppByDeepLink(this, true);
        }
    }

    /** Signed out: landing. Signed in: the member's data is refreshed, then the main screen. */
    private void checkSession() {
        String uid = AppUserPreferenceHelper.getCurrentUid(this);
        if (TextUtils.isEmpty(uid)) {
            goToLanding();
            return;
        }
        disposables.add(presenter.getUser()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStoredMember, e -> goToLanding()));
    }

    private void onStoredMember(User user) {
        if (user == null || TextUtils.isEmpty(user.getAccessToken())) {
            goToLanding();
            return;
        }
        String uid = AppUserPreferenceHelper.getCurrentUid(this);
        disposables.add(presenter.login(user.getAccessToken())
                .flatMap(loggedIn -> presenter.fetchProfile(uid))
                .flatMap(profile -> presenter.fetchAppConfiguration())
                .flatMap(configured -> presenter.fetchAppGraphic().onErrorReturnItem(false))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .take(1)
                .subscribe(done -> goToMain(), this::onSessionRefused));
    }

    /** The stored session no longer works (e.g. the sign-in service refused it): sign in again. */
    private void onSessionRefused(Throwable e) {
        e.printStackTrace();
        goToLanding();
    }

    private void goToLanding() {
        rootCoordinator.goToActivity(this, LandingActivity.class);
    }

    private void goToMain() {
        rootCoordinator.goToActivity(this, MainActivity.class);
    }
}

/*
 * Runs the screens shown before a member reaches the main app: onCreate injects dependencies,
 * builds the fragment helper and picks a first screen, either the loyalty card screen flagged in
 * ApplicationCache or the route chosen by loginFlowController. After that, the toolbar's back
 * icon, FAQ icon, skip view and visibility are recomputed from the current fragment's type on
 * fragment changes, back presses and resume. Each resume starts configuration and graphic fetches
 * through the presenter with RxJava, working on an IO thread and delivering on the main thread,
 * and onPause cancels them through one shared CompositeDisposable. Members who are done here leave
 * through openMainActivity, and back navigation resets some sign-up state before a screen is
 * popped.
 */
package com.lormemex.anfield.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginConfirmFragment;
import com.lormemex.anfield.auth.login.otp.ui.OtpLoginFragment;
import com.lormemex.anfield.fragment.ForgotPasswordFragment;
import com.lormemex.anfield.fragment.ForgotPwdWebFragment;
import com.lormemex.anfield.fragment.LandingFragment;
import com.lormemex.anfield.fragment.LoginFragment;
import com.lormemex.anfield.SDK.PartnerAuth;
import com.lormemex.anfield.fragment.MyCardLinkCreditCardFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardFragment;
import com.lormemex.anfield.fragment.MyLoyaltyCardSimpleFragment;
import com.lormemex.anfield.fragment.OnboardingFragment;
import com.lormemex.anfield.fragment.ResetPasswordFragment;
import com.lormemex.anfield.fragment.ResetPasswordOtpFragment;
import com.lormemex.anfield.fragment.SetupAccountPersonalDetailFragment;
import com.lormemex.anfield.fragment.SetupAccountSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpAccountCheckFragment;
import com.lormemex.anfield.fragment.SignUpCheckSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpInviteCodeFragment;
import com.lormemex.anfield.fragment.SignUpLinkCardFragment;
import com.lormemex.anfield.fragment.SignUpLinkCreditCardFragment;
import com.lormemex.anfield.fragment.SignUpPasswordFragment;
import com.lormemex.anfield.fragment.SignUpSecretPinFragment;
import com.lormemex.anfield.fragment.SignUpSelectRegionFragment;
import com.lormemex.anfield.fragment.SignUpStep1Fragment;
import com.lormemex.anfield.fragment.SignUpStep2Fragment;
import com.lormemex.anfield.fragment.SignUpSuccessFragment;
import com.lormemex.anfield.fragment.SignUpTermsAndConditionsFragment;
import com.lormemex.anfield.fragment.SignUpTwoFAFragment;
import com.lormemex.anfield.fragment.SignUpWooCreditCardFragment;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.JWTLoader;
import com.lormemex.anfield.utils.FacebookTagHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.MarketingCloudHelper;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.viewmodel.LandingViewModel;
import com.lormemex.anfield.presenter.LandingActivityPresenter;
import com.lormemex.anfield.utils.AppUpdateUtil;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.BrowserUtil;
import com.lormemex.anfield.utils.ErrorHelper;
import com.lormemex.anfield.utils.KeyboardHelper;
import com.lormemex.anfield.utils.LoadFragmentHelperListener;
import com.lormemex.anfield.utils.LocaleManager;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.microsoft.clarity.tv.v7;
import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Date;

/**
 * Hosts the landing, sign-up, login and password-reset fragments. Toolbar state (back icon, FAQ
 * icon, skip, title image) is recomputed from the type of fragmentHelper.getCurrentFragment() on every
 * onFragmentChange and onResume.
 */
@AndroidEntryPoint
public class LandingActivity extends com.microsoft.clarity.xs.Hilt_LandingActivity implements LoadFragmentHelperListener {

    /**
     * Created in onCreate only after initViews, because it needs containerLayout's id.
     * updateToolbarBackIcon, onBackPressed and the other toolbar methods dereference it without a
     * null check, so they rely on onCreate having run.
     */
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper mDialogHelper;
    public LandingViewModel viewModel;
    /**
     * onCreate calls repository.getUser() right after DependencyRegistry.shared.inject(this), so
     * the presenter must be assigned by then, for example through configureWith.
     */
    public LandingActivityPresenter repository;
    public RootCoordinator navigator;
    public ErrorHelper errorHandler;

    public GoogleAnalyticsHelper analyticsHelper;
    public FacebookTagHelper facebookTagHelper;

    public Toolbar toolbar;
    /**
     * Looked up inside the toolbar rather than the whole layout and replaceable through
     * setToolbarSkip. updateToolbarByFragment only ever hides it, on the screens that show the FAQ
     * icon.
     */
    public View toolbarSkip;
    public View toolbarBackIcon;
    public ImageView faqIcon;
    public    ImageView toolbarTitleImage;
    public FrameLayout containerLayout;

    public final String TAG = getClass().getSimpleName();

    /**
     * Set through setInviteType. trackFaqClick resets it to an empty string on the secret-pin
     * check screen when v7.d(inviteType) is false.
     */
    public String inviteType;

    /**
     * Holds the subscriptions from fetchAppConfiguration, checkSessionStatus and prefetchSession.
     * onPause calls clear(), which disposes them but keeps the container usable for the
     * subscriptions the next onResume adds.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    /** Set by the partner sign-in (AuthorizationActivity): sign in, then return to it. */
    public static final String IS_AUTH_LANDING_KEY = "IS_AUTH_LANDING_KEY";

    /**
     * The signed-in member's next screen: the main screen, or, when the partner sign-in opened this
     * landing, back to it with the sign-in's result (the uid is kept).
     */
    private void openMainActivity() {
        // The extra defaults to false, so only a launch that sets IS_AUTH_LANDING_KEY returns
        // RESULT_OK with the success flag and closes. Every other launch opens MainActivity
        // through the coordinator.
        if (getIntent().getBooleanExtra(IS_AUTH_LANDING_KEY, false)) {
            setResult(RESULT_OK, new Intent().putExtra(AuthorizationActivityKt.EXTRA_AUTH_FLOW, PartnerAuth.Account.SUCCESS));
            finish();
        } else {
            navigator.goToActivity(this, MainActivity.class, true);
        }
    }

    private void observeLoginState() {
        // The activity is the observer's owner; each emitted value goes to onLoginResult, which
        // acts only on true.
        viewModel.getPerformLoginAction().observe(this, result -> onLoginResult(result));
    }


    /**
     * With more than one fragment on the stack the icon is shown, except on SignUpTwoFAFragment,
     * where it is hidden in the RECLAIM flow and otherwise left unchanged. With one or no fragment
     * it is gone. The two credit-card screens then force it visible whatever the stack size: with
     * SignUpWooCreditCardFragment alone on the stack it is first set GONE, then VISIBLE.
     */
    private void updateToolbarBackIcon() {
        Fragment fragment = fragmentHelper.getCurrentFragment();
        if (getFragmentHelper().getStackSize() > 1) {
            if (fragment instanceof SignUpTwoFAFragment) {
                SignUpModel signUpModel = repository.signUpModel();
                if (signUpModel != null){
                    if (signUpModel.getFlow() == SignUpModel.FlowType.RECLAIM){
                        hideToolbarBackIcon(true);
                    }
                }

            } else {
                hideToolbarBackIcon(false);
            }

        } else {
            toolbarBackIcon.setVisibility(View.GONE);
        }

        if (fragment instanceof SignUpWooCreditCardFragment || fragment instanceof SignUpLinkCreditCardFragment ){
            hideToolbarBackIcon(false);
        }
    }

    public final void initViews() {
        // Must run after setContentView, since every view here comes from activity_landing; the
        // click listeners are bound once here.
        containerLayout = findViewById(R.id.container);
        toolbarBackIcon = findViewById(R.id.toolbar_back_icon);
        faqIcon = findViewById(R.id.iv_faq_detail);
        toolbarTitleImage = findViewById(R.id.toolbar_title_image);

        toolbarBackIcon.setOnClickListener(this::onToolbarBackClick);

        toolbar = findViewById(R.id.toolbar);
        toolbarSkip = toolbar.findViewById(R.id.toolbar_skip);
        faqIcon.setOnClickListener(this::onFaqClick);
    }


    public final void fetchAppConfiguration() {
        if (repository != null) {
            // Each emitted item goes to the view model and then to AppUpdateUtil, which receives
            // mDialogHelper and the analytics helper; onCreate sets both before the first onResume
            // calls this. An error or completion ends the stream with no UI change.
            disposables.add(repository.getAppConfiguration().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableObserver<AppConfigurationItem>() {
                @Override
                public void onNext(AppConfigurationItem appConfigurationItem) {
                    viewModel.getAppConfigurationSuccess(appConfigurationItem);
                    AppUpdateUtil.implementAppUpdate(
                            getGoogleAnalyticsHelper(),
                            mDialogHelper,
                            LandingActivity.this,
                            appConfigurationItem
                    );
                }

                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable e) {

                }
            }));
        }
    }

    public final void prepareFragments() {

    }

    /**
     * Picks one analytics FAQ event from the current fragment's type, then opens the browser via
     * BrowserUtil in every case, including when fragmentHelper is null, when no branch matches,
     * and on LoginFragment, which logs nothing.
     */
    public final void trackFaqClick() {
        if (fragmentHelper != null) {
            Fragment fragment = fragmentHelper.getCurrentFragment();
            if (fragment instanceof SignUpStep1Fragment) {
                analyticsHelper.landing.getLanding_enter_mobile_number().logOnFaqClicked();
            }else if (fragment instanceof ForgotPasswordFragment){
                analyticsHelper.landing.getLanding_instore_enter_mobile_number().logOnFaqClicked();
            } else if (fragment instanceof SignUpAccountCheckFragment) {
                // A null flow type and every flow type other than Instore both log the plain
                // account-found event; only Instore logs the in-store variant.
                SignUpAccountCheckFragment.FlowType flowType = ((SignUpAccountCheckFragment) fragment).getFlowType();
                if (flowType == null){
                    analyticsHelper.landing.getLanding_account_found().logOnFaqClicked();
                }else if (flowType == SignUpAccountCheckFragment.FlowType.Instore){
                    analyticsHelper.landing.getLanding_instore_account_found().logOnFaqClicked();
                }else {
                    analyticsHelper.landing.getLanding_account_found().logOnFaqClicked();
                }
            } else if (fragment instanceof SignUpCheckSecretPinFragment) {
                analyticsHelper.landing.getLanding_invite_code_number().logOnFaqClicked();
                // When v7.d(inviteType) returns false, inviteType is replaced with an empty
                // string; otherwise it is kept.
                if (v7.d(inviteType)){
                }else {
                    inviteType = "";
                }
            } else if (fragment instanceof SignUpPasswordFragment || fragment instanceof ResetPasswordFragment) {
                analyticsHelper.landing.getLanding_new_password().logOnFaqClicked();
            } else if (fragment instanceof SignUpTwoFAFragment || fragment instanceof ResetPasswordOtpFragment) {
                analyticsHelper.landing.getLanding_mobile_otp().logOnFaqClicked();
            } else if (fragment instanceof SignUpStep2Fragment || fragment instanceof SetupAccountPersonalDetailFragment) {
                analyticsHelper.landing.getLanding_account_details().logOnFaqClicked();
            } else if (fragment instanceof SignUpSecretPinFragment || fragment instanceof SetupAccountSecretPinFragment) {
                analyticsHelper.landing.getLanding_new_customer_secret().logOnFaqClicked();
            }
            else if (fragment instanceof SignUpInviteCodeFragment) {
                analyticsHelper.landing.getLanding_invite_code().logOnFaqClicked();
            }
            else if (fragment instanceof SignUpSuccessFragment) {
                analyticsHelper.landing.getLanding_welcome_page().logOnFaqClicked();
            }else if (fragment instanceof SignUpWooCreditCardFragment){
                analyticsHelper.landing.getLanding_add_cards_page().logOnFaqClicked();
            }else if (fragment instanceof SignUpLinkCardFragment){
                analyticsHelper.landing.getLanding_add_octopus().logOnFaqClicked();
            }else if (fragment instanceof LoginFragment){

            }else if (fragment instanceof SignUpSelectRegionFragment){
                analyticsHelper.landing.getLanding_country().logOnFaqClicked();
            } else if(fragment instanceof SignUpTermsAndConditionsFragment){
                analyticsHelper.landing.getLanding_opt_in_out_v2().logOnFaqClicked();
            } else if (fragment instanceof OtpLoginFragment) {
                analyticsHelper.landing.getLanding_otp_login().logOnFaqClicked();
            }
        }
        BrowserUtil.goToBrowser(this);
    }

    /**
     * State is reset based on the screen being left, so these checks must come before the pop: the
     * personal-detail screen clears the stored sign-up region, and the invite-code and step-1
     * screens replace the sign-up model with a new SignUpModel. The keyboard is hidden, then
     * exactly one fragment is popped.
     */
    public final void onToolbarBackClick(View view) {
        Fragment fragment = getFragmentHelper().getCurrentFragment();
        if (fragment instanceof SetupAccountPersonalDetailFragment) {
            AppUserPreferenceHelper.setSignUpRegion(this, "");
        }else if (fragment instanceof SignUpInviteCodeFragment) {
            repository.updateSignUpModel(new SignUpModel());
        } else if (fragment instanceof SignUpStep1Fragment){
            repository.updateSignUpModel(new SignUpModel());
        }

        KeyboardHelper.hideKeyboard(this);
        getFragmentHelper().popFragment(1);
    }

    public final void onFaqClick(View view) {
        trackFaqClick();
    }

    public final void onLoginResult(Boolean result) {
        // A null or false result is ignored. A true one pushes the OTP login screen onto the stack
        // and then reports the action as done to the view model.
        if (result != null && result){
            fragmentHelper.pushFragment(OtpLoginFragment.newInstance(), true);
            viewModel.loginActionDone();
        }
    }

    /**
     * Runs the session check, stores the current time on success and loads the app configuration either way.
     */
    public final void checkSessionStatus() {
        if (repository != null) {
            // The view model is told that a fetch has started before the subscription begins.
            viewModel.startAppConfigurationFetch();

            disposables.add(repository.fetchAppConfiguration().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {

                    // The refresh time is saved in milliseconds since the epoch, and only on
                    // success. Both this branch and onError go on to fetchAppConfiguration, so the
                    // configuration loads even when this first call fails.
                    AppUserPreferenceHelper.setAppConfigLastRefreshTime(LandingActivity.this, new Date().getTime());
                    fetchAppConfiguration();

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    fetchAppConfiguration();
                }

                @Override
                public void onComplete() {

                }
            }));
        }
    }

    public final void prefetchSession() {

        if (repository != null) {
            // Subscribed only for the fetch's side effects: the emitted Boolean is ignored, and
            // errors are printed without reaching the UI.
            disposables.add(repository.fetchAppGraphic().subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribeWith(new io.reactivex.observers.DisposableObserver<Boolean>() {
                @Override
                public void onNext(Boolean aBoolean) {

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                }

                @Override
                public void onComplete() {

                }
            }));
        }

    }

    @Override
    public void attachBaseContext(Context base) {
        // The context returned by LocaleManager.setLocale becomes the base context, so resources
        // resolve with that locale from the start of the activity.
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @SuppressLint("CheckResult")
    public final void initPlaceholder() {

    }

    /**
     * Must be called before onCreate reads repository.getUser() and before openMainActivity uses
     * navigator.
     */
    public void configureWith(LandingActivityPresenter repository, RootCoordinator navigator) {
        this.repository = repository;
        this.navigator = navigator;
    }

    public DialogHelper getDialogHelper() {
        return mDialogHelper;
    }

    public LoadFragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    public void handleError(Throwable e) {
        // Passes the fragment helper along with the error so the handler can act on the current
        // fragment stack.
        errorHandler.handleError(e, getFragmentHelper());
    }

    public void hideToolbar(boolean hide) {
        if (hide) {
            toolbar.setVisibility(View.GONE);
        } else {
            toolbar.setVisibility(View.VISIBLE);
        }
    }

    public void hideToolbarBackIcon(boolean hide) {
        if (hide) {
            toolbarBackIcon.setVisibility(View.GONE);
        } else {
            toolbarBackIcon.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Routes the first screen. If neither g4.a nor h.c0 holds, it goes straight to MainActivity.
     * When AppUserPreferenceHelper.getCurrentUid(...) is empty, the stored model is replaced by a new SignUpModel before the checks
     * below.
     */
    public void loginFlowController() {
        // The routing below runs only when the device is online or the logout flag is set. Offline
        // with no logout goes straight to openMainActivity.
        if (NetworkHelper.isConnected(this) || AppUserPreferenceHelper.getIsLogout(this)) {
            SignUpModel tempSignupModel = repository.signUpModel();
            // Despite the variable's name, it is true when the stored uid is empty, and in that
            // case the stored model is discarded.
            boolean fieldsNotEmpty = AppUserPreferenceHelper.getCurrentUid(getApplicationContext()).isEmpty();
            if (fieldsNotEmpty){
                tempSignupModel = new SignUpModel();
            }
            // A first screen is pushed as root when there is no model, the model has no uid, or
            // the logout flag is set. A partner sign-in launch gets LoginFragment, otherwise the
            // onboarding flag chooses between OnboardingFragment and LandingFragment.
            if (tempSignupModel == null || tempSignupModel.getUid() == null ||AppUserPreferenceHelper.getIsLogout(this)) {
                if (getIntent().getBooleanExtra(IS_AUTH_LANDING_KEY, false)) {
                    // The partner sign-in asks for the member's login id and password.
                    getFragmentHelper().pushRootFragment(LoginFragment.newInstance());
                } else if (AppUserPreferenceHelper.getIsOnboardingShow(this)) {
                    getFragmentHelper().pushRootFragment(new OnboardingFragment());
                } else {
                    getFragmentHelper().pushRootFragment(new LandingFragment());
                }
            } else {
                // Otherwise the enroll state decides. "Registered" pushes region selection. An
                // unverified phone opens the main screen. A verified phone with "Activated" first
                // calls updateEnrollState and opens the main screen only on success, sending
                // errors to handleError. Any other combination opens the main screen.
                if (tempSignupModel.getEnrollState().equals("Registered")){
                    getFragmentHelper().pushFragment(new SignUpSelectRegionFragment(), true);
                } else if (!tempSignupModel.isPhoneVerified()) {
                    openMainActivity();
                } else if (tempSignupModel.isPhoneVerified() && tempSignupModel.getEnrollState().equals("Activated")) {
                    // Delivered on the main thread, so this callback runs after onCreate has
                    // returned and errorHandler, built later in onCreate, is set by the time
                    // handleError uses it.
                    repository.updateEnrollState(tempSignupModel.getUid())
                            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                            .subscribe(new io.reactivex.observers.DisposableObserver<Boolean>() {
                                @Override
                                public void onNext(Boolean aBoolean) {
                                    openMainActivity();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    handleError(e);
                                }

                                @Override
                                public void onComplete() {

                                }
                            });
                } else {
                    openMainActivity();
                }
            }
        } else {
            openMainActivity();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The result goes to the current fragment first and then to super; the current fragment
        // must not be null here.
        getFragmentHelper().getCurrentFragment().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = fragmentHelper.getCurrentFragment();
        // On the simple loyalty card screen, back never pops a fragment: it goes to SplashActivity
        // when the screen was opened from the splash and otherwise does nothing.
        if (fragment instanceof MyLoyaltyCardSimpleFragment) {
            MyLoyaltyCardSimpleFragment loyaltyCardFragment = ((MyLoyaltyCardSimpleFragment) fragment);
            if (loyaltyCardFragment.fromSplash){
                navigator.goToActivity(this, SplashActivity.class, true);
            }
            return;
        }
        else if (fragment instanceof SignUpWooCreditCardFragment){
            // Back is ignored on the WOO credit-card screen.
            return;
        }
        else if (fragment instanceof SetupAccountPersonalDetailFragment) {
            AppUserPreferenceHelper.setSignUpRegion(this, "");
        }
        // With more than one fragment, the default back handling pops the fragment and the toolbar
        // is refreshed afterwards. At the root, LandingFragment closes the activity and any other
        // root is replaced by LandingFragment: from an onboarding root, the first back shows the
        // landing screen and the second back finishes.
        if (fragmentHelper.getStackSize() > 1) {
            super.onBackPressed();
            updateToolbarBackIcon();
            onFragmentChange();
        } else {
            if (fragmentHelper.getCurrentFragment() instanceof LandingFragment){
                finish();
            }else{
                fragmentHelper.pushRootFragment(new LandingFragment());
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Installed before super.onCreate, as the AndroidX splash screen API requires.
        androidx.core.splashscreen.SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        JWTLoader.killInstance();
        setContentView(R.layout.activity_landing);

        viewModel = new ViewModelProvider(this).get(LandingViewModel.class);

        int currentapiVersion = android.os.Build.VERSION.SDK_INT;

        // Clears translucent status and keeps the layout stable. From API 28 the window may also
        // extend into short-edge display cutouts.
        if (currentapiVersion >= android.os.Build.VERSION_CODES.LOLLIPOP) {

            Window w = getWindow();

            w.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            w.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            if (currentapiVersion >= Build.VERSION_CODES.P) {
                WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
                layoutParams.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                getWindow().setAttributes(layoutParams);
            }
        }

        DependencyRegistry.shared.inject(this);

        // The order matters: views come first, because fragmentHelper needs containerLayout, and
        // analyticsHelper needs the presenter injected just above.
        initViews();
        prepareFragments();

        analyticsHelper = new GoogleAnalyticsHelper(this, this, repository.getUser());
        fragmentHelper = new LoadFragmentHelper(this, containerLayout.getId(), this);
        mDialogHelper = new DialogHelper(this);
        // A cached flag shows the loyalty card screen as root and skips login routing entirely.
        if (ApplicationCache.getInstance().isShowingYuuIdPageInSplashing()) {
            getFragmentHelper().pushRootFragment(new MyLoyaltyCardSimpleFragment());
        } else {
            loginFlowController();
        }

        // The action given to ErrorHelper is the no-op emptyAction.
        errorHandler = new ErrorHelper(this, LandingActivity::emptyAction);
        errorHandler.setRxJavaErrorHandler();

        initPlaceholder();

        analyticsHelper.setUserProperties();

        MarketingCloudHelper.disableNotifications(this);

        //setup Facebook Tags
        facebookTagHelper = FacebookTagHelper.getInstance();

        observeLoginState();
    }

    public static void emptyAction() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Null only if onCreate stopped before building the helper.
        if (fragmentHelper != null) {
            fragmentHelper.removeFragment(this);
        }
    }

    /**
     * Called by LoadFragmentHelper, which receives this activity as its listener in onCreate.
     */
    @Override
    public void onFragmentChange() {
        updateToolbarBackIcon();
        updateToolbarByFragment();
        updateBackground();
    }

    @Override
    public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // For the back key, the personal-detail screen clears the region and the invite-code
        // screen resets the sign-up model. The event still goes to super either way, so normal
        // back handling continues.
        if(keyCode == android.view.KeyEvent.KEYCODE_BACK){
            //event with BACK key
            Fragment fragment = getFragmentHelper().getCurrentFragment();
            if (fragment != null){
                if (fragment instanceof SetupAccountPersonalDetailFragment) {
                    AppUserPreferenceHelper.setSignUpRegion(this, "");
                }else if (fragment instanceof SignUpInviteCodeFragment){
                    repository.updateSignUpModel(new SignUpModel());
                }
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Cancels the pending fetches so their callbacks do not run while paused; onResume starts
        // new ones.
        disposables.clear();
    }

    @Override
    public void onResume() {
        // The toolbar is refreshed from the current fragment before super.onResume, and then both
        // fetches restart on every resume.
        updateToolbarBackIcon();
        updateToolbarByFragment();
        super.onResume();

        checkSessionStatus();
        prefetchSession();
    }

    public void updateBackground() {
        Fragment fragment = fragmentHelper.getCurrentFragment();
    }

    public void updateToolbarByFragment() {
        Fragment fragment = fragmentHelper.getCurrentFragment();
        // Visibility is reset first because several branches below hide the toolbar. Landing and
        // onboarding hide it, and the title image is set visible in both branches.
        toolbar.setVisibility(View.VISIBLE);

        if (fragment instanceof LandingFragment || fragment instanceof OnboardingFragment) {
            this.hideToolbar(true);
            toolbarTitleImage.setVisibility(View.VISIBLE);
        } else {
            hideToolbar(false);
            toolbarTitleImage.setVisibility(View.VISIBLE);
        }

        // The screens in this list show the FAQ icon and hide the skip view. The link-card screens
        // hide only the FAQ icon. The web password screen and both loyalty card screens hide the
        // whole toolbar: MyLoyaltyCardFragment is first made visible above, then set GONE here.
        // Any other fragment keeps its previous FAQ and skip state.
        if (fragment instanceof SignUpStep1Fragment || fragment instanceof SignUpStep2Fragment
                || fragment instanceof SignUpPasswordFragment
                || fragment instanceof SignUpSecretPinFragment
                || fragment instanceof SignUpTwoFAFragment
                || fragment instanceof SignUpSuccessFragment
                || fragment instanceof SignUpInviteCodeFragment
                || fragment instanceof SignUpCheckSecretPinFragment
                || fragment instanceof SignUpAccountCheckFragment
                || fragment instanceof SignUpLinkCardFragment
                || fragment instanceof LoginFragment
                || fragment instanceof ForgotPasswordFragment
                || fragment instanceof ResetPasswordFragment
                || fragment instanceof SetupAccountPersonalDetailFragment
                || fragment instanceof ResetPasswordOtpFragment
                || fragment instanceof SignUpWooCreditCardFragment
                || fragment instanceof SignUpTermsAndConditionsFragment
                || fragment instanceof OtpLoginFragment
                || fragment instanceof OtpLoginConfirmFragment
        ) {
            faqIcon.setVisibility(View.VISIBLE);
            toolbarSkip.setVisibility(View.GONE);
        }
        else if(fragment instanceof MyCardLinkCreditCardFragment || fragment instanceof SignUpLinkCreditCardFragment) {
            faqIcon.setVisibility(View.GONE);
        }
        else if(fragment instanceof ForgotPwdWebFragment) {
            toolbar.setVisibility(View.GONE);
        }
        else if (fragment instanceof MyLoyaltyCardFragment ){
            toolbar.setVisibility(View.GONE);
        }
        else if (fragment instanceof MyLoyaltyCardSimpleFragment ){
            toolbar.setVisibility(View.GONE);
        }


    }

    /* Getters */
    public FacebookTagHelper getFacebookTagHelper() {
        return this.facebookTagHelper;
    }

    public GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
        return analyticsHelper;
    }

    public View getToolbarBackIcon() {
        return toolbarBackIcon;
    }

    public View getToolbarFAQ() {
        return faqIcon;
    }

    public View getToolbarSkip() {
        return toolbarSkip;
    }

    public void setInviteType( String invitetype){
        this.inviteType = invitetype;
    }

    /**
     * Replaces the view that updateToolbarByFragment hides on the screens showing the FAQ icon.
     */
    public void setToolbarSkip(View toolbarSkip) {
        this.toolbarSkip = toolbarSkip;
    }
}

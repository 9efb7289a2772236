package com.lormemex.anfield.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.TutorialFragment;
import com.lormemex.anfield.presenter.TutorialActivityPresenter;
import com.lormemex.anfield.utils.ErrorHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LoadFragmentHelperListener;
import com.lormemex.anfield.utils.LocaleManager;

/**
 * Hosts the tutorial pager (TutorialFragment) and, on the onboarding path, the e-commerce terms
 * that follow it (TermAndConditionFragment). Written from its callers: the settings' tutorial row
 * starts it with "isFromSetting", the home tab without; the fragments read its fragment helper,
 * analytics helper and error handling; DependencyRegistry hands it its presenter.
 */
public class TutorialActivity extends AppCompatActivity implements LoadFragmentHelperListener {

    /** Set by the settings' tutorial row: the pager's last button closes the tutorial. */
    public static final String IS_FROM_SETTING_KEY = "isFromSetting";

    public TutorialActivityPresenter presenter;
    public RootCoordinator navigator;
    public LoadFragmentHelper fragmentHelper;
    public GoogleAnalyticsHelper analyticsHelper;
    public ErrorHelper errorHandler;

    public void configureWith(TutorialActivityPresenter presenter, RootCoordinator navigator) {
        this.presenter = presenter;
        this.navigator = navigator;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(LocaleManager.setLocale(base));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tutorial);
        DependencyRegistry.shared.inject(this);

        FrameLayout container = findViewById(R.id.container);
        analyticsHelper = new GoogleAnalyticsHelper(this, this, presenter.getUser());
        fragmentHelper = new LoadFragmentHelper(this, container.getId(), this);
        errorHandler = new ErrorHelper(this, LandingActivity::emptyAction);

        fragmentHelper.pushRootFragment(TutorialFragment.newInstance(getIntent().getBooleanExtra(IS_FROM_SETTING_KEY, false)));
    }

    @Override
    public void onBackPressed() {
        if (fragmentHelper.getStackSize() > 1) {
            fragmentHelper.popFragment(1);
        } else {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (fragmentHelper != null) {
            fragmentHelper.removeFragment(this);
        }
    }

    @Override
    public void onFragmentChange() {
    }

    public void handleError(Throwable e) {
        errorHandler.handleError(e, getFragmentHelper());
    }

    public LoadFragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    public GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
        return analyticsHelper;
    }
}

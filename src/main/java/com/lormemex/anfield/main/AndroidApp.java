package com.lormemex.anfield.main;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.lormemex.anfield.R;
import com.lormemex.anfield.SDK.LoginRadius.LoginRadiusCiam;
import com.lormemex.anfield.activity.MainActivity;
import com.lormemex.anfield.model.AnalyticParams;
import com.lormemex.anfield.model.SignUpModel;
import com.lormemex.anfield.modellayer.JwtManager;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.wm.priberix.MpjApiManager;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.utils.kt.MaterialDialogHelper;
import com.microsoft.clarity.tv.h;

import dagger.hilt.android.HiltAndroidApp;

import kotlin.Unit;

/**
 * The process Application of the loyalty app, on the embedded shop's: reachable from anywhere through get(), and ends the
 * signed-in session when the loyalty API refuses it. Its Hilt base builds the app's component.
 */
@HiltAndroidApp
public class AndroidApp extends Hilt_AndroidApp {

    private static AndroidApp instance;
    private static MainActivity mainActivity;

    /** Mirrors the analytics events to the debug view (GoogleAnalyticsHelper.logDebugView). */
    public boolean gaDebugViewEnabled;
    /** The campaign (UTM) parameters of the link the app was opened with. */
    private final AnalyticParams analyticParams = new AnalyticParams();

    public static AndroidApp get() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        // The shop's set-up (key-value store, network, modules) ran in super; then the sign-in SDK's.
        LoginRadiusCiam.getInstance();
        // The retail-media ads wrapper (the home's ads, their impressions and clicks): the build's
        // environment picks the ad server (DFIRetailAds.prodHost / stagingHost).
        com.obnora.osmos.DFIRetailAds.INSTANCE.initDFIRetailAds(
                !com.df.framework.network.http.ApiBaseConst.isDebugEnv(), com.obnora.osmos.model.Banner.yuu);
    }

    /** Set when the member picks another language; the app restarts into the main screen. */
    private boolean languageChange;

    public void setLanguageChange(boolean languageChange) {
        this.languageChange = languageChange;
    }

    /** Set when the member picks another region in the settings (its caches are then reset). */
    private boolean regionChange;

    public void setRegionChange(boolean regionChange) {
        this.regionChange = regionChange;
    }

    public AnalyticParams getAnalyticParams() {
        return analyticParams;
    }

    /** The main screen while it is up (it registers itself), else null. */
    public static MainActivity getMainActivity() {
        return mainActivity;
    }

    public static void setMainActivity(MainActivity activity) {
        mainActivity = activity;
    }

    /**
     * Drops the stored session (access token, refresh token and JWT) and, as the settings' log-out
     * does, the member's stored state (current uid, sign-up model) and the shop's user, so the next
     * start lands on the landing screen.
     */
    public void forceLogOut() {
        h.b(this);
        h.c(this);
        JwtManager.INSTANCE.jwtExpired();
        AppUserPreferenceHelper.logout();
        DependencyRegistry.shared.modelLayer.setSignUpModel(new SignUpModel());
        MpjApiManager.getInstance().logout();
    }

    /**
     * Called from network threads: the notice is shown on the main thread. On the main screen it is
     * the force-log-out dialog, whose OK hands the screen to the root coordinator's no-login route
     * (back to the start, the task cleared); with no main screen up, a toast.
     */
    public void showForceLogOutDialog() {
        new Handler(Looper.getMainLooper()).post(() -> {
            MainActivity activity = mainActivity;
            if (activity == null || activity.isFinishing()) {
                Toast.makeText(this, R.string.force_log_out_message, Toast.LENGTH_LONG).show();
                return;
            }
            MaterialDialogHelper.INSTANCE.showForceLogOutDialog(activity, () -> {
                DependencyRegistry.shared.getRootCoordinator().handleNoLogin(activity);
                return Unit.INSTANCE;
            });
        });
    }
}

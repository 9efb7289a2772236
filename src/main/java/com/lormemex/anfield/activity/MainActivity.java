package com.lormemex.anfield.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.lormemex.anfield.R;
import com.lormemex.anfield.coordinators.RootCoordinator;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.fragment.MainFragment;
import com.lormemex.anfield.main.AndroidApp;
import com.lormemex.anfield.modellayer.ModelLayer;
import com.lormemex.anfield.modellayer.database.DataLayer;
import com.lormemex.anfield.presenter.HomeActivityPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.DeepLinkHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.LoadFragmentHelperListener;
import com.lormemex.anfield.utils.extension.ApiErrorMessageExtensionKt;

import dagger.hilt.android.AndroidEntryPoint;

import nl.dionsegijn.konfetti.KonfettiView;

/**
 * The loyalty part's main screen, written from its callers: one fragment container run by the
 * fragment helper (MainFragment with the five bottom tabs at its root, the screens pushed over
 * it), the dialog and analytics helpers the screens share, and a toolbar the screens set up
 * (back icon, title, skip, FAQ icon, right-corner logo). The registry hands it its presenter,
 * the root coordinator and the layers (DependencyRegistry.inject(MainActivity)). A link the app
 * is opened with reaches the deep-link subject of the root coordinator (handleDeepLink). Its Hilt
 * base gives its Hilt fragments their component.
 */
@AndroidEntryPoint
public class MainActivity extends Hilt_MainActivity implements LoadFragmentHelperListener {

    private HomeActivityPresenter presenter;
    private RootCoordinator rootCoordinator;
    private ModelLayer modelLayer;
    private DataLayer dataLayer;

    private LoadFragmentHelper fragmentHelper;
    private DialogHelper dialogHelper;
    private GoogleAnalyticsHelper googleAnalyticsHelper;
    private DeepLinkHelper deepLinkHelper;

    private Toolbar toolbar;
    private View toolbarBackIcon;
    private TextView toolbarTitle;
    private View toolbarSkip;
    private ImageView faqIcon;
    private ImageView toolbarRightCornerImage;
    /** The activity's state the screens share (the service page a link asked for, the home's service list). */
    public com.lormemex.anfield.viewmodel.MainActivityViewModel mMainActivityViewModel;
    /** The confetti layer over the screen (ConfettiUtils.showConfetti on a redeem or gift). */
    public KonfettiView mAnimationToast;
    /** The home's bell: told when the app is back from the background, so the home checks its inbox again. */
    public com.lormemex.anfield.viewmodel.HomepageNotificationBellIconViewModel homepageNotificationBellIconViewModel;
    /** The screen told when the app goes to the background and comes back (the home tab). */
    private com.lormemex.anfield.utils.BackgroundForegroundListener backgroundForegroundListener;
    /** True from the main screen's stop (the user left the app) to its next start. */
    private boolean inBackground;

    public void configureWith(HomeActivityPresenter presenter, RootCoordinator rootCoordinator, ModelLayer modelLayer, DataLayer dataLayer) {
        this.presenter = presenter;
        this.rootCoordinator = rootCoordinator;
        this.modelLayer = modelLayer;
        this.dataLayer = dataLayer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidApp.setMainActivity(this);
        DependencyRegistry.shared.inject(this);
        setContentView(R.layout.activity_main);

        toolbar = findViewById(R.id.toolbar);
        toolbarBackIcon = findViewById(R.id.toolbar_back_icon);
        toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarSkip = findViewById(R.id.toolbar_skip);
        faqIcon = findViewById(R.id.iv_faq_detail);
        toolbarRightCornerImage = findViewById(R.id.toolbar_right_corner_image);
        mAnimationToast = findViewById(R.id.animation_toast);
        toolbarBackIcon.setOnClickListener(v -> onBackPressed());

        fragmentHelper = new LoadFragmentHelper(this, R.id.container, this);
        dialogHelper = new DialogHelper(this);
        deepLinkHelper = new DeepLinkHelper(this);
        googleAnalyticsHelper = new GoogleAnalyticsHelper(this, this, presenter.getUser());
        rootCoordinator.setMasterLoadFragmentHelper(fragmentHelper);

        homepageNotificationBellIconViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.lormemex.anfield.viewmodel.HomepageNotificationBellIconViewModel.class);
        fragmentHelper.pushRootFragment(new MainFragment());
        // A service link (yuu://home/service/<key>) names the service; the home's service panel
        // brings the list: once both are there the service opens, once.
        mMainActivityViewModel = new androidx.lifecycle.ViewModelProvider(this).get(com.lormemex.anfield.viewmodel.MainActivityViewModel.class);
        mMainActivityViewModel.getDeeplinkServicePageState().observe(this, state -> {
            if (state.getServiceTagId() != null && state.getYuuServiceArrayList() != null) {
                String key = state.getServiceTagId();
                state.setServiceTagId(null);
                deepLinkHelper.openYuuServiceByKey(key, state.getYuuServiceArrayList(), fragmentHelper, state.getUri());
            }
        });
        // A refresh (each resume, or the home's pull-to-refresh) re-reads the remote config: its
        // values are the stored ones RemoteConfigHelper reads, so the refresh is over at once and
        // the screens waiting on it (the home's header and data) reload.
        mMainActivityViewModel.getFirebaseRefreshEvent().observe(this, event -> {
            if (event.getContentIfNotHandled() != null) mMainActivityViewModel.onPostRemoteConfig();
        });
        // A tooltip a screen asks for (the home's steps) is laid over the whole screen.
        android.view.ViewGroup tooltipsContainer = findViewById(R.id.tooltips_container);
        mMainActivityViewModel.getDisplaySavePageRevampToolTips().observe(this, event -> {
            com.lormemex.anfield.utils.OverlayToolTipsData tooltip = event.getContentIfNotHandled();
            if (tooltip != null) {
                tooltipsContainer.removeAllViews();
                com.lormemex.anfield.utils.FullScreenOverlayTooltipsHelper.INSTANCE.displayToolsTip(
                        com.lormemex.anfield.utils.TooltipsType.HOMEPAGE_TUTORIAL, this, tooltipsContainer, tooltip);
            }
        });
        googleAnalyticsHelper.setUserProperties();
        // No member (a language picked on the landing restarts here): back to the start, which opens the landing.
        if (AppUserPreferenceHelper.getCurrentUid(this).isEmpty()) {
            rootCoordinator.handleNoLogin(this);
            return;
        }
        handleDeepLink(getIntent());
        // The link the splash kept (the home tab's YuuHomeDeeplinkUseCase reads and clears it):
        // opened once, the member fetched by then.
        String keptLink = AppUserPreferenceHelper.getDeepLinkUrl(this);
        AppUserPreferenceHelper.setDeepLinkUrl(this, "");
        deepLinkHelper.handleLink(keptLink);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        handleDeepLink(intent);
    }

    /** Back from the background: the bell checks the inbox again and the listener is told. */
    @Override
    protected void onStart() {
        super.onStart();
        if (inBackground) {
            inBackground = false;
            homepageNotificationBellIconViewModel.appBackgroundToForeground();
            if (backgroundForegroundListener != null) backgroundForegroundListener.backgroundToForeground();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (!isChangingConfigurations()) {
            inBackground = true;
            if (backgroundForegroundListener != null) backgroundForegroundListener.foregroundToBackground();
        }
    }

    public void setBackgroundForegroundListener(com.lormemex.anfield.utils.BackgroundForegroundListener listener) {
        this.backgroundForegroundListener = listener;
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        mMainActivityViewModel.onPostResume();
    }

    @Override
    protected void onDestroy() {
        AndroidApp.setMainActivity(null);
        super.onDestroy();
    }

    /** The link the app was opened with goes to the root coordinator's deep-link subject. */
    public void handleDeepLink(Intent intent) {
        if (intent != null && intent.getData() != null) {
            AndroidApp.get().getAnalyticParams().setUtmParams(intent.getData());
            rootCoordinator.getDeepLink().onNext(intent.getData().toString());
            // The deep-link helper opens the screen the link names (nothing read the subject).
            deepLinkHelper.handleLink(intent.getData().toString());
        }
    }

    /** Back pops the top screen; on MainFragment itself it leaves the app. */
    @Override
    public void onBackPressed() {
        if (fragmentHelper != null && fragmentHelper.getStackSize() > 1) {
            fragmentHelper.popFragment();
        } else {
            finish();
        }
    }

    /** Tells the user what went wrong, in the words the API error mapping gives. */
    public void handleError(Throwable e) {
        Toast.makeText(this, ApiErrorMessageExtensionKt.getErrorMessageStringResId(e), Toast.LENGTH_LONG).show();
    }

    /** The form the bottom sheets call, with the view their message belongs to. */
    public void handleError(Throwable e, View snackbarInView) {
        handleError(e);
    }

    /** The form the hidden-offer page calls: the message in an alert, whose OK runs the caller's next step. */
    public void handleError(Throwable e, com.lormemex.anfield.fragment.AlertFragmentConfirmListener onConfirm) {
        dialogHelper.showAlertDialog(getString(ApiErrorMessageExtensionKt.getErrorMessageStringResId(e)), onConfirm);
    }

    @Override
    public void onFragmentChange() {
        updateToolbar();
    }

    /** MainFragment (the tabs) has no toolbar of its own; a pushed screen shows the toolbar with its back icon. */
    public void updateToolbar() {
        hideToolbar(fragmentHelper.getCurrentFragment() instanceof MainFragment);
        updateToolbarBackIcon();
    }

    public void updateToolbarBackIcon() {
        toolbarBackIcon.setVisibility(fragmentHelper.getStackSize() > 1 ? View.VISIBLE : View.GONE);
    }

    public void hideToolbar(boolean hide) {
        toolbar.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    public void setToolbarTitle(@StringRes int title) {
        toolbarTitle.setText(title);
    }

    public void setToolbarTitle(String title) {
        toolbarTitle.setText(title);
    }

    public void setToolbarTitleVisible(int visibility) {
        toolbarTitle.setVisibility(visibility);
    }

    public void setToolbarRightCornerImage(String imageUrl) {
        Glide.with(this).load(imageUrl).into(toolbarRightCornerImage);
    }

    public void setToolbarRightCornerImageVisible(int visibility) {
        toolbarRightCornerImage.setVisibility(visibility);
    }

    /** True while the tabs are on top with the home tab selected. */
    public boolean isHomeFragment() {
        Fragment fragment = fragmentHelper.getCurrentFragment();
        return fragment instanceof MainFragment && ((MainFragment) fragment).currentTabIndex() == 0;
    }

    public HomeActivityPresenter getPresenter() {
        return presenter;
    }

    public RootCoordinator getRootCoordinator() {
        return rootCoordinator;
    }

    public LoadFragmentHelper getFragmentHelper() {
        return fragmentHelper;
    }

    public DialogHelper getDialogHelper() {
        return dialogHelper;
    }

    public DeepLinkHelper getDeepLinkHelper() {
        return deepLinkHelper;
    }

    public GoogleAnalyticsHelper getGoogleAnalyticsHelper() {
        return googleAnalyticsHelper;
    }

    public Toolbar getToolbar() {
        return toolbar;
    }

    public View getToolbarBackIcon() {
        return toolbarBackIcon;
    }

    public View getToolbarSkip() {
        return toolbarSkip;
    }

    public View getToolbarFAQ() {
        return faqIcon;
    }

    /**
     * After a dialog over the screen closes, the lists of the screen on top rebind their visible
     * rows, so their impressions count again.
     */
    public void rebindFragmentAdapterViewHolder() {
        Fragment fragment = fragmentHelper.getCurrentFragment();
        if (fragment == null || fragment.getView() == null) return;
        for (View child : com.lormemex.anfield.extension.KotlinExtensionKt.getAllChildViews(fragment.getView())) {
            if (child instanceof androidx.recyclerview.widget.RecyclerView) {
                com.lormemex.anfield.extension.KotlinExtensionKt.impressionAdapterReBindViewHolder((androidx.recyclerview.widget.RecyclerView) child);
            }
        }
    }
}

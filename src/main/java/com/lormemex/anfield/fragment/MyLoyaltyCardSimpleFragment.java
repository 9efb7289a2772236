/*
 * Screen that shows the member's loyalty card as a QR code with the card number, plus a marketing
 * image, a back action and a login or next button. In onCreate it takes helpers from a
 * LandingActivity host, runs dependency injection, reads and resets the splash flag, and gets the
 * activity-scoped LandingViewModel. onViewCreated then reads the card ID from preferences, draws
 * the QR code and starts loading the marketing image. When opened from the splash, the button logs
 * in with the stored token and fetches the profile before opening MainActivity; otherwise it asks
 * the view model to log in. All subscriptions share one CompositeDisposable, which is cleared when
 * the view is destroyed.
 */
package com.lormemex.anfield.fragment;

import com.lormemex.anfield.coordinators.RootCoordinator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.lormemex.anfield.R;
import com.lormemex.anfield.activity.LandingActivity;
import com.lormemex.anfield.activity.MainActivity;
import com.loginradius.androidsdk.response.userprofile.LoginRadiusUltimateUserProfile;
import io.reactivex.ObservableSource;
import android.widget.ImageView;
import android.widget.TextView;
import com.lormemex.anfield.databinding.FragmentMyLoyaltyCardSimpleBinding;
import com.lormemex.anfield.dependencies.DependencyRegistry;
import com.lormemex.anfield.model.AppConfigurationItem;
import com.lormemex.anfield.presenter.MyLoyaltyCardPresenter;
import com.lormemex.anfield.utils.AppUserPreferenceHelper;
import com.lormemex.anfield.utils.ApplicationCache;
import com.lormemex.anfield.utils.BarcodeHelper;
import com.lormemex.anfield.utils.DialogHelper;
import com.lormemex.anfield.utils.GoogleAnalyticsHelper;
import com.lormemex.anfield.utils.LoadFragmentHelper;
import com.lormemex.anfield.utils.NetworkHelper;
import com.lormemex.anfield.viewmodel.LandingViewModel;
import com.squareup.picasso.Picasso;
import io.reactivex.observers.DisposableObserver;

import org.jetbrains.annotations.NotNull;

public class MyLoyaltyCardSimpleFragment extends BaseFragment {
    // The members this screen took from its base in the other version (MyLoyaltyCardBaseFragment):
    // the card id, the presenter, the coordinator, the host's helpers, the QR code and the marketing image.
    public String loyaltyCardId = "";
    /**
     * Source of the getAppConfiguration, login and fetchProfile calls below. It is set through
     * configureWith or setDependencies.
     */
    public MyLoyaltyCardPresenter configRepository;
    /**
     * Used here only to open MainActivity after a successful login.
     */
    public RootCoordinator cardRenderer;
    public androidx.fragment.app.FragmentActivity activity;
    public LoadFragmentHelper fragmentHelper;
    public DialogHelper dialogHelper;
    public GoogleAnalyticsHelper googleAnalyticsHelper;
    /**
     * Collects the marketing-image and login subscriptions so onDestroyView can end them together.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public void configureWith(MyLoyaltyCardPresenter configRepository, RootCoordinator cardRenderer) {
        setDependencies(configRepository, cardRenderer);
    }

    public void showQrCode(ImageView qrCode, TextView loyaltyCardIdTv) {
        // The bitmap is square: the qrcode_width dimension, truncated to whole pixels, serves as
        // both width and height. An empty ID still goes to the QR generator, but the text view is
        // filled only when the ID is non-empty.
        int size = (int) getResources().getDimension(R.dimen.qrcode_width);
        qrCode.setImageBitmap(BarcodeHelper.getQRCodeBitmap(loyaltyCardId, size, size));
        if (!TextUtils.isEmpty(loyaltyCardId)) {
            loyaltyCardIdTv.setText(loyaltyCardId);
        }
    }

    public void loadMarketingImage(ImageView imageView) {
        // Only a non-empty image URL is loaded. Errors are printed and leave the image view as it
        // is.
        disposables.add(configRepository.getAppConfiguration()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe((AppConfigurationItem item) -> {
                    if (!TextUtils.isEmpty(item.getMarketingMessageImageUrl())) {
                        Picasso.get().load(item.getMarketingMessageImageUrl()).into(imageView);
                    }
                }, Throwable::printStackTrace));
    }

    public final String tag = getClass().getSimpleName();
    public FragmentMyLoyaltyCardSimpleBinding binding;
    public LandingActivity landingActivity;

    /**
     * Set in onCreate when the splash asked for this page. It hides the back button, relabels the
     * button and routes it to loginAndOpenMain.
     */
    public boolean fromSplash = false;
    public LandingViewModel viewModel4;

    public void initFields() {
        activity = getActivity();
        // Helpers are taken only from a LandingActivity host; with any other host this method
        // leaves them unset.
        if (activity instanceof LandingActivity) {
            landingActivity = (LandingActivity) activity;
            dialogHelper = landingActivity.getDialogHelper();
            fragmentHelper = landingActivity.getFragmentHelper();
            googleAnalyticsHelper = landingActivity.getGoogleAnalyticsHelper();
        }
        DependencyRegistry.shared.inject(this);
    }

    public void bindClickListeners() {
        binding.myLoyaltyAccountBack.setOnClickListener(this::onSkipClick);
        binding.btnMyLoyaltyAccountLogin.setOnClickListener(this::onNextClick);
    }

    public void setupViews() {
        if (fromSplash) {
            binding.myLoyaltyAccountBack.setVisibility(View.GONE);
            binding.btnMyLoyaltyAccountLogin
                    .setText(getString(R.string.yuu_id_next_button_in_splash_screen));
        }
        // The card ID must be read before showQrCode, which encodes this field.
        loyaltyCardId = AppUserPreferenceHelper.getLoyaltyCardId(getContext());
        showQrCode(binding.qrCodeLayout.imgMyLoyaltyAccountQrcode, binding.qrCodeLayout.tvMyLoyaltyAccountLoyaltyId);
    }

    public void updateVisibility() {
        loadMarketingImage(binding.ivMarket);
    }

    public void setDependencies(MyLoyaltyCardPresenter configRepository,
                                RootCoordinator cardRenderer) {
        this.configRepository = configRepository;
        this.cardRenderer = cardRenderer;
    }

    private void onSkipClick(View view) {
        fragmentHelper.popFragment();
    }

    private void onNextClick(View view) {
        if (fromSplash) {
            loginAndOpenMain();
        } else {
            refreshUserState();
        }
    }

    public final void refreshUserState() {
        viewModel4.loginAction();
    }

    public final ObservableSource<LoginRadiusUltimateUserProfile> fetchProfile(String authToken,
                                                                Boolean aBoolean) throws Exception {
        // Called from the flatMap in loginAndOpenMain. Both parameters are ignored, and the
        // profile is fetched for the current uid stored in preferences.
        return this.configRepository.fetchProfile(AppUserPreferenceHelper.getCurrentUid(getContext()));
    }

    public final void loginAndOpenMain() {
        String token = AppUserPreferenceHelper.getAccessToken(getContext());
        // Needs a non-empty stored token and a connection. Otherwise no login is tried, and the
        // landing screen becomes the root fragment.
        if (!TextUtils.isEmpty(token) && NetworkHelper.isConnected(getContext())) {
            dialogHelper.showLoadingFragment();
            // The login result feeds fetchProfile. Network work runs on io and callbacks on the
            // main thread, where the loading dialog is dismissed in both outcomes.
            disposables.add(this.configRepository.login(token)
                    .flatMap(aBoolean -> fetchProfile(token, aBoolean))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<LoginRadiusUltimateUserProfile>() {
                        @Override
                        public void onNext(@NotNull LoginRadiusUltimateUserProfile profile) {
                            dialogHelper.dismissLoadingFragment();
                            // getActivity is cast to LandingActivity here, so the host must still
                            // be one when the profile arrives.
                            cardRenderer
                                    .goToActivity((LandingActivity) getActivity(), MainActivity.class,
                                            true);
                        }

                        @Override
                        public void onError(@NotNull Throwable t) {
                            dialogHelper.dismissLoadingFragment();
                            // A failure in either the login or the profile fetch sends the user to
                            // the landing screen as a new root.
                            fragmentHelper
                                    .pushRootFragment(LandingFragment.newInstance());
                        }

                        @Override
                        public void onComplete() {
                        }
                    }));
        } else {
            fragmentHelper.pushRootFragment(LandingFragment.newInstance());
        }
    }

    public void hideLandingToolbar() {
        if (landingActivity != null) {
            landingActivity.hideToolbar(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding =
                androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_my_loyalty_card_simple,
                        container, false);

        // The toolbar is hidden only when the host is a LandingActivity.
        hideLandingToolbar();
        // Listeners are bound as soon as the binding exists. setupViews may later hide the back
        // button.
        bindClickListeners();

        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();

        // googleAnalyticsHelper is set in initFields only for a LandingActivity host, so this line
        // relies on that host.
        googleAnalyticsHelper.signUpEventFactory.c0().d();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // What the other version's base ran here.
        setupViews();
        // Runs after setupViews and needs configRepository to be set by this point.
        updateVisibility();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposes the image and login subscriptions so their callbacks don't act on a destroyed
        // view.
        disposables.clear();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The other version's base ran initFields here.
        initFields();

        // The splash flag is read once and reset, so a later creation of this screen behaves as a
        // normal page.
        if (ApplicationCache.getInstance().isShowingYuuIdPageInSplashing()) {
            fromSplash = true;
            ApplicationCache.getInstance().setShowingYuuIdPageInSplashing(false);
        }
        // Scoped to the activity, so fragments in the same activity get the same LandingViewModel.
        viewModel4 = new ViewModelProvider(requireActivity()).get(LandingViewModel.class);
    }
}
